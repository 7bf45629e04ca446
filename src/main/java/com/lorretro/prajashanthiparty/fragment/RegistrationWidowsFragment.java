/*
 * Collects a widow-help registration. onCreateView binds eight text fields, two spinners and a
 * button. onStart fills the spinners from lists held by the shared Constant singleton and attaches
 * the listeners. submitRegistration sends the values through Retrofit and handles the reply. The
 * Fragment lifecycle fixes the order: the views exist before onStart uses them, and onResume
 * resets the host toolbar on each return. Success empties the form via clearForm, and each failure
 * path ends in a toast or dialog.
 */
package com.lorretro.prajashanthiparty.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lorretro.prajashanthiparty.MainActivity;
import com.lorretro.prajashanthiparty.R;
import com.lorretro.prajashanthiparty.adapter.SpinnerViewAdapter;
import com.lorretro.prajashanthiparty.api.ApiInterface;
import com.lorretro.prajashanthiparty.api.RegistrationWidowRootData;
import com.lorretro.prajashanthiparty.model.ConstituencyByStateData;
import com.lorretro.prajashanthiparty.model.StateData;
import com.lorretro.prajashanthiparty.template.Constant;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.RetrofitHelper;
import unnamed.ActionClickListener;
import unnamed.ToastUtils;
import unnamed.StateSelectionListener;
import unnamed.ServiceFactory;

