package unnamed;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.lorretro.prajashanthiparty.MainActivity;
import com.lorretro.prajashanthiparty.OTPActivity;
import com.lorretro.prajashanthiparty.R;
import com.lorretro.prajashanthiparty.fragment.HomeFragment;

/**
 * Kind 0 is the drawer's Home item on MainActivity; kind 1 is OTPActivity's validate button.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public NavigationClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // A null screen removes everything but Home.
                openDrawerScreen((MainActivity) target, null);
                break;
            case 1:
                OTPActivity otpActivity = (OTPActivity) target;
                // The four single-digit fields are joined in order. A blank field makes the code
                // shorter than four and fails the check.
                String code = otpActivity.otpEditText1.getText().toString() + otpActivity.otpEditText2.getText().toString()
                        + otpActivity.otpEditText3.getText().toString() + otpActivity.otpEditText4.getText().toString();
                // Exactly four ASCII digits. For example, 0427 passes and parses to 427, so the
                // int does not keep leading zeros.
                if (!code.matches("[0-9]{4}")) {
                    ToastUtils.showToast(otpActivity.constant.context, R.string.please_enter_the_4_digit_code, otpActivity.constant.context, Toast.LENGTH_LONG);
                    return;
                }
                otpActivity.verifyOTP(Integer.parseInt(code));
                break;
        }
    }

    /**
     * Opens a drawer screen as ActionClickListener kind 0 opens Contact us: removes every fragment
     * but Home and one of screen's class, adds screen when none was kept, then refreshes the
     * toolbar after the commits. A null screen leaves Home alone on top.
     */
    public static void openDrawerScreen(MainActivity activity, Fragment screen) {
        boolean addScreen = screen != null;
        // commit() only schedules the removal, so the list being walked does not change during the
        // loop.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (!(fragment instanceof HomeFragment)) {
                // The match is on the exact class, so a subclass of the screen's class is removed.
                if (screen != null && fragment.getClass() == screen.getClass()) {
                    addScreen = false;
                } else {
                    activity.getSupportFragmentManager().beginTransaction().remove(fragment).commit();
                }
            }
        }
        if (addScreen) {
            activity.addFragment(screen);
        }
        activity.postDelayedAction();
    }
}
