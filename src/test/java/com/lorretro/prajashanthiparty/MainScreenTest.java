/*
 * Drives the signed-in main activity under Robolectric to check its navigation and its in-app
 * update offer. Each test starts from signIn with its own number. It then taps drawer items, Home
 * tiles, the toolbar's left icon or Back, and reads the outcome from the fragment manager, the
 * title view, the drawer state and the WebView's shadow. The helpers read the activity's static
 * toolbar and drawerLayout, so they only work after signIn has built a MainActivity. The drawer
 * animates, so settleDrawer has to run before drawerOpen is asserted. The update tests swap in a
 * fake update manager and trigger each check through onActivityResult.
 */
package com.lorretro.prajashanthiparty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.ActivityResult;
import com.lorretro.prajashanthiparty.fragment.ContactUsFragment;
import com.lorretro.prajashanthiparty.fragment.DonationFragment;
import com.lorretro.prajashanthiparty.fragment.EditProfileFragment;
import com.lorretro.prajashanthiparty.fragment.FacebookFragment;
import com.lorretro.prajashanthiparty.fragment.HomeFragment;
import com.lorretro.prajashanthiparty.fragment.JoinAsVolunteerFragment;
import com.lorretro.prajashanthiparty.fragment.PartyAgendaFragment;
import com.lorretro.prajashanthiparty.fragment.TwitterFragment;
import com.lorretro.prajashanthiparty.fragment.VideosFragment;
import com.lorretro.prajashanthiparty.template.Constant;
import com.lorretro.prajashanthiparty.template.SharedPreferenceApplication;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

/** The main screen's drawer, toolbar, web pages and update offer. */
public class MainScreenTest extends AppHarness {

    /**
     * Expected titles come from string resources rather than literals, so the assertions follow
     * whatever the resources say.
     */
    private static String string(int id) {
        return app().getString(id);
    }

    private static String title() {
        // Reads the titleTextView inside the static toolbar, not the toolbar's own title, which
        // the tests show stays empty.
        return text(MainActivity.toolbar.findViewById(R.id.titleTextView));
    }

    /** Runs the drawer's animation until it has come to rest. */
    private static void settleDrawer() {
        // 100 steps of 16 ms give the drawer about 1.6 seconds of frames, and computeScroll after
        // each step moves its settle animation on by one frame.
        for (int i = 0; i < 100; i++) {
            idleFor(16);
            MainActivity.drawerLayout.computeScroll();
        }
    }

    private static boolean drawerOpen() {
        // START is the side the drawer slides from, so only that drawer is checked.
        return MainActivity.drawerLayout.isDrawerOpen(GravityCompat.START);
    }

    /** Whether the toolbar's left icon is the menu (true) or the back arrow (false). */
    private static boolean menuIcon(MainActivity main) {
        // The shadow records the resource the drawable was created from, so the icon is identified
        // by its resource id rather than by comparing drawable objects.
        int drawable = shadowOf(((android.widget.ImageView) main.findViewById(R.id.menuOrBackImageView)).getDrawable()).getCreatedFromResId();
        // Any other icon fails here, so a false return can only mean the back arrow.
        assertTrue(drawable == R.drawable.ic_round_menu || drawable == R.drawable.back_black);
        return drawable == R.drawable.ic_round_menu;
    }

    /** Opens the drawer from any screen: the menu icon on Home, the extra menu button elsewhere. */
    private static void openDrawerHere(MainActivity main) {
        // Home shows the menu icon in the left slot, so the harness's openDrawer is used there;
        // other screens show the back arrow there and need the separate menuImageView.
        if (top(main) instanceof HomeFragment) {
            openDrawer(main);
        } else {
            main.findViewById(R.id.menuImageView).performClick();
            settleDrawer();
            assertTrue(drawerOpen());
        }
    }

    private static void tile(MainActivity main, int id) {
        // Taps a view of the current top screen by id, then idles 200 ms so the screen change it
        // starts can complete.
        top(main).requireView().findViewById(id).performClick();
        idleFor(200);
    }

    private static TextView findText(View view, String text) {
        // Depth-first search for a shown TextView whose text matches exactly; isShown skips hidden
        // views, and the first match in child order wins.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when no shown view in the tree carries that text, which the update tests use to
        // assert that a snackbar is absent.
        return null;
    }

