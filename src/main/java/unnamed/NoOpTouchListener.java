/*
 * Touch listener that lets every event fall through to the view's own touch handling.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class NoOpTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Never consumes the touch event
        return false;
    }
}
