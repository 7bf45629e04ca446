/*
 * Volunteer sign-up form with name, email, phone, gender, state and constituency inputs.
 * onCreateView only looks up the views. Each onStart rebuilds the state spinner from the shared
 * Constant singleton and attaches a StateSelectionListener that holds this fragment. It also
 * refreshes the constituency spinner from the shared constituency list, which HomeFragment also
 * writes to, and sets the submit listener. submitVolunteer posts the form asynchronously, reports
 * the outcome with toasts and dialogs, and clears the text fields on success.
 */
package com.lorretro.prajashanthiparty.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lorretro.prajashanthiparty.MainActivity;
import com.lorretro.prajashanthiparty.R;
import com.lorretro.prajashanthiparty.adapter.SpinnerViewAdapter;
import com.lorretro.prajashanthiparty.api.ApiInterface;
import com.lorretro.prajashanthiparty.api.JoinAsVolunteerRootData;
import com.lorretro.prajashanthiparty.model.ConstituencyByStateData;
import com.lorretro.prajashanthiparty.model.StateData;
import com.lorretro.prajashanthiparty.template.Constant;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import unnamed.FormSubmitClickListener;
import unnamed.RetrofitHelper;
import unnamed.ServiceFactory;
import unnamed.ToastUtils;
import unnamed.StateSelectionListener;

public class JoinAsVolunteerFragment extends Fragment {

    /**
     * Singleton whose state and constituency lists are read here and shared with the home screen.
     */
    public final Constant constant = Constant.getInstance();
    public EditText nameEditText, emailEditText, phoneEditText;
    public RadioButton maleRadioButton, femaleRadioButton;
    public Spinner stateSpinner, constituencySpinner;
    public Button volunteerButton;
    /**
     * Index 0 holds a placeholder label, so spinner position n maps to entry n-1 of the source
     * list.
     */
    public final ArrayList<String> constituencyNames = new ArrayList<>();
    public final ArrayList<String> stateNames = new ArrayList<>();

