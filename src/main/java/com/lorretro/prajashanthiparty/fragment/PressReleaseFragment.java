/*
 * Loads press releases a page at a time into the shared list on Constant and shows them in a
 * RecyclerView. onCreateView resets the list, page and total and sends the first request. onStart
 * creates the adapter field and wires it to the view. Each reply records the page and total,
 * appends rows, notifies that adapter, and toggles the load-more button by comparing the row count
 * with the total.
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
import com.lorretro.prajashanthiparty.adapter.PressReleaseRecyclerViewAdapter;
import com.lorretro.prajashanthiparty.api.ApiInterface;
import com.lorretro.prajashanthiparty.api.PressReleaseRootData;
import com.lorretro.prajashanthiparty.template.Constant;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import unnamed.RetrofitHelper;
import unnamed.ListLoadMoreListener;
import unnamed.ToastUtils;
import unnamed.ServiceFactory;

/**
 * Paged press release list. Unlike most of its sibling fragments, the adapter is kept on this fragment,
 * while the list, page and total live on Constant.
 */
public class PressReleaseFragment extends Fragment {
    public View rootView;
    /**
     * Assigned in onStart. onResponse notifies it directly, so it must be set before a reply with
     * data is handled.
     */
    public PressReleaseRecyclerViewAdapter adapter;
    public final Constant constant = Constant.getInstance();

    /**
     * Sends the page number currently held on Constant. The reply writes back the server's current
     * page rather than incrementing it.
     */
    public final void loadPressReleases(Context context) {
        Retrofit.Builder retrofitBuilder = RetrofitHelper.createRetrofitBuilder(context, R.string.txtPleaseWait, constant, Constant.BASE_URL);
        ApiInterface service = ServiceFactory.create(retrofitBuilder, ApiInterface.class);
        Call<PressReleaseRootData> call = service.getPressRelease(constant.pageNumberForGetPressReleasePage);
        call.enqueue(new Callback<PressReleaseRootData>() {
            // A null body does nothing beyond closing the dialog. Inserted rows start at the old
            // list size: with 0 held and 10 received, positions 0 to 9 are reported. Thrown
            // exceptions are only printed.
            @Override
            public void onResponse(@NonNull Call<PressReleaseRootData> call, @NonNull Response<PressReleaseRootData> response) {
                constant.dismissProgressDialog();
                PressReleaseRootData data = response.body();
                try {
                    if (data != null) {
                        if (data.getPagination() != null) {
                            constant.pageNumberForGetPressReleasePage = data.getPagination().getCurrentPage();
                            constant.totalPressReleaseCounts = data.getPagination().getTotalCount();
                        }
                        if (data.getData() != null) {
                            int initialSize = constant.pressReleaseDataList.size();
                            constant.pressReleaseDataList.addAll(data.getData());
                            adapter.notifyItemRangeInserted(initialSize, data.getData().size());
                        }
                        hideLoadMoreButtonIfAllLoaded();
                    }
                }catch (Exception e){e.printStackTrace();}
            }

            // A generic error toast if the device reports a connection, otherwise the internet
            // alert dialog.
            @Override
            public void onFailure(@NonNull Call<PressReleaseRootData> call, @NonNull Throwable t) {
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
            // Hidden when the held rows reach or pass the total. The total starts at 0, so the
            // button is hidden until a reply sets it; 8 of 12 shows it.
            if (constant.pressReleaseDataList.size() >= constant.totalPressReleaseCounts) {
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
        rootView = inflater.inflate(R.layout.fragment_press_release, container, false);
        MainActivity.mainActivity.funSetToolbarImages();

        // The shared list and counters persist beyond this fragment, so each new view starts them
        // over before loading page 1.
        constant.pressReleaseDataList.clear();
        constant.pageNumberForGetPressReleasePage = 1;
        constant.totalPressReleaseCounts = 0;
        loadPressReleases(constant.context);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        MainActivity.mainActivity.setToolbarTitle(getResources().getString(R.string.press_release));
        MainActivity.mainActivity.funSetToolbarImages();
        // Recomputes visibility on resume from whatever counts the replies have left on Constant.
        hideLoadMoreButtonIfAllLoaded();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A fresh adapter per start, backed by the same shared list the replies append to.
        adapter = new PressReleaseRecyclerViewAdapter(constant.pressReleaseDataList);

        RecyclerView recyclerView = rootView.findViewById(R.id.pressReleaseRecyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Load more button
        rootView.findViewById(R.id.loadMoreButton).setOnClickListener(new ListLoadMoreListener(this, 0));
    }
}
