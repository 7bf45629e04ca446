package unnamed;

import android.view.View;

import com.lorretro.prajashanthiparty.OTPActivity;
import com.lorretro.prajashanthiparty.R;

/**
 * End of the countdown on the UI thread (kind 3): shows 00:00 and lets the user resend.
 */
public final class TimerFinishedRunnable implements Runnable {
    public final int kind;
    public final OTPActivity activity;

    public TimerFinishedRunnable(OTPActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Only kind 3 acts; other kinds do nothing.
        switch (kind) {
            case 3:
                activity.timerTextView.setText(R.string._00_00);
                // This flag is what lets OptionClickListener's kind 1 call resendOTP. Until it is
                // set, resend taps are ignored.
                activity.timerFinished = true;
                activity.resendLayout.setVisibility(View.VISIBLE);
                break;
        }
    }
}