    public JoinAsVolunteerFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_join_as_volunteer, container, false);

        nameEditText = rootView.findViewById(R.id.nameEditText);
        emailEditText = rootView.findViewById(R.id.emailAddressEditText);
        phoneEditText = rootView.findViewById(R.id.phoneNumberEditText);
        stateSpinner = rootView.findViewById(R.id.stateSpinner);
        constituencySpinner = rootView.findViewById(R.id.constituencySpinner);
        maleRadioButton = rootView.findViewById(R.id.maleRadioButton);
        femaleRadioButton = rootView.findViewById(R.id.femaleRadioButton);
        volunteerButton = rootView.findViewById(R.id.becomeAVolunteerTodayButton);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        MainActivity.mainActivity.setToolbarTitle(getResources().getString(R.string.join_as_volunteer));
        MainActivity.mainActivity.funSetToolbarImages();
    }

    @Override
    public void onStart() {
        // There is no first-start guard here. Every start replaces both spinner adapters, which
        // returns their selections to the placeholder, and replaces the listeners.
        super.onStart();

        // State, Constituency

        stateNames.clear();
        // States [A, B] give [State, A, B].
        stateNames.add("State");
        for (StateData stateData : constant.stateDataList) {
            stateNames.add(stateData.getName());
        }

        // Spinners are null until onCreateView runs, so the state spinner is skipped in that case.
        if (stateSpinner != null) {
            stateSpinner.setAdapter(new SpinnerViewAdapter(requireContext(), stateNames.toArray(new String[0])));
            stateSpinner.setOnItemSelectedListener(new StateSelectionListener(this
            ));
        }
        // The constituency list used here may still hold entries for a state chosen earlier,
        // including one chosen on the home screen.
        updateConstituencySpinner();


        // The code 3 is passed along with this fragment to the shared form listener.
        volunteerButton.setOnClickListener(new FormSubmitClickListener(this, 3));

    }

    /**
     * Lists "Constituency" followed by each entry of the shared list. The progress dialog opened
     * first is closed at the end of this same synchronous call.
     */
    public final void updateConstituencySpinner() {
        constant.showProgressDialog(constant.context.getResources().getString(R.string.txtPleaseWait));
        constituencyNames.clear();
        constituencyNames.add("Constituency");
        for (ConstituencyByStateData constituencyByStateData : constant.constituencyByStateDataList) {
            constituencyNames.add(constituencyByStateData.getName());
        }

        if (constituencySpinner != null) {
            constituencySpinner.setAdapter(new SpinnerViewAdapter(requireContext(), constituencyNames.toArray(new String[0])));
        }
        constant.dismissProgressDialog();
    }

    /**
     * Shows the generic something_went_wrong message as a long toast, using the shared context.
     */
    public static void showError(JoinAsVolunteerFragment joinAsVolunteerFragment) {
        ToastUtils.showToast(joinAsVolunteerFragment.constant.context, R.string.something_went_wrong, joinAsVolunteerFragment.constant.context, Toast.LENGTH_LONG);
    }

    /**
     * The service is built through RetrofitHelper from the given context and the wait text.
     * Success resets the text fields and the state spinner. When success is false, the server
     * message is shown and the first error goes into a dialog. A null body, missing meta or any
     * exception ends in the generic error.
     */
    public final void submitVolunteer(final Context context, int userId, String name, String phoneNumber, int stateId, int constituencyId, String gender, String email) {


        Retrofit.Builder retrofitBuilder = RetrofitHelper.createRetrofitBuilder(context, R.string.txtPleaseWait, constant, Constant.BASE_URL);
        ApiInterface service = ServiceFactory.create(retrofitBuilder, ApiInterface.class);
        Call<JoinAsVolunteerRootData> call = service.setJoinAsVolunteer(userId, name, phoneNumber, stateId, constituencyId, gender, email);

        call.enqueue(new Callback<JoinAsVolunteerRootData>() {
            @Override
            public void onResponse(@NonNull Call<JoinAsVolunteerRootData> call, @NonNull Response<JoinAsVolunteerRootData> response) {
                // Dismissed first on every response, whatever its content.
                constant.dismissProgressDialog();

                // Retrofit gives null for a non-2xx status, which leads to the generic error.
                JoinAsVolunteerRootData data = response.body();

                try {
                    if (data != null) {
                        if (data.getMeta() != null) {

                            if (data.getMeta().getSuccess()) {

                                // Only the three text fields and the state spinner are reset. The
                                // gender buttons keep their state.
                                nameEditText.setText("");
                                emailEditText.setText("");
                                phoneEditText.setText("");
                                stateSpinner.setSelection(0);
                                Toast.makeText(constant.context, constant.context.getResources().getString(R.string.request_send_successfully), Toast.LENGTH_LONG).show();

                            } else {
                                Toast.makeText(constant.context, data.getMeta().getMessage(), Toast.LENGTH_LONG).show();

                                if (data.getError() != null) {
                                    if (!data.getError().isEmpty()) {
                                        // Only the first entry of the error list is shown.
                                        constant.showAlertDialog(constant.context, data.getError().get(0).getMessage());
                                    }
                                }
                            }

                        } else {

                            showError(JoinAsVolunteerFragment.this);

                            if (data.getError() != null) {
                                if (!data.getError().isEmpty()) {
                                    constant.showAlertDialog(constant.context, data.getError().get(0).getMessage());
                                }
                            }
                        }
                    } else {

                        showError(JoinAsVolunteerFragment.this);

                    }
                } catch (Exception e) {
                    showError(JoinAsVolunteerFragment.this);
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(@NonNull Call<JoinAsVolunteerRootData> call, @NonNull Throwable t) {
                constant.dismissProgressDialog();

                // A failure while a connection is reported counts as a generic error. With no
                // connection, the internet dialog is shown instead.
                if (constant.checkInternetConnection(context)) {
                    showError(JoinAsVolunteerFragment.this);
                } else {
                    constant.showInternetAlertDialog();
                }

            }

        });

    }

}
