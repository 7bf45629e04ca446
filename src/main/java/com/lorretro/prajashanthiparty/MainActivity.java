/*
 * Hosts the app's main screen: a toolbar, a navigation drawer, a fragment container and a WebView
 * with its own back, forward and reload bar. Screens are stacked with addFragment. After each
 * change, setFragmentAndWebViewVisibility and setToolbarTitleAsParFragment read the topmost
 * fragment and decide whether the container or the web bar shows, and which title and toolbar
 * icons appear. onCreate finds the views and installs HomeFragment as the root. On its first call
 * only, onStart fills the drawer header and wires the drawer items. On its first call only,
 * onResume starts the Play in-app update check. The activity also exposes itself and its main
 * views through static fields and the shared Constant instance.
 */
package com.lorretro.prajashanthiparty;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.lorretro.prajashanthiparty.fragment.AboutDrKAPaulFragment;
import com.lorretro.prajashanthiparty.fragment.CandidateProfilesFragment;
import com.lorretro.prajashanthiparty.fragment.ContactUsFragment;
import com.lorretro.prajashanthiparty.fragment.ContestAsMLAOrMPFragment;
import com.lorretro.prajashanthiparty.fragment.DonationFragment;
import com.lorretro.prajashanthiparty.fragment.EditProfileFragment;
import com.lorretro.prajashanthiparty.fragment.FacebookFragment;
import com.lorretro.prajashanthiparty.fragment.GalleryFragment;
import com.lorretro.prajashanthiparty.fragment.HomeFragment;
import com.lorretro.prajashanthiparty.fragment.JoinAsVolunteerFragment;
import com.lorretro.prajashanthiparty.fragment.NewsDetailsFragment;
import com.lorretro.prajashanthiparty.fragment.NewsFragment;
import com.lorretro.prajashanthiparty.fragment.PartyAgendaFragment;
import com.lorretro.prajashanthiparty.fragment.PartyEventsDetailsFragment;
import com.lorretro.prajashanthiparty.fragment.PartyEventsFragment;
import com.lorretro.prajashanthiparty.fragment.PressMeetFragment;
import com.lorretro.prajashanthiparty.fragment.PressReleaseDetailsFragment;
import com.lorretro.prajashanthiparty.fragment.PressReleaseFragment;
import com.lorretro.prajashanthiparty.fragment.RegistrationUnemployedFragment;
import com.lorretro.prajashanthiparty.fragment.RegistrationWidowsFragment;
import com.lorretro.prajashanthiparty.fragment.TwitterFragment;
import com.lorretro.prajashanthiparty.fragment.VideosFragment;
import com.lorretro.prajashanthiparty.template.Constant;
import com.lorretro.prajashanthiparty.template.ExceptionHandler;
import com.lorretro.prajashanthiparty.template.SharedPreferenceApplication;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.ActivityResult;
import com.google.android.play.core.install.model.InstallStatus;

import unnamed.ActionClickListener;
import unnamed.AppUpdateSuccessListener;
import unnamed.FormSubmitClickListener;
import unnamed.GoBackClickListener;
import unnamed.LoadMoreClickListener;
import unnamed.LogoutClickListener;
import unnamed.MultiActionClickListener;
import unnamed.NavigationClickListener;
import unnamed.OptionClickListener;
import unnamed.PartyAgendaClickListener;
import unnamed.PostDelayedRunnable;
import unnamed.ProfileClickListener;
import unnamed.RegisterClickListener;

public class MainActivity extends AppCompatActivity {

    /**
     * The single WebView used for the fragments that show web content;
     * setFragmentAndWebViewVisibility and showWebView both step back through its history.
     */
    public WebView webView;
    public ImageView goBackImageView;
    public ImageView goForwardImageView;
    public ImageView reloadImageView;

    /**
     * Guards for run-once work: firstResume for the update check in onResume, firstStart for the
     * drawer wiring in onStart. They are instance fields, so a recreated activity runs that work
     * again.
     */
    public boolean firstResume = true;
    public boolean firstStart = true;
    /**
     * The version code kept by SharedPreferenceApplication. It is read on the first resume and
     * after a failed update, and written back when the update flow returns OK or cancel.
     */
    public int inAppUpdateVersionCode = 1;

