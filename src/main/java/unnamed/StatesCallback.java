package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lorretro.prajashanthiparty.R;
import com.lorretro.prajashanthiparty.api.StateRootData;
import com.lorretro.prajashanthiparty.fragment.HomeFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The home screen's states. Its request shows no progress dialog, so none is dismissed here.
 */
public final class StatesCallback implements Callback<StateRootData> {

    public final HomeFragment fragment;

    public StatesCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(@NonNull Call<StateRootData> call, @NonNull Throwable t) {
        Context context = fragment.constant.context;
        if (!fragment.constant.checkInternetConnection(context)) {
            fragment.constant.showInternetAlertDialog();
        } else {
            ToastUtils.showToast(context, R.string.something_went_wrong, context, 1);
        }
    }

    @Override
    public final void onResponse(@NonNull Call<StateRootData> call, @NonNull Response<StateRootData> response) {
        StateRootData stateRootData = response.body();
        try {
            if (stateRootData != null && stateRootData.getData() != null) {
                fragment.constant.stateDataList.clear();
                fragment.constant.stateDataList.addAll(stateRootData.getData());
                fragment.updateStateSpinner();
                // One constituency request per state, now that the states are known.
                HomeFragment.loadConstituencies(fragment);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
