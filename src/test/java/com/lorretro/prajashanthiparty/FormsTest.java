/*
 * Drives each form screen as a user would: sign in with a number of its own, reach the form from a
 * Home tile or the drawer, fill fields, tap submit, then compare what SERVER stored and what the
 * screen shows. The helpers find forms through MainActivity's fragment list, pick spinner entries
 * and run the main looper until replies land. Submissions are read back from SERVER filtered by
 * the signed-in user's id, which is why each test signs in with a different number. Most form
 * tests tap once with one field missing or malformed and assert nothing went out, then fix it and
 * check the stored fields and the reset form.
 */
package com.lorretro.prajashanthiparty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretro.prajashanthiparty.api.ApiInterface;
import com.lorretro.prajashanthiparty.fragment.ContactUsFragment;
import com.lorretro.prajashanthiparty.fragment.ContestAsMLAOrMPFragment;
import com.lorretro.prajashanthiparty.fragment.DonationFragment;
import com.lorretro.prajashanthiparty.fragment.EditProfileFragment;
import com.lorretro.prajashanthiparty.fragment.HomeFragment;
import com.lorretro.prajashanthiparty.fragment.JoinAsVolunteerFragment;
import com.lorretro.prajashanthiparty.fragment.PartyEventsDetailsFragment;
import com.lorretro.prajashanthiparty.fragment.PartyEventsFragment;
import com.lorretro.prajashanthiparty.fragment.RegistrationUnemployedFragment;
import com.lorretro.prajashanthiparty.fragment.RegistrationWidowsFragment;
import com.lorretro.prajashanthiparty.model.UserData;
import com.lorretro.prajashanthiparty.template.Constant;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import retrofit2.Retrofit;
import unnamed.ServiceFactory;

/**
 * The forms, filled in as a new user would against the stand-in: what reaches the server, what
 * the user sees, and the checks that keep a bad form from being sent.
 */
public class FormsTest extends AppHarness {

    /**
     * Expected constituency spinner contents for state positions 2 and 3, hint first; they are
     * compared in order against the adapter's items, so the order is part of the expectation.
     */
    static final List<String> TELANGANA = List.of("Constituency", "Secunderabad", "Warangal West", "Karimnagar", "Nizamabad Urban");
    static final List<String> KARNATAKA = List.of("Constituency", "Hebbal", "Chamaraja", "Hubli-Dharwad Central");

    // ---- helpers ----

    static Constant constant() {
        // Read on each call rather than kept in a field, because AppHarness clears
        // Constant.instance before every test and a cached reference would point at an earlier
        // test's state.
        return Constant.getInstance();
    }

    static String str(int id) {
        // Resolves the app's own string resource, so expected toasts and errors follow the app's
        // texts instead of copies written here.
        return app().getString(id);
    }

    /** Signs in and waits until Home has loaded everything, the states and their constituencies too. */
    MainActivity signInReady(String number) {
        // Signing in alone only reaches the main screen; Home's state and constituency requests
        // may still be in flight.
        MainActivity main = signIn(number);
        // Five constituency lists match the five states checkStates expects, and a null progress
        // means no please-wait dialog is open, so no request is outstanding; without this wait the
        // spinners may hold only their hints and choose would fail its position check.
        idleUntil("Home's replies", () -> constant().constituencyListDataHashMap.size() == 5 && constant().progress == null);
        return main;
    }

    static HomeFragment home(MainActivity main) {
        // Home is the first fragment added; tiles and drawer items add theirs after it, so index 0
        // stays Home while another form sits on top.
        return (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
    }

    static <T extends Fragment> T onTop(MainActivity main, Class<T> type) {
        // The 200 ms idle lets the tap's fragment transaction commit; top() then reads the last
        // fragment in the manager's list.
        idleFor(200);
        Fragment top = top(main);
        // The message carries the fragment actually on top, so a wrong navigation names where it
        // went.
        assertTrue("on top: " + top, type.isInstance(top));
        return type.cast(top);
    }

    /** Taps a home tile. */
    static <T extends Fragment> T tile(MainActivity main, int tileId, Class<T> type) {
        // The tile is looked up in Home's own view tree, so this works even while another fragment
        // is shown above Home.
        home(main).rootView.findViewById(tileId).performClick();
        return onTop(main, type);
    }

    /** Taps a drawer item. */
    static <T extends Fragment> T drawerItem(MainActivity main, int itemId, Class<T> type) {
        // openDrawer runs the slide animation to its end and asserts the drawer is open before the
        // item is tapped.
        openDrawer(main);
        MainActivity.drawerView.findViewById(itemId).performClick();
        return onTop(main, type);
    }

    static void back(MainActivity main) {
        // Calls the activity's back handling directly, then idles so the pop has finished before
        // the next tile or drawer tap.
        main.handleBackPressed();
        idleFor(200);
    }

    /** Picks a spinner item; the listener runs on the next layout. */
    static void choose(Spinner spinner, int position) {
        // setSelection alone does not fire the listener here; it runs once layout happens on the
        // main looper.
        spinner.setSelection(position);
        idleFor(50);
        // A second pass runs anything the first pass posted, such as work the selection listener
        // itself posts.
        idleFor(50);
        // Fails if the spinner did not keep the position, for example when the adapter had fewer
        // items than expected.
        assertEquals(position, spinner.getSelectedItemPosition());
    }

    static List<String> items(Spinner spinner) {
        // Position 0 is the hint entry, so the list always starts with it, e.g. "Constituency"
        // when no state is chosen.
        List<String> items = new ArrayList<>();
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            // Items are cast to String; an adapter holding other types would throw
            // ClassCastException here.
            items.add((String) spinner.getAdapter().getItem(i));
        }
        return items;
    }

