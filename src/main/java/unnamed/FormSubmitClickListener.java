/*
 * Handles a submit click for a user form, or for mode 0 opens the donation screen. Each form
 * branch follows the same path. It returns quietly if a needed view is null. Otherwise it flags
 * blank fields and unset spinners, then reads and normalizes the text, maps the chosen
 * constituency name to numeric ids through the shared constant.constituencyByStateDataList, and
 * checks format rules. Only when every rule passes does it call the fragment's send method;
 * otherwise each failing field gets an error, and parse or lookup failures end in a generic toast.
 */
package unnamed;

import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.lorretro.prajashanthiparty.MainActivity;
import com.lorretro.prajashanthiparty.R;
import com.lorretro.prajashanthiparty.fragment.DonationFragment;
import com.lorretro.prajashanthiparty.fragment.EditProfileFragment;
import com.lorretro.prajashanthiparty.fragment.HomeFragment;
import com.lorretro.prajashanthiparty.fragment.JoinAsVolunteerFragment;
import com.lorretro.prajashanthiparty.fragment.RegistrationUnemployedFragment;
import com.lorretro.prajashanthiparty.model.ConstituencyByStateData;

/**
 * Handles the submit click for four forms, picked by mode. Target must be the type that mode
 * expects, or the cast throws ClassCastException.
 */