    @Test
    public void eachDrawerItemOpensItsScreenAndHomeReturnsHome() {
        MainActivity main = signIn("9000000201");
        // Each row holds the drawer item, the screen class it must open and the title's string id;
        // an Object table lets views, classes and ints share one row.
        Object[][] items = {
                {main.editProfileLayout, EditProfileFragment.class, R.string.edit_profile},
                {main.joinVolunteerMenuLayout, JoinAsVolunteerFragment.class, R.string.join_as_volunteer},
                {main.donationMenuLayout, DonationFragment.class, R.string.donation},
                {main.contactUsMenuLayout, ContactUsFragment.class, R.string.contact_us},
                {main.partyAgendaMenuLayout, PartyAgendaFragment.class, R.string.agenda},
        };
        for (Object[] item : items) {
            // After the first item the loop starts from a non-Home screen, so openDrawerHere uses
            // the extra menu button from then on.
            openDrawerHere(main);
            ((View) item[0]).performClick();
            idleFor(200);
            settleDrawer();
            // The title text doubles as the assertion message, so a failure names the item that
            // broke.
            String what = string((Integer) item[2]);
            assertEquals(what, item[1], top(main).getClass());
            // The screen replaces the one the drawer opened over, on top of Home.
            assertEquals(what, 2, main.getSupportFragmentManager().getFragments().size());
            assertEquals(what, title());
            assertFalse(what, menuIcon(main));
            assertFalse(what, drawerOpen());
        }
        // Home from the drawer must leave the fragment manager with only Home, restore the menu
        // icon and bring back the app's name as the title.
        openDrawerHere(main);
        main.homeMenuLayout.performClick();
        idleFor(200);
        settleDrawer();
        assertEquals(1, main.getSupportFragmentManager().getFragments().size());
        assertTrue(top(main) instanceof HomeFragment);
        assertEquals(string(R.string.praja_shanthi_party), title());
        assertTrue(menuIcon(main));
        assertFalse(drawerOpen());
    }

    @Test
    public void toolbarTitleFollowsTheScreenAndItsArrowGoesBack() {
        MainActivity main = signIn("9000000202");
        assertEquals(string(R.string.praja_shanthi_party), title());
        // The toolbar's own title (the activity's label) stays empty beside the screen's title.
        assertTrue(TextUtils.isEmpty(MainActivity.toolbar.getTitle()));
        assertTrue(menuIcon(main));
        // On Home the extra menu button is INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, main.findViewById(R.id.menuImageView).getVisibility());

        tile(main, R.id.donationConstraintLayout);
        assertTrue(top(main) instanceof DonationFragment);
        // Recreated (the phone turned), the activity keeps the screen that was open.
        @SuppressWarnings("unchecked")
        ActivityController<MainActivity> controller = (ActivityController<MainActivity>) controllers.get(controllers.size() - 1);
        // The last controller the harness made belongs to this activity; recreate returns a new
        // instance, so main has to be reassigned before it is used again.
        main = controller.recreate().get();
        idleFor(200);
        assertTrue(top(main) instanceof DonationFragment);
        assertEquals(2, main.getSupportFragmentManager().getFragments().size());
        assertEquals(string(R.string.donation), title());
        assertFalse(menuIcon(main));
        // Away from Home an extra menu button opens the drawer (openDrawerHere).
        assertEquals(View.VISIBLE, main.findViewById(R.id.menuImageView).getVisibility());

        // Here the left icon is the back arrow; its click pops to Home without finishing the
        // activity.
        main.findViewById(R.id.menuOrBackImageView).performClick();
        idleFor(100);
        assertTrue(top(main) instanceof HomeFragment);
        assertEquals(string(R.string.praja_shanthi_party), title());
        assertTrue(menuIcon(main));
        assertFalse(main.isFinishing());
        // On Home the same icon is the menu.
        openDrawer(main);
    }