    /** Chooses Telangana (id 2) and Warangal West (id 6), checking the state's constituencies show. */
    static void chooseWarangalWest(Spinner state, Spinner constituency) {
        // Asserting the constituency list before picking from it makes sure the adapter was
        // refilled for the new state, so position 2 lands in Telangana's list rather than a stale
        // one.
        choose(state, 2);
        assertEquals(TELANGANA, items(constituency));
        choose(constituency, 2);
    }

    static void fill(EditText field, String text) {
        // Sets text directly, with no key events, so only checks made at submit time see it.
        field.setText(text);
    }

    static String error(EditText field) {
        // Null means no error is set on the field; otherwise the text, so callers compare with a
        // resource string or assertNull.
        return field.getError() == null ? null : field.getError().toString();
    }

    /** Clicks and returns the toast the click showed, or null. */
    static String clickForToast(View view) {
        // Clearing the toast record first means a toast left from an earlier tap is not mistaken
        // for this one; toast() then returns null when the click showed none.
        ShadowToast.reset();
        view.performClick();
        return toast();
    }

    /** This user's stored submissions to an endpoint (other test classes share the server). */
    static List<Map<String, String>> sent(String endpoint) {
        // The signed-in user's id; sign-in has happened before any caller, so it is set.
        String user = constant().userData.getId();
        // Only records whose user_id equals this user's are kept; a record without user_id gives
        // equals(null), which is false, so it is dropped.
        return SERVER.submissions(endpoint).stream().filter(s -> user.equals(s.get("user_id"))).collect(Collectors.toList());
    }

    /** No request was started: each one opens the please-wait dialog until its reply. */
    static void assertNothingSent(String endpoint) {
        // Both checks are needed: progress catches a request still on its way, the count catches
        // one already stored.
        assertNull("a request was started", constant().progress);
        assertEquals(0, sent(endpoint).size());
    }

    /** Waits for this user's one submission and the success toast. */
    static Map<String, String> awaitSent(String endpoint, int successMessage) {
        // Waits for the server's record first; the success toast is shown only after the reply
        // reaches the main thread.
        idleUntil(endpoint + " submission", () -> sent(endpoint).size() == 1);
        idleUntil("success toast", () -> str(successMessage).equals(toast()));
        // Lets work still posted after the toast run, so callers' checks on reset fields and
        // spinners see the final state.
        idleFor(100);
        // The wait above stopped at exactly one record, so index 0 is this tap's submission.
        return sent(endpoint).get(0);
    }

