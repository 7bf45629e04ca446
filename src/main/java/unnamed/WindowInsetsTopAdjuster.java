/*
 * Insets listener that asks the AppCompat delegate for a new top inset and, when that value
 * differs from the current one, rebuilds the insets with it.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsTopAdjuster implements OnApplyWindowInsetsListener {

    public final AppCompatDelegateImpl delegate;

    public WindowInsetsTopAdjuster(AppCompatDelegateImpl delegate) {
        this.delegate = delegate;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int top = insets.getSystemWindowInsetTop();
        int newTop = delegate.z(insets);

        // Left, right and bottom insets are kept as they are; when the delegate returns the same
        // top, the original insets pass through unchanged.
        if (top != newTop) {
            insets = insets.replaceSystemWindowInsets(
                    // Left, New Top, Right, Bottom
                    insets.getSystemWindowInsetLeft(),
                    newTop,
                    insets.getSystemWindowInsetRight(),
                    insets.getSystemWindowInsetBottom()
            );
        }

        // The possibly adjusted insets are then passed to the view's default insets handling.
        return ViewCompat.onApplyWindowInsets(view, insets);
    }
}
