package unnamed;

import com.lorretro.prajashanthiparty.OTPActivity;

import java.util.Locale;

/**
 * One countdown tick on the UI thread: shows the time left as mm:ss, e.g. "00:29".
 */
public final class TimerTickRunnable implements Runnable {
    public final OTPActivity activity;
    public final long millisUntilFinished;

    public TimerTickRunnable(OTPActivity activity, long millisUntilFinished) {
        this.activity = activity;
        this.millisUntilFinished = millisUntilFinished;
    }

    @Override
    public final void run() {
        // Integer division drops the partial second, so 29,999 ms shows as 00:29.
        long seconds = millisUntilFinished / 1000;
        // Locale.US keeps ASCII digits whatever the device locale is.
        activity.timerTextView.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
    }
}
