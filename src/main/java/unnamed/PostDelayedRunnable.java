package unnamed;

import androidx.core.view.GravityCompat;

import com.lorretro.prajashanthiparty.MainActivity;

/**
 * Posted by MainActivity.postDelayedAction(); kind 1 runs after the drawer's fragment commits,
 * closes the drawer and brings the toolbar and the web view up to the new top fragment.
 */
public final class PostDelayedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public PostDelayedRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Only kind 1 acts; other kinds do nothing.
        switch (kind) {
            case 1:
                MainActivity activity = (MainActivity) target;
                // drawerLayout is static, so the activity instance is needed only for the toolbar
                // and visibility steps.
                MainActivity.drawerLayout.closeDrawer(GravityCompat.START);
                activity.funSetToolbarImages();
                activity.setFragmentAndWebViewVisibility();
                break;
        }
    }
}
