// Stand-in for androidx.viewbinding.ViewBinding (AndroidX view binding runtime), which no registry
// here serves: only the member that the app's binding classes call.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A class generated for a layout, holding its root view. */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
