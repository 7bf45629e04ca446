/*
 * Lists party agenda items page by page; the loaded items, page counter and total live in the
 * shared Constant instance, while the adapter is held by this fragment. onCreateView resets the
 * shared list and counters and requests the first page. onStart builds the adapter over the shared
 * list and wires the Load More button. Each reply appends its items, notifies only the new range
 * and refreshes the button's visibility.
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
import com.lorretro.prajashanthiparty.adapter.PartyAgendaRecyclerViewAdapter;
import com.lorretro.prajashanthiparty.api.ApiInterface;
import com.lorretro.prajashanthiparty.api.PartyAgendaRootData;
import com.lorretro.prajashanthiparty.template.Constant;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.MultiActionClickListener;
import unnamed.RetrofitHelper;
import unnamed.ServiceFactory;
import unnamed.ToastUtils;

public class PartyAgendaFragment extends Fragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public final Constant constant = Constant.getInstance();

    public View rootView;
    /**
     * Assigned in onStart; the reply handler in loadPartyAgenda notifies it of new rows.
     */
    public PartyAgendaRecyclerViewAdapter adapter;

    /**
     * Asks for the page currently held in constant.pageNumberForGetPartyAgendaPage; this method
     * does not change that counter itself.
     */
    public final void loadPartyAgenda(Context context) {
        ApiInterface apiInterface = ServiceFactory.create(
                RetrofitHelper.createRetrofitBuilder(context, R.string.txtPleaseWait, constant, Constant.BASE_URL),
                ApiInterface.class);

        Call<PartyAgendaRootData> call = apiInterface.getPartyAgenda(constant.pageNumberForGetPartyAgendaPage);
        call.enqueue(new Callback<PartyAgendaRootData>() {
            @Override
            public void onResponse(@NonNull Call<PartyAgendaRootData> call, @NonNull Response<PartyAgendaRootData> response) {
                constant.dismissProgressDialog();

                PartyAgendaRootData rootData = response.body();
                if (rootData != null) {
                    try {
                        // The server's current page and total overwrite the shared counters; a
                        // reply without pagination leaves them unchanged.
                        if (rootData.getPagination() != null) {
                            constant.pageNumberForGetPartyAgendaPage = rootData.getPagination().getCurrentPage();
                            constant.totalPartyAgendaCounts = rootData.getPagination().getTotalCount();
                        }

                        if (rootData.getData() != null) {
                            // Appending after the cached rows means the inserted range starts at
                            // the old size: 5 cached plus 5 received gives start 5, count 5.
                            int startPosition = constant.partyAgendaDataList.size();
                            int itemCount = rootData.getData().size();
                            constant.partyAgendaDataList.addAll(rootData.getData());
                            adapter.notifyItemRangeInserted(startPosition, itemCount);
                        }

                        // Runs after the append so the check compares the new size against the new
                        // total.
                        updateLoadMoreButton();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<PartyAgendaRootData> call, @NonNull Throwable t) {
                constant.dismissProgressDialog();

                // Offline failures get the connectivity dialog; any other failure gets a generic
                // error toast.
                if (!constant.checkInternetConnection(context)) {
                    constant.showInternetAlertDialog();
                } else {
                    ToastUtils.showToast(constant.context, R.string.something_went_wrong, constant.context, Toast.LENGTH_LONG);
                }
            }
        });
    }

    public final void updateLoadMoreButton() {
        try {
            // Hidden while the total is still 0 before the first reply; shown once it says more.
            if (constant.partyAgendaDataList.size() >= constant.totalPartyAgendaCounts) {
                // For example 12 items of 12 hides the button, while 8 of 12 shows it.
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
        rootView = inflater.inflate(R.layout.fragment_party_agenda, container, false);
        MainActivity.mainActivity.funSetToolbarImages();

        // Initial state: load the first party agenda page.
        constant.partyAgendaDataList.clear();
        constant.pageNumberForGetPartyAgendaPage = 1;
        constant.totalPartyAgendaCounts = 0;
        // The request is enqueued here, before onStart creates the adapter the reply will notify.
        loadPartyAgenda(constant.context);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        MainActivity.mainActivity.setToolbarTitle(getResources().getString(R.string.agenda));
        MainActivity.mainActivity.funSetToolbarImages();
        // Brings the button in line with the shared counts whenever the screen resumes.
        updateLoadMoreButton();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Rebuilt on every start over the same shared list, so rows loaded earlier reappear.
        adapter = new PartyAgendaRecyclerViewAdapter(constant.partyAgendaDataList);
        RecyclerView rv = rootView.findViewById(R.id.partyAgendaRecyclerView);
        rv.setAdapter(adapter);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));

        // Clicks go to a MultiActionClickListener given this fragment and 2.
        rootView.findViewById(R.id.loadMoreButton).setOnClickListener(new MultiActionClickListener(this, 2));
    }
}
