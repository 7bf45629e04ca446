package com.lorretro.prajashanthiparty.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lorretro.prajashanthiparty.MainActivity;
import com.lorretro.prajashanthiparty.R;
import com.lorretro.prajashanthiparty.api.ApiInterface;
import com.lorretro.prajashanthiparty.model.NewsData;
import com.lorretro.prajashanthiparty.template.Constant;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.NewsDetailsCallback;
import unnamed.RetrofitHelper;

/**
 * Shows one news item, fetched by the id passed to newInstance; the same id string also picks the
 * entry from the shared news list when bindNewsDetails finds no data.
 */
public class NewsDetailsFragment extends Fragment {
    public final Constant constant = Constant.getInstance();

    public View rootView;
    public NewsData newsData;
    public String newsId = "";

    /**
     * The id travels in the arguments bundle so it is restored when the system recreates the
     * fragment.
     */
    public static NewsDetailsFragment newInstance(String id) {
        NewsDetailsFragment fragment = new NewsDetailsFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    // Shows the loaded news item, or takes it from the cached list by its id and retries.
    public final void bindNewsDetails() {
        try {
            // With no loaded item the method falls back to the list entry with id newsId and calls
            // itself once more; with no such entry the layout stays hidden.
            if (newsData != null) {
                rootView.findViewById(R.id.newsDetailsConstraintLayout).setVisibility(View.VISIBLE);

                ((TextView) rootView.findViewById(R.id.newsTitleTextView)).setText(newsData.getTitle());
                ((TextView) rootView.findViewById(R.id.newsTimeTextView)).setText(newsData.getNewsDate());
                ((TextView) rootView.findViewById(R.id.newsDetailsTextView)).setText(newsData.getDescription());
                if (newsData.getImageBitmap() != null) {
                    ((ImageView) rootView.findViewById(R.id.newsImageImageView)).setImageBitmap(newsData.getImageBitmap());
                }
            } else {
                rootView.findViewById(R.id.newsDetailsConstraintLayout).setVisibility(View.GONE);
                for (NewsData data : constant.newsDataList) {
                    if (newsId.equals(data.getId())) {
                        newsData = data;
                        bindNewsDetails();
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments newsId keeps its empty default, which fails to parse in onCreateView
        // and matches no cached entry in bindNewsDetails.
        if (getArguments() != null) {
            newsId = getArguments().getString("id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_news_details, container, false);
        MainActivity.mainActivity.funSetToolbarImages();

        // The details layout stays hidden until bindNewsDetails has data to show, so no empty
        // fields appear while loading.
        rootView.findViewById(R.id.newsDetailsConstraintLayout).setVisibility(View.GONE);

        Context context = constant.context;
        Retrofit retrofit = RetrofitHelper.createRetrofitBuilder(context, R.string.txtPleaseWait, constant, Constant.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        // A non-numeric or empty id falls back to requesting item 1 rather than skipping the
        // request.
        int id;
        try {
            id = Integer.parseInt(newsId);
        } catch (Exception e) {
            id = 1;
            e.printStackTrace();
        }

        // The callback receives this fragment so it can fill in the details when the response
        // arrives.
        retrofit.create(ApiInterface.class).getNewsDetails(id).enqueue(new NewsDetailsCallback(this, context));

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        MainActivity.mainActivity.setToolbarTitle(getResources().getString(R.string.news));
        MainActivity.mainActivity.funSetToolbarImages();
    }
}