    @Test
    public void webTilesLoadTheirPageWithTheWebBar() {
        MainActivity main = signIn("9000000203");
        // The WebView and the fragment frame belong to the activity, so one shadow is checked
        // across all three tiles.
        WebView webView = main.webView;
        ShadowWebView web = shadowOf(webView);
        View frame = main.findViewById(R.id.fragmentFrameLayout);
        // Columns are the tile's id, the screen class, the URL it must load and the title's string
        // id.
        Object[][] tiles = {
                {R.id.facebookConstraintLayout, FacebookFragment.class, "https://www.facebook.com/examplepage", R.string.facebook_feeds},
                {R.id.twitterConstraintLayout, TwitterFragment.class, "https://twitter.com/example_account", R.string.twitter_updates},
                {R.id.videosConstraintLayout, VideosFragment.class, "https://www.youtube.com/c/example_channel", R.string.videos},
        };
        for (Object[] tile : tiles) {
            top(main).requireView().findViewById((Integer) tile[0]).performClick();
            // The page and its bar are up as soon as the tile is tapped.
            assertEquals(View.VISIBLE, main.webViewHelpLayout.getVisibility());
            idleFor(200);
            String url = (String) tile[2];
            assertEquals(tile[1], top(main).getClass());
            assertEquals(url, web.getLastLoadedUrl());
            assertEquals(string((Integer) tile[3]), title());
            assertEquals(View.VISIBLE, main.webViewHelpLayout.getVisibility());
            // While a page shows, the fragment frame is GONE and the WebView takes its place.
            assertEquals(View.GONE, frame.getVisibility());

            // The user follows a link; the bar's arrows and reload act on the page.
            web.pushEntryToHistory(url);
            web.pushEntryToHistory(url + "/more");
            // The shadow keeps totals across earlier tiles in this loop, so counts are read just
            // before each click and compared as a difference.
            int back = web.getGoBackInvocations();
            main.goBackImageView.performClick();
            assertEquals(back + 1, web.getGoBackInvocations());
            // One goBack moves the shadow's history index from the /more entry to the first one,
            // so the original URL is the tile's own.
            assertEquals(url, webView.getOriginalUrl());
            main.goForwardImageView.performClick();
            assertEquals(url + "/more", webView.getOriginalUrl());
            // A second forward at the end of the history changes nothing, so the URL stays on
            // /more.
            main.goForwardImageView.performClick();
            assertEquals(url + "/more", webView.getOriginalUrl());
            int reloads = web.getReloadInvocations();
            main.reloadImageView.performClick();
            assertEquals(reloads + 1, web.getReloadInvocations());

            // Back leaves the page: the web bar goes, and the page's history with it.
            main.findViewById(R.id.menuOrBackImageView).performClick();
            idleFor(100);
            assertTrue(top(main) instanceof HomeFragment);
            assertEquals(View.GONE, main.webViewHelpLayout.getVisibility());
            assertEquals(View.VISIBLE, frame.getVisibility());
            // The WebView history must be empty on leaving, so the next tile starts with no back
            // entries.
            assertFalse(webView.canGoBack());
        }
    }

    @Test
    public void logoutReturnsToSignIn() {
        MainActivity main = signIn("9000000204");
        openDrawer(main);
        main.logoutMenuLayout.performClick();
        // Logout finishes MainActivity and starts the sign-up or log-in activity.
        assertTrue(main.isFinishing());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SignUpOrLogInActivity.class.getName(), next.getComponent().getClassName());
        // Both the in-memory user id and the stored logged-in flag must be cleared.
        assertNull(main.constant.userData.getId());
        assertFalse(SharedPreferenceApplication.getInstance().getIsUserDataAvailableAndLogInDone(main));

