/*
 * Retrofit callback for HomeFragment's gallery category request, in the same pattern as the banner
 * callback. It closes the progress dialog, then either replaces Constant's shared category list
 * and notifies the category pager's adapter, or, on failure, checks the connection to choose
 * between the internet alert and HomeFragment.showError.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.lorretro.prajashanthiparty.api.GalleryCategoryRootData;
import com.lorretro.prajashanthiparty.fragment.HomeFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class GalleryCategoryCallback implements Callback<GalleryCategoryRootData> {

    public final HomeFragment fragment;

    public GalleryCategoryCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(@NonNull Call<GalleryCategoryRootData> call, @NonNull Throwable t) {
        fragment.constant.dismissProgressDialog();
        if (!fragment.constant.checkInternetConnection(fragment.constant.context)) {
            fragment.constant.showInternetAlertDialog();
        } else {
            HomeFragment.showError(fragment);
        }
    }

    @Override
    public final void onResponse(@NonNull Call<GalleryCategoryRootData> call, @NonNull Response<GalleryCategoryRootData> response) {
        fragment.constant.dismissProgressDialog();
        GalleryCategoryRootData categoryRootData = response.body();
        try {
            // The list is cleared only once a usable body arrives, so a null body or null data
            // keeps the old categories; exceptions in this block are printed and dropped.
            if (categoryRootData != null && categoryRootData.getData() != null) {
                fragment.constant.galleryCategoryDataList.clear();
                fragment.constant.galleryCategoryDataList.addAll(categoryRootData.getData());
                // The pager's adapter is made in onCreateView and shares this list.
                fragment.constant.galleryCategoryViewPagerAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