    static void assertSent(Map<String, String> sent, String... keysAndValues) {
        // user_id is checked on every call, whatever pairs are passed.
        assertEquals(constant().userData.getId(), sent.get("user_id"));
        // Arguments alternate key, expected value; e.g. ("name", "X") asserts sent.get("name")
        // equals "X", with the key as failure message; an odd count throws
        // ArrayIndexOutOfBoundsException on the last key.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            assertEquals(keysAndValues[i], keysAndValues[i + 1], sent.get(keysAndValues[i]));
        }
    }

    static void assertCleared(EditText... fields) {
        for (EditText field : fields) {
            // An empty string, not null, is what a reset field reports.
            assertEquals("", text(field));
        }
    }

    static String alertMessage() {
        // The latest alert of the whole test, possibly from an earlier tap; null when none was
        // shown.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Reads the message through the shadow, since AlertDialog exposes no getter for it.
        return dialog == null ? null : shadowOf(dialog).getMessage().toString();
    }

    // ---- one test a form ----

    @Test
    public void becomeMemberFromHome() {
        // The phone field gets the same number used to sign in, keeping the submission tied to
        // this user.
        MainActivity main = signInReady("9100000001");
        HomeFragment form = home(main);
        fill(form.nameEditText, "Asha Rao");
        fill(form.emailEditText, "asha@example.com");
        fill(form.phoneEditText, "9100000001");
        fill(form.cityEditText, "Warangal");
        // Interest position 2 is the entry later asserted as "Campaigning".
        choose(form.interestSpinner, 2);
        form.femaleRadioButton.setChecked(true);

        // Every other field is valid, so the only failing check is the missing state and
        // constituency, reported as a toast.
        assertEquals(str(R.string.select_state_and_constituency), clickForToast(form.becomeMemberButton));
        assertNothingSent("new_member");

        // State and constituency are chosen only now, after the refused tap.
        chooseWarangalWest(form.stateSpinner, form.constituencySpinner);
        form.becomeMemberButton.performClick();
        assertSent(awaitSent("new_member", R.string.request_send_successfully), "name", "Asha Rao",
                "email", "asha@example.com", "phone_no", "9100000001", "city", "Warangal", "interested_in", "Campaigning",
                "gender", "Female", "state_id", "2", "constituency_id", "6");
        assertCleared(form.nameEditText, form.emailEditText, form.phoneEditText, form.cityEditText);
        // After success the spinners return to their hints, and the constituency list shrinks to
        // the hint alone, as with no state chosen.
        assertEquals(0, form.stateSpinner.getSelectedItemPosition());
        assertEquals(0, form.interestSpinner.getSelectedItemPosition());
        assertEquals(List.of("Constituency"), items(form.constituencySpinner));
    }

    @Test
    public void joinAsVolunteerFromDrawer() {
        MainActivity main = signInReady("9100000002");
        // Reached from the drawer rather than a Home tile, so the drawer path is exercised too.
        JoinAsVolunteerFragment form = drawerItem(main, R.id.joinAsVolunteerMenuConstraintLayout, JoinAsVolunteerFragment.class);
        fill(form.nameEditText, "Ravi Kumar");
        fill(form.emailEditText, "ravi@example.com");
        // Five digits: filled but too short, so it fails the phone format check rather than the
        // empty check.
        fill(form.phoneEditText, "91000");
        form.maleRadioButton.setChecked(true);
        chooseWarangalWest(form.stateSpinner, form.constituencySpinner);

        form.volunteerButton.performClick();
        // This form reports the phone problem as a field error, not a toast.
        assertEquals(str(R.string.enter_valid_phone_number), error(form.phoneEditText));
        assertNothingSent("join_volunteer");

        // The full ten-digit number is the only change before the second tap.
        fill(form.phoneEditText, "9100000002");
        form.volunteerButton.performClick();
        assertSent(awaitSent("join_volunteer", R.string.request_send_successfully), "name", "Ravi Kumar",
                "email", "ravi@example.com", "phone_no", "9100000002", "gender", "Male", "state_id", "2", "constituency_id", "6");
        assertCleared(form.nameEditText, form.emailEditText, form.phoneEditText);
        assertEquals(0, form.stateSpinner.getSelectedItemPosition());
    }

    /**
     * Covers the path list, row button, details screen, then the registration form on that screen.
     */
    @Test
    public void registerForEventFromItsDetails() {
        MainActivity main = signInReady("9100000003");
        PartyEventsFragment events = tile(main, R.id.partyEventsConstraintLayout, PartyEventsFragment.class);
        // Five events come back from the server for the list.
        idleUntil("the events", () -> constant().partyEventsDataList.size() == 5);
        RecyclerView list = events.rootView.findViewById(R.id.partyEventsRecyclerView);
        // A view holder exists only once the row is bound and laid out, so it is polled rather
        // than read at once.
        idleUntil("event rows", () -> list.findViewHolderForAdapterPosition(1) != null);
        // Row 1 is the second event; its id comes back as event_id "2" in the submission.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.partyEventsViewMoreButton).performClick();
        PartyEventsDetailsFragment form = onTop(main, PartyEventsDetailsFragment.class);
        // The details screen loads its event after opening, so the title is read only once the
        // data is set.
        idleUntil("the event", () -> form.partyEventsData != null);
        assertEquals("Event 2: Hyderabad meeting", text(form.rootView.findViewById(R.id.partyEventsTitleTextView)));

        fill(form.emailEditText, "meena@example.com");
        fill(form.phoneEditText, "9100000003");
        form.femaleRadioButton.setChecked(true);
        chooseWarangalWest(form.stateSpinner, form.constituencySpinner);
        form.registerButton.performClick();
        // Name is the one empty field left, reported as an error on the name field.
        assertEquals(str(R.string.enter_name), error(form.nameEditText));
        assertNothingSent("event_registration");

        fill(form.nameEditText, "Meena");
        form.registerButton.performClick();
        // This form uses its own success string, not the request_send_successfully used by most
        // others.
        assertSent(awaitSent("event_registration", R.string.registration_request_send_successfully), "name", "Meena",
                "email", "meena@example.com", "phone_no", "9100000003", "gender", "Female", "state_id", "2",
                "constituency_id", "6", "event_id", "2");
        assertCleared(form.nameEditText, form.emailEditText, form.phoneEditText);
        assertEquals(0, form.stateSpinner.getSelectedItemPosition());
    }

    @Test
    public void contactUsFromHome() {
        MainActivity main = signInReady("9100000004");
        ContactUsFragment form = tile(main, R.id.contactUsConstraintLayout, ContactUsFragment.class);
        fill(form.firstNameEditText, "Kiran");
        fill(form.lastNameEditText, "Das");
        fill(form.emailAddressEditText, "kiran@example.com");
        fill(form.phoneNumberEditText, "9100000004");
        fill(form.messageEditText, "When is the next meeting?");

        // Gender is the only missing choice; this form reports it as a toast.
        assertEquals(str(R.string.txtPleaseSelectYourGender), clickForToast(form.sendMessageButton));
        assertNothingSent("new_contact");

        form.maleRadioButton.setChecked(true);
        form.sendMessageButton.performClick();
        // The gender sent is the app's txtMale string, not a fixed word, so it is compared against
        // that resource.
        assertSent(awaitSent("new_contact", R.string.message_send_successfully), "first_name", "Kiran", "last_name", "Das",
                "email", "kiran@example.com", "gender", str(R.string.txtMale), "phone_no", "9100000004",
                "message", "When is the next meeting?");
        assertCleared(form.firstNameEditText, form.lastNameEditText, form.emailAddressEditText, form.phoneNumberEditText,
                form.messageEditText);
    }

    @Test
    public void contestAsMlaOrMpFromHome() {
        MainActivity main = signInReady("9100000005");
        ContestAsMLAOrMPFragment form = tile(main, R.id.contestAsMLAOrMPConstraintLayout, ContestAsMLAOrMPFragment.class);
        fill(form.nameEditText, "Suresh Reddy");
        // Filled but with no @, so the email format check fails rather than the empty check.
        fill(form.emailAddressEditText, "suresh.example.com");
        fill(form.phoneNumberEditText, "9100000005");
        fill(form.villageEditText, "Hanamkonda");
        fill(form.messageEditText, "I wish to contest.");
        form.maleRadioButton.setChecked(true);
        chooseWarangalWest(form.stateSpinner, form.constituencySpinner);

        // This form reports the bad email as a toast, not a field error.
        assertEquals(str(R.string.txtPleaseEnterValidEmailId), clickForToast(form.contestAsMLAOrMPButton));
        assertNothingSent("contest_as_mla");

        fill(form.emailAddressEditText, "suresh@example.com");
        form.contestAsMLAOrMPButton.performClick();
        assertSent(awaitSent("contest_as_mla", R.string.request_send_successfully), "name", "Suresh Reddy",
                "email", "suresh@example.com", "phone_no", "9100000005", "village", "Hanamkonda", "gender", str(R.string.txtMale),
                "message", "I wish to contest.", "state_id", "2", "constituency_id", "6");
        assertCleared(form.nameEditText, form.emailAddressEditText, form.phoneNumberEditText, form.villageEditText,
                form.messageEditText);
        assertEquals(0, form.stateSpinner.getSelectedItemPosition());
    }

    @Test
    public void registerUnemployedYouthFromHome() {
        MainActivity main = signInReady("9100000006");
        RegistrationUnemployedFragment form = tile(main, R.id.registrationUnemployedConstraintLayout, RegistrationUnemployedFragment.class);
        fill(form.firstNameEditText, "Vijay");
        fill(form.lastNameEditText, "Naik");
        fill(form.ageEditText, "24");
        fill(form.emailAddressEditText, "vijay@example.com");
        fill(form.phoneNumberEditText, "9100000006");
        fill(form.educationEditText, "B.Com");
        fill(form.totalWorkExperienceEditText, "2 years");
        fill(form.villageEditText, "Kazipet");
        form.maleRadioButton.setChecked(true);
        chooseWarangalWest(form.stateSpinner, form.constituencySpinner);

        // Pin code is the only field left empty; the error lands on that field.
        form.submitButton.performClick();
        assertEquals(str(R.string.enter_pin_code), error(form.pinCodeEditText));
        assertNothingSent("registration_for_unemployed");

        fill(form.pinCodeEditText, "506003");
        form.submitButton.performClick();
        // This form sends state and constituency under the keys "state" and "constituency", not
        // the "_id" keys other forms use.
        assertSent(awaitSent("registration_for_unemployed", R.string.request_send_successfully), "first_name", "Vijay",
                "last_name", "Naik", "age", "24", "gender", "Male", "email", "vijay@example.com", "phone_no", "9100000006",
                "education", "B.Com", "work_experience", "2 years", "state", "2", "constituency", "6",
                "village", "Kazipet", "pincode", "506003");
        assertCleared(form.firstNameEditText, form.lastNameEditText, form.ageEditText, form.emailAddressEditText,
                form.phoneNumberEditText, form.educationEditText, form.totalWorkExperienceEditText, form.villageEditText,
                form.pinCodeEditText);
        assertEquals(0, form.stateSpinner.getSelectedItemPosition());
    }

    @Test
    public void registerForWidowsHelpFromHome() {
        MainActivity main = signInReady("9100000007");
        RegistrationWidowsFragment form = tile(main, R.id.registrationWidowsConstraintLayout, RegistrationWidowsFragment.class);
        fill(form.firstNameEditText, "Lakshmi");
        fill(form.lastNameEditText, "Devi");
        fill(form.ageEditText, "52");
        fill(form.husbandFullNameEditText, "Late Ramesh Babu");
        fill(form.emailAddressEditText, "lakshmi@example.com");
        fill(form.phoneNumberEditText, "9100000007");
        fill(form.villageEditText, "Hanamkonda");
        fill(form.pinCodeEditText, "506001");
        // Only the state is chosen here; the constituency stays on its hint.
        choose(form.stateSpinner, 2);

        // The missing constituency is reported as a toast and stops the request.
        assertEquals(str(R.string.select_constituency), clickForToast(form.submitButton));
        assertNothingSent("registration_for_widow_help");

        // The refused tap leaves the state's constituencies in place, so the constituency can be
        // picked without choosing the state again.
        assertEquals(TELANGANA, items(form.constituencySpinner));
        choose(form.constituencySpinner, 2);
        form.submitButton.performClick();
        assertSent(awaitSent("registration_for_widow_help", R.string.request_send_successfully), "first_name", "Lakshmi",
                "last_name", "Devi", "age", "52", "husband_name", "Late Ramesh Babu", "email", "lakshmi@example.com",
                "phone_no", "9100000007", "state", "2", "constituency", "6", "village", "Hanamkonda", "pincode", "506001");
        assertCleared(form.firstNameEditText, form.lastNameEditText, form.ageEditText, form.husbandFullNameEditText,
                form.emailAddressEditText, form.phoneNumberEditText, form.villageEditText, form.pinCodeEditText);
        assertEquals(0, form.stateSpinner.getSelectedItemPosition());
    }

    @Test
    public void editProfileFromDrawer() throws Exception {
        MainActivity main = signInReady("9100000008");
        EditProfileFragment form = drawerItem(main, R.id.editProfileConstraintLayout, EditProfileFragment.class);
        // The phone field arrives filled with the ten-digit signed-in number, not the "+91" form
        // used to sign in.
        assertEquals("9100000008", text(form.phoneNumberEditText));
        fill(form.firstNameEditText, "Anitha");
        fill(form.emailAddressEditText, "anitha@example.com");
        fill(form.ageEditText, "42");
        form.femaleRadioButton.setChecked(true);
        chooseWarangalWest(form.stateSpinner, form.constituencySpinner);

        form.updateButton.performClick();
        assertEquals(str(R.string.enter_last_name), error(form.lastNameEditText));
        // Profile updates are not counted through sent(), so only the absent please-wait dialog
        // shows nothing started.
        assertNull(constant().progress);

        fill(form.lastNameEditText, "Rao");
        form.updateButton.performClick();
        idleUntil("update toast", () -> str(R.string.the_information_was_updated_successfully).equals(toast()));
        // The drawer header's full name is built from first and last name once the update's reply
        // arrives.
        assertEquals("Anitha Rao", text(main.findViewById(R.id.userFullNameTextView)));

        // The server keeps what was sent: a fresh sign-in of this number gets it back.
        ApiInterface api = (ApiInterface) ServiceFactory.create(new Retrofit.Builder().baseUrl(Constant.BASE_URL), ApiInterface.class);
        // Requesting a code is needed first: SERVER.lastCode returns the code issued for this
        // number, and verification needs it as an int.
        api.getOTP("+919100000008").execute();
        UserData saved = api.verifyUserOTP("", Integer.parseInt(SERVER.lastCode("+919100000008")), "+919100000008").execute().body().getData();
        // The stored phone number has the plus dropped, "919100000008", and state and constituency
        // are kept as ids 2 and 6.
        assertEquals(List.of("Anitha", "Rao", "anitha@example.com", "42", "Female", "2", "6", "919100000008"),
                List.of(saved.getFirstName(), saved.getLastName(), saved.getEmail(), saved.getAge(), saved.getGender(),
                        saved.getStateId(), saved.getConstituencyId(), saved.getPhoneNumber()));

        // Leaving and reopening the screen shows what it reloads from the saved profile rather
        // than fields left over from before.
        back(main);
        EditProfileFragment again = drawerItem(main, R.id.editProfileConstraintLayout, EditProfileFragment.class);
        // The reopened form fills its fields after a delay, so 1100 ms of looper time runs before
        // they are read.
        idleFor(1100);
        assertEquals(List.of("Anitha", "Rao", "anitha@example.com", "9100000008", "42"), List.of(text(again.firstNameEditText),
                text(again.lastNameEditText), text(again.emailAddressEditText), text(again.phoneNumberEditText), text(again.ageEditText)));
        assertTrue(again.femaleRadioButton.isChecked());
        // Spinners are compared by selected name, showing the stored ids were mapped back to the
        // right entries.
        assertEquals("Telangana", again.stateSpinner.getSelectedItem());
        assertEquals("Warangal West", again.constituencySpinner.getSelectedItem());
    }

    @Test
    public void donationChecksInOrderAndSendsNothing() {
        MainActivity main = signInReady("9100000009");
        DonationFragment form = tile(main, R.id.donationConstraintLayout, DonationFragment.class);
        // Checks run in a fixed order, amount, name, email, mobile; each tap reports the first one
        // failing, so each fix moves the toast to the next.
        assertEquals(str(R.string.txtPleaseEnterYourAmount), clickForToast(form.donateNowButton));
        choose(form.amountSpinner, 4);
        assertEquals(str(R.string.txtPleaseEnterYourName), clickForToast(form.donateNowButton));
        fill(form.nameEditText, "Joseph");
        assertEquals(str(R.string.txtPleaseEnterValidEmailId), clickForToast(form.donateNowButton));
        fill(form.emailAddressEditText, "joseph@example.com");
        assertEquals(str(R.string.txtPleaseEnterValidMobileNumber), clickForToast(form.donateNowButton));
        fill(form.phoneNumberEditText, "9100000009");

        // Dialogs shown so far are counted, so only a dialog opened by the final tap would change
        // the count.
        int dialogs = ShadowDialog.getShownDialogs().size();
        // With every field valid no toast appears at all.
        assertNull(clickForToast(form.donateNowButton));
        idleFor(500);
        assertEquals("a dialog (the please-wait of a request) was shown", dialogs, ShadowDialog.getShownDialogs().size());
        // No activity is started and the form stays shown: the valid tap leads nowhere in this
        // build.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(form.isVisible());
    }

    // ---- the rules the forms rest on ----

    /** Each form's state spinner shows only the chosen state's constituencies, and the hint alone for none. */
    @Test
    public void aChosenStateShowsOnlyItsConstituenciesInEachForm() {
        MainActivity main = signInReady("9100000010");
        HomeFragment home = home(main);
        // Home's spinners are checked in place; every form after it is opened from a tile,
        // checked, then left with back so the next tile is on Home.
        checkStates(home.stateSpinner, home.constituencySpinner);
        JoinAsVolunteerFragment volunteer = tile(main, R.id.joinAsVolunteerConstraintLayout, JoinAsVolunteerFragment.class);
        checkStates(volunteer.stateSpinner, volunteer.constituencySpinner);
        back(main);
        ContestAsMLAOrMPFragment contest = tile(main, R.id.contestAsMLAOrMPConstraintLayout, ContestAsMLAOrMPFragment.class);
        checkStates(contest.stateSpinner, contest.constituencySpinner);
        back(main);
        RegistrationUnemployedFragment unemployed = tile(main, R.id.registrationUnemployedConstraintLayout, RegistrationUnemployedFragment.class);
        checkStates(unemployed.stateSpinner, unemployed.constituencySpinner);
        back(main);
        RegistrationWidowsFragment widows = tile(main, R.id.registrationWidowsConstraintLayout, RegistrationWidowsFragment.class);
        checkStates(widows.stateSpinner, widows.constituencySpinner);
        back(main);
        // The profile form is reached only from the drawer, so it is the last and needs no back.
        EditProfileFragment profile = drawerItem(main, R.id.editProfileConstraintLayout, EditProfileFragment.class);
        checkStates(profile.stateSpinner, profile.constituencySpinner);
    }

    static void checkStates(Spinner state, Spinner constituency) {
        // Six entries: the "State" hint at 0, then five states, matching the five constituency
        // lists signInReady waits for.
        assertEquals(List.of("State", "Andhra Pradesh", "Telangana", "Karnataka", "Tamil Nadu", "Kerala"), items(state));
        assertEquals(List.of("Constituency"), items(constituency));
        // Position 3 then 2 shows the constituency list is replaced on each state change, not
        // appended to.
        choose(state, 3);
        assertEquals(KARNATAKA, items(constituency));
        choose(state, 2);
        assertEquals(TELANGANA, items(constituency));
        // A constituency is picked before clearing the state, so the reset below is shown to drop
        // a real choice, not only an untouched hint.
        choose(constituency, 3);
        choose(state, 0);
        assertEquals(List.of("Constituency"), items(constituency));
        // The hint is drawn gray, the choices black.
        TextView hint = state.getAdapter().getView(0, null, state).findViewById(R.id.spinnerItemTextView);
        TextView choice = state.getAdapter().getDropDownView(1, null, state).findViewById(R.id.spinnerItemTextView);
        // Colors are resolved through the app's resources, so a theme change to gray or black
        // keeps the check in step.
        assertEquals(app().getColor(R.color.gray), hint.getCurrentTextColor());
        assertEquals(app().getColor(R.color.black), choice.getCurrentTextColor());
    }

    /** A refusal from the server shows its message as a toast and its first error in a dialog; nothing is kept. */
    @Test
    public void aServerRefusalShowsItsMessage() {
        MainActivity main = signInReady("9100000011");
        // The contact form never checks the message; the server needs one.
        ContactUsFragment contact = tile(main, R.id.contactUsConstraintLayout, ContactUsFragment.class);
        fill(contact.firstNameEditText, "Kiran");
        fill(contact.lastNameEditText, "Das");
        fill(contact.emailAddressEditText, "kiran@example.com");
        fill(contact.phoneNumberEditText, "9100000011");
        contact.femaleRadioButton.setChecked(true);
        contact.sendMessageButton.performClick();
        // The toast text comes from the server's reply, so this waits on the exact words the
        // server returns.
        idleUntil("the refusal", () -> "message must not be blank".equals(toast()));
        // The same text shows in an alert dialog.
        assertEquals("message must not be blank", alertMessage());
        // A refused request leaves the fields filled, unlike a successful one.
        assertEquals("Kiran", text(contact.firstNameEditText));
        back(main);

        // The contest form does not require a state: the ids go as 0 and the server refuses them.
        ContestAsMLAOrMPFragment contest = tile(main, R.id.contestAsMLAOrMPConstraintLayout, ContestAsMLAOrMPFragment.class);
        fill(contest.nameEditText, "Suresh Reddy");
        fill(contest.emailAddressEditText, "suresh@example.com");
        fill(contest.phoneNumberEditText, "9100000011");
        fill(contest.villageEditText, "Hanamkonda");
        fill(contest.messageEditText, "I wish to contest.");
        contest.maleRadioButton.setChecked(true);
        // No state was chosen before this tap.
        contest.contestAsMLAOrMPButton.performClick();
        idleUntil("the refusal", () -> "constituency_id must be a positive integer".equals(toast()));
        assertEquals("Suresh Reddy", text(contest.nameEditText));
        back(main);

        // Age 0 passes the profile form's digits check but not the server: the old name stays.
        EditProfileFragment profile = drawerItem(main, R.id.editProfileConstraintLayout, EditProfileFragment.class);
        fill(profile.firstNameEditText, "Anitha");
        fill(profile.lastNameEditText, "Rao");
        fill(profile.emailAddressEditText, "anitha@example.com");
        fill(profile.ageEditText, "0");
        chooseWarangalWest(profile.stateSpinner, profile.constituencySpinner);
        profile.updateButton.performClick();
        // The server refuses the age, and its message is shown both as toast and alert.
        idleUntil("the refusal", () -> "age must be a positive integer".equals(toast()));
        assertEquals("age must be a positive integer", alertMessage());
        // The header name and the kept user data stay empty, as this new user had them before the
        // refused update.
        assertEquals("", text(main.findViewById(R.id.userFullNameTextView)));
        assertEquals("", constant().userData.getFirstName());
    }

    /** Past the empty-field pass, each form flags every malformed field at once and sends nothing. */
    @Test
    public void malformedFieldsAreEachFlagged() {
        MainActivity main = signInReady("9100000012");
        HomeFragment home = home(main);
        // Each value here is filled, so the empty-field pass is passed and the format checks run:
        // a two-letter name, an email with no dot after @, a phone with a dash, a two-letter city.
        fill(home.nameEditText, "Al");
        fill(home.emailEditText, "al@example");
        fill(home.phoneEditText, "91000-00012");
        fill(home.cityEditText, "Ab");
        // Interest position 1 is a real choice, so the interest check is not what stops the tap.
        choose(home.interestSpinner, 1);
        chooseWarangalWest(home.stateSpinner, home.constituencySpinner);
        home.becomeMemberButton.performClick();
        // All four errors are set by the one tap, showing the format checks do not stop at the
        // first failure.
        assertEquals(List.of(str(R.string.enter_proper_name), str(R.string.enter_valid_email), str(R.string.enter_valid_phone_number),
                str(R.string.enter_proper_city_name)), List.of(error(home.nameEditText), error(home.emailEditText),
                error(home.phoneEditText), error(home.cityEditText)));
        assertNothingSent("new_member");

        RegistrationWidowsFragment widows = tile(main, R.id.registrationWidowsConstraintLayout, RegistrationWidowsFragment.class);
        fill(widows.firstNameEditText, "Lakshmi");
        // One letter is too short for a last name, while the first name stays valid; the age,
        // four-letter husband name, one-letter village and four-digit pin are each rejected as
        // well.
        fill(widows.lastNameEditText, "D");
        fill(widows.ageEditText, "1052");
        fill(widows.husbandFullNameEditText, "Ramu");
        fill(widows.emailAddressEditText, "lakshmi@example.com");
        fill(widows.phoneNumberEditText, "9100000012");
        fill(widows.villageEditText, "H");
        fill(widows.pinCodeEditText, "5060");
        chooseWarangalWest(widows.stateSpinner, widows.constituencySpinner);
        widows.submitButton.performClick();
        assertEquals(List.of(str(R.string.enter_proper_last_name), str(R.string.enter_valid_age), str(R.string.enter_proper_name),
                str(R.string.enter_proper_village_name), str(R.string.enter_valid_pin_code)), List.of(error(widows.lastNameEditText),
                error(widows.ageEditText), error(widows.husbandFullNameEditText), error(widows.villageEditText), error(widows.pinCodeEditText)));
        // The valid first name gets no error, so errors are set per field, not on all fields at
        // once.
        assertNull(error(widows.firstNameEditText));
        assertNothingSent("registration_for_widow_help");
        back(main);

        // The profile form wants exactly ten digits: "+91 ..." is twelve once the plus and spaces go.
        EditProfileFragment profile = drawerItem(main, R.id.editProfileConstraintLayout, EditProfileFragment.class);
        fill(profile.firstNameEditText, "Anitha");
        fill(profile.lastNameEditText, "Rao");
        fill(profile.emailAddressEditText, "anitha@example.com");
        // Twelve digits once the plus and spaces go, two more than this form allows.
        fill(profile.phoneNumberEditText, "+91 91000 00012");
        fill(profile.ageEditText, "42");
        chooseWarangalWest(profile.stateSpinner, profile.constituencySpinner);
        profile.updateButton.performClick();
        assertEquals(str(R.string.enter_valid_phone_number), error(profile.phoneNumberEditText));
        // Nothing started: the phone error alone stops the update.
        assertNull(constant().progress);
        back(main);

        // The other forms take it, sent without the plus and spaces.
        JoinAsVolunteerFragment volunteer = tile(main, R.id.joinAsVolunteerConstraintLayout, JoinAsVolunteerFragment.class);
        fill(volunteer.nameEditText, "Ravi Kumar");
        fill(volunteer.emailEditText, "ravi@example.com");
        // The same value the profile form refused.
        fill(volunteer.phoneEditText, "+91 91000 00012");
        chooseWarangalWest(volunteer.stateSpinner, volunteer.constituencySpinner);
        volunteer.volunteerButton.performClick();
        // Only phone_no is asserted besides user_id: the plus and spaces are dropped, giving
        // twelve digits.
        assertSent(awaitSent("join_volunteer", R.string.request_send_successfully), "phone_no", "919100000012");
    }

    /** The contact, contest and donation forms check the connection first and send nothing without one. */
    @Test
    public void withoutNetworkFormsSayCheckYourConnection() {
        MainActivity main = signInReady("9100000013");
        String offline = str(R.string.please_check_your_internet_connection);
        ContactUsFragment contact = tile(main, R.id.contactUsConstraintLayout, ContactUsFragment.class);
        fill(contact.firstNameEditText, "Kiran");
        fill(contact.lastNameEditText, "Das");
        fill(contact.emailAddressEditText, "kiran@example.com");
        fill(contact.phoneNumberEditText, "9100000013");
        fill(contact.messageEditText, "Hello");
        contact.maleRadioButton.setChecked(true);
        // Connectivity is turned off after the contact fields are filled, so no field check can be
        // the cause of the toast; it stays off for the rest of the test, and freshAppState turns
        // it back on before the next one.
        setNetwork(false);
        assertEquals(offline, clickForToast(contact.sendMessageButton));
        assertNothingSent("new_contact");
        back(main);

        ContestAsMLAOrMPFragment contest = tile(main, R.id.contestAsMLAOrMPConstraintLayout, ContestAsMLAOrMPFragment.class);
        fill(contest.nameEditText, "Suresh Reddy");
        fill(contest.emailAddressEditText, "suresh@example.com");
        fill(contest.phoneNumberEditText, "9100000013");
        contest.maleRadioButton.setChecked(true);
        chooseWarangalWest(contest.stateSpinner, contest.constituencySpinner);
        // Still offline from above, so the contest form gets the same toast.
        assertEquals(offline, clickForToast(contest.contestAsMLAOrMPButton));
        assertNothingSent("contest_as_mla");
        back(main);

        DonationFragment donation = tile(main, R.id.donationConstraintLayout, DonationFragment.class);
        choose(donation.amountSpinner, 1);
        fill(donation.nameEditText, "Joseph");
        fill(donation.emailAddressEditText, "joseph@example.com");
        fill(donation.phoneNumberEditText, "9100000013");
        // The donation form also reports the missing connection, only once every donation field is
        // valid.
        assertEquals(offline, clickForToast(donation.donateNowButton));
    }

    /** "Other" shows the amount field, whose typed amount must be above 0. */
    @Test
    public void donationOtherAmount() {
        MainActivity main = signInReady("9100000014");
        DonationFragment form = tile(main, R.id.donationConstraintLayout, DonationFragment.class);
        assertEquals(View.GONE, form.otherAmountEditText.getVisibility());
        // The last amount entry is the one that shows the typed-amount field; its index comes from
        // the form's own array.
        choose(form.amountSpinner, form.amounts.length - 1);
        assertEquals(View.VISIBLE, form.otherAmountEditText.getVisibility());
        // The empty typed amount counts as no amount.
        assertEquals(str(R.string.txtPleaseEnterYourAmount), clickForToast(form.donateNowButton));
        fill(form.otherAmountEditText, "0");
        // Zero is refused: the amount must be above 0.
        assertEquals(str(R.string.txtPleaseEnterYourAmount), clickForToast(form.donateNowButton));
        fill(form.otherAmountEditText, "750");
        // 750 passes, so the tap moves on to the next check, the missing name.
        assertEquals(str(R.string.txtPleaseEnterYourName), clickForToast(form.donateNowButton));
        // Beyond an int it is no amount; hidden behind a preset, it gives way to the preset.
        fill(form.otherAmountEditText, "99999999999");
        // Eleven digits do not fit an int, so the amount check fails again.
        assertEquals(str(R.string.txtPleaseEnterYourAmount), clickForToast(form.donateNowButton));
        choose(form.amountSpinner, 2);
        assertEquals(View.GONE, form.otherAmountEditText.getVisibility());
        // With a preset chosen the hidden overflowing text is ignored, and the name check is
        // reached once more.
        assertEquals(str(R.string.txtPleaseEnterYourName), clickForToast(form.donateNowButton));
    }
}
