/*
 * Serves two roles, depending on what value holds. As an easing interpolator it treats value as an
 * easing name string, and as a shared-elements-ready listener it treats value as a platform
 * listener and passes it to ActivityCompat.e.a. Each role casts on use, so a value of the other
 * type throws ClassCastException.
 */
package unnamed;

import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.core.app.ActivityCompat;
import androidx.core.app.SharedElementCallback;

public final class InterpolatorListener implements Interpolator, SharedElementCallback.OnSharedElementsReadyListener {
    public final Object value;

    public InterpolatorListener(Object value) {
        this.value = value;
    }

    @Override
    public final float getInterpolation(float input) {
        // The easing is looked up by name on every call rather than cached.
        return (float) Easing.getInterpolator((String) this.value).get(input);
    }

    @Override
    public final void onSharedElementsReady() {
        android.app.SharedElementCallback.OnSharedElementsReadyListener listener = (android.app.SharedElementCallback.OnSharedElementsReadyListener) this.value;
        int compatState = ActivityCompat.i.b;
        ActivityCompat.e.a(listener);
    }
}
