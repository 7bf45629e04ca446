/*
 * Once the activity's context is available, takes the activity-result registry's saved state out
 * of the saved-state registry and restores the registry from it, so launches still waiting for
 * results survive recreation.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

public final class ActivityContextListener implements OnContextAvailableListener {
    public final ComponentActivity activity;

    public ActivityContextListener(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Bundle bundle =
                activity.getSavedStateRegistry()
                        .consumeRestoredStateForKey("android:support:activity-result");
        // Consuming removes the key, so a later call gets null; null also means nothing was saved,
        // as on a first launch.
        if (bundle != null) {
            activity.mActivityResultRegistry.onRestoreInstanceState(bundle);
        }
    }
}
