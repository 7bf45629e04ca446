/*
 * Shows a paged list of party events whose rows, current page number and total count live on the
 * shared Constant singleton, not on the fragment. onCreateView resets that shared state and starts
 * the first request. onStart builds an adapter over the shared list and stores it on Constant.
 * Each response appends its page to the list, notifies that adapter, and then shows or hides the
 * load-more button by comparing the list size with the reported total.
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
import com.lorretro.prajashanthiparty.adapter.PartyEventsRecyclerViewAdapter;
import com.lorretro.prajashanthiparty.api.ApiInterface;
import com.lorretro.prajashanthiparty.api.PartyEventsRootData;
import com.lorretro.prajashanthiparty.template.Constant;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import unnamed.RetrofitHelper;
import unnamed.ToastUtils;
import unnamed.ServiceFactory;
import unnamed.ListLoadMoreListener;

public class PartyEventsFragment extends Fragment {
    public View rootView;
    public final Constant constant = Constant.getInstance();

    /**
     * Requests whatever page number is stored on Constant when it is called. This method never
     * advances that number itself; a reply with pagination overwrites it with the page the server
     * reports.
     */
    public final void loadPartyEvents(Context context) {
        Retrofit.Builder retrofitBuilder = RetrofitHelper.createRetrofitBuilder(context, R.string.txtPleaseWait, constant, Constant.BASE_URL);
        ApiInterface service = ServiceFactory.create(retrofitBuilder, ApiInterface.class);
        Call<PartyEventsRootData> call = service.getPartyEvents(constant.pageNumberForGetPartyEventsPage);
        call.enqueue(new Callback<PartyEventsRootData>() {
            // Runs for any HTTP reply. A null body only closes the dialog. New rows are announced
            // from the old size onward: with 10 rows held and 10 returned, positions 10 to 19 are
            // reported as inserted. Any exception in here is printed and dropped.
            @Override
            public void onResponse(@NonNull Call<PartyEventsRootData> call, @NonNull Response<PartyEventsRootData> response) {
                constant.dismissProgressDialog();
                PartyEventsRootData data = response.body();
                try {
                    if (data != null) {
                        if (data.getPagination() != null) {
                            constant.pageNumberForGetPartyEventsPage = data.getPagination().getCurrentPage();
                            constant.totalPartyEventsCounts = data.getPagination().getTotalCount();
                        }
                        if (data.getData() != null) {
                            int initialSize = constant.partyEventsDataList.size();
                            constant.partyEventsDataList.addAll(data.getData());
                            constant.partyEventsRecyclerViewAdapter.notifyItemRangeInserted(initialSize, data.getData().size());
                        }
                        hideLoadMoreButtonIfAllLoaded();
                    }
                }catch (Exception e){e.printStackTrace();}
            }

            // Transport or conversion failure: a generic error toast if a connection is available,
            // otherwise the no-internet dialog.
            @Override
            public void onFailure(@NonNull Call<PartyEventsRootData> call, @NonNull Throwable t) {
                constant.dismissProgressDialog();
                if (constant.checkInternetConnection(context)) {
                    ToastUtils.showToast(constant.context, R.string.something_went_wrong, constant.context, Toast.LENGTH_LONG);
                } else {
                    constant.showInternetAlertDialog();
                }
            }
        });
    }

    public final void hideLoadMoreButtonIfAllLoaded() {
        try {
            // The button is hidden once every reported entry is held. Before the first reply the
            // total is 0, so the button stays hidden; with a total of 25 and 20 rows held, it
            // shows.
            if (constant.partyEventsDataList.size() >= constant.totalPartyEventsCounts) {
                rootView.findViewById(R.id.loadMoreButton).setVisibility(View.GONE);
            } else {
                rootView.findViewById(R.id.loadMoreButton).setVisibility(View.VISIBLE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_party_events, container, false);
        MainActivity.mainActivity.funSetToolbarImages();

        // The list and counters sit on the singleton and outlive this fragment, so they are reset
        // before each fresh load. Otherwise rows from an earlier visit would stay and paging would
        // carry on from the old page.
        constant.partyEventsDataList.clear();
        constant.pageNumberForGetPartyEventsPage = 1;
        constant.totalPartyEventsCounts = 0;
        loadPartyEvents(constant.context);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        MainActivity.mainActivity.setToolbarTitle(getResources().getString(R.string.party_events));
        MainActivity.mainActivity.funSetToolbarImages();
        // Re-applies button visibility from the shared counts, which a reply may have changed
        // since the last check.
        hideLoadMoreButtonIfAllLoaded();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A new adapter is made on every start but wraps the same shared list. The response
        // handler notifies whichever adapter is stored here.
        constant.partyEventsRecyclerViewAdapter = new PartyEventsRecyclerViewAdapter(constant.partyEventsDataList);

        RecyclerView recyclerView = rootView.findViewById(R.id.partyEventsRecyclerView);
        recyclerView.setAdapter(constant.partyEventsRecyclerViewAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Load more button
        rootView.findViewById(R.id.loadMoreButton).setOnClickListener(new ListLoadMoreListener(this, 2));
    }
}
