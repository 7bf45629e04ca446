package com.lorretro.prajashanthiparty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import com.lorretro.prajashanthiparty.template.Constant;
import com.lorretro.prajashanthiparty.template.SharedPreferenceApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import apistub.ApiStubServer;

/**
 * Runs the app as a user would, against the API stand-in in stubs/server on this machine: one
 * server per JVM, the app's base-URL setting pointed at it before the app's classes load.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHarness {

    /**
     * Static, so every test class in this JVM shares one server and its stored submissions;
     * FormsTest therefore filters what it reads by the signed-in user.
     */
    public static final ApiStubServer SERVER = ApiStubServer.start(0);

    static {
        // Set in the base class's static initializer so the property is in place before any app
        // class reads it.
        System.setProperty("api.base.url", SERVER.baseUrl());
        // Retrofit tells a device from a plain JVM by the VM's name; on a device it delivers
        // replies on the main thread, so it must think it runs on one.
        System.setProperty("java.vm.name", "Dalvik");
    }

    public static final String NUMBER = "9876543210";

    /**
     * Every activity started through start() is kept here so closeActivities can tear it down
     * after the test.
     */
    public final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void freshAppState() {
        // The app keeps its state in singletons; each test starts as a fresh process would.
        Constant.instance = null;
        SharedPreferenceApplication.instance = null;
        // Each test starts online, so a test that calls setNetwork(false) does not carry that into
        // the next one.
        setNetwork(true);
    }

    @After
    public void closeActivities() {
        for (ActivityController<?> controller : controllers) {
            try {
                // Pause, stop and destroy run in lifecycle order. An activity the test already
                // finished throws here; that is ignored so the remaining ones still close.
                controller.pause().stop().destroy();
            } catch (Exception ignored) {
                // already finished
            }
        }
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public static void setNetwork(boolean internet) {
        ConnectivityManager cm = app().getSystemService(ConnectivityManager.class);
        // Fresh capabilities on each call: unless INTERNET is added, the active network reports no
        // internet capability.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (internet) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        // Replaces the capabilities of the current active network, so a check made after this call
        // sees the new state.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
    }

    /** Runs the main looper until the condition holds (replies arrive on OkHttp's threads). */
    public static void idleUntil(String what, BooleanSupplier condition) {
        // A wall-clock limit of 10 s, because replies come from real OkHttp threads and not from
        // the paused looper's clock.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            // Replies posted to the main looper from network threads run only when it is idled, so
            // idle before each check.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // The short real sleep gives the network threads time to post before the next
                // idle.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** Lets posted delays (postDelayedAction, timers) run. */
    public static void idleFor(long millis) {
        // Advances only the looper's clock. No real time passes, so network replies are not waited
        // for; use idleUntil for those.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() creates, starts and resumes the activity and makes it visible.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        return controller.get();
    }

    /** The activity that `from` asked to start, started for real. */
    public <T extends Activity> T follow(Activity from, Class<T> type) {
        // getNextStartedActivity consumes the intent, so a second follow from the same activity
        // gets the next intent or fails.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no activity started from " + from, intent != null);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Sends the code, as the launcher does, and returns the OTP screen. */
    public OTPActivity requestCode(String number) {
        SignUpOrLogInActivity launcher = start(SignUpOrLogInActivity.class, null);
        type(launcher, R.id.mobileNumberEditText, number);
        launcher.findViewById(R.id.sendOTPButton).performClick();
        // peek leaves the intent in place for follow to take.
        idleUntil("the OTP screen", () -> shadowOf(launcher).peekNextStartedActivity() != null);
        return follow(launcher, OTPActivity.class);
    }

    public static void enterCode(OTPActivity otp, String code) {
        // The code must have at least four characters or substring throws; only the first four are
        // typed, one per box.
        otp.otpEditText1.setText(code.substring(0, 1));
        otp.otpEditText2.setText(code.substring(1, 2));
        otp.otpEditText3.setText(code.substring(2, 3));
        otp.otpEditText4.setText(code.substring(3, 4));
    }

    /** Signs in through the launcher and the OTP screen with the code the stand-in "sent". */
    public MainActivity signIn(String number) {
        OTPActivity otp = requestCode(number);
        // The server's codes are keyed by the number with "+91" in front.
        enterCode(otp, SERVER.lastCode("+91" + number));
        otp.findViewById(R.id.validateOTPButton).performClick();
        idleUntil("the main screen", () -> shadowOf(otp).peekNextStartedActivity() != null);
        MainActivity main = follow(otp, MainActivity.class);
        // Runs work posted within 200 ms of looper time so the main screen's first fragment is
        // attached before callers look.
        idleFor(200);
        return main;
    }

    public static Fragment top(MainActivity main) {
        List<Fragment> fragments = main.getSupportFragmentManager().getFragments();
        // The last fragment the manager holds is taken as the one on top. With no fragments this
        // throws.
        return fragments.get(fragments.size() - 1);
    }

    /** Opens the drawer the way the menu icon does, and runs its animation to the end. */
    public static void openDrawer(MainActivity main) {
        main.findViewById(R.id.menuOrBackImageView).performClick();
        // At most 100 steps of 16 ms (1.6 s of looper time). computeScroll is called by hand to
        // step the drawer's scroller.
        for (int i = 0; i < 100 && !MainActivity.drawerLayout.isDrawerOpen(GravityCompat.START); i++) {
            idleFor(16);
            MainActivity.drawerLayout.computeScroll();
        }
        assertTrue(MainActivity.drawerLayout.isDrawerOpen(GravityCompat.START));
    }
}
