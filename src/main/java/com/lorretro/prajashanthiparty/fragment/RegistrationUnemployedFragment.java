/*
 * Collects a registration form for unemployed youth. onCreateView binds the input views to fields.
 * onStart fills the state spinner from the shared state list and the constituency spinner from the
 * shared constituency list, each headed by a placeholder, and attaches the selection and submit
 * listeners. submitRegistration posts the values it is given and reports the outcome through
 * toasts or an alert dialog, clearing the text fields on success. clearForm and showSubmitError
 * are static helpers that take the fragment explicitly.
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
import com.lorretro.prajashanthiparty.api.RegistrationUnemployedRootData;
import com.lorretro.prajashanthiparty.model.ConstituencyByStateData;
import com.lorretro.prajashanthiparty.model.StateData;
import com.lorretro.prajashanthiparty.template.Constant;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import unnamed.RetrofitHelper;
import unnamed.ToastUtils;
import unnamed.StateSelectionListener;
import unnamed.ServiceFactory;
import unnamed.FormSubmitClickListener;

public class RegistrationUnemployedFragment extends Fragment {
    /**
     * Null until onCreateView binds them. clearForm dereferences them without checks, so it needs
     * a created view.
     */
    public EditText firstNameEditText, lastNameEditText, emailAddressEditText, phoneNumberEditText, ageEditText,
            educationEditText, totalWorkExperienceEditText, villageEditText, pinCodeEditText;
    public Spinner stateSpinner, constituencySpinner;
    public RadioButton maleRadioButton, femaleRadioButton;
    public Button submitButton;

    public final Constant constant = Constant.getInstance();
    /**
     * Spinner labels: position 0 holds a placeholder, so position p (p ≥ 1) names entry p − 1 of
     * the matching list on Constant. With three states, the state spinner shows four items.
     */
    public final ArrayList<String> constituencyNames = new ArrayList<>();
    public final ArrayList<String> stateNames = new ArrayList<>();

    /**
     * Rebuilds the constituency labels from the shared list; if that list is empty, only the
     * placeholder remains. The progress dialog is shown and dismissed around purely synchronous
     * work. requireContext throws if the fragment is not attached.
     */
    public final void loadConstituencySpinner() {
        constant.showProgressDialog(constant.context.getResources().getString(R.string.txtPleaseWait));
        constituencyNames.clear();
        constituencyNames.add("Constituency");
        for (ConstituencyByStateData constituencyData: constant.constituencyByStateDataList) {
            constituencyNames.add(constituencyData.getName());
        }
        // Before onCreateView the spinner is null, and only the labels are rebuilt.
        if (constituencySpinner != null) {
            constituencySpinner.setAdapter(new SpinnerViewAdapter(requireContext(), constituencyNames.toArray(new String[0])));
        }
        constant.dismissProgressDialog();
    }

    /**
     * Sends the supplied values as given. Nothing is validated or read from the views here, and
     * the state and constituency ids are ints chosen by the caller.
     */
    public final void submitRegistration(Context context, int userId, String firstName, String lastName, int age, String gender, String email,
                                     String phoneNumber, String education, String workExperience, int state, int constituency, String village,
                                     String pinCode) {
        Retrofit.Builder retrofitBuilder = RetrofitHelper.createRetrofitBuilder(context, R.string.txtPleaseWait, constant, Constant.BASE_URL);
        ApiInterface apiInterface = ServiceFactory.create(retrofitBuilder, ApiInterface.class);
        Call<RegistrationUnemployedRootData> call = apiInterface.setRegistrationForUnemployedYouth(userId, firstName, lastName, age, gender, email,
                phoneNumber, education, workExperience, state, constituency, village, pinCode);
        call.enqueue(new Callback<RegistrationUnemployedRootData>() {
            // A null body or any exception gives the generic error toast, and so does a missing
            // meta. A meta with success clears the form and shows the success toast. A meta
            // without success shows the server's message. When meta is missing or unsuccessful,
            // the first entry of a non-empty error list is also shown in an alert.
            @Override
            public void onResponse(@NonNull Call<RegistrationUnemployedRootData> call, @NonNull Response<RegistrationUnemployedRootData> response) {
                // Dismissed before any branch, so every outcome closes the dialog.
                constant.dismissProgressDialog();
                RegistrationUnemployedRootData data = response.body();
                try {
                    if (data != null) {
                        if (data.getMeta() != null) {
                            if (data.getMeta().getSuccess()) {
                                clearForm(RegistrationUnemployedFragment.this);
                                Toast.makeText(constant.context, constant.context.getResources().getString(R.string.request_send_successfully),
                                        Toast.LENGTH_LONG).show();
                            } else {
                                Toast.makeText(constant.context, data.getMeta().getMessage(), Toast.LENGTH_LONG).show();
                                if (data.getError() != null && !data.getError().isEmpty()) {
                                    constant.showAlertDialog(constant.context, data.getError().get(0).getMessage());
                                }
                            }
                        } else {
                            showSubmitError(RegistrationUnemployedFragment.this);
                            if (data.getError() != null && !data.getError().isEmpty()) {
                                constant.showAlertDialog(constant.context, data.getError().get(0).getMessage());
                            }
                        }
                    } else showSubmitError(RegistrationUnemployedFragment.this);
                }catch (Exception e){
                    showSubmitError(RegistrationUnemployedFragment.this);
                    e.printStackTrace();
                }
            }

            // A failed call with a live connection is reported like a bad reply; without a
            // connection, the no-internet dialog is shown instead.
            @Override
            public void onFailure(@NonNull Call<RegistrationUnemployedRootData> call, @NonNull Throwable t) {
                constant.dismissProgressDialog();
                if (constant.checkInternetConnection(context)) {
                    showSubmitError(RegistrationUnemployedFragment.this);
                } else {
                    constant.showInternetAlertDialog();
                }
            }
        });
    }

    /**
     * Empties the nine text fields and puts the state spinner back on its placeholder. The gender
     * buttons and the constituency spinner keep their values.
     */
    public static void clearForm(RegistrationUnemployedFragment registrationUnemployedFragment) {
        registrationUnemployedFragment.firstNameEditText.setText("");
        registrationUnemployedFragment.lastNameEditText.setText("");
        registrationUnemployedFragment.emailAddressEditText.setText("");
        registrationUnemployedFragment.phoneNumberEditText.setText("");
        registrationUnemployedFragment.ageEditText.setText("");
        registrationUnemployedFragment.educationEditText.setText("");
        registrationUnemployedFragment.totalWorkExperienceEditText.setText("");
        registrationUnemployedFragment.villageEditText.setText("");
        registrationUnemployedFragment.pinCodeEditText.setText("");
        registrationUnemployedFragment.stateSpinner.setSelection(0);
    }

    /**
     * Generic failure toast, shown through the singleton's context rather than the fragment's.
     */
    public static void showSubmitError(RegistrationUnemployedFragment registrationUnemployedFragment) {
        ToastUtils.showToast(registrationUnemployedFragment.constant.context, R.string.something_went_wrong,
                registrationUnemployedFragment.constant.context, Toast.LENGTH_LONG);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is kept only as a local. Later methods reach the widgets through the
        // fields bound below.
        View rootView = inflater.inflate(R.layout.fragment_registration_unemployed, container, false);
        firstNameEditText = rootView.findViewById(R.id.firstNameEditText);
        lastNameEditText = rootView.findViewById(R.id.lastNameEditText);
        emailAddressEditText = rootView.findViewById(R.id.emailAddressEditText);
        phoneNumberEditText = rootView.findViewById(R.id.phoneNumberEditText);
        ageEditText = rootView.findViewById(R.id.ageEditText);
        educationEditText = rootView.findViewById(R.id.educationEditText);
        totalWorkExperienceEditText = rootView.findViewById(R.id.totalWorkExperienceEditText);
        villageEditText = rootView.findViewById(R.id.villageEditText);
        pinCodeEditText = rootView.findViewById(R.id.pinCodeEditText);
        stateSpinner = rootView.findViewById(R.id.stateSpinner);
        constituencySpinner = rootView.findViewById(R.id.constituencySpinner);
        maleRadioButton = rootView.findViewById(R.id.maleRadioButton);
        femaleRadioButton = rootView.findViewById(R.id.femaleRadioButton);
        submitButton = rootView.findViewById(R.id.submitButton);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        MainActivity.mainActivity.setToolbarTitle(getResources().getString(R.string.registration_for_n_unemployed_youth));
        MainActivity.mainActivity.funSetToolbarImages();
    }

    /**
     * Labels are rebuilt from the shared state list on every start, cleared first so that repeated
     * starts do not duplicate them. The selection listener and the submit listener each receive
     * this fragment.
     */
    @Override
    public void onStart() {
        super.onStart();
        // State spinner
        stateNames.clear();
        stateNames.add("State");
        for (StateData stateData: constant.stateDataList) {
            stateNames.add(stateData.getName());
        }
        if (stateSpinner != null) {
            stateSpinner.setAdapter(new SpinnerViewAdapter(requireContext(), stateNames.toArray(new String[0])));
            stateSpinner.setOnItemSelectedListener(new StateSelectionListener(this));
        }
        // Constituency spinner
        loadConstituencySpinner();

        // Submit button
        submitButton.setOnClickListener(new FormSubmitClickListener(this, 2));
    }
}
