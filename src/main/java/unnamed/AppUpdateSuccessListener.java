/*
 * Handles the result of an in-app update info query for MainActivity. When a newer build allows a
 * flexible update, it starts the update flow at most once per available version code. When no such
 * update is offered but one is already downloaded, it asks the activity to show its install
 * snackbar. The activity's inAppUpdateVersionCode field is the state shared between calls.
 */
package unnamed;

import android.content.IntentSender;

import com.lorretro.prajashanthiparty.MainActivity;
import com.lorretro.prajashanthiparty.template.Constant;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.Objects;

public final class AppUpdateSuccessListener implements OnSuccessListener {
    public final MainActivity activity;

    public AppUpdateSuccessListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onSuccess(Object result) {
        MainActivity mainActivity =
                activity;
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo) result;
        Objects.requireNonNull(mainActivity);
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
            if (mainActivity.inAppUpdateVersionCode < appUpdateInfo.availableVersionCode()) {
                // The code is recorded before the send, so a failed send is not retried for that
                // version. Example: with the field at 0 and code 12 available, the flow starts and
                // the field becomes 12, and a later result offering 12 is skipped.
                mainActivity.inAppUpdateVersionCode = appUpdateInfo.availableVersionCode();
                try {
                    // The request code comes back in onActivityResult. A failed send is only
                    // logged.
                    mainActivity.appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE,
                            mainActivity, Constant.FLEXIBLE_APP_UPDATE_REQ_CODE);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            }
        } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
            // Reached when no flexible update is being offered and the install status is
            // DOWNLOADED.
            mainActivity.showUpdateSnackbar();
        }
    }
}
