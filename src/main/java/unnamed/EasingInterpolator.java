/*
 * Adapts a ConstraintLayout Easing curve into an Android Interpolator, narrowing the curve's
 * double output to float.
 */
package unnamed;

import android.view.animation.Interpolator;

import androidx.constraintlayout.core.motion.utils.Easing;

public final class EasingInterpolator implements Interpolator {

    public final Easing easing;

    public EasingInterpolator(Easing easing) {
        this.easing = easing;
    }

    @Override
    public final float getInterpolation(float input) {
        return (float) easing.get(input);
    }

}
