package unnamed;

import android.content.Context;
import android.widget.EditText;

public final class FieldErrorHelper {

    /**
     * Shows the string resource as the field's error.
     */
    public static void setError(Context context, int messageResId, EditText editText) {
        // The message is looked up in the given context's resources on each call.
        editText.setError(context.getResources().getString(messageResId));
    }
}
