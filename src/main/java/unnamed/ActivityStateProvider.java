package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.savedstate.SavedStateRegistry;

import java.util.Objects;

/**
 * A provider that saves the state of an Activity's result registry to a {@link Bundle} as a
 * part of an AndroidX SavedState implementation.
 */
public final class ActivityStateProvider implements SavedStateRegistry.SavedStateProvider {

    /**
     * The Activity.
     */
    public final ComponentActivity activity;

    /**
     * Instantiates a provider from an Activity.
     *
     * @param activity The Activity.
     */
    public ActivityStateProvider(ComponentActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public Bundle saveState() {
        // A null activity fails here before the registry is touched. Each call returns a fresh
        // bundle that holds only what the result registry writes into it.
        Objects.requireNonNull(activity);
        Bundle state = new Bundle();
        activity.mActivityResultRegistry.onSaveInstanceState(state);
        return state;
    }

}
