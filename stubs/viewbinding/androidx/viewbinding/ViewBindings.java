// Stand-in for androidx.viewbinding.ViewBindings (AndroidX view binding runtime), which no registry
// here serves: only the member that the app's binding classes call.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

/**
 * Unlike AndroidX, whose constructor is private, this stub can be instantiated.
 */
public class ViewBindings {

    /** The first view with the given id among rootView's descendants (rootView itself excluded). */
    @Nullable
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return (T) view;
            }
        }
        return null;
    }
}
