package unnamed;

import android.content.IntentSender;

import com.lorretro.prajashanthiparty.MainActivity;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.Objects;

public final class AppUpdateSuccessListener implements OnSuccessListener {
    public final MainActivity activity;

    public AppUpdateSuccessListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onSuccess(Object obj) {
        MainActivity mainActivity =
                activity;
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo) obj;
        MainActivity mainActivity2 = MainActivity.mainActivity;
        Objects.requireNonNull(mainActivity);
        // This branch needs UpdateAvailability.UPDATE_AVAILABLE (2) and the FLEXIBLE type (0).
        // InstallStatus 11 means DOWNLOADED.
        if (appUpdateInfo.updateAvailability() == 2 && appUpdateInfo.isUpdateTypeAllowed(0)) {
            // Remembers the offered version code, so the same version is not offered twice while
            // this activity lives.
            if (mainActivity.inAppUpdateVersionCode < appUpdateInfo.availableVersionCode()) {
                mainActivity.inAppUpdateVersionCode = appUpdateInfo.availableVersionCode();
                try {
                    // Request code 143 comes back in onActivityResult. A failed send is only
                    // logged.
                    mainActivity.appUpdateManager.startUpdateFlowForResult(appUpdateInfo, 0,
                            mainActivity, 143);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            }
        } else if (appUpdateInfo.installStatus() == 11) {
            mainActivity.showUpdateSnackbar();
        }
    }
}
