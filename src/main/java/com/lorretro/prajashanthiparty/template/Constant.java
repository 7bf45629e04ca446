/*
 * Holds one process-wide object carrying the current Context and Activity, the signed-in user's
 * data, and the lists, adapters and paging counters that screens share, plus small dialog, toast
 * and validation helpers. Callers reach it through getInstance and must assign context before any
 * helper that reads that field. User data moves both ways between userData and
 * SharedPreferenceApplication: getUserDataFromSharedPreference loads every stored field, and
 * updateUserSharedPreferenceData writes back the non-null ones and marks login as done.
 */
package com.lorretro.prajashanthiparty.template;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.util.Patterns;
import android.view.WindowManager;
import android.widget.Toast;

import com.lorretro.prajashanthiparty.adapter.BannerViewPagerAdapter;
import com.lorretro.prajashanthiparty.adapter.CandidateProfilesRecyclerViewAdapter;
import com.lorretro.prajashanthiparty.adapter.GalleryCategoryViewPagerAdapter;
import com.lorretro.prajashanthiparty.adapter.GalleryViewPagerAdapter;
import com.lorretro.prajashanthiparty.adapter.NewsRecyclerViewAdapter;
import com.lorretro.prajashanthiparty.adapter.PartyEventsRecyclerViewAdapter;
import com.lorretro.prajashanthiparty.adapter.PressMeetRecyclerViewAdapter;
import com.lorretro.prajashanthiparty.model.AboutDrPaulData;
import com.lorretro.prajashanthiparty.model.BannerData;
import com.lorretro.prajashanthiparty.model.CandidateProfilesData;
import com.lorretro.prajashanthiparty.model.ConstituencyByStateData;
import com.lorretro.prajashanthiparty.model.GalleryCategoryData;
import com.lorretro.prajashanthiparty.model.GalleryData;
import com.lorretro.prajashanthiparty.model.NewsData;
import com.lorretro.prajashanthiparty.model.PartyAgendaData;
import com.lorretro.prajashanthiparty.model.PartyEventsData;
import com.lorretro.prajashanthiparty.model.PressMeetData;
import com.lorretro.prajashanthiparty.model.PressReleaseData;
import com.lorretro.prajashanthiparty.model.SliderData;
import com.lorretro.prajashanthiparty.model.StateData;
import com.lorretro.prajashanthiparty.model.UserData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Constant {

    /**
     * Created lazily by getInstance and kept for the life of the process, so whatever Context and
     * Activity it holds stay referenced until they are replaced.
     */
    @SuppressLint("StaticFieldLeak")
    public static Constant instance;


    /**
     * Read by every helper here that takes no Context argument; while it is null, those helpers
     * throw NullPointerException.
     */
    public Context context;
    public Activity activity;
    /**
     * Shared by showProgressDialog and dismissProgressDialog; null means no dialog is held and the
     * next show builds one from context.
     */
    public ProgressDialog progress;
    /**
     * Gate for showInternetAlertDialog: false while its alert is on screen so repeated calls do
     * not stack alerts, and back to true once that alert is dismissed.
     */
    public boolean internetAlertEnabled = true;
    public final static boolean DEBUG_BUILD = false;

    /**
     * The server's address; the system property "api.base.url" points runs and tests elsewhere.
     */
    public final static String BASE_URL = System.getProperty("api.base.url", "https://api.example/ApiController/");

    public final static int FLEXIBLE_APP_UPDATE_REQ_CODE = 143;


    /**
     * Numeric copy of the stored user id, replaced by getUserDataFromSharedPreference when it
     * parses the string id kept in preferences.
     */
    public int userId = 1;
    public String mobileNumberForOTP = "";

    public Uri profileImageUri;

    public UserData userData = new UserData();

    /**
     * The list and map fields are final, so screens fill and clear these same instances in place
     * rather than assigning new ones.
     */
    public final List<StateData> stateDataList = new ArrayList<>();
    public final List<ConstituencyByStateData> constituencyByStateDataList = new ArrayList<>();
    public final HashMap<String, List<ConstituencyByStateData>> constituencyListDataHashMap = new HashMap<>();
    public final List<BannerData> bannerDataList = new ArrayList<>();
    public final List<SliderData> sliderDataList = new ArrayList<>();
    public BannerViewPagerAdapter bannerViewPagerAdapter ;
    public final List<GalleryCategoryData> galleryCategoryDataList = new ArrayList<>();
    public final List<GalleryData> galleryDataList = new ArrayList<>();
    public GalleryCategoryViewPagerAdapter galleryCategoryViewPagerAdapter;
    public GalleryViewPagerAdapter galleryViewPagerAdapter;
    public final List<NewsData> newsDataList = new ArrayList<>();
    public NewsRecyclerViewAdapter newsRecyclerViewAdapter;
    /**
     * Paging state per feed: each page counter starts at 1 and each total at 0, and nothing in
     * this class changes them afterwards.
     */
    public int pageNumberForGetNewsPage = 1;
    public int totalNewsCounts = 0;
    public final List<PressReleaseData> pressReleaseDataList = new ArrayList<>();
    public int pageNumberForGetPressReleasePage = 1;
    public int totalPressReleaseCounts = 0;
    public final List<PartyEventsData> partyEventsDataList = new ArrayList<>();
    public PartyEventsRecyclerViewAdapter partyEventsRecyclerViewAdapter;
    public int pageNumberForGetPartyEventsPage = 1;
    public int totalPartyEventsCounts = 0;
    public final List<PressMeetData> pressMeetDataList = new ArrayList<>();
    public PressMeetRecyclerViewAdapter pressMeetRecyclerViewAdapter;
    public int pageNumberForGetPressMeetPage = 1;
    public int totalPressMeetCounts = 0;
    public final List<PartyAgendaData> partyAgendaDataList = new ArrayList<>();
    public int pageNumberForGetPartyAgendaPage = 1;
    public int totalPartyAgendaCounts = 0;
    public final List<AboutDrPaulData> aboutDrPaulDataList = new ArrayList<>();
    public final List<CandidateProfilesData> candidateProfilesDataList = new ArrayList<>();
    public CandidateProfilesRecyclerViewAdapter candidateProfilesRecyclerViewAdapter;
    public int pageNumberForGetCandidateProfilesPage = 1;
    public int totalCandidateProfilesCounts = 0;

    //Common Functions
    public static Constant getInstance() {
        // The first call creates the instance; every later call returns that same object, with
        // whatever context, lists and counters earlier callers left in it.
        if (instance == null) {
            instance = new Constant();
        }
        return instance;
    }

    /**
     * Integer.parseInt throws NumberFormatException when the stored id is absent (getUserId then
     * gives "") or not numeric, so this needs a saved numeric id; other absent fields simply
     * become "".
     */
    public void getUserDataFromSharedPreference() {
        SharedPreferenceApplication sharedPreferenceApplication = SharedPreferenceApplication.getInstance();
        userId = Integer.parseInt(sharedPreferenceApplication.getUserId(context));
        userData.setPhoneNumber(sharedPreferenceApplication.getUserPhoneNumber(context));
        // The id is kept twice, so a stored "42" gives userId 42 and a userData id of "42".
        userData.setId(sharedPreferenceApplication.getUserId(context));
        userData.setDeviceToken(sharedPreferenceApplication.getUserDeviceToken(context));
        userData.setFirstName(sharedPreferenceApplication.getUserFirstName(context));
        userData.setLastName(sharedPreferenceApplication.getUserLastName(context));
        userData.setEmail(sharedPreferenceApplication.getUserEmail(context));
        userData.setAge(sharedPreferenceApplication.getUserAge(context));
        userData.setStateId(sharedPreferenceApplication.getUserStateId(context));
        userData.setConstituencyId(sharedPreferenceApplication.getUserConstituencyId(context));
        userData.setStatus(sharedPreferenceApplication.getUserStatus(context));
        userData.setGender(sharedPreferenceApplication.getUserGender(context));
    }

    /**
     * Null userData fields are skipped, so the stored value for that key stays; with only phone
     * number and id set, the stored name, email and other fields remain as they were.
     */
    public void updateUserSharedPreferenceData() {
        SharedPreferenceApplication sharedPreferenceApplication = SharedPreferenceApplication.getInstance();
        if (userData.getPhoneNumber() != null) {
            sharedPreferenceApplication.setUserPhoneNumber(context, userData.getPhoneNumber());
        }
        if (userData.getId() != null) {
            sharedPreferenceApplication.setUserId(context, userData.getId());
        }
        if (userData.getDeviceToken() != null) {
            sharedPreferenceApplication.setUserDeviceToken(context, userData.getDeviceToken());
        }
        if (userData.getFirstName() != null) {
            sharedPreferenceApplication.setUserFirstName(context, userData.getFirstName());
        }
        if (userData.getLastName() != null) {
            sharedPreferenceApplication.setUserLastName(context, userData.getLastName());
        }
        if (userData.getEmail() != null) {
            sharedPreferenceApplication.setUserEmail(context, userData.getEmail());
        }
        if (userData.getAge() != null) {
            sharedPreferenceApplication.setUserAge(context, userData.getAge());
        }
        if (userData.getStateId() != null) {
            sharedPreferenceApplication.setUserStateId(context, userData.getStateId());
        }
        if (userData.getConstituencyId() != null) {
            sharedPreferenceApplication.setUserConstituencyId(context, userData.getConstituencyId());
        }
        if (userData.getStatus() != null) {
            sharedPreferenceApplication.setUserStatus(context, userData.getStatus());
        }
        if (userData.getGender() != null) {
            sharedPreferenceApplication.setUserGender(context, userData.getGender());
        }

        // Set to true on every call, even when every userData field was null and nothing above was
        // written.
        sharedPreferenceApplication.setIsUserDataAvailableAndLogInDone(context, true);
    }


    /**
     * Builds on the Context argument rather than the context field, so it can target a screen
     * other than the stored one; the Ok button has no action of its own and pressing it just
     * closes the dialog.
     */
    public void showAlertDialog(Context context, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Alert !");
        builder.setMessage(message);
        builder.setPositiveButton("Ok", (dialogInterface, i) -> {

        });
        Dialog dialog = builder.create();
        dialog.show();
    }

    public void showInternetAlertDialog() {
        // Shows nothing while an earlier alert is still up or when a connection is reported.
        if (internetAlertEnabled && !checkInternetConnection(context)) {
            internetAlertEnabled = false;
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("No Internet!");
            builder.setMessage("Check network settings and try again.");
            builder.setPositiveButton("Ok", (dialogInterface, i) -> {

            });
            Dialog dialog = builder.create();
            dialog.show();

            // Re-opens the gate however the alert closes, by the Ok button or by being cancelled.
            dialog.setOnDismissListener(dialog1 -> internetAlertEnabled = true);
        }
    }

    /**
     * On API 23 and above it checks that the active network has the internet capability, which
     * says the network is meant to reach the internet, not that a connection was verified; on
     * older versions a network that is still connecting also counts.
     */
    public boolean checkInternetConnection(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean connected = false;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            // Null capabilities, as when there is no active network, leave the result false.
            if (networkCapabilities != null) {
                connected = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            }
        } else {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            connected = networkInfo != null && networkInfo.isConnectedOrConnecting();
        }
        return connected;
    }

    /**
     * Reuses the held dialog, so a second call while it is showing only changes the message.
     */
    public void showProgressDialog(String message) {
        if (progress == null) {
            progress = new ProgressDialog(context);
        }

        progress.setMessage(message);
        // Neither a touch outside nor the back key closes it, so it stays until
        // dismissProgressDialog runs.
        progress.setCanceledOnTouchOutside(false);
        progress.setCancelable(false);
        // Clearing the dim flag keeps the screen behind at full brightness while the dialog shows.
        progress.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        progress.show();
    }

    public void dismissProgressDialog() {
        if (progress != null) {
            progress.dismiss();
            // Dropping the reference means the next showProgressDialog builds a fresh dialog from
            // the current context instead of one tied to an earlier screen.
            progress = null;
        }
    }

    public void showToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public boolean isValidEmail(String email) {
        // A null email makes matcher throw NullPointerException; the whole string must match, so
        // surrounding spaces fail.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Ten digits, nothing else.
     */
    public boolean isValidMobile(String mobileNumber) {
        // The full string must match: "9876543210" passes, while "98765 43210" and "+919876543210"
        // fail.
        return mobileNumber.matches("[0-9]{10}");
    }

}
