/*
 * Retrofit callback for GalleryFragment's image request. It closes the progress dialog, then on
 * success refills Constant's shared gallery list and notifies the gallery pager's adapter. On
 * failure it shows the internet alert when offline and a generic toast otherwise.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.lorretro.prajashanthiparty.R;
import com.lorretro.prajashanthiparty.api.GalleryRootData;
import com.lorretro.prajashanthiparty.fragment.GalleryFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One category's images. The list is replaced, so a category opened before leaves nothing behind.
 */
public final class GalleryImagesCallback implements Callback<GalleryRootData> {

    public final GalleryFragment fragment;

    public GalleryImagesCallback(GalleryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(@NonNull Call<GalleryRootData> call, @NonNull Throwable t) {
        fragment.constant.dismissProgressDialog();
        Context context = fragment.constant.context;
        if (!fragment.constant.checkInternetConnection(context)) {
            fragment.constant.showInternetAlertDialog();
        } else {
            ToastUtils.showToast(context, R.string.something_went_wrong, context, Toast.LENGTH_LONG);
        }
    }

    @Override
    public final void onResponse(@NonNull Call<GalleryRootData> call, @NonNull Response<GalleryRootData> response) {
        fragment.constant.dismissProgressDialog();
        GalleryRootData galleryRootData = response.body();
        try {
            // Clearing waits for a non-null body and non-null data, so a missing response keeps
            // the previous images, while a non-null but empty data list does clear them.
            if (galleryRootData != null && galleryRootData.getData() != null) {
                fragment.constant.galleryDataList.clear();
                fragment.constant.galleryDataList.addAll(galleryRootData.getData());
                // galleryViewPagerAdapter is read from Constant, so it must exist before this
                // response arrives; otherwise the call throws and the exception is only printed.
                fragment.constant.galleryViewPagerAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
