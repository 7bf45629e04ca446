/*
 * Robolectric tests that drive sign-in through SignUpOrLogInActivity, OTPActivity and
 * MainActivity, using AppHarness helpers to start activities, type, idle and read toasts. Before
 * each test, watchSms copies everything printed to System.out into a buffer, and smsSent counts
 * the SMS lines in it for one number. restore puts back both System.out and the JVM-wide
 * ProxySelector, which one test replaces. Codes are read back with SERVER.lastCode. The dialog and
 * preference checks rely on Robolectric's record of shown dialogs and on the statics that
 * newProcess clears.
 */
package com.lorretro.prajashanthiparty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.lorretro.prajashanthiparty.fragment.EditProfileFragment;
import com.lorretro.prajashanthiparty.fragment.HomeFragment;
import com.lorretro.prajashanthiparty.template.Constant;
import com.lorretro.prajashanthiparty.template.SharedPreferenceApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

/** Signing in with a number and the code the stand-in "sends". */
public class SignInTest extends AppHarness {

    /** What the stand-in prints, where it logs each code it "sends by SMS". */
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    /**
     * The original System.out, kept so the copying stream can still echo to it and restore can
     * reinstate it.
     */
    private PrintStream systemOut;
    /**
     * The default selector before any test runs; it must be put back, or later tests would keep
     * routing every connection to the closed port.
     */
    private ProxySelector proxySelector;

    @Before
    public void watchSms() {
        // Both originals are saved before System.out is replaced, so that restore never sees the
        // copying stream as the original.
        systemOut = System.out;
        proxySelector = ProxySelector.getDefault();
        // The single-byte write delegates to the range write, so each byte both reaches the real
        // console and lands in printed; autoflush is on.
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                write(new byte[]{(byte) b}, 0, 1);
            }

