/*
 * Serves two roles chosen by kind. Kind 0 handles MainActivity's toolbar icon: with a HomeFragment
 * last in the fragment manager it opens the drawer if it is closed, otherwise it runs the
 * activity's back handling. Any other kind checks PartyEventsDetailsFragment's registration form
 * in two passes, first required fields and spinner choices, then name length, email pattern and
 * phone digits. Each pass marks every failing field. Only when both pass does it resolve the state
 * and constituency ids and call submitRegistration; parse or lookup errors end in a toast asking
 * for proper details.
 */
package unnamed;

import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import com.lorretro.prajashanthiparty.MainActivity;
import com.lorretro.prajashanthiparty.R;
import com.lorretro.prajashanthiparty.fragment.HomeFragment;
import com.lorretro.prajashanthiparty.fragment.PartyEventsDetailsFragment;
import com.lorretro.prajashanthiparty.model.ConstituencyByStateData;

import java.util.List;

/**
 * Kind 0: the toolbar's menu-or-back icon of MainActivity. Any other kind: the register button of
 * PartyEventsDetailsFragment, checked like the membership form.
 */
public final class RegisterClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public RegisterClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                MainActivity activity = (MainActivity) target;
                // As funSetToolbarImages decides: with Home on top the icon is the menu, which
                // opens the drawer; elsewhere it is the back arrow.
                List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
                // The last entry of getFragments() is taken as the screen on top; an empty list
                // would make the index -1 and throw.
                if (fragments.get(fragments.size() - 1) instanceof HomeFragment) {
                    // The check keeps an already open drawer from being opened again.
                    if (!MainActivity.drawerLayout.isDrawerVisible(MainActivity.navigationView)) {
                        MainActivity.drawerLayout.openDrawer(GravityCompat.START);
                    }
                } else {
                    activity.handleBackPressed();
                }
                break;

            default:
                PartyEventsDetailsFragment fragment = (PartyEventsDetailsFragment) target;
                // If any form view reference is null, the click does nothing.
                if (fragment.nameEditText == null || fragment.emailEditText == null
                        || fragment.phoneEditText == null
                        || fragment.stateSpinner == null || fragment.constituencySpinner == null
                        || fragment.maleRadioButton == null || fragment.femaleRadioButton == null) {
                    return;
                }
                // Position 0 of each spinner is the hint entry, so 0 counts as no choice.
                if (FieldValidator.isEmpty(fragment.nameEditText) || FieldValidator.isEmpty(fragment.emailEditText) || FieldValidator.isEmpty(fragment.phoneEditText) || fragment.stateSpinner.getSelectedItemPosition() == 0 || fragment.constituencySpinner.getSelectedItemPosition() == 0) {
                    // At most one spinner toast shows, and the state message takes precedence over
                    // the constituency one.
                    if (fragment.stateSpinner.getSelectedItemPosition() == 0) {
                        ToastUtils.showToast(fragment.constant.context, R.string.select_state_and_constituency, fragment.constant.context, Toast.LENGTH_LONG);
                    } else if (fragment.constituencySpinner.getSelectedItemPosition() == 0) {
                        ToastUtils.showToast(fragment.constant.context, R.string.select_constituency, fragment.constant.context, Toast.LENGTH_LONG);
                    }
                    // Each empty text field gets its own error before the return, so the user sees
                    // them all at once rather than one per click.
                    if (FieldValidator.isEmpty(fragment.phoneEditText)) {
                        FieldErrorHelper.setError(fragment.constant.context, R.string.enter_phone_number, fragment.phoneEditText);
                    }
                    if (FieldValidator.isEmpty(fragment.emailEditText)) {
                        FieldErrorHelper.setError(fragment.constant.context, R.string.enter_email, fragment.emailEditText);
                    }
                    if (FieldValidator.isEmpty(fragment.nameEditText)) {
                        FieldErrorHelper.setError(fragment.constant.context, R.string.enter_name, fragment.nameEditText);
                    }
                    // Nothing is submitted until every required field is filled and both spinners
                    // have a real choice.
                    return;
                }
                // Any exception below, such as a non-numeric id in Integer.parseInt, is caught and
                // answered with the please-enter-proper-details toast.
                try {
                    String name = fragment.nameEditText.getText().toString();
                    String email = fragment.emailEditText.getText().toString();
                    // Plus signs and spaces are removed, so "+1 234 567 8901" becomes
                    // "12345678901", 11 digits, which passes the later length and digit checks.
                    String phone = fragment.phoneEditText.getText().toString().replace("+", "").replace(" ", "");
                    // constituencyNames is indexed by spinner position, so its order must match
                    // the spinner's entries, hint included.
                    String constituencyName = fragment.constituencyNames.get(fragment.constituencySpinner.getSelectedItemPosition());
                    // Anything other than the female button being checked, including neither
                    // button, is sent as Male.
                    String gender = fragment.femaleRadioButton.isChecked() ? "Female" : "Male";
                    // Matched by name, ignoring case; no match leaves both ids 0.
                    int stateId = 0, constituencyId = 0;
                    for (ConstituencyByStateData data : fragment.constant.constituencyByStateDataList) {
                        if (data.getName().equalsIgnoreCase(constituencyName)) {
                            // Both ids arrive as strings; a non-numeric one throws
                            // NumberFormatException, which the catch below handles.
                            constituencyId = Integer.parseInt(data.getId());
                            stateId = Integer.parseInt(data.getStateId());
                            break;
                        }
                    }
                    // Second pass: the trimmed name needs at least 3 characters ("Al" fails, "Ali"
                    // passes), the email must match Android's EMAIL_ADDRESS pattern, and the phone
                    // must be 10 or more digits only.
                    if (name.trim().length() <= 2 || !Patterns.EMAIL_ADDRESS.matcher(email).matches() || phone.length() < 10 || !phone.matches("[0-9]+")) {
                        if (phone.length() < 10 || !phone.matches("[0-9]+")) {
                            fragment.phoneEditText.setError(fragment.constant.context.getResources().getString(R.string.enter_valid_phone_number));
                        }
                        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                            fragment.emailEditText.setError(fragment.constant.context.getResources().getString(R.string.enter_valid_email));
                        }
                        if (name.trim().length() <= 2) {
                            fragment.nameEditText.setError(fragment.constant.context.getResources().getString(R.string.enter_proper_name));
                        }
                        return;
                    }
                    // The user id and event id are parsed from strings here; the state and
                    // constituency ids stay 0 if no constituency name matched.
                    fragment.submitRegistration(fragment.constant.context, Integer.parseInt(fragment.constant.userData.getId()), name, email, phone, constituencyId, gender, stateId, Integer.parseInt(fragment.eventId));
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showToast(fragment.constant.context, R.string.please_enter_proper_details, fragment.constant.context, Toast.LENGTH_LONG);
                }
        }
    }
}
