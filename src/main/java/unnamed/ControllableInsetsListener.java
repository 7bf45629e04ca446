/*
 * Adapts the platform controllable-insets callback to the compat listener. Each platform call is
 * passed on with the type mask unchanged, but only when it comes from the controller held in
 * holder.b. The compat listener gets holder.a in place of the platform controller.
 */
package unnamed;

import android.view.WindowInsetsController;

import androidx.core.view.WindowInsetsControllerCompat;

public final class ControllableInsetsListener implements
        WindowInsetsController.OnControllableInsetsChangedListener {
    public final WindowInsetsControllerCompat.d holder;
    public final WindowInsetsControllerCompat.OnControllableInsetsChangedListener listener;

    public ControllableInsetsListener(WindowInsetsControllerCompat.d holder,
                                      WindowInsetsControllerCompat.OnControllableInsetsChangedListener listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public void onControllableInsetsChanged(WindowInsetsController controller,
                                            int typeMask) {
        // This is a reference comparison, so callbacks from any other controller are dropped.
        if (holder.b == controller) {
            listener.onControllableInsetsChanged(holder.a, typeMask);
        }
    }
}