            @Override
            public void write(byte[] b, int off, int len) {
                systemOut.write(b, off, len);
                // Writes and smsSent lock the same buffer, because System.out can be written from
                // any thread while the test thread reads a snapshot.
                synchronized (printed) {
                    printed.write(b, off, len);
                }
            }
        }, true));
    }

    @After
    public void restore() {
        System.setOut(systemOut);
        ProxySelector.setDefault(proxySelector);
    }

    /** How many codes the stand-in has sent to that number during this test. */
    private int smsSent(String number) {
        String text;
        synchronized (printed) {
            text = printed.toString();
        }
        // The limit of -1 keeps trailing empty pieces, so the piece count minus one equals the
        // number of markers even when the text ends with one. For example, "SMS to
        // +919000000101:1234" followed by a second such line splits into three pieces, giving 2.
        // The plus is escaped for the regex.
        return text.split("SMS to \\+91" + number + ":", -1).length - 1;
    }

    private static String string(int id) {
        return app().getString(id);
    }

    /** The app's process ends and starts again: its singletons are new, its preferences kept. */
    private static void newProcess() {
        // The next getInstance call builds fresh objects, while the preference file on disk stays
        // as it was.
        Constant.instance = null;
        SharedPreferenceApplication.instance = null;
    }

    private static int noInternetDialogs() {
        int count = 0;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // ProgressDialog extends AlertDialog and is excluded. Dismissed dialogs stay in the
            // shown list, so this count only grows.
            if (dialog instanceof AlertDialog && !(dialog instanceof ProgressDialog)
                    && "No Internet!".equals(String.valueOf(shadowOf((AlertDialog) dialog).getTitle()))) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void signInShowsTheNameFromTheServerAndIsRemembered() {
        String number = "9000000101";
        MainActivity main = signIn(number);
        // The first sign-in sends exactly one code.
        assertEquals(1, smsSent(number));
        assertTrue(top(main) instanceof HomeFragment);
        assertEquals("", text(main.userNameTextView));

        // The new user gives a name through Edit profile, which the server stores.
        idleUntil("the constituencies", () -> main.constant.constituencyListDataHashMap.containsKey("Andhra Pradesh"));
        openDrawer(main);
        main.editProfileLayout.performClick();
        idleFor(300);
        EditProfileFragment edit = (EditProfileFragment) top(main);
        assertEquals(number, text(edit.phoneNumberEditText));
        edit.firstNameEditText.setText("Ravi");
        edit.lastNameEditText.setText("Kumar");
        edit.emailAddressEditText.setText("ravi@example.com");
        edit.ageEditText.setText("34");
        edit.stateSpinner.setSelection(1);
        // Idling after the state selection lets its listener run before a constituency is chosen.
        idleFor(100);
        edit.constituencySpinner.setSelection(2);
        idleFor(100);
        edit.updateButton.performClick();
        idleUntil("the update", () -> string(R.string.the_information_was_updated_successfully).equals(toast()));
        assertEquals("Ravi Kumar", text(main.userNameTextView));

        // The same user on a new phone: the sign-in brings the name from the server.
        app().getSharedPreferences("MyPreferences", Context.MODE_PRIVATE).edit().clear().commit();
        newProcess();
        MainActivity again = signIn(number);
        assertEquals("Ravi Kumar", text(again.userNameTextView));
        String id = again.constant.userData.getId();

        // The login is stored: the next start skips sign-in and loads the stored user.
        newProcess();
        SignUpOrLogInActivity launcher = start(SignUpOrLogInActivity.class, null);
        // With a stored login, the launcher finishes at once, and follow picks up the MainActivity
        // it started.
        assertTrue(launcher.isFinishing());
        MainActivity returning = follow(launcher, MainActivity.class);
        idleFor(200);
        assertEquals(id, returning.constant.userData.getId());
        assertEquals(Integer.parseInt(id), returning.constant.userId);
        assertTrue(returning.constant.userData.getPhoneNumber().endsWith(number));
        assertEquals("Ravi Kumar", text(returning.userNameTextView));
        // Two codes in total: one for each sign-in. The start from the stored login sent none.
        assertEquals(2, smsSent(number));
    }

    @Test
    public void wrongCodeIsRefusedAndAMissingDigitIsAskedFor() {
        String number = "9000000102";
        OTPActivity otp = requestCode(number);
        String code = SERVER.lastCode("+91" + number);

        // The guessed code is the real one plus one, but 9999 would become five digits, so 1000 is
        // used instead. For example, 4821 becomes 4822.
        enterCode(otp, code.equals("9999") ? "1000" : String.valueOf(Integer.parseInt(code) + 1));
        otp.findViewById(R.id.validateOTPButton).performClick();
        idleUntil("the refusal", () -> "Invalid code".equals(toast()));
        assertEquals("Invalid code", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertNull(shadowOf(otp).getNextStartedActivity());
        assertFalse(otp.isFinishing());
        // A refused code must leave the login flag unset.
        assertFalse(SharedPreferenceApplication.getInstance().getIsUserDataAvailableAndLogInDone(otp));

        // One field left empty: the code is asked for and nothing is sent.
        int dialogs = ShadowDialog.getShownDialogs().size();
        enterCode(otp, code);
        otp.otpEditText3.setText("");
        otp.findViewById(R.id.validateOTPButton).performClick();
        idleFor(500);
        assertEquals(string(R.string.please_enter_the_4_digit_code), toast());
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertNull(shadowOf(otp).getNextStartedActivity());
    }

    @Test
    public void numberThatIsNotTenDigitsGetsTheFieldErrorAndNoCode() {
        // The field takes at most 10 characters; the phone keyboard also offers - + ( ) and space.
        SignUpOrLogInActivity launcher = start(SignUpOrLogInActivity.class, null);
        // Both inputs fit the 10-character field: nine digits, and ten characters containing a
        // dash.
        for (String number : new String[]{"900000010", "90000-0103"}) {
            type(launcher, R.id.mobileNumberEditText, number);
            launcher.findViewById(R.id.sendOTPButton).performClick();
            idleFor(300);
            assertEquals(number, string(R.string.enter_valid_mobile_number),
                    String.valueOf(((EditText) launcher.findViewById(R.id.mobileNumberEditText)).getError()));
            // A null lastCode shows that no code request for this number reached the server.
            assertNull(number, SERVER.lastCode("+91" + number));
        }
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void resendWorksOnlyAfterTheCountdown() {
        String number = "9000000104";
        OTPActivity otp = requestCode(number);
        // After 600 ms the countdown still reads 00:30 and resend is hidden, so the click below
        // must open no dialog and send nothing.
        idleFor(600);
        assertEquals("00:30", text(otp.timerTextView));
        assertEquals(View.INVISIBLE, otp.resendLayout.getVisibility());

        int dialogs = ShadowDialog.getShownDialogs().size();
        otp.findViewById(R.id.resendTextView).performClick();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        idleFor(1000);
        assertEquals("00:29", text(otp.timerTextView));
        assertEquals(1, smsSent(number));

        // Thirty more seconds take the countdown to zero and reveal resend.
        idleFor(30000);
        assertEquals("00:00", text(otp.timerTextView));
        assertEquals(View.VISIBLE, otp.resendLayout.getVisibility());
        otp.findViewById(R.id.resendTextView).performClick();
        // The wait also requires resend to be hidden again, which marks the countdown restarting.
        idleUntil("the new code", () -> string(R.string.otp_sent_successfully).equals(toast()) && !otp.resendLayout.isShown());
        assertEquals(2, smsSent(number));
        idleFor(100);
        // Either value is accepted, because a tick may already have passed during the 100 ms idle.
        assertTrue(text(otp.timerTextView), text(otp.timerTextView).matches("00:(30|29)"));
        assertFalse(otp.timerFinished);

        // The new code signs in.
        enterCode(otp, SERVER.lastCode("+91" + number));
        otp.findViewById(R.id.validateOTPButton).performClick();
        idleUntil("the main screen", () -> shadowOf(otp).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(otp).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backFromTheOtpScreenReturnsToTheNumber() {
        OTPActivity otp = requestCode("9000000105");
        otp.findViewById(R.id.backImageButton).performClick();
        assertTrue(otp.isFinishing());
        assertNull(shadowOf(otp).getNextStartedActivity());
    }

    /** OtpTextWatcher: a digit moves the focus on, clearing a field moves it back. */
    @Test
    public void otpFieldsMoveTheFocus() {
        OTPActivity otp = requestCode("9000000106");
        EditText[] fields = {otp.otpEditText1, otp.otpEditText2, otp.otpEditText3, otp.otpEditText4};
        fields[0].requestFocus();
        // Each digit moves focus to the next field; Math.min keeps the expectation on the fourth
        // field after the last digit.
        for (int i = 0; i < 4; i++) {
            fields[i].setText(String.valueOf(i + 1));
            assertTrue("after digit " + (i + 1), fields[Math.min(i + 1, 3)].isFocused());
        }
        // Clearing a field moves focus back one; clearing the first field leaves focus where it
        // is.
        for (int i = 3; i > 0; i--) {
            fields[i].setText("");
            assertTrue("after clearing field " + (i + 1), fields[i - 1].isFocused());
        }
        fields[0].setText("");
        assertTrue(fields[0].isFocused());
    }

    /**
     * The server can't be reached: every connection of the JVM is routed to a port nothing listens
     * on, so the call fails as it does on a device without network. Offline, the failure shows the
     * "No Internet!" dialog (one at a time); online, the generic error.
     */
    @Test
    public void noNetworkShowsTheNoInternetDialog() throws IOException {
        String number = "9000000107";
        int closedPort;
        // Binding to port 0 yields a free port, and closing the socket leaves nothing listening on
        // it.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // Every URI is sent through an HTTP proxy on that closed port, so each connection is
        // refused.
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return List.of(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", closedPort)));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
        // With the network reported as off, a failure should show the dialog rather than the
        // generic error.
        setNetwork(false);
        SignUpOrLogInActivity launcher = start(SignUpOrLogInActivity.class, null);
        type(launcher, R.id.mobileNumberEditText, number);
        launcher.findViewById(R.id.sendOTPButton).performClick();
        idleUntil("the dialog", () -> noInternetDialogs() == 1);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("No Internet!", String.valueOf(shadowOf(dialog).getTitle()));
        assertTrue(dialog.isShowing());
        // The progress dialog reference is cleared once the failure is handled.
        assertNull(launcher.constant.progress);

        // A second failure while the dialog is still showing must not stack another one.
        launcher.findViewById(R.id.sendOTPButton).performClick();
        idleUntil("the second failure", () -> launcher.constant.progress == null);
        idleFor(100);
        assertEquals(1, noInternetDialogs());

        // Once it is closed, the next failure alerts again.
        dialog.dismiss();
        idleFor(100);
        launcher.findViewById(R.id.sendOTPButton).performClick();
        idleUntil("the second dialog", () -> noInternetDialogs() == 2);

        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        // With the network reported as on, the same refused connection yields the generic toast,
        // and no code is ever issued.
        setNetwork(true);
        launcher.findViewById(R.id.sendOTPButton).performClick();
        idleUntil("the error", () -> string(R.string.something_went_wrong).equals(toast()));
        assertEquals(2, noInternetDialogs());
        assertNull(SERVER.lastCode("+91" + number));
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }
}