public class RegistrationWidowsFragment extends Fragment {
    /**
     * Shared singleton that supplies the state and constituency lists, the progress dialog and the
     * context used for the toasts here.
     */
    public final Constant constant = Constant.getInstance();
    public EditText firstNameEditText, lastNameEditText, emailAddressEditText, phoneNumberEditText, ageEditText, husbandFullNameEditText, villageEditText, pinCodeEditText;
    public Spinner stateSpinner, constituencySpinner;
    public Button submitButton;
    /**
     * Both name lists are rebuilt from the shared lists with a placeholder at index 0, so spinner
     * position N matches shared list entry N-1.
     */
    public final ArrayList<String> constituencyNames = new ArrayList<>();
    public final ArrayList<String> stateNames = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here as well would give the view a parent twice.
        View rootView = layoutInflater.inflate(R.layout.fragment_registration_widows, viewGroup, false);
        this.firstNameEditText = rootView.findViewById(R.id.firstNameEditText);
        this.lastNameEditText = rootView.findViewById(R.id.lastNameEditText);
        this.emailAddressEditText = rootView.findViewById(R.id.emailAddressEditText);
        this.phoneNumberEditText = rootView.findViewById(R.id.phoneNumberEditText);
        this.ageEditText = rootView.findViewById(R.id.ageEditText);
        this.husbandFullNameEditText = rootView.findViewById(R.id.husbandFullNameEditText);
        this.villageEditText = rootView.findViewById(R.id.villageEditText);
        this.pinCodeEditText = rootView.findViewById(R.id.pinCodeEditText);
        this.stateSpinner = rootView.findViewById(R.id.stateSpinner);
        this.constituencySpinner = rootView.findViewById(R.id.constituencySpinner);
        this.submitButton = rootView.findViewById(R.id.submitButton);
        return rootView;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume, so the title comes back after another fragment, such as
        // TwitterFragment, has replaced it.
        MainActivity.mainActivity.setToolbarTitle(getResources().getString(R.string.registration_for_n_widows_help));
        MainActivity.mainActivity.funSetToolbarImages();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Clearing first stops repeated onStart calls, as after returning from the background,
        // from appending the states again.
        this.stateNames.clear();
        // With three states in constant.stateDataList this gives [State, s1, s2, s3], and spinner
        // position 2 refers to stateDataList.get(1).
        this.stateNames.add("State");
        for (StateData stateData : this.constant.stateDataList) {
            this.stateNames.add(stateData.getName());
        }
        if (this.stateSpinner != null) {
            // toArray(new String[0]) passes a fresh array, so later edits to stateNames do not
            // reach this adapter.
            this.stateSpinner.setAdapter(new SpinnerViewAdapter(requireContext(), this.stateNames.toArray(new String[0])));
            this.stateSpinner.setOnItemSelectedListener(new StateSelectionListener(this));
        }
        // Reads whatever constant.constituencyByStateDataList holds now; nothing here waits for a
        // state to be chosen.
        loadConstituencies();
        this.submitButton.setOnClickListener(new ActionClickListener(this, 1));
    }

    /**
     * Copies names from the shared constituency list behind a "Constituency" placeholder and sets
     * a new spinner adapter, with no network call. The progress dialog is shown and dismissed
     * within this one synchronous call. An empty shared list leaves only the placeholder.
     */
    public final void loadConstituencies() {
        this.constant.showProgressDialog(this.constant.context.getResources().getString(R.string.txtPleaseWait));
        this.constituencyNames.clear();
        this.constituencyNames.add("Constituency");
        for (ConstituencyByStateData constituencyData : this.constant.constituencyByStateDataList) {
            this.constituencyNames.add(constituencyData.getName());
        }
        if (this.constituencySpinner != null) {
            this.constituencySpinner.setAdapter(new SpinnerViewAdapter(requireContext(), this.constituencyNames.toArray(new String[0])));
        }
        this.constant.dismissProgressDialog();
    }

    /**
     * Age, state and constituency are ints, so any parsing of text or spinner choices happens in
     * the caller. The request is enqueued and the method returns at once, with results handled in
     * the callback.
     */
    public final void submitRegistration(Context context, int userId, String firstName, String lastName, int age, String husbandName, String email, String phoneNumber, int state, int constituency, String village, String pinCode) {
        // A service is built per call from a builder given the context, the please-wait string,
        // the shared constant and Constant.BASE_URL; the eleven values are sent in parameter
        // order.
        ServiceFactory.create(RetrofitHelper.createRetrofitBuilder(context, R.string.txtPleaseWait, this.constant, Constant.BASE_URL), ApiInterface.class).setRegistrationForWidowHelp(userId, firstName, lastName, age, husbandName, email, phoneNumber, state, constituency, village, pinCode).enqueue(new Callback<RegistrationWidowRootData>() {
            @Override
            public void onFailure(@NonNull Call<RegistrationWidowRootData> call, @NonNull Throwable t) {
                // Both callbacks dismiss the progress dialog before anything else, so no outcome
                // leaves it showing.
                RegistrationWidowsFragment.this.constant.dismissProgressDialog();
                // No connection gets the connection dialog; any other failure, such as a timeout,
                // gets the generic error toast.
                if (!RegistrationWidowsFragment.this.constant.checkInternetConnection(context)) {
                    RegistrationWidowsFragment.this.constant.showInternetAlertDialog();
                } else {
                    RegistrationWidowsFragment.showErrorToast(RegistrationWidowsFragment.this);
                }
            }

            @Override
            public void onResponse(@NonNull Call<RegistrationWidowRootData> call, @NonNull Response<RegistrationWidowRootData> response) {
                RegistrationWidowsFragment.this.constant.dismissProgressDialog();
                // Retrofit leaves body() null for non-2xx responses, which ends in the generic
                // toast below.
                RegistrationWidowRootData body = response.body();
                try {
                    if (body != null) {
                        if (body.getMeta() != null) {
                            // Meta success clears the form and shows the success toast. Meta
                            // present but unsuccessful toasts the server message and, if the error
                            // list is non-empty, shows only its first message in a dialog. Meta
                            // missing gives the generic toast plus that same dialog.
                            if (body.getMeta().getSuccess()) {
                                RegistrationWidowsFragment.clearForm(RegistrationWidowsFragment.this);
                                Toast.makeText(RegistrationWidowsFragment.this.constant.context, RegistrationWidowsFragment.this.constant.context.getResources().getString(R.string.request_send_successfully), Toast.LENGTH_LONG).show();
                            } else {
                                Toast.makeText(RegistrationWidowsFragment.this.constant.context, body.getMeta().getMessage(), Toast.LENGTH_LONG).show();
                                if (body.getError() != null && !body.getError().isEmpty()) {
                                    RegistrationWidowsFragment.this.constant.showAlertDialog(RegistrationWidowsFragment.this.constant.context, body.getError().get(0).getMessage());
                                }
                            }
                        } else {
                            RegistrationWidowsFragment.showErrorToast(RegistrationWidowsFragment.this);
                            if (body.getError() != null && !body.getError().isEmpty()) {
                                RegistrationWidowsFragment.this.constant.showAlertDialog(RegistrationWidowsFragment.this.constant.context, body.getError().get(0).getMessage());
                            }
                        }
                    } else {
                        RegistrationWidowsFragment.showErrorToast(RegistrationWidowsFragment.this);
                    }
                } catch (Exception e) {
                    RegistrationWidowsFragment.showErrorToast(RegistrationWidowsFragment.this);
                    e.printStackTrace();
                }
            }
        });
    }

    public static void showErrorToast(RegistrationWidowsFragment registrationWidowsFragment) {
        ToastUtils.showToast(registrationWidowsFragment.constant.context, R.string.something_went_wrong, registrationWidowsFragment.constant.context, Toast.LENGTH_LONG);
    }

    /**
     * Empties all eight text fields and moves the state spinner back to position 0, the "State"
     * placeholder added in onStart; the constituency spinner keeps its selection.
     */
    public static void clearForm(RegistrationWidowsFragment registrationWidowsFragment) {
        registrationWidowsFragment.firstNameEditText.setText("");
        registrationWidowsFragment.lastNameEditText.setText("");
        registrationWidowsFragment.emailAddressEditText.setText("");
        registrationWidowsFragment.phoneNumberEditText.setText("");
        registrationWidowsFragment.ageEditText.setText("");
        registrationWidowsFragment.husbandFullNameEditText.setText("");
        registrationWidowsFragment.villageEditText.setText("");
        registrationWidowsFragment.pinCodeEditText.setText("");
        registrationWidowsFragment.stateSpinner.setSelection(0);
    }
}