public final class FormSubmitClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. It is fixed at construction, so one listener instance serves
     * one form.
     */
    public final int mode;
    /**
     * The activity or fragment that the chosen branch casts to and takes its views, lists and
     * shared constant data from.
     */
    public final Object target;

    public FormSubmitClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {

        // Mode 0 expects a MainActivity, mode 1 an EditProfileFragment, mode 3 a
        // JoinAsVolunteerFragment, and any other value a RegistrationUnemployedFragment.
        switch (mode) {
            case 0:
                // Mode 0 ignores the clicked view and works only through the activity's fragment
                // manager.
                MainActivity activity = (MainActivity) target;
                // Stays true unless a DonationFragment is found, so a new one is added only when
                // none is present.
                boolean isDonationFragmentNotContains = true;
                for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                    if (fragment instanceof HomeFragment) {
                        // the home fragment is kept
                    } else {
                        if (fragment instanceof DonationFragment) {
                            isDonationFragmentNotContains = false;
                        } else {
                            // Every fragment that is neither a HomeFragment nor a DonationFragment
                            // is removed, each through its own committed transaction.
                            activity.getSupportFragmentManager().beginTransaction().remove(fragment).commit();
                        }
                    }
                }
                // Example: with Home and Profile shown, Profile is removed and a new
                // DonationFragment is added. With Home and Donation shown, nothing is added.
                if (isDonationFragmentNotContains) {
                    activity.addFragment(new DonationFragment());
                }
                // Runs whether or not a fragment was added.
                activity.postDelayedAction();
                break;
            case 1: //edit
                EditProfileFragment editProfileFragment = (EditProfileFragment) target;
                // A null view means the fragment's views are not set up, so the click is ignored
                // with no message.
                if (editProfileFragment.firstNameEditText == null
                        || editProfileFragment.lastNameEditText == null
                        || editProfileFragment.emailAddressEditText == null
                        || editProfileFragment.phoneNumberEditText == null
                        || editProfileFragment.ageEditText == null
                        || editProfileFragment.stateSpinner == null || editProfileFragment.constituencySpinner == null
                        || editProfileFragment.maleRadioButton == null || editProfileFragment.femaleRadioButton == null) {
                    return;
                }
                // Blank-field stage. Position 0 of either spinner counts as no selection, and any
                // blank text field or unset spinner stops here before any parsing.
                if (FieldValidator.isEmpty(editProfileFragment.firstNameEditText) || FieldValidator.isEmpty(editProfileFragment.lastNameEditText) || FieldValidator.isEmpty(editProfileFragment.emailAddressEditText) || FieldValidator.isEmpty(editProfileFragment.phoneNumberEditText) || FieldValidator.isEmpty(editProfileFragment.ageEditText) || editProfileFragment.stateSpinner.getSelectedItemPosition() == 0 || editProfileFragment.constituencySpinner.getSelectedItemPosition() == 0) {
                    // At most one toast is shown, and the state message wins: with neither spinner
                    // set, the user sees only the state-and-constituency prompt.
                    if (editProfileFragment.stateSpinner.getSelectedItemPosition() == 0) {
                        ToastUtils.showToast(editProfileFragment.constant.context, R.string.select_state_and_constituency, editProfileFragment.constant.context, Toast.LENGTH_LONG);
                    } else if (editProfileFragment.constituencySpinner.getSelectedItemPosition() == 0) {
                        ToastUtils.showToast(editProfileFragment.constant.context, R.string.select_constituency, editProfileFragment.constant.context, Toast.LENGTH_LONG);
                    }
                    // Each blank field gets its own required-field error, separate from the toast,
                    // so one click can flag several fields.
                    if (FieldValidator.isEmpty(editProfileFragment.phoneNumberEditText)) {
                        FieldErrorHelper.setError(editProfileFragment.constant.context, R.string.enter_phone_number, editProfileFragment.phoneNumberEditText);
                    }
                    if (FieldValidator.isEmpty(editProfileFragment.emailAddressEditText)) {
                        FieldErrorHelper.setError(editProfileFragment.constant.context, R.string.enter_email, editProfileFragment.emailAddressEditText);
                    }
                    if (FieldValidator.isEmpty(editProfileFragment.ageEditText)) {
                        FieldErrorHelper.setError(editProfileFragment.constant.context, R.string.enter_age, editProfileFragment.ageEditText);
                    }
                    if (FieldValidator.isEmpty(editProfileFragment.lastNameEditText)) {
                        FieldErrorHelper.setError(editProfileFragment.constant.context, R.string.enter_last_name, editProfileFragment.lastNameEditText);
                    }
                    if (FieldValidator.isEmpty(editProfileFragment.firstNameEditText)) {
                        FieldErrorHelper.setError(editProfileFragment.constant.context, R.string.enter_first_name, editProfileFragment.firstNameEditText);
                    }
                } else {
                    // Reached only when every field has text and both spinners are set. A failed
                    // number parse or an out-of-range list index below lands in the catch at the
                    // end.
                    try {
                        String firstNameEntered = editProfileFragment.firstNameEditText.getText().toString();
                        String lastNameEntered = editProfileFragment.lastNameEditText.getText().toString();
                        String emailEntered = editProfileFragment.emailAddressEditText.getText().toString();
                        // Plus signs and spaces are stripped before the digit checks. Example: +98
                        // 765 43210 becomes 9876543210, which is 10 digits and passes. A hyphen is
                        // kept and then fails the digits-only test.
                        String phoneEntered = editProfileFragment.phoneNumberEditText.getText().toString().replace("+", "").replace(" ", "");
                        String ageEntered = editProfileFragment.ageEditText.getText().toString();
                        // The spinner position is used directly as an index into constituencyList,
                        // so that list must line up with the spinner's items, position 0 included.
                        String constituencyNameEntered = editProfileFragment.constituencyList.get(editProfileFragment.constituencySpinner.getSelectedItemPosition());
                        // Male unless the female button is checked; the male button's state is not
                        // read here.
                        String genderEntered = "";
                        if (editProfileFragment.femaleRadioButton.isChecked()) {
                            genderEntered = "Female";
                        } else {
                            genderEntered = "Male";
                        }
                        //look up constituency id and state id of selected constituency
                        int stateIdEntered = 0, constituencyIdEntered = 0;
                        // The name match ignores case and the first match wins. If no entry
                        // matches, both ids stay 0 and are sent as 0.
                        for (ConstituencyByStateData constituencyByStateData : editProfileFragment.constant.constituencyByStateDataList) {
                            if (constituencyByStateData.getName().equalsIgnoreCase(constituencyNameEntered)) {
                                // Integer.parseInt throws NumberFormatException on a non-numeric
                                // id, which the catch turns into the generic toast.
                                constituencyIdEntered = Integer.parseInt(constituencyByStateData.getId());
                                stateIdEntered = Integer.parseInt(constituencyByStateData.getStateId());
                                break;
                            }
                        }
                        // Rules: trimmed first name over 2 characters, trimmed last name over 1,
                        // an email matching the platform EMAIL_ADDRESS pattern, exactly 10 phone
                        // digits, and an age of digits only under 4 characters. Example: 45
                        // passes, 1000 fails on length, and "4 5" fails because the untrimmed text
                        // must be all digits.
                        if (firstNameEntered.trim().length() > 2 && lastNameEntered.trim().length() > 1 && Patterns.EMAIL_ADDRESS.matcher(emailEntered).matches() && phoneEntered.length() == 10 && phoneEntered.matches("[0-9]+") && ageEntered.trim().length() < 4 && ageEntered.matches("[0-9]+")) {
                            // The user id from constant.userData is parsed here. The phone goes
                            // out with 91 in front, so 9876543210 is sent as 919876543210. Age
                            // parsing is safe from overflow because the age is at most three
                            // digits.
                            editProfileFragment.sendUpdateProfile(editProfileFragment.constant.context, Integer.parseInt(editProfileFragment.constant.userData.getId()), firstNameEntered, lastNameEntered, stateIdEntered, constituencyIdEntered, Integer.parseInt(ageEntered), genderEntered, emailEntered, "91" + phoneEntered);
                        } else {
                            // Every rule is checked again one by one, so each failing field shows
                            // its own format error, not only the first one found.
                            if (phoneEntered.length() != 10 || !phoneEntered.matches("[0-9]+")) {
                                editProfileFragment.phoneNumberEditText.setError(editProfileFragment.constant.context.getResources().getString(R.string.enter_valid_phone_number));
                            }
                            if (!Patterns.EMAIL_ADDRESS.matcher(emailEntered).matches()) {
                                editProfileFragment.emailAddressEditText.setError(editProfileFragment.constant.context.getResources().getString(R.string.enter_valid_email));
                            }
                            // Fails for 4 or more trimmed characters or for any non-digit, spaces
                            // included.
                            if (ageEntered.trim().length() >= 4 || !ageEntered.matches("[0-9]+")) {
                                editProfileFragment.ageEditText.setError(editProfileFragment.constant.context.getResources().getString(R.string.enter_valid_age));
                            }
                            if (lastNameEntered.trim().length() <= 1) {
                                editProfileFragment.lastNameEditText.setError(editProfileFragment.constant.context.getResources().getString(R.string.enter_proper_last_name));
                            }
                            if (firstNameEntered.trim().length() <= 2) {
                                editProfileFragment.firstNameEditText.setError(editProfileFragment.constant.context.getResources().getString(R.string.enter_proper_first_name));
                            }
                        }
                    } catch (Exception e) {
                        // No field error is set on this path; the user sees only the generic
                        // details toast.
                        e.printStackTrace();
                        ToastUtils.showToast(editProfileFragment.constant.context, R.string.please_enter_proper_details, editProfileFragment.constant.context, Toast.LENGTH_LONG);
                    }
                }
                break;
            case 3: //volunteer
                JoinAsVolunteerFragment volunteerFragment = (JoinAsVolunteerFragment) target;
                // As the membership form: a null view means the form is not ready.
                if (volunteerFragment.nameEditText == null
                        || volunteerFragment.emailEditText == null
                        || volunteerFragment.phoneEditText == null
                        || volunteerFragment.stateSpinner == null || volunteerFragment.constituencySpinner == null
                        || volunteerFragment.maleRadioButton == null || volunteerFragment.femaleRadioButton == null) {
                    return;
                }
                // Unlike the profile form there is no age field, and only name, email and phone
                // are checked for blank text.
                if (FieldValidator.isEmpty(volunteerFragment.nameEditText) || FieldValidator.isEmpty(volunteerFragment.emailEditText) || FieldValidator.isEmpty(volunteerFragment.phoneEditText) || volunteerFragment.stateSpinner.getSelectedItemPosition() == 0 || volunteerFragment.constituencySpinner.getSelectedItemPosition() == 0) {
                    // The toast priority is the same as in the profile form: state before
                    // constituency.
                    if (volunteerFragment.stateSpinner.getSelectedItemPosition() == 0) {
                        ToastUtils.showToast(volunteerFragment.constant.context, R.string.select_state_and_constituency, volunteerFragment.constant.context, Toast.LENGTH_LONG);
                    } else if (volunteerFragment.constituencySpinner.getSelectedItemPosition() == 0) {
                        ToastUtils.showToast(volunteerFragment.constant.context, R.string.select_constituency, volunteerFragment.constant.context, Toast.LENGTH_LONG);
                    }
                    if (FieldValidator.isEmpty(volunteerFragment.phoneEditText)) {
                        FieldErrorHelper.setError(volunteerFragment.constant.context, R.string.enter_phone_number, volunteerFragment.phoneEditText);
                    }
                    if (FieldValidator.isEmpty(volunteerFragment.emailEditText)) {
                        FieldErrorHelper.setError(volunteerFragment.constant.context, R.string.enter_email, volunteerFragment.emailEditText);
                    }
                    if (FieldValidator.isEmpty(volunteerFragment.nameEditText)) {
                        FieldErrorHelper.setError(volunteerFragment.constant.context, R.string.enter_name, volunteerFragment.nameEditText);
                    }
                } else {
                    try {
                        String nameEntered = volunteerFragment.nameEditText.getText().toString();
                        String emailEntered = volunteerFragment.emailEditText.getText().toString();
                        // Plus signs and spaces are stripped the same way as in the profile form.
                        String phoneEntered = volunteerFragment.phoneEditText.getText().toString().replace("+", "").replace(" ", "");
                        // Indexes constituencyNames, not constituencyList, by the spinner
                        // position.
                        String constituencyNameEntered = volunteerFragment.constituencyNames.get(volunteerFragment.constituencySpinner.getSelectedItemPosition());
                        // Gender follows the profile form's rule: Male unless female is checked.
                        String genderEntered = volunteerFragment.femaleRadioButton.isChecked() ? "Female" : "Male";
                        //look up constituency id and state id of selected constituency
                        int stateIdEntered = 0, constituencyIdEntered = 0;
                        // The same first-match, case-insensitive lookup; both ids stay 0 when
                        // nothing matches.
                        for (ConstituencyByStateData constituencyByStateData : volunteerFragment.constant.constituencyByStateDataList) {
                            if (constituencyByStateData.getName().equalsIgnoreCase(constituencyNameEntered)) {
                                constituencyIdEntered = Integer.parseInt(constituencyByStateData.getId());
                                stateIdEntered = Integer.parseInt(constituencyByStateData.getStateId());
                                break;
                            }
                        }
                        // The membership form's rules: name over 2 trimmed characters, a valid
                        // email pattern, and at least 10 digits.
                        if (nameEntered.trim().length() > 2 && Patterns.EMAIL_ADDRESS.matcher(emailEntered).matches() && phoneEntered.length() >= 10 && phoneEntered.matches("[0-9]+")) {
                            // The phone is passed as stripped, with no prefix. Example: +98 765
                            // 43210 submits 9876543210, while 919876543210 passes the at-least-10
                            // test and is sent unchanged as 12 digits.
                            volunteerFragment.submitVolunteer(volunteerFragment.constant.context, Integer.parseInt(volunteerFragment.constant.userData.getId()), nameEntered, phoneEntered, stateIdEntered, constituencyIdEntered, genderEntered, emailEntered);
                        } else {
                            // The phone error fires for fewer than 10 digits or any non-digit, the
                            // inverse of the rule above.
                            if (phoneEntered.length() < 10 || !phoneEntered.matches("[0-9]+")) {
                                volunteerFragment.phoneEditText.setError(volunteerFragment.constant.context.getResources().getString(R.string.enter_valid_phone_number));
                            }
                            if (!Patterns.EMAIL_ADDRESS.matcher(emailEntered).matches()) {
                                volunteerFragment.emailEditText.setError(volunteerFragment.constant.context.getResources().getString(R.string.enter_valid_email));
                            }
                            if (nameEntered.trim().length() <= 2) {
                                volunteerFragment.nameEditText.setError(volunteerFragment.constant.context.getResources().getString(R.string.enter_proper_name));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showToast(volunteerFragment.constant.context, R.string.please_enter_proper_details, volunteerFragment.constant.context, Toast.LENGTH_LONG);
                    }
                }
                break;
            default: //unemployed
                // Unemployed registration, the branch for any mode other than 0, 1 or 3.
                RegistrationUnemployedFragment registrationUnemployedFragment = (RegistrationUnemployedFragment) target;
                // Beyond the profile form's views, this guard also needs the education, work
                // experience, village and pin code views.
                if (registrationUnemployedFragment.firstNameEditText == null
                        || registrationUnemployedFragment.lastNameEditText == null
                        || registrationUnemployedFragment.emailAddressEditText == null
                        || registrationUnemployedFragment.phoneNumberEditText == null
                        || registrationUnemployedFragment.ageEditText == null
                        || registrationUnemployedFragment.educationEditText == null
                        || registrationUnemployedFragment.totalWorkExperienceEditText == null
                        || registrationUnemployedFragment.villageEditText == null
                        || registrationUnemployedFragment.pinCodeEditText == null
                        || registrationUnemployedFragment.stateSpinner == null || registrationUnemployedFragment.constituencySpinner == null
                        || registrationUnemployedFragment.maleRadioButton == null || registrationUnemployedFragment.femaleRadioButton == null) {
                    return;
                }
                // All nine text fields must be non-blank and both spinners set before any value is
                // read.
                if (FieldValidator.isEmpty(registrationUnemployedFragment.firstNameEditText) || FieldValidator.isEmpty(registrationUnemployedFragment.lastNameEditText) || FieldValidator.isEmpty(registrationUnemployedFragment.emailAddressEditText) || FieldValidator.isEmpty(registrationUnemployedFragment.phoneNumberEditText) || FieldValidator.isEmpty(registrationUnemployedFragment.ageEditText) || FieldValidator.isEmpty(registrationUnemployedFragment.educationEditText) || FieldValidator.isEmpty(registrationUnemployedFragment.totalWorkExperienceEditText) || FieldValidator.isEmpty(registrationUnemployedFragment.villageEditText) || FieldValidator.isEmpty(registrationUnemployedFragment.pinCodeEditText) || registrationUnemployedFragment.stateSpinner.getSelectedItemPosition() == 0 || registrationUnemployedFragment.constituencySpinner.getSelectedItemPosition() == 0) {
                    if (registrationUnemployedFragment.stateSpinner.getSelectedItemPosition() == 0) {
                        ToastUtils.showToast(registrationUnemployedFragment.constant.context, R.string.select_state_and_constituency, registrationUnemployedFragment.constant.context, Toast.LENGTH_LONG);
                    } else if (registrationUnemployedFragment.constituencySpinner.getSelectedItemPosition() == 0) {
                        ToastUtils.showToast(registrationUnemployedFragment.constant.context, R.string.select_constituency, registrationUnemployedFragment.constant.context, Toast.LENGTH_LONG);
                    }
                    // Required-field errors run from pin code back to first name. Each one is
                    // independent of the spinner toast.
                    if (FieldValidator.isEmpty(registrationUnemployedFragment.pinCodeEditText)) {
                        FieldErrorHelper.setError(registrationUnemployedFragment.constant.context, R.string.enter_pin_code, registrationUnemployedFragment.pinCodeEditText);
                    }
                    if (FieldValidator.isEmpty(registrationUnemployedFragment.villageEditText)) {
                        FieldErrorHelper.setError(registrationUnemployedFragment.constant.context, R.string.enter_village_name, registrationUnemployedFragment.villageEditText);
                    }
                    if (FieldValidator.isEmpty(registrationUnemployedFragment.totalWorkExperienceEditText)) {
                        FieldErrorHelper.setError(registrationUnemployedFragment.constant.context, R.string.enter_work_experience, registrationUnemployedFragment.totalWorkExperienceEditText);
                    }
                    if (FieldValidator.isEmpty(registrationUnemployedFragment.educationEditText)) {
                        FieldErrorHelper.setError(registrationUnemployedFragment.constant.context, R.string.enter_education, registrationUnemployedFragment.educationEditText);
                    }
                    if (FieldValidator.isEmpty(registrationUnemployedFragment.phoneNumberEditText)) {
                        FieldErrorHelper.setError(registrationUnemployedFragment.constant.context, R.string.enter_phone_number, registrationUnemployedFragment.phoneNumberEditText);
                    }
                    if (FieldValidator.isEmpty(registrationUnemployedFragment.emailAddressEditText)) {
                        FieldErrorHelper.setError(registrationUnemployedFragment.constant.context, R.string.enter_email, registrationUnemployedFragment.emailAddressEditText);
                    }
                    if (FieldValidator.isEmpty(registrationUnemployedFragment.ageEditText)) {
                        FieldErrorHelper.setError(registrationUnemployedFragment.constant.context, R.string.enter_age, registrationUnemployedFragment.ageEditText);
                    }
                    if (FieldValidator.isEmpty(registrationUnemployedFragment.lastNameEditText)) {
                        FieldErrorHelper.setError(registrationUnemployedFragment.constant.context, R.string.enter_last_name, registrationUnemployedFragment.lastNameEditText);
                    }
                    if (FieldValidator.isEmpty(registrationUnemployedFragment.firstNameEditText)) {
                        FieldErrorHelper.setError(registrationUnemployedFragment.constant.context, R.string.enter_first_name, registrationUnemployedFragment.firstNameEditText);
                    }
                } else {
                    try {
                        String firstNameEntered = registrationUnemployedFragment.firstNameEditText.getText().toString();
                        String lastNameEntered = registrationUnemployedFragment.lastNameEditText.getText().toString();
                        String emailEntered = registrationUnemployedFragment.emailAddressEditText.getText().toString();
                        // Phone stripping is as in the other forms, and as in the volunteer form
                        // no prefix is added later.
                        String phoneEntered = registrationUnemployedFragment.phoneNumberEditText.getText().toString().replace("+", "").replace(" ", "");
                        String ageEntered = registrationUnemployedFragment.ageEditText.getText().toString();
                        String eduEntered = registrationUnemployedFragment.educationEditText.getText().toString();
                        String workingEntered = registrationUnemployedFragment.totalWorkExperienceEditText.getText().toString();
                        String villageEntered = registrationUnemployedFragment.villageEditText.getText().toString();
                        // Only spaces are stripped from the pin code. Example: 123 456 becomes
                        // 123456, six digits, which passes.
                        String pinCodeEntered = registrationUnemployedFragment.pinCodeEditText.getText().toString().replace(" ", "");
                        // As in the volunteer form, the spinner position indexes
                        // constituencyNames.
                        String constituencyNameEntered = registrationUnemployedFragment.constituencyNames.get(registrationUnemployedFragment.constituencySpinner.getSelectedItemPosition());
                        String genderEntered = "";
                        if (registrationUnemployedFragment.femaleRadioButton.isChecked()) {
                            genderEntered = "Female";
                        } else {
                            genderEntered = "Male";
                        }
                        //look up constituency id and state id of selected constituency
                        int stateIdEntered = 0, constituencyIdEntered = 0;
                        // The same name lookup; an unmatched name leaves both ids at 0.
                        for (ConstituencyByStateData constituencyByStateData : registrationUnemployedFragment.constant.constituencyByStateDataList) {
                            if (constituencyByStateData.getName().equalsIgnoreCase(constituencyNameEntered)) {
                                constituencyIdEntered = Integer.parseInt(constituencyByStateData.getId());
                                stateIdEntered = Integer.parseInt(constituencyByStateData.getStateId());
                                break;
                            }
                        }
                        // On top of the profile rules, the phone needs at least 10 digits rather
                        // than exactly 10, the pin code exactly 6 digits, and education, work
                        // experience and village each more than 1 trimmed character. Example:
                        // education BA passes with 2 characters, but A fails.
                        if (firstNameEntered.trim().length() > 2 && lastNameEntered.trim().length() > 1 && Patterns.EMAIL_ADDRESS.matcher(emailEntered).matches() && phoneEntered.length() >= 10 && phoneEntered.matches("[0-9]+") && ageEntered.trim().length() < 4 && ageEntered.matches("[0-9]+") && pinCodeEntered.trim().length() == 6 && pinCodeEntered.matches("[0-9]+") && eduEntered.trim().length() > 1 && workingEntered.trim().length() > 1 && villageEntered.trim().length() > 1) {
                            // Age is parsed here, the phone goes out without a prefix, and the pin
                            // code is passed as the stripped string, not as a number.
                            registrationUnemployedFragment.submitRegistration(registrationUnemployedFragment.constant.context, Integer.parseInt(registrationUnemployedFragment.constant.userData.getId()), firstNameEntered, lastNameEntered, Integer.parseInt(ageEntered), genderEntered, emailEntered, phoneEntered, eduEntered, workingEntered, stateIdEntered, constituencyIdEntered, villageEntered, pinCodeEntered);
                        } else {
                            // Every rule is rechecked, so each failing field is flagged, from pin
                            // code back to first name.
                            if (pinCodeEntered.trim().length() != 6 || !pinCodeEntered.matches("[0-9]+")) {
                                registrationUnemployedFragment.pinCodeEditText.setError(registrationUnemployedFragment.constant.context.getResources().getString(R.string.enter_valid_pin_code));
                            }
                            if (villageEntered.trim().length() <= 1) {
                                registrationUnemployedFragment.villageEditText.setError(registrationUnemployedFragment.constant.context.getResources().getString(R.string.enter_proper_village_name));
                            }
                            if (workingEntered.trim().length() <= 1) {
                                registrationUnemployedFragment.totalWorkExperienceEditText.setError(registrationUnemployedFragment.constant.context.getResources().getString(R.string.enter_proper_work_experience));
                            }
                            if (eduEntered.trim().length() <= 1) {
                                registrationUnemployedFragment.educationEditText.setError(registrationUnemployedFragment.constant.context.getResources().getString(R.string.enter_proper_education));
                            }
                            if (phoneEntered.length() < 10 || !phoneEntered.matches("[0-9]+")) {
                                registrationUnemployedFragment.phoneNumberEditText.setError(registrationUnemployedFragment.constant.context.getResources().getString(R.string.enter_valid_phone_number));
                            }
                            if (!Patterns.EMAIL_ADDRESS.matcher(emailEntered).matches()) {
                                registrationUnemployedFragment.emailAddressEditText.setError(registrationUnemployedFragment.constant.context.getResources().getString(R.string.enter_valid_email));
                            }
                            if (ageEntered.trim().length() >= 4 || !ageEntered.matches("[0-9]+")) {
                                registrationUnemployedFragment.ageEditText.setError(registrationUnemployedFragment.constant.context.getResources().getString(R.string.enter_valid_age));
                            }
                            if (lastNameEntered.trim().length() <= 1) {
                                registrationUnemployedFragment.lastNameEditText.setError(registrationUnemployedFragment.constant.context.getResources().getString(R.string.enter_proper_last_name));
                            }
                            if (firstNameEntered.trim().length() <= 2) {
                                registrationUnemployedFragment.firstNameEditText.setError(registrationUnemployedFragment.constant.context.getResources().getString(R.string.enter_proper_first_name));
                            }
                        }
                    } catch (Exception e) {
                        // Parse or index failures anywhere in the read-and-check stage end here
                        // with the generic details message.
                        e.printStackTrace();
                        ToastUtils.showToast(registrationUnemployedFragment.constant.context, R.string.please_enter_proper_details, registrationUnemployedFragment.constant.context, Toast.LENGTH_LONG);
                    }
                }
        }
    }
}
