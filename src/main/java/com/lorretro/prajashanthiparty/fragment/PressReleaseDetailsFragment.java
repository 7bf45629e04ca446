package com.lorretro.prajashanthiparty.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lorretro.prajashanthiparty.MainActivity;
import com.lorretro.prajashanthiparty.R;
import com.lorretro.prajashanthiparty.api.ApiInterface;
import com.lorretro.prajashanthiparty.model.PressReleaseData;
import com.lorretro.prajashanthiparty.template.Constant;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.RetrofitHelper;
import unnamed.PressReleaseDetailsCallback;

/**
 * Shows a single press release. The id argument is parsed as an int for the request and, as a
 * fallback, matched against the ids in the shared press release list.
 */
public class PressReleaseDetailsFragment extends Fragment {
    public View rootView;
    public final Constant constant = Constant.getInstance();
    public String pressReleaseId = "";
    public PressReleaseData pressRelease;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     *
     * @return A new instance of fragment PressReleaseDetailsFragment.
     */
    public static PressReleaseDetailsFragment newInstance(String id) {
        // The id is passed through arguments rather than a field, so it is restored when the
        // fragment is recreated by the system.
        PressReleaseDetailsFragment fragment = new PressReleaseDetailsFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Fills in the views when pressRelease is set. Otherwise it hides the layout, takes the entry
     * with this id from the cached list, and calls itself once more; with no such entry the layout
     * stays hidden.
     */
    public final void showPressRelease() {
        try {
            if (pressRelease != null) {
                rootView.findViewById(R.id.pressReleaseDetailsConstraintLayout).setVisibility(View.VISIBLE);
                ((TextView)rootView.findViewById(R.id.pressReleaseTitleTextView)).setText(pressRelease.getTitle());
                ((TextView)rootView.findViewById(R.id.pressReleaseDetailsTextView)).setText(pressRelease.getDescription());
            } else {
                rootView.findViewById(R.id.pressReleaseDetailsConstraintLayout).setVisibility(View.GONE);
                for (PressReleaseData data : constant.pressReleaseDataList) {
                    if (pressReleaseId.equals(data.getId())) {
                        pressRelease = data;
                        showPressRelease();
                        break;
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            pressReleaseId = getArguments().getString("id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_press_release_details, container, false);
        MainActivity.mainActivity.funSetToolbarImages();

        // The content stays hidden until data arrives, so empty fields are never shown.
        rootView.findViewById(R.id.pressReleaseDetailsConstraintLayout).setVisibility(View.GONE);
        Context context = constant.context;
        Retrofit retrofit = RetrofitHelper.createRetrofitBuilder(context, R.string.txtPleaseWait, constant, Constant.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        ApiInterface apiInterface = retrofit.create(ApiInterface.class);
        // Falls back to 1 when the id is empty or not a number; 1 is then what gets requested.
        int id = 1;
        try {id = Integer.parseInt(pressReleaseId);} catch (Exception e){e.printStackTrace();}
        // The callback receives this fragment, fills pressRelease and calls
        // showPressRelease.
        apiInterface.getPressReleaseDetails(id).enqueue(new PressReleaseDetailsCallback(this, context));
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        MainActivity.mainActivity.setToolbarTitle(getResources().getString(R.string.press_release));
        MainActivity.mainActivity.funSetToolbarImages();
    }
}
