/*
 * On kind 0, starts the CountDownTimer it holds; other kinds do nothing.
 */
package unnamed;

import android.os.CountDownTimer;

/**
 * Starts the countdown it holds (kind 0).
 */
public final class StartTimerRunnable implements Runnable {
    public final int kind;
    public final CountDownTimer timer;

    public StartTimerRunnable(CountDownTimer timer, int kind) {
        this.kind = kind;
        this.timer = timer;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // start() runs the countdown from its full duration each time it is called.
                timer.start();
                break;
        }
    }
}
