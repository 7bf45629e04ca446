/*
 * Handles two kinds of click chosen by the id: opening a contact screen in the main activity, and
 * checking and sending the widows registration form. The contact branch clears other fragments,
 * adds a contact fragment only when one is not already attached, and then calls postDelayedAction.
 * The form branch passes through three gates in order: every view must be present, no field may be
 * blank and both spinners must be past their first row, and then the trimmed text must meet format
 * rules. Only input that clears all three gates reaches submitRegistration.
 */
package unnamed;

import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.lorretro.prajashanthiparty.MainActivity;
import com.lorretro.prajashanthiparty.R;
import com.lorretro.prajashanthiparty.fragment.ContactUsFragment;
import com.lorretro.prajashanthiparty.fragment.HomeFragment;
import com.lorretro.prajashanthiparty.fragment.RegistrationWidowsFragment;
import com.lorretro.prajashanthiparty.model.ConstituencyByStateData;

import java.util.Iterator;

/**
 * The id picks the behaviour. 0 treats target as MainActivity and shows the contact screen. Any
 * other id treats it as RegistrationWidowsFragment, then validates and submits the form. If the
 * target type does not match the id, the cast throws.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int id;
    /**
     * Held as Object so one class can serve both callers. It is cast on each click rather than at
     * construction, so a type mismatch only surfaces when the view is pressed.
     */
    public final Object target;

    public ActionClickListener(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Starts true and is cleared when a ContactUsFragment is already attached, so repeated
        // clicks do not stack duplicate contact screens.
        boolean addContactUs = true;
        switch (this.id) {
            case 0:
                MainActivity activity = (MainActivity) this.target;
                // HomeFragment is always kept. Any other fragment, except an existing
                // ContactUsFragment, is removed, with one committed transaction per fragment.
                for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                    if (!(fragment instanceof HomeFragment)) {
                        if (fragment instanceof ContactUsFragment) {
                            addContactUs = false;
                        } else {
                            activity.getSupportFragmentManager().beginTransaction().remove(fragment).commit();
                        }
                    }
                }
                if (addContactUs) {
                    activity.addFragment(new ContactUsFragment());
                }
                // Runs after the contact step whether or not a new fragment was added.
                activity.postDelayedAction();
                return;
            default:
                RegistrationWidowsFragment registrationWidowsFragment = (RegistrationWidowsFragment) this.target;
                // If any of these ten views is still null, the click does nothing: no toast, no
                // field error and no submission.
                if (registrationWidowsFragment.firstNameEditText != null && registrationWidowsFragment.lastNameEditText != null && registrationWidowsFragment.emailAddressEditText != null && registrationWidowsFragment.phoneNumberEditText != null && registrationWidowsFragment.ageEditText != null && registrationWidowsFragment.husbandFullNameEditText != null && registrationWidowsFragment.villageEditText != null && registrationWidowsFragment.pinCodeEditText != null && registrationWidowsFragment.stateSpinner != null && registrationWidowsFragment.constituencySpinner != null) {
                    // Position 0 of each spinner counts as no choice, so a spinner left on its
                    // first row fails this gate the same way a blank field does.
                    if (FieldValidator.isEmpty(registrationWidowsFragment.firstNameEditText) || FieldValidator.isEmpty(registrationWidowsFragment.lastNameEditText) || FieldValidator.isEmpty(registrationWidowsFragment.emailAddressEditText) || FieldValidator.isEmpty(registrationWidowsFragment.phoneNumberEditText) || FieldValidator.isEmpty(registrationWidowsFragment.ageEditText) || FieldValidator.isEmpty(registrationWidowsFragment.husbandFullNameEditText) || FieldValidator.isEmpty(registrationWidowsFragment.villageEditText) || FieldValidator.isEmpty(registrationWidowsFragment.pinCodeEditText) || registrationWidowsFragment.stateSpinner.getSelectedItemPosition() == 0 || registrationWidowsFragment.constituencySpinner.getSelectedItemPosition() == 0) {
                        // At most one spinner toast is shown. The state message wins, and the
                        // constituency message appears only once a state is already picked.
                        if (registrationWidowsFragment.stateSpinner.getSelectedItemPosition() == 0) {
                            ToastUtils.showToast(registrationWidowsFragment.constant.context, R.string.select_state_and_constituency, registrationWidowsFragment.constant.context, Toast.LENGTH_LONG);
                        } else if (registrationWidowsFragment.constituencySpinner.getSelectedItemPosition() == 0) {
                            ToastUtils.showToast(registrationWidowsFragment.constant.context, R.string.select_constituency, registrationWidowsFragment.constant.context, Toast.LENGTH_LONG);
                        }
                        // Every blank field is flagged in the same pass, working from pin code up
                        // to first name, so the user sees all missing fields at once rather than
                        // one per tap.
                        if (FieldValidator.isEmpty(registrationWidowsFragment.pinCodeEditText)) {
                            FieldErrorHelper.setError(registrationWidowsFragment.constant.context, R.string.enter_pin_code, registrationWidowsFragment.pinCodeEditText);
                        }
                        if (FieldValidator.isEmpty(registrationWidowsFragment.villageEditText)) {
                            FieldErrorHelper.setError(registrationWidowsFragment.constant.context, R.string.enter_village_name, registrationWidowsFragment.villageEditText);
                        }
                        if (FieldValidator.isEmpty(registrationWidowsFragment.phoneNumberEditText)) {
                            FieldErrorHelper.setError(registrationWidowsFragment.constant.context, R.string.enter_phone_number, registrationWidowsFragment.phoneNumberEditText);
                        }
                        if (FieldValidator.isEmpty(registrationWidowsFragment.emailAddressEditText)) {
                            FieldErrorHelper.setError(registrationWidowsFragment.constant.context, R.string.enter_email, registrationWidowsFragment.emailAddressEditText);
                        }
                        if (FieldValidator.isEmpty(registrationWidowsFragment.husbandFullNameEditText)) {
                            FieldErrorHelper.setError(registrationWidowsFragment.constant.context, R.string.enter_name, registrationWidowsFragment.husbandFullNameEditText);
                        }
                        if (FieldValidator.isEmpty(registrationWidowsFragment.ageEditText)) {
                            FieldErrorHelper.setError(registrationWidowsFragment.constant.context, R.string.enter_age, registrationWidowsFragment.ageEditText);
                        }
                        if (FieldValidator.isEmpty(registrationWidowsFragment.lastNameEditText)) {
                            FieldErrorHelper.setError(registrationWidowsFragment.constant.context, R.string.enter_last_name, registrationWidowsFragment.lastNameEditText);
                        }
                        if (FieldValidator.isEmpty(registrationWidowsFragment.firstNameEditText)) {
                            FieldErrorHelper.setError(registrationWidowsFragment.constant.context, R.string.enter_first_name, registrationWidowsFragment.firstNameEditText);
                            return;
                        }
                        return;
                    }
                    // Any exception from here on, such as a number parse failure or a spinner
                    // position past the end of constituencyNames, is caught and turned into the
                    // generic details toast.
                    try {
                        String firstName = registrationWidowsFragment.firstNameEditText.getText().toString();
                        String lastName = registrationWidowsFragment.lastNameEditText.getText().toString();
                        String email = registrationWidowsFragment.emailAddressEditText.getText().toString();
                        String rawPhoneNumber = registrationWidowsFragment.phoneNumberEditText.getText().toString();
                        // Plus signs and spaces are stripped. For example "+91 98765 43210"
                        // becomes "919876543210", twelve digits, which passes the later length and
                        // digit checks.
                        String phoneWithoutPlus = rawPhoneNumber.replace("+", "");
                        String phoneNumber = phoneWithoutPlus.replace(" ", "");
                        String age = registrationWidowsFragment.ageEditText.getText().toString();
                        String husbandFullName = registrationWidowsFragment.husbandFullNameEditText.getText().toString();
                        String village = registrationWidowsFragment.villageEditText.getText().toString();
                        String rawPinCode = registrationWidowsFragment.pinCodeEditText.getText().toString();
                        // Only spaces are removed from the pin code, so "123 456" becomes "123456"
                        // and passes the six-digit check.
                        String pinCode = rawPinCode.replace(" ", "");
                        // The name is fetched by the same position as the selected spinner row, so
                        // constituencyNames needs the same order as the spinner's rows.
                        String constituencyName = registrationWidowsFragment.constituencyNames.get(registrationWidowsFragment.constituencySpinner.getSelectedItemPosition());
                        Iterator<ConstituencyByStateData> iterator = registrationWidowsFragment.constant.constituencyByStateDataList.iterator();
                        // Both ids stay 0 when no entry's name matches, and submission still goes
                        // ahead with those zeros.
                        int stateId = 0;
                        int constituencyId = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            ConstituencyByStateData data = iterator.next();
                            // The match ignores case and stops at the first hit, so duplicate
                            // names resolve to the earliest entry in the list.
                            if (data.getName().equalsIgnoreCase(constituencyName)) {
                                // Ids are held as strings. A non-numeric id throws
                                // NumberFormatException, which the outer catch reports as a toast.
                                constituencyId = Integer.parseInt(data.getId());
                                stateId = Integer.parseInt(data.getStateId());
                                break;
                            }
                        }
                        // The format rules are: first name at least 3 trimmed characters, last
                        // name at least 2, an email matching Android's pattern, a phone number of
                        // at least 10 characters all digits, an age of 1 to 3 digits, a pin code
                        // of exactly 6 digits, a husband's name of at least 6 trimmed characters
                        // and a village name of at least 2. For example, an age of "105" passes
                        // but "1050" or "" fails.
                        if (firstName.trim().length() <= 2 || lastName.trim().length() <= 1 || !Patterns.EMAIL_ADDRESS.matcher(email).matches() || phoneNumber.length() < 10 || !phoneNumber.matches("[0-9]+") || age.trim().length() >= 4 || !age.matches("[0-9]+") || pinCode.trim().length() != 6 || !pinCode.matches("[0-9]+") || husbandFullName.trim().length() <= 5 || village.trim().length() <= 1) {
                            if (pinCode.trim().length() != 6 || !pinCode.matches("[0-9]+")) {
                                // Unlike the blank-field errors, these messages are read directly
                                // from the context's resources. As in that pass, every failing
                                // field is flagged before returning.
                                registrationWidowsFragment.pinCodeEditText.setError(registrationWidowsFragment.constant.context.getResources().getString(R.string.enter_valid_pin_code));
                            }
                            if (village.trim().length() <= 1) {
                                registrationWidowsFragment.villageEditText.setError(registrationWidowsFragment.constant.context.getResources().getString(R.string.enter_proper_village_name));
                            }
                            if (phoneNumber.length() < 10 || !phoneNumber.matches("[0-9]+")) {
                                registrationWidowsFragment.phoneNumberEditText.setError(registrationWidowsFragment.constant.context.getResources().getString(R.string.enter_valid_phone_number));
                            }
                            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                                registrationWidowsFragment.emailAddressEditText.setError(registrationWidowsFragment.constant.context.getResources().getString(R.string.enter_valid_email));
                            }
                            if (husbandFullName.trim().length() <= 5) {
                                registrationWidowsFragment.husbandFullNameEditText.setError(registrationWidowsFragment.constant.context.getResources().getString(R.string.enter_proper_name));
                            }
                            if (age.trim().length() >= 4 || !age.matches("[0-9]+")) {
                                registrationWidowsFragment.ageEditText.setError(registrationWidowsFragment.constant.context.getResources().getString(R.string.enter_valid_age));
                            }
                            if (lastName.trim().length() <= 1) {
                                registrationWidowsFragment.lastNameEditText.setError(registrationWidowsFragment.constant.context.getResources().getString(R.string.enter_proper_last_name));
                            }
                            if (firstName.trim().length() <= 2) {
                                registrationWidowsFragment.firstNameEditText.setError(registrationWidowsFragment.constant.context.getResources().getString(R.string.enter_proper_first_name));
                                return;
                            }
                            return;
                        }
                        // The user id comes from the stored user data, and age is parsed again as
                        // an int; either parse can throw into the catch below. Phone and pin code
                        // are sent in their stripped forms, along with the looked-up ids.
                        registrationWidowsFragment.submitRegistration(registrationWidowsFragment.constant.context, Integer.parseInt(registrationWidowsFragment.constant.userData.getId()), firstName, lastName, Integer.parseInt(age), husbandFullName, email, phoneNumber, stateId, constituencyId, village, pinCode);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showToast(registrationWidowsFragment.constant.context, R.string.please_enter_proper_details, registrationWidowsFragment.constant.context, Toast.LENGTH_LONG);
                    }
                }
                return;
        }
    }
}
