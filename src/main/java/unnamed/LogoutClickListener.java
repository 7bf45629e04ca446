package unnamed;

import android.content.Intent;
import android.view.View;

import com.lorretro.prajashanthiparty.MainActivity;
import com.lorretro.prajashanthiparty.SignUpOrLogInActivity;
import com.lorretro.prajashanthiparty.model.UserData;

/**
 * The drawer's Logout item; kind 1 is MainActivity. The stored profile stays in the preferences,
 * but without the login flag the next start asks for the number again.
 */
public final class LogoutClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public LogoutClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kinds other than 1 do nothing.
        switch (kind) {
            case 1:
                MainActivity activity = (MainActivity) target;
                // SignUpOrLogInActivity checks this flag at start.
                activity.sharedPreferenceApplication.setIsUserDataAvailableAndLogInDone(activity, false);
                // A blank UserData replaces the one in memory, so no screen reads the old profile
                // afterwards.
                activity.constant.userData = new UserData();
                activity.startActivity(new Intent(activity, SignUpOrLogInActivity.class));
                // finish() keeps the signed-in screens off the back stack.
                activity.finish();
                break;
        }
    }
}
