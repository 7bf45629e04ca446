/*
 * Shows candidate profiles from a paged server endpoint in a RecyclerView, with a button that
 * loads further pages. The page counter, the reported total and the profile list all live on the
 * object from Constant.getInstance(), where the network callback can reach them. onCreateView
 * resets that state and requests page 1. onStart builds the adapter the callback notifies and
 * wires the button. Each response appends its items and updates the page and total, and
 * hideLoadMoreButtonWhenDone keeps the button visible only while the list is shorter than the
 * total.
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
import com.lorretro.prajashanthiparty.adapter.CandidateProfilesRecyclerViewAdapter;
import com.lorretro.prajashanthiparty.api.ApiInterface;
import com.lorretro.prajashanthiparty.api.CandidateProfilesRootData;
import com.lorretro.prajashanthiparty.template.Constant;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.RetrofitHelper;
import unnamed.ToastUtils;
import unnamed.ServiceFactory;

public class CandidateProfilesFragment extends Fragment {

    /**
     * The shared object carries the list, page number, total count and adapter, so
     * loadCandidateProfiles and its callback work on the same state as the button handler.
     */
    public final Constant constants = Constant.getInstance();

    /**
     * Inflated in onCreateView and used to find the RecyclerView and the load-more button.
     */
    public View rootView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_candidate_profiles, container, false);

        MainActivity.mainActivity.funSetToolbarImages();

        // Resetting list, page and total together starts each new view from page 1 with nothing
        // shown; keeping the old page number would make the first request ask for the page reached
        // on the previous visit.
        constants.candidateProfilesDataList.clear();
        constants.pageNumberForGetCandidateProfilesPage = 1;
        constants.totalCandidateProfilesCounts = 0;

        // The first request goes out before onStart has built the adapter; the callback only runs
        // when the response arrives, and it notifies whatever adapter is stored on constants at
        // that moment.
        loadCandidateProfiles(constants.context);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        MainActivity.mainActivity.setToolbarTitle(getResources().getString(R.string.candidate_profiles));
        MainActivity.mainActivity.funSetToolbarImages();

        // Re-checks the button on each resume against the current size and total.
        hideLoadMoreButtonWhenDone();

    }

    @Override
    public void onStart() {
        super.onStart();

        // Stored on constants rather than in a local variable so the response callback in
        // loadCandidateProfiles can notify the adapter the RecyclerView is showing.
        constants.candidateProfilesRecyclerViewAdapter = new CandidateProfilesRecyclerViewAdapter(constants.candidateProfilesDataList);

        RecyclerView recyclerView = rootView.findViewById(R.id.candidateProfilesRecyclerView);
        recyclerView.setAdapter(constants.candidateProfilesRecyclerViewAdapter);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        rootView.findViewById(R.id.loadMoreButton).setOnClickListener(v -> {

            // A new page is requested only while items are missing. For example, with a reported
            // total of 25 and 10 items loaded, 10 < 25, so the page advances and the next request
            // is sent; with 25 loaded the click does nothing.
            if (constants.candidateProfilesDataList.size() < constants.totalCandidateProfilesCounts){

                constants.pageNumberForGetCandidateProfilesPage++;
                loadCandidateProfiles(constants.context);

            }

            // Runs right after the request is queued, before any response, so it judges the old
            // size; the callback checks again once the new items are in.
            hideLoadMoreButtonWhenDone();

        });
    }

    public final void loadCandidateProfiles(Context context){

        // A new API object is built for every request. Both callbacks start with
        // dismissProgressDialog, whatever the outcome.
        ApiInterface api = ServiceFactory.create(RetrofitHelper.createRetrofitBuilder(context, R.string.txtPleaseWait, constants, Constant.BASE_URL), ApiInterface.class);
        // The page to fetch is read from constants when the call is made, so an increment by the
        // button must happen before this method runs.
        Call<CandidateProfilesRootData> call = api.getCandidateProfiles(constants.pageNumberForGetCandidateProfilesPage);
        // enqueue runs the request off the main thread; Retrofit on Android delivers the callbacks
        // on the main thread, so they may touch views and the adapter directly.
        call.enqueue(new Callback<CandidateProfilesRootData>() {
            @Override
            public void onResponse(@NonNull Call<CandidateProfilesRootData> call, @NonNull Response<CandidateProfilesRootData> response) {

                constants.dismissProgressDialog();

                // body() is null for a non-successful HTTP response, and in that case nothing but
                // the dialog changes.
                CandidateProfilesRootData candidateProfilesRootData = response.body();
                if (candidateProfilesRootData != null){
                    try {

                        if (candidateProfilesRootData.getPagination() != null){
                            // The server's current page overwrites the local counter, so the next
                            // button press increments from the page the server actually returned.
                            constants.pageNumberForGetCandidateProfilesPage = candidateProfilesRootData.getPagination().getCurrentPage();
                            constants.totalCandidateProfilesCounts = candidateProfilesRootData.getPagination().getTotalCount();
                        }

                        if (candidateProfilesRootData.getData() != null){
                            // The insert starts at the old size. With 10 items shown and a page of
                            // 10 arriving, positions 10 through 19 are announced; an exception
                            // anywhere in this block is printed, and the rest of the update is
                            // skipped.
                            int currentCount = constants.candidateProfilesDataList.size();
                            constants.candidateProfilesDataList.addAll(candidateProfilesRootData.getData());
                            constants.candidateProfilesRecyclerViewAdapter.notifyItemRangeInserted(currentCount, candidateProfilesRootData.getData().size());
                        }

                        hideLoadMoreButtonWhenDone();

                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(@NonNull Call<CandidateProfilesRootData> call, @NonNull Throwable t) {

                constants.dismissProgressDialog();

                // Failure is split by connectivity: with no connection the internet alert is
                // shown, otherwise a generic long toast appears.
                if (!constants.checkInternetConnection(context)){
                    constants.showInternetAlertDialog();
                }else{
                    ToastUtils.showToast(constants.context, R.string.something_went_wrong,  constants.context, Toast.LENGTH_LONG);
                }

            }
        });

    }

    /**
     * Hides the load-more button when the list holds at least the reported total. It shows it
     * again while items are missing. The catch covers a rootView that has not been created yet.
     */
    public final void hideLoadMoreButtonWhenDone(){
        // With the initial total of 0 and an empty list, 0 >= 0 hides the button until the first
        // response reports a larger total.
        try {
            if (constants.candidateProfilesDataList.size() >= constants.totalCandidateProfilesCounts){
                rootView.findViewById(R.id.loadMoreButton).setVisibility(View.GONE);
            } else {
                rootView.findViewById(R.id.loadMoreButton).setVisibility(View.VISIBLE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
