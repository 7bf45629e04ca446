/*
 * Retrofit callback for HomeFragment's banner request. On success it replaces Constant's shared
 * banner list with the server's data and tells the banner pager's adapter to redraw. On failure it
 * separates a lost connection, which gets the internet alert, from any other error, which
 * HomeFragment.showError reports. Both paths close the progress dialog first.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.lorretro.prajashanthiparty.api.BannerRootData;
import com.lorretro.prajashanthiparty.fragment.HomeFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class BannersCallback implements Callback<BannerRootData> {

    public final HomeFragment fragment;

    public BannersCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(@NonNull Call<BannerRootData> call, @NonNull Throwable t) {
        fragment.constant.dismissProgressDialog();
        if (!fragment.constant.checkInternetConnection(fragment.constant.context)) {
            fragment.constant.showInternetAlertDialog();
        } else {
            HomeFragment.showError(fragment);
        }
    }

    @Override
    public final void onResponse(@NonNull Call<BannerRootData> call, @NonNull Response<BannerRootData> response) {
        fragment.constant.dismissProgressDialog();
        BannerRootData bannerRootData = response.body();
        try {
            // A null body or null data leaves the current banners on screen instead of clearing
            // them.
            if (bannerRootData != null && bannerRootData.getData() != null) {
                fragment.constant.bannerDataList.clear();
                fragment.constant.bannerDataList.addAll(bannerRootData.getData());
                // The pager's adapter is made in onCreateView and shares this list.
                fragment.constant.bannerViewPagerAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