        // The next start asks for the number again.
        Constant.instance = null;
        SharedPreferenceApplication.instance = null;
        SignUpOrLogInActivity launcher = start(SignUpOrLogInActivity.class, null);
        // The launcher neither finishes nor forwards anywhere, and its mobile number field is on
        // screen.
        assertFalse(launcher.isFinishing());
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertTrue(launcher.findViewById(R.id.mobileNumberEditText).isShown());
    }

    /** The app-update library's own fake in place of the Play Store. */
    private static FakeAppUpdateManager fakeUpdates(MainActivity main, boolean listening) {
        // Assigning the fake to the activity's appUpdateManager field routes every later update
        // check to it.
        FakeAppUpdateManager fake = new FakeAppUpdateManager(main);
        main.appUpdateManager = fake;
        // With listening false the activity's install state listener never hears of download
        // progress.
        if (listening) {
            fake.registerListener(main.installStateListener);
        }
        return fake;
    }

    /** Asks the store again, as the app does after the update flow failed. */
    private static void checkForUpdate(MainActivity main) {
        main.onActivityResult(Constant.FLEXIBLE_APP_UPDATE_REQ_CODE, ActivityResult.RESULT_IN_APP_UPDATE_FAILED, null);
        // 100 ms of idling lets the fake's update info task complete, and its callbacks run,
        // before the caller asserts.
        idleFor(100);
    }

    @Test
    public void updateIsOfferedAndInstalledFromTheSnackbar() {
        MainActivity main = signIn("9000000205");
        FakeAppUpdateManager fake = fakeUpdates(main, true);
        // Version code 2 is offered as available.
        fake.setUpdateAvailable(2);
        checkForUpdate(main);
        assertTrue(fake.isConfirmationDialogVisible());

        fake.userAcceptsUpdate();
        fake.downloadStarts();
        idleFor(100);
        // While the download runs, no downloaded-update text is shown anywhere in the window.
        assertNull(findText(main.getWindow().getDecorView(), string(R.string.txtNewUpdateDownloaded)));
        fake.downloadCompletes();
        // The listener needs time after the completed download to put up the snackbar with its
        // Install action.
        idleFor(500);
        View root = main.getWindow().getDecorView();
        assertNotNull(findText(root, string(R.string.txtNewUpdateDownloaded)));
        // The Install action is found by its text and clicked; the fake then reports its install
        // splash as shown.
        TextView install = findText(root, string(R.string.txtInstall));
        assertNotNull(install);
        install.performClick();
        idleFor(100);
        assertTrue(fake.isInstallSplashScreenVisible());
    }

    /** A version is offered once; a later one is offered again; a downloaded one asks to install. */
    @Test
    public void eachVersionIsOfferedOnceAndADownloadedOneAsksToInstall() {
        MainActivity main = signIn("9000000206");
        FakeAppUpdateManager fake = fakeUpdates(main, true);
        fake.setUpdateAvailable(2);
        checkForUpdate(main);
        assertTrue(fake.isConfirmationDialogVisible());
        fake.userRejectsUpdate();
        // A cancel result on the same request code stores the offered version code, here 2, in
        // shared preferences.
        main.onActivityResult(Constant.FLEXIBLE_APP_UPDATE_REQ_CODE, Activity.RESULT_CANCELED, null);
        assertEquals(2, SharedPreferenceApplication.getInstance().getInAppUpdateVersionCode(main));

        // Version 2 is already stored, so this check shows no dialog.
        checkForUpdate(main);
        assertFalse(fake.isConfirmationDialogVisible());

        // A later version, downloaded while nobody listened (the app was away): the next check
        // itself offers Install.
        fake.unregisterListener(main.installStateListener);
        fake.setUpdateAvailable(3);
        checkForUpdate(main);
        // Version 3 differs from the stored 2, so it is offered again.
        assertTrue(fake.isConfirmationDialogVisible());
        fake.userAcceptsUpdate();
        fake.downloadStarts();
        fake.downloadCompletes();
        idleFor(400);
        // Without the listener, the completed download shows no snackbar.
        assertNull(findText(main.getWindow().getDecorView(), string(R.string.txtNewUpdateDownloaded)));
        // This check finds version 3 already downloaded and offers Install on its own.
        checkForUpdate(main);
        idleFor(400);
        assertNotNull(findText(main.getWindow().getDecorView(), string(R.string.txtNewUpdateDownloaded)));
    }

    @Test
    public void backClosesAnOpenDrawerFirst() {
        MainActivity main = signIn("9000000207");
        // Contact Us is opened from its Home tile, and the drawer is then opened over it.
        tile(main, R.id.contactUsConstraintLayout);
        Fragment contact = top(main);
        assertTrue(contact instanceof ContactUsFragment);
        openDrawerHere(main);

        // The first Back only closes the drawer; the top screen is still the same Contact Us
        // instance.
        main.onBackPressed();
        settleDrawer();
        assertFalse(drawerOpen());
        assertEquals(contact, top(main));

        // The second Back pops to Home and restores the app's name as the title.
        main.onBackPressed();
        idleFor(100);
        assertTrue(top(main) instanceof HomeFragment);
        assertEquals(string(R.string.praja_shanthi_party), title());

        // Back on Home leaves the app.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
