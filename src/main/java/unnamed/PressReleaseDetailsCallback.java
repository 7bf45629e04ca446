/*
 * Handles the reply to a press-release-details request for PressReleaseDetailsFragment. Each
 * outcome first dismisses the progress dialog. A failure then shows the internet alert when
 * offline or a generic toast otherwise. A reply stores its first item in fragment.pressRelease and
 * then calls showPressRelease. Exceptions while reading the body are printed and do not stop
 * showPressRelease.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.lorretro.prajashanthiparty.R;
import com.lorretro.prajashanthiparty.api.PressReleaseRootData;
import com.lorretro.prajashanthiparty.fragment.PressReleaseDetailsFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PressReleaseDetailsCallback implements Callback<PressReleaseRootData> {

    public final PressReleaseDetailsFragment fragment;
    public final Context context;

    public PressReleaseDetailsCallback(PressReleaseDetailsFragment fragment, Context context) {
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public final void onFailure(@NonNull Call<PressReleaseRootData> call, @NonNull Throwable t) {
        fragment.constant.dismissProgressDialog();
        // Connectivity is checked with the stored context, while the toast uses the Constant's
        // context.
        if (!fragment.constant.checkInternetConnection(context)) {
            fragment.constant.showInternetAlertDialog();
        } else {
            ToastUtils.showToast(fragment.constant.context, R.string.something_went_wrong, fragment.constant.context, Toast.LENGTH_LONG);
        }
    }

    @Override
    public final void onResponse(@NonNull Call<PressReleaseRootData> call, @NonNull Response<PressReleaseRootData> response) {
        fragment.constant.dismissProgressDialog();
        // Retrofit gives a null body for unsuccessful HTTP replies, which then takes the same path
        // as an empty list.
        PressReleaseRootData pressReleaseRootData = response.body();
        try {
            // Only the first item of the response is used.
            if (pressReleaseRootData != null && pressReleaseRootData.getData() != null && !pressReleaseRootData.getData().isEmpty()) {
                fragment.pressRelease = pressReleaseRootData.getData().get(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Always called; with no data it falls back to the cached list.
        fragment.showPressRelease();
    }
}
