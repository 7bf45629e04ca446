package unnamed;

import android.view.View;

import com.lorretro.prajashanthiparty.MainActivity;
import com.lorretro.prajashanthiparty.OTPActivity;
import com.lorretro.prajashanthiparty.fragment.JoinAsVolunteerFragment;

/**
 * Kind 0 is the drawer's Join as volunteer item on MainActivity; kind 1 is OTPActivity's resend
 * link, which does nothing until the countdown has finished.
 */
public final class OptionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public OptionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kinds other than 0 and 1 ignore the click.
        switch (kind) {
            case 0:
                NavigationClickListener.openDrawerScreen((MainActivity) target, new JoinAsVolunteerFragment());
                break;
            case 1:
                OTPActivity otpActivity = (OTPActivity) target;
                // A tap before the countdown ends is dropped; TimerFinishedRunnable sets
                // timerFinished.
                if (otpActivity.timerFinished) {
                    otpActivity.resendOTP();
                }
                break;
        }
    }
}