    /**
     * Set to the newest instance in onCreate; nothing in this class resets it.
     */
    @SuppressLint("StaticFieldLeak")
    public static MainActivity mainActivity;
    /**
     * toolbar and drawerLayout are static so other classes can reach them; each onCreate
     * overwrites them with the new instance's views.
     */
    @SuppressLint("StaticFieldLeak")
    public static Toolbar toolbar;
    public static DrawerLayout drawerLayout;
    public static NavigationView navigationView;
    @SuppressLint("StaticFieldLeak")
    public static View drawerView;
    public AppUpdateManager appUpdateManager;

    /**
     * Shared singleton; onCreate and onResume point its activity and context fields at this
     * activity, so code going through it sees this activity as the current one.
     */
    public final Constant constant = Constant.getInstance();

    public ConstraintLayout editProfileLayout;
    public ImageView profileImageView;
    public TextView userNameTextView;

    public ConstraintLayout logoutMenuLayout;
    public ConstraintLayout contactUsMenuLayout;
    public ConstraintLayout partyAgendaMenuLayout;
    public ConstraintLayout donationMenuLayout;
    public ConstraintLayout joinVolunteerMenuLayout;
    public ConstraintLayout homeMenuLayout;

    public ConstraintLayout webViewHelpLayout;

    /**
     * Follows Play in-app update progress. When the download completes, it shows the install
     * prompt. After installation, it unregisters itself from the update manager.
     */
    public final InstallStateUpdatedListener installStateListener = installState -> {
        if (installState.installStatus() == InstallStatus.DOWNLOADED) {
            showUpdateSnackbar();
        } else if (installState.installStatus() == InstallStatus.INSTALLED) {
            if (appUpdateManager != null) {
                appUpdateManager.unregisterListener(this.installStateListener);
            }
        }
    };
    public final SharedPreferenceApplication sharedPreferenceApplication = SharedPreferenceApplication.getInstance();

