/*
 * Lists news from the server page by page, keeping the loaded items, page counter, total and
 * adapter in the shared Constant instance rather than in the fragment. onCreateView resets that
 * shared state and asks for a page through loadNews. onStart builds the adapter over the shared
 * list and wires the Load More button. Each reply appends its items, notifies the adapter of just
 * the new range and refreshes the button, which onResume also refreshes.
 */
package com.lorretro.prajashanthiparty.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretro.prajashanthiparty.MainActivity;
import com.lorretro.prajashanthiparty.R;
import com.lorretro.prajashanthiparty.adapter.NewsRecyclerViewAdapter;
import com.lorretro.prajashanthiparty.api.ApiInterface;
import com.lorretro.prajashanthiparty.api.NewsRootData;
import com.lorretro.prajashanthiparty.template.Constant;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.LoadMoreClickListener;
import unnamed.RetrofitHelper;
import unnamed.ServiceFactory;
import unnamed.ToastUtils;

public class NewsFragment extends Fragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The list and counters live in this shared instance and outlive the fragment, so onCreateView
     * clears them before the first request.
     */
    public final Constant constant = Constant.getInstance();

    public View rootView;

    /**
     * Requests whatever page constant.pageNumberForGetNewsPage holds at call time; this method
     * does not advance that counter itself.
     */
    public final void loadNews(Context context) {
        ApiInterface apiInterface = ServiceFactory.create(
                RetrofitHelper.createRetrofitBuilder(context, R.string.txtPleaseWait, constant, Constant.BASE_URL),
                ApiInterface.class);

        Call<NewsRootData> call = apiInterface.getNews(constant.pageNumberForGetNewsPage);
        call.enqueue(new Callback<NewsRootData>() {
            @Override
            public void onResponse(@NonNull Call<NewsRootData> call, @NonNull Response<NewsRootData> response) {
                constant.dismissProgressDialog();

                NewsRootData rootData = response.body();
                if (rootData != null) {
                    try {
                        // The page counter takes the server's current page and the total feeds the
                        // Load More check; a reply without pagination leaves both unchanged.
                        if (rootData.getPagination() != null) {
                            constant.pageNumberForGetNewsPage = rootData.getPagination().getCurrentPage();
                            constant.totalNewsCounts = rootData.getPagination().getTotalCount();
                        }

                        if (rootData.getData() != null) {
                            // Items are appended after the cached ones, so only the new range is
                            // announced: with 10 cached and 10 received the adapter is told start
                            // 10, count 10.
                            int startPosition = constant.newsDataList.size();
                            int itemCount = rootData.getData().size();
                            constant.newsDataList.addAll(rootData.getData());
                            // This notifies the adapter that onStart stores in constant; any
                            // exception in this block is caught and printed.
                            constant.newsRecyclerViewAdapter.notifyItemRangeInserted(startPosition, itemCount);
                        }

                        updateLoadMoreButton();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<NewsRootData> call, @NonNull Throwable t) {
                constant.dismissProgressDialog();

                // A failed call shows the connectivity dialog when the device is offline,
                // otherwise a generic error toast.
                if (!constant.checkInternetConnection(context)) {
                    constant.showInternetAlertDialog();
                } else {
                    ToastUtils.showToast(constant.context, R.string.something_went_wrong, constant.context, Toast.LENGTH_LONG);
                }
            }
        });
    }

    /**
     * Hides Load More once every item is present, and shows it while items are missing. The check
     * also holds while the total is still 0 before the first reply, which hides it until then.
     */
    public final void updateLoadMoreButton() {
        try {
            // With 20 items and a total of 25 the button shows; at 25 of 25 it hides.
            if (constant.newsDataList.size() >= constant.totalNewsCounts) {
                rootView.findViewById(R.id.loadMoreButton).setVisibility(View.GONE);
            } else {
                rootView.findViewById(R.id.loadMoreButton).setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_news, container, false);
        MainActivity.mainActivity.funSetToolbarImages();

        // Initial state: load the first news page.
        constant.newsDataList.clear();
        constant.pageNumberForGetNewsPage = 1;
        constant.totalNewsCounts = 0;
        // The request is enqueued here, before onStart creates the adapter that the reply handler
        // notifies.
        loadNews(constant.context);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        MainActivity.mainActivity.setToolbarTitle(getResources().getString(R.string.news));
        MainActivity.mainActivity.funSetToolbarImages();
        // Run again so the button matches the shared counts whenever the screen comes back into
        // view.
        updateLoadMoreButton();
    }

    @Override
    public void onStart() {
        super.onStart();

        // A fresh adapter is built over the same shared list on each start and stored in constant
        // for loadNews to notify, so rows loaded earlier reappear.
        constant.newsRecyclerViewAdapter = new NewsRecyclerViewAdapter(constant.newsDataList);
        RecyclerView newsRecyclerView = rootView.findViewById(R.id.newsRecyclerView);
        newsRecyclerView.setAdapter(constant.newsRecyclerViewAdapter);
        // Keep a vertical linear layout
        newsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Load More clicks go to a LoadMoreClickListener given this fragment and 1;
        // updateLoadMoreButton decides whether the button is visible.
        rootView.findViewById(R.id.loadMoreButton).setOnClickListener(new LoadMoreClickListener(this, 1));
    }
}
