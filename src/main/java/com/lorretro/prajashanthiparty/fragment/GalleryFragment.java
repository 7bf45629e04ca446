/*
 * Shows the images of one gallery category in a swipeable pager. newInstance stores the category
 * id in the fragment arguments, and onCreate reads it back. onCreateView parses the id to a number
 * and starts an asynchronous request for that category's images, passing this fragment to the
 * callback. It then binds a pager to the shared image list held in Constant, through an adapter
 * that is also stored in Constant.
 */
package com.lorretro.prajashanthiparty.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.lorretro.prajashanthiparty.MainActivity;
import com.lorretro.prajashanthiparty.R;
import com.lorretro.prajashanthiparty.adapter.GalleryViewPagerAdapter;
import com.lorretro.prajashanthiparty.api.ApiInterface;
import com.lorretro.prajashanthiparty.template.Constant;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.GalleryImagesCallback;
import unnamed.RetrofitHelper;

public class GalleryFragment extends Fragment {

    /**
     * Stays empty when no arguments were set. The parse in onCreateView then fails, and category 1
     * is used.
     */
    public String categoryId = "";
    public final Constant constant = Constant.getInstance();


    public static GalleryFragment newInstance(String categoryId) {

        GalleryFragment myFragment = new GalleryFragment();

        Bundle args = new Bundle();
        // The key must match the one onCreate reads. Arguments are kept when the system recreates
        // the fragment, which a constructor parameter would not be.
        args.putString("category_id", categoryId);
        myFragment.setArguments(args);

        return myFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            categoryId = getArguments().getString("category_id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_gallery, container, false);

        MainActivity.mainActivity.funSetToolbarImages();

        Retrofit retrofit = RetrofitHelper.createRetrofitBuilder(constant.context, R.string.txtPleaseWait, constant, Constant.BASE_URL).addConverterFactory(GsonConverterFactory.create()).build();
        ApiInterface service = retrofit.create(ApiInterface.class);

        // Falls back to the first category when the id is not a number
        int catId = 1;
        try {
            // For example, "7" gives 7. An empty string, null or "abc" throws
            // NumberFormatException, which is caught, and 1 is kept.
            catId = Integer.parseInt(categoryId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        service.getGalleryImages(catId).enqueue(new GalleryImagesCallback(this));

        ViewPager galleryViewPager = rootView.findViewById(R.id.galleryViewPager);

        // Retrofit delivers the response later on the main thread, and this method runs on that
        // same thread. So the adapter is already stored in Constant before the enqueued callback
        // can run.
        constant.galleryViewPagerAdapter = new GalleryViewPagerAdapter(requireContext(), constant.galleryDataList);
        galleryViewPager.setAdapter(constant.galleryViewPagerAdapter);

        galleryViewPager.setCurrentItem(0);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        MainActivity.mainActivity.setToolbarTitle(getResources().getString(R.string.gallery));
        MainActivity.mainActivity.funSetToolbarImages();
    }

}
