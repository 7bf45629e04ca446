/*
 * One click listener shared by three screens: the int type chooses the action and the target is
 * cast to match. Type 0 opens the navigation drawer for MainActivity, 1 validates and submits the
 * HomeFragment membership form, and any other value loads the next page of party agenda items. The
 * target must be of the class its type expects, or the cast throws ClassCastException. The form is
 * checked in two passes, first for blank fields and unselected spinners and then for format rules,
 * and submitMembership is called only when both passes succeed.
 */
package unnamed;

import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import androidx.core.view.GravityCompat;

import com.lorretro.prajashanthiparty.MainActivity;
import com.lorretro.prajashanthiparty.R;
import com.lorretro.prajashanthiparty.fragment.HomeFragment;
import com.lorretro.prajashanthiparty.fragment.PartyAgendaFragment;
import com.lorretro.prajashanthiparty.model.ConstituencyByStateData;

import java.util.Iterator;
import java.util.Objects;

public final class MultiActionClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick; only 0 and 1 have their own branches, and every other value
     * takes the agenda branch.
     */
    public final int type;
    /**
     * Cast in onClick to MainActivity, HomeFragment or PartyAgendaFragment, depending on type.
     */
    public final Object target;

    public MultiActionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                MainActivity mainActivity = (MainActivity) target;
                // Only checks the cast target; the drawer and the navigation view are read from
                // static fields of MainActivity, not from this instance.
                Objects.requireNonNull(mainActivity);
                // Opening is skipped while the drawer is already visible, so further taps have no
                // effect.
                if (!MainActivity.drawerLayout.isDrawerVisible(MainActivity.navigationView)) {
                    MainActivity.drawerLayout.openDrawer(GravityCompat.START);
                }
                break;

            case 1:
                HomeFragment homeFragment = (HomeFragment) target;
                // If any form widget is still null, the click does nothing.
                if (homeFragment.nameEditText != null &&
                        homeFragment.emailEditText != null &&
                        homeFragment.phoneEditText != null &&
                        homeFragment.cityEditText != null &&
                        homeFragment.stateSpinner != null &&
                        homeFragment.interestSpinner != null &&
                        homeFragment.constituencySpinner != null &&
                        homeFragment.maleRadioButton != null &&
                        homeFragment.femaleRadioButton != null) {
                    // Position 0 of each spinner counts as no selection.
                    if (FieldValidator.isEmpty(homeFragment.nameEditText) ||
                            FieldValidator.isEmpty(homeFragment.emailEditText) ||
                            FieldValidator.isEmpty(homeFragment.phoneEditText) ||
                            FieldValidator.isEmpty(homeFragment.cityEditText) ||
                            homeFragment.stateSpinner.getSelectedItemPosition() == 0 ||
                            homeFragment.constituencySpinner.getSelectedItemPosition() == 0 ||
                            homeFragment.interestSpinner.getSelectedItemPosition() == 0) {
                        // At most one toast is shown, in the priority state, constituency,
                        // interest; while the state is unset, the other two spinner messages are
                        // suppressed.
                        if (homeFragment.stateSpinner.getSelectedItemPosition() == 0) {
                            ToastUtils.showToast(homeFragment.constant.context, R.string.select_state_and_constituency, homeFragment.constant.context, Toast.LENGTH_LONG);
                        } else if (homeFragment.constituencySpinner.getSelectedItemPosition() == 0) {
                            ToastUtils.showToast(homeFragment.constant.context, R.string.select_constituency, homeFragment.constant.context, Toast.LENGTH_LONG);
                        } else if (homeFragment.interestSpinner.getSelectedItemPosition() == 0) {
                            ToastUtils.showToast(homeFragment.constant.context, R.string.select_your_interest, homeFragment.constant.context, Toast.LENGTH_LONG);
                        }
                        // Independently of the toast, each blank text field gets its own inline
                        // error.
                        if (FieldValidator.isEmpty(homeFragment.cityEditText)) {
                            FieldErrorHelper.setError(homeFragment.constant.context, R.string.enter_city_name, homeFragment.cityEditText);
                        }
                        if (FieldValidator.isEmpty(homeFragment.phoneEditText)) {
                            FieldErrorHelper.setError(homeFragment.constant.context, R.string.enter_phone_number, homeFragment.phoneEditText);
                        }
                        if (FieldValidator.isEmpty(homeFragment.emailEditText)) {
                            FieldErrorHelper.setError(homeFragment.constant.context, R.string.enter_email, homeFragment.emailEditText);
                        }
                        if (FieldValidator.isEmpty(homeFragment.nameEditText)) {
                            FieldErrorHelper.setError(homeFragment.constant.context, R.string.enter_name, homeFragment.nameEditText);
                        }
                    } else {
                        try {
                            String name = homeFragment.nameEditText.getText().toString();
                            String email = homeFragment.emailEditText.getText().toString();
                            String rawPhone = homeFragment.phoneEditText.getText().toString();
                            // Plus signs and spaces are removed, so "+12 345 678 901" becomes
                            // "12345678901", which has 11 digits and passes the length rule.
                            String phoneWithoutPlus = rawPhone.replace("+", "");
                            String phone = phoneWithoutPlus.replace(" ", "");
                            String city = homeFragment.cityEditText.getText().toString();
                            // The interest array is indexed by spinner position, so the array must
                            // follow the spinner's order, including the placeholder at index 0.
                            String interest = homeFragment.constant.context.getResources().getStringArray(R.array.interested_array)[homeFragment.interestSpinner.getSelectedItemPosition()];
                            // constituencyNames is indexed by spinner position in the same way.
                            String constituencyName = homeFragment.constituencyNames.get(homeFragment.constituencySpinner.getSelectedItemPosition());
                            // Both ids stay 0 when no list entry matches the selected name.
                            int constituencyId = 0;
                            String gender = "Male";
                            // Male is the default and only a checked female button changes it, so
                            // if neither button is checked, Male is still sent.
                            if (homeFragment.femaleRadioButton.isChecked()) {
                                gender = "Female";
                            }
                            Iterator<ConstituencyByStateData> it = homeFragment.constant.constituencyByStateDataList.iterator();
                            int stateId = 0;
                            // Linear search by name, ignoring case; the first match supplies both
                            // the constituency id and its state id. Both ids are parsed from
                            // strings, so a non-numeric id throws into the catch below.
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                ConstituencyByStateData next = it.next();
                                if (next.getName().equalsIgnoreCase(constituencyName)) {
                                    constituencyId = Integer.parseInt(next.getId());
                                    stateId = Integer.parseInt(next.getStateId());
                                    break;
                                }
                            }
                            // Format rules: the trimmed name and city need at least 3 characters,
                            // the email must match the platform email pattern, and the phone must
                            // be all digits and at least 10 long. For example, the name "Al" fails
                            // and "Ali" passes.
                            if (name.trim().length() <= 2 || !Patterns.EMAIL_ADDRESS.matcher(email).matches() || phone.length() < 10 || !phone.matches("[0-9]+") || city.trim().length() <= 2) {
                                // Each failing rule sets its own error before the method returns,
                                // so all problems show at once; both returns, inside and after the
                                // name check, end the click.
                                if (city.trim().length() <= 2) {
                                    homeFragment.cityEditText.setError(homeFragment.constant.context.getResources().getString(R.string.enter_proper_city_name));
                                }
                                if (phone.length() < 10 || !phone.matches("[0-9]+")) {
                                    homeFragment.phoneEditText.setError(homeFragment.constant.context.getResources().getString(R.string.enter_valid_phone_number));
                                }
                                if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                                    homeFragment.emailEditText.setError(homeFragment.constant.context.getResources().getString(R.string.enter_valid_email));
                                }
                                if (name.trim().length() <= 2) {
                                    homeFragment.nameEditText.setError(homeFragment.constant.context.getResources().getString(R.string.enter_proper_name));
                                    return;
                                }
                                return;
                            }
                            // The user id is parsed to int from the stored user data; stateId and
                            // constituencyId come from the search above.
                            homeFragment.submitMembership(homeFragment.constant.context, Integer.parseInt(homeFragment.constant.userData.getId()), name, phone, stateId, city, interest, constituencyId, gender, email);
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.showToast(homeFragment.constant.context, R.string.please_enter_proper_details, homeFragment.constant.context, Toast.LENGTH_LONG);
                            return;
                        }
                    }
                }
                break;

            default:
                PartyAgendaFragment partyAgendaFragment = (PartyAgendaFragment) target;
                // The page counter is advanced before loading, so each tap requests the next page.
                partyAgendaFragment.constant.pageNumberForGetPartyAgendaPage++;
                partyAgendaFragment.loadPartyAgenda(partyAgendaFragment.constant.context);
        }
    }
}
