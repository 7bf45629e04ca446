/*
 * Lists press meets page by page, keeping the rows, page number and total count on the Constant
 * singleton. onCreateView clears that state and requests the first page. onStart binds a
 * RecyclerView to an adapter, which is stored on Constant and reads the shared list. Every reply
 * appends rows, announces them to that adapter, and re-evaluates the load-more button against the
 * server's total.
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
import com.lorretro.prajashanthiparty.adapter.PressMeetRecyclerViewAdapter;
import com.lorretro.prajashanthiparty.api.ApiInterface;
import com.lorretro.prajashanthiparty.api.PressMeetRootData;
import com.lorretro.prajashanthiparty.template.Constant;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import unnamed.RetrofitHelper;
import unnamed.ToastUtils;
import unnamed.ServiceFactory;
import unnamed.ListLoadMoreListener;

public class PressMeetFragment extends Fragment {
    public View rootView;
    public final Constant constant = Constant.getInstance();

    /**
     * The page sent is the value on Constant at call time. The reply replaces it with the server's
     * current page but does not move it forward.
     */
    public final void loadPressMeet(Context context) {
        Retrofit.Builder retrofitBuilder = RetrofitHelper.createRetrofitBuilder(context, R.string.txtPleaseWait, constant, Constant.BASE_URL);
        ApiInterface service = ServiceFactory.create(retrofitBuilder, ApiInterface.class);
        Call<PressMeetRootData> call = service.getPressMeet(constant.pageNumberForGetPressMeetPage);
        call.enqueue(new Callback<PressMeetRootData>() {
            // With no body, only the dialog is dismissed. Otherwise rows are inserted after the
            // existing ones: 20 held plus 5 returned reports 5 items starting at position 20.
            // Exceptions are printed and swallowed, so a partial update is possible.
            @Override
            public void onResponse(@NonNull Call<PressMeetRootData> call, @NonNull Response<PressMeetRootData> response) {
                constant.dismissProgressDialog();
                PressMeetRootData data = response.body();
                try {
                    if (data != null) {
                        if (data.getPagination() != null) {
                            constant.pageNumberForGetPressMeetPage = data.getPagination().getCurrentPage();
                            constant.totalPressMeetCounts = data.getPagination().getTotalCount();
                        }
                        if (data.getData() != null) {
                            int initialSize = constant.pressMeetDataList.size();
                            constant.pressMeetDataList.addAll(data.getData());
                            constant.pressMeetRecyclerViewAdapter.notifyItemRangeInserted(initialSize, data.getData().size());
                        }
                        hideLoadMoreButtonIfAllLoaded();
                    }
                }catch (Exception e){e.printStackTrace();}
            }

            // Failure is split on connectivity: connected shows a generic error toast, offline
            // shows the internet alert.
            @Override
            public void onFailure(@NonNull Call<PressMeetRootData> call, @NonNull Throwable t) {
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
            // Uses >=, so a list holding at least the total, including 0 of 0 before any reply,
            // hides the button. For example, 15 held of 30 keeps it visible.
            if (constant.pressMeetDataList.size() >= constant.totalPressMeetCounts) {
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
        rootView = inflater.inflate(R.layout.fragment_press_meet, container, false);
        MainActivity.mainActivity.funSetToolbarImages();

        // The shared state survives across fragment instances and is cleared here, so a new visit
        // starts from page 1 with an empty list.
        constant.pressMeetDataList.clear();
        constant.pageNumberForGetPressMeetPage = 1;
        constant.totalPressMeetCounts = 0;
        loadPressMeet(constant.context);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        MainActivity.mainActivity.setToolbarTitle(getResources().getString(R.string.press_meet));
        MainActivity.mainActivity.funSetToolbarImages();
        // Keeps the button in step with counts that may have been updated while the fragment was
        // paused.
        hideLoadMoreButtonIfAllLoaded();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Recreated on each start around the same shared list; onResponse calls this stored
        // adapter.
        constant.pressMeetRecyclerViewAdapter = new PressMeetRecyclerViewAdapter(constant.pressMeetDataList);

        RecyclerView recyclerView = rootView.findViewById(R.id.pressMeetRecyclerView);
        recyclerView.setAdapter(constant.pressMeetRecyclerViewAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Load more button
        rootView.findViewById(R.id.loadMoreButton).setOnClickListener(new ListLoadMoreListener(this, 1));
    }
}
