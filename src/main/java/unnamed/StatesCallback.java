/*
 * Receives the list of states for HomeFragment. A body with data replaces constant.stateDataList,
 * refreshes the state spinner and then starts loading constituencies. On failure it shows the
 * internet alert when offline, otherwise HomeFragment.showError.
 */
package unnamed;

import androidx.annotation.NonNull;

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
        if (!fragment.constant.checkInternetConnection(fragment.constant.context)) {
            fragment.constant.showInternetAlertDialog();
        } else {
            HomeFragment.showError(fragment);
        }
    }

    @Override
    public final void onResponse(@NonNull Call<StateRootData> call, @NonNull Response<StateRootData> response) {
        // A null body or null data leaves the previous states and spinner as they were.
        StateRootData stateRootData = response.body();
        try {
            if (stateRootData != null && stateRootData.getData() != null) {
                // Cleared before addAll, so a repeated reply replaces the states rather than
                // appending to them.
                fragment.constant.stateDataList.clear();
                fragment.constant.stateDataList.addAll(stateRootData.getData());
                fragment.updateStateSpinner();
                // One constituency request per state, now that the states are known.
                HomeFragment.loadConstituencies(fragment);
            }
        } catch (Exception e) {
            // An exception is only printed; states already copied stay, but constituencies may not
            // have been requested.
            e.printStackTrace();
        }
    }
}
