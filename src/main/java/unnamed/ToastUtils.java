package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class ToastUtils {

    /**
     * Shows the string resource, read through resourceContext, as a toast on context.
     */
    public static void showToast(Context context, int messageResId, Context resourceContext, int duration) {
        // The text comes from resourceContext, which need not be the context that shows the toast.
        Toast.makeText(context, resourceContext.getResources().getString(messageResId), duration).show();
    }
}
