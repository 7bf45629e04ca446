/*
 * Dispatches on kind. Kind 0 casts the target to MainActivity and opens a new EditProfileFragment
 * through openDrawerScreen. Kind 1 casts it to OTPActivity and calls OTPActivity.navigateBack.
 * Other kinds do nothing.
 */
package unnamed;

import android.view.View;

import com.lorretro.prajashanthiparty.MainActivity;
import com.lorretro.prajashanthiparty.OTPActivity;
import com.lorretro.prajashanthiparty.fragment.EditProfileFragment;

/**
 * Kind 0 is the drawer's profile header on MainActivity (opens Edit profile); kind 1 is
 * OTPActivity's back button.
 */
public final class ProfileClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ProfileClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The target's type must match the kind, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                NavigationClickListener.openDrawerScreen((MainActivity) target, new EditProfileFragment());
                break;
            case 1:
                OTPActivity.navigateBack((OTPActivity) target);
                break;
        }
    }
}