    /**
     * Each added fragment goes on the back stack under "main", so Back pops it; the transaction is
     * run at once and visibility recomputed, because the new top may need the WebView.
     */
    public void addFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().addToBackStack("main").add(R.id.fragmentFrameLayout, fragment).commit();
        // Without this, the commit would run later, and the visibility check below would still see
        // the previous top fragment.
        getSupportFragmentManager().executePendingTransactions();
        setFragmentAndWebViewVisibility();
    }

    /**
     * Sets the toolbar icons from the topmost fragment. On Home, the extra menu icon is hidden and
     * the left icon shows the menu glyph. On any other screen, the menu icon shows and the left
     * icon becomes a back arrow. The title is then updated. An empty fragment list gives index -1;
     * that failure, like any other, is printed and swallowed.
     */
    public void funSetToolbarImages() {

        try {
            // The last fragment in the manager's list is taken as the visible one, because screens
            // are added on top of each other in the same container.
            if (getSupportFragmentManager().getFragments().get(getSupportFragmentManager().getFragments().size() - 1) instanceof HomeFragment) {
                toolbar.findViewById(R.id.menuImageView).setVisibility(View.INVISIBLE);
                ((ImageView) toolbar.findViewById(R.id.menuOrBackImageView)).setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.ic_round_menu));
            } else {
                toolbar.findViewById(R.id.menuImageView).setVisibility(View.VISIBLE);
                ((ImageView) toolbar.findViewById(R.id.menuOrBackImageView)).setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.back_black));
            }
            setToolbarTitleAsParFragment();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result of the in-app update flow
        if (requestCode == Constant.FLEXIBLE_APP_UPDATE_REQ_CODE) {
            // OK and cancel both store the current inAppUpdateVersionCode in preferences. A failed
            // update reloads the stored value and asks Play for update info again. Any other
            // result code does nothing.
            switch (resultCode) {
                case RESULT_OK:
                case RESULT_CANCELED:
                    sharedPreferenceApplication.setInAppUpdateVersionCode(this, inAppUpdateVersionCode);
                    break;
                case ActivityResult.RESULT_IN_APP_UPDATE_FAILED:
                    inAppUpdateVersionCode = sharedPreferenceApplication.getInAppUpdateVersionCode(this);
                    appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new AppUpdateSuccessListener(this));
                    break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        {
            // Registers this activity as current before the rest of setup, so code that reaches it
            // through Constant or MainActivity.mainActivity during setup finds this instance.
            constant.activity = this;
            constant.context = this;
            mainActivity = this;
        }

        {
            toolbar = findViewById(R.id.toolbar);
            drawerLayout = findViewById(R.id.drawerLayout);
        }

        {
            setSupportActionBar(toolbar);
            // The listener's callbacks are all empty, so drawer movement triggers nothing here.
            drawerLayout.addDrawerListener(new EmptyDrawerListener());
        }

        {
            navigationView = findViewById(R.id.navigationView);
            drawerView = findViewById(R.id.drawerView);

            webView = findViewById(R.id.webView);
            // Pages loaded into the WebView may run JavaScript.
            webView.getSettings().setJavaScriptEnabled(true);
            // No HTML5 application cache.
            webView.getSettings().setAppCacheEnabled(false);
            webView.setWebViewClient(new PassThroughWebViewClient());
            // Page progress drives the shared wait dialog. For example, progress 42 shows (or
            // keeps) the dialog, and 100 dismisses it. The callback can fire several times per
            // load.
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    if (newProgress < 100) {
                        constant.showProgressDialog(constant.context.getResources().getString(R.string.txtPleaseWait));
                    }
                    if (newProgress == 100) {
                        constant.dismissProgressDialog();
                    }
                }

                @Override
                public void getVisitedHistory(ValueCallback<String[]> callback) {
                    super.getVisitedHistory(callback);
                }
            });
            webView.loadUrl("");
        }

        {
            webViewHelpLayout = findViewById(R.id.webViewHelpConstraintLayout);

            goBackImageView = findViewById(R.id.webViewGoBackImageView);
            goForwardImageView = findViewById(R.id.webViewGoForwardImageView);
            reloadImageView = findViewById(R.id.webViewReloadImageView);
        }

        {
            // The drawer header and menu items are looked up inside drawerView, not the activity
            // root. Their click listeners are attached later, in the first onStart.
            editProfileLayout = drawerView.findViewById(R.id.editProfileConstraintLayout);
            profileImageView = drawerView.findViewById(R.id.profilesImageImageView);
            userNameTextView = drawerView.findViewById(R.id.userFullNameTextView);

            homeMenuLayout = drawerView.findViewById(R.id.homeMenuConstraintLayout);
            joinVolunteerMenuLayout = drawerView.findViewById(R.id.joinAsVolunteerMenuConstraintLayout);
            donationMenuLayout = drawerView.findViewById(R.id.donationMenuConstraintLayout);
            contactUsMenuLayout = drawerView.findViewById(R.id.contactUsMenuConstraintLayout);
            partyAgendaMenuLayout = drawerView.findViewById(R.id.partyAgendaMenuConstraintLayout);
            logoutMenuLayout = drawerView.findViewById(R.id.logoutMenuConstraintLayout);

            // Only the two toolbar icons get their click handlers in onCreate. What each one does
            // is decided by the handler class it receives.
            toolbar.findViewById(R.id.menuImageView).setOnClickListener(new MultiActionClickListener(this, 0));
            toolbar.findViewById(R.id.menuOrBackImageView).setOnClickListener(new RegisterClickListener(this, 0));
        }

        {
            // Installs a process-wide handler for uncaught exceptions on any thread that has no
            // handler of its own.
            Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler());
            // Uses replace, not add, and skips the back stack, so Home is the root and Back from
            // it leaves the activity. A recreated activity keeps the screens it restored.
            if (savedInstanceState == null) {
                getSupportFragmentManager().beginTransaction().replace(R.id.fragmentFrameLayout, new HomeFragment()).commit();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        {
            constant.activity = this;
            constant.context = this;

            // Only the first resume of this instance reads the stored version code, creates the
            // update manager, registers the install listener and requests update info. Later
            // resumes only refresh Constant's references.
            if (firstResume) {
                firstResume = false;
                inAppUpdateVersionCode = sharedPreferenceApplication.getInAppUpdateVersionCode(this);
                appUpdateManager = AppUpdateManagerFactory.create(getApplicationContext());
                appUpdateManager.registerListener(installStateListener);
                appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new AppUpdateSuccessListener(this));
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs once per instance, after onCreate has found every view. It shows the user's name
        // and photo, wires the six drawer items, then sets the initial container and web bar
        // visibility.
        if (firstStart) {
            firstStart = false;
            updateProfile();

            editProfileLayout.setOnClickListener(new ProfileClickListener(this, 0));

            homeMenuLayout.setOnClickListener(new NavigationClickListener(this, 0));
            joinVolunteerMenuLayout.setOnClickListener(new OptionClickListener(this, 0));
            donationMenuLayout.setOnClickListener(new FormSubmitClickListener(this, 0));
            contactUsMenuLayout.setOnClickListener(new ActionClickListener(this, 0));
            partyAgendaMenuLayout.setOnClickListener(new PartyAgendaClickListener(this, 1));
            logoutMenuLayout.setOnClickListener(new LogoutClickListener(this, 1));

            // Visibility is set from whichever fragment is on top at this point.
            setFragmentAndWebViewVisibility();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Otherwise the update manager keeps this activity through its listener.
        if (appUpdateManager != null) {
            appUpdateManager.unregisterListener(installStateListener);
        }
    }

    @Override
    public void onBackPressed() {
        handleBackPressed();
    }

    /**
     * Back first closes an open drawer and stops there. Otherwise the default handling pops the
     * fragment back stack, or finishes the activity when only Home remains. Then the toolbar and
     * visibility are recomputed for the new top fragment.
     */
    public final void handleBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
            funSetToolbarImages();
            setFragmentAndWebViewVisibility();
        }
    }

    /**
     * For a Facebook, Twitter or Videos fragment on top, the fragment container is hidden and the
     * web help bar shown. For any other top fragment, the WebView's history is stepped back and
     * the container shown again. It reads index size-1, so at least one fragment must exist.
     */
    public void setFragmentAndWebViewVisibility() {
        final Fragment fragment = getSupportFragmentManager().getFragments().get(getSupportFragmentManager().getFragments().size() - 1);
        if (fragment instanceof FacebookFragment || fragment instanceof TwitterFragment || fragment instanceof VideosFragment) {
            findViewById(R.id.fragmentFrameLayout).setVisibility(View.GONE);
            webViewHelpLayout.setVisibility(View.VISIBLE);
        } else {
            // goBack runs once before the first check, then repeats while canGoBack still reports
            // earlier history.
            do {
                webView.goBack();
            } while (webView.canGoBack());
            findViewById(R.id.fragmentFrameLayout).setVisibility(View.VISIBLE);
            webViewHelpLayout.setVisibility(View.GONE);
        }
    }

    /**
     * A missing title view, or any other failure, is printed and ignored rather than thrown.
     */
    public void setToolbarTitle(String title) {

        try {
            ((TextView) toolbar.findViewById(R.id.titleTextView)).setText(title);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps the top fragment's class to a title string. List and detail screens for news, press
     * releases and party events share one title. A fragment not listed here leaves the previous
     * title unchanged.
     */
    public void setToolbarTitleAsParFragment() {
        final Fragment fragment = getSupportFragmentManager().getFragments().get(getSupportFragmentManager().getFragments().size() - 1);
        if (fragment instanceof HomeFragment) {
            setToolbarTitle(getResources().getString(R.string.praja_shanthi_party));
        } else if (fragment instanceof NewsFragment || fragment instanceof NewsDetailsFragment) {
            setToolbarTitle(getResources().getString(R.string.news));
        } else if (fragment instanceof PressReleaseFragment || fragment instanceof PressReleaseDetailsFragment) {
            setToolbarTitle(getResources().getString(R.string.press_release));
        } else if (fragment instanceof ContactUsFragment) {
            setToolbarTitle(getResources().getString(R.string.contact_us));
        } else if (fragment instanceof DonationFragment) {
            setToolbarTitle(getResources().getString(R.string.donation));
        } else if (fragment instanceof PartyEventsFragment || fragment instanceof PartyEventsDetailsFragment) {
            setToolbarTitle(getResources().getString(R.string.party_events));
        } else if (fragment instanceof PressMeetFragment) {
            setToolbarTitle(getResources().getString(R.string.press_meet));
        } else if (fragment instanceof ContestAsMLAOrMPFragment) {
            setToolbarTitle(getResources().getString(R.string.contest_as_mla_mp));
        } else if (fragment instanceof PartyAgendaFragment) {
            setToolbarTitle(getResources().getString(R.string.agenda));
        } else if (fragment instanceof AboutDrKAPaulFragment) {
            setToolbarTitle(getResources().getString(R.string.about_dr_ka_paul));
        } else if (fragment instanceof FacebookFragment) {
            setToolbarTitle(getResources().getString(R.string.facebook_feeds));
        } else if (fragment instanceof TwitterFragment) {
            setToolbarTitle(getResources().getString(R.string.twitter_updates));
        } else if (fragment instanceof VideosFragment) {
            setToolbarTitle(getResources().getString(R.string.videos));
        } else if (fragment instanceof CandidateProfilesFragment) {
            setToolbarTitle(getResources().getString(R.string.candidate_profiles));
        } else if (fragment instanceof JoinAsVolunteerFragment) {
            setToolbarTitle(getResources().getString(R.string.join_as_volunteer));
        } else if (fragment instanceof RegistrationUnemployedFragment) {
            setToolbarTitle(getResources().getString(R.string.registration_for_n_unemployed_youth));
        } else if (fragment instanceof RegistrationWidowsFragment) {
            setToolbarTitle(getResources().getString(R.string.registration_for_n_widows_help));
        } else if (fragment instanceof EditProfileFragment) {
            setToolbarTitle(getResources().getString(R.string.edit_profile));
        } else if (fragment instanceof GalleryFragment) {
            setToolbarTitle(getResources().getString(R.string.gallery));
        }
    }

    public final void showUpdateSnackbar() {

        // LENGTH_INDEFINITE keeps the prompt on screen until it is acted on or replaced. The
        // Install action asks the update manager to finish installing the downloaded update.
        final Snackbar snackbar = Snackbar.make(findViewById(R.id.drawerLayout), getString(R.string.txtNewUpdateDownloaded), Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(getString(R.string.txtInstall), view -> appUpdateManager.completeUpdate());
        snackbar.setActionTextColor(getResources().getColor(R.color.install_color));
        snackbar.show();
    }

    /**
     * Steps back through the WebView's existing history, then loads url. Whether the page is
     * visible still depends on the top fragment, not on url, so it stays hidden unless a Facebook,
     * Twitter or Videos fragment is on top. The three bar buttons get new listeners on every call.
     */
    public void showWebView(String url) {

        do {
            webView.goBack();
        } while (webView.canGoBack());

        webView.loadUrl(url);
        setFragmentAndWebViewVisibility();

        goBackImageView.setOnClickListener(new GoBackClickListener(this, 1));
        reloadImageView.setOnClickListener(view -> webView.reload());
        goForwardImageView.setOnClickListener(new LoadMoreClickListener(this, 0));
    }

    /**
     * Builds the drawer name from the first and last names, adding a space only when the first
     * name is not blank. First "A" and last "B" give "A B". First null and last "B" give "B". Both
     * null give an empty name. The photo is replaced only when a URI is stored. A null userData
     * throws, and the exception is printed.
     */
    public void updateProfile() {

        try {
            if (userNameTextView != null) {
                String fullName = "";
                if (constant.userData.getFirstName() != null) {
                    fullName = constant.userData.getFirstName();
                }
                if (constant.userData.getLastName() != null) {
                    if (!fullName.trim().isEmpty()) {
                        fullName += " ";
                    }
                    fullName += constant.userData.getLastName();
                }
                userNameTextView.setText(fullName);
            }

            if (profileImageView != null) {
                if (constant.profileImageUri != null) {
                    profileImageView.setImageURI(constant.profileImageUri);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void postDelayedAction() {
        // The Handler is bound to the calling thread's looper, and the runnable runs 150 ms after
        // this call.
        new Handler().postDelayed(new PostDelayedRunnable(this, 1), 150);
    }
}
