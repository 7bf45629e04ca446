/*
 * Retrofit callback for one state's constituency request made for HomeFragment. It keeps the state
 * it was created for, so each response lands under that state's key even when several requests are
 * in flight.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.lorretro.prajashanthiparty.api.ConstituencyByStateRootData;
import com.lorretro.prajashanthiparty.fragment.HomeFragment;
import com.lorretro.prajashanthiparty.model.StateData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One state's constituencies, kept in constant.constituencyListDataHashMap under the state's name,
 * where the state spinners look them up. Its request shows no progress dialog.
 */
public final class ConstituencyByStateCallback implements Callback<ConstituencyByStateRootData> {

    public final HomeFragment fragment;
    public final StateData state;

    public ConstituencyByStateCallback(HomeFragment fragment, StateData state) {
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public final void onFailure(@NonNull Call<ConstituencyByStateRootData> call, @NonNull Throwable t) {
        // Unlike the banner and gallery callbacks, there is no dialog to dismiss here; only the
        // connection check chooses between the internet alert and HomeFragment's error.
        if (!fragment.constant.checkInternetConnection(fragment.constant.context)) {
            fragment.constant.showInternetAlertDialog();
        } else {
            HomeFragment.showError(fragment);
        }
    }

    @Override
    public final void onResponse(@NonNull Call<ConstituencyByStateRootData> call, @NonNull Response<ConstituencyByStateRootData> response) {
        ConstituencyByStateRootData rootData = response.body();
        // A null body keeps any earlier entry for the state; a non-null one replaces it, even when
        // its data is null.
        if (rootData != null) {
            fragment.constant.constituencyListDataHashMap.put(state.getName(), rootData.getData());
        }
    }
}
