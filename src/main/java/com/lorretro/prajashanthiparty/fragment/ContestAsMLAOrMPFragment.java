/*
 * Shows a form for asking to stand as a candidate and posts it to the server. Its state and
 * constituency spinners are filled from the lists cached in the shared Constant instance.
 * onCreateView binds the views and onResume sets the toolbar. onStart rebuilds both spinner lists,
 * each led by a placeholder, gives the state spinner a StateSelectionListener built on this
 * fragment, and attaches the submit handler. populateConstituencies is public and rebuilds the
 * constituency spinner from whatever list is cached at that moment. The handler turns the chosen
 * constituency into its own id and its state's id, validates the text fields and calls
 * sendContestRequest, whose callback resets the form or reports the error.
 */
package com.lorretro.prajashanthiparty.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.lorretro.prajashanthiparty.api.ContactAsMLAOrMPRootData;
import com.lorretro.prajashanthiparty.model.ConstituencyByStateData;
import com.lorretro.prajashanthiparty.model.StateData;
import com.lorretro.prajashanthiparty.template.Constant;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.RetrofitHelper;
import unnamed.ToastUtils;
import unnamed.ServiceFactory;
import unnamed.StateSelectionListener;

public class ContestAsMLAOrMPFragment extends Fragment {

    /**
     * Shared singleton holding the context, the user data, and the cached state and constituency
     * lists these spinners are built from.
     */
    public final Constant constant = Constant.getInstance();

    public EditText nameEditText, emailAddressEditText, phoneNumberEditText, villageEditText,
            messageEditText;
    public Spinner stateSpinner, constituencySpinner;
    public RadioButton maleRadioButton, femaleRadioButton;
    public Button contestAsMLAOrMPButton;

    /**
     * Spinner labels by position: index 0 is the placeholder and index i holds the name of entry
     * i-1 of the matching cached list. The same holds for stateList.
     */
    public final ArrayList<String> constituencyList = new ArrayList<>();
    public final ArrayList<String> stateList = new ArrayList<>();

    public ContestAsMLAOrMPFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_contest_as_m_l_a_or_m_p, container,
                false);

        nameEditText = rootView.findViewById(R.id.nameEditText);
        emailAddressEditText = rootView.findViewById(R.id.emailAddressEditText);
        phoneNumberEditText = rootView.findViewById(R.id.phoneNumberEditText);
        villageEditText = rootView.findViewById(R.id.villageEditText);
        messageEditText = rootView.findViewById(R.id.messageEditText);
        stateSpinner = rootView.findViewById(R.id.stateSpinner);
        constituencySpinner = rootView.findViewById(R.id.constituencySpinner);
        maleRadioButton = rootView.findViewById(R.id.maleRadioButton);
        femaleRadioButton = rootView.findViewById(R.id.femaleRadioButton);
        contestAsMLAOrMPButton = rootView.findViewById(R.id.contestAsMLAOrMPButton);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        MainActivity.mainActivity.setToolbarTitle(
                getResources().getString(R.string.contest_as_mla_mp));
        MainActivity.mainActivity.funSetToolbarImages();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Cleared first because onStart runs every time the fragment starts, and appending again
        // would duplicate every state.
        stateList.clear();
        stateList.add("State");
        for (StateData stateData : constant.stateDataList) {
            stateList.add(stateData.getName());
        }

        // findViewById gives null when the layout lacks the view. The check then skips the adapter
        // and listener, and the constituency spinner is guarded the same way.
        if (stateSpinner != null) {
            SpinnerViewAdapter spinnerViewAdapter =
                    new SpinnerViewAdapter(requireContext(), stateList.toArray(new String[0]));


            stateSpinner.setAdapter(spinnerViewAdapter);
            stateSpinner.setOnItemSelectedListener(new StateSelectionListener(this));
        }

        // Built from the whole cached constituency list, not filtered by the state spinner's
        // current choice.
        populateConstituencies();

        contestAsMLAOrMPButton.setOnClickListener(v -> {
            // The whole handler is wrapped, so a failure such as a non-numeric user or
            // constituency id is only logged and the click shows nothing.
            try {
                String name = nameEditText.getText().toString();
                String emailAddress = emailAddressEditText.getText().toString();
                String phoneNumber = phoneNumberEditText.getText().toString();
                // The ids are looked up by the chosen constituency's name, as the other forms do;
                // the placeholder, or no match, leaves both 0.
                int stateId = 0, constituencyId = 0;
                for (ConstituencyByStateData data : constant.constituencyByStateDataList) {
                    // The name at the spinner's position is matched ignoring case, and the first
                    // match wins. With two constituencies of the same name, the earlier one's id
                    // is sent.
                    if (data.getName().equalsIgnoreCase(constituencyList.get(constituencySpinner.getSelectedItemPosition()))) {
                        constituencyId = Integer.parseInt(data.getId());
                        // The state id is taken from the matched constituency record, whatever the
                        // state spinner shows.
                        stateId = Integer.parseInt(data.getStateId());
                        break;
                    }
                }
                String village = villageEditText.getText().toString();
                String message = messageEditText.getText().toString();

                // With neither radio button checked, gender stays empty and the gender check
                // rejects the form.
                String gender;
                if (maleRadioButton.isChecked()) {
                    gender = getString(R.string.txtMale);
                } else if (femaleRadioButton.isChecked()) {
                    gender = getString(R.string.txtFemale);
                } else {
                    gender = "";
                }

                // State and constituency are not validated, so a request can go out with id 0 for
                // either.
                if (TextUtils.isEmpty(name)) {
                    // Only the first failing check shows its toast. Village and message are never
                    // checked and may go out empty.
                    constant.showToast(getString(R.string.txtPleaseEnterName));
                } else if (TextUtils.isEmpty(gender)) {
                    constant.showToast(getString(R.string.txtPleaseSelectYourGender));
                } else if (!constant.isValidEmail(emailAddress)) {
                    constant.showToast(getString(R.string.txtPleaseEnterValidEmailId));
                } else if (!constant.isValidMobile(phoneNumber)) {
                    constant.showToast(getString(R.string.txtPleaseEnterValidMobileNumber));
                } else if (constant.checkInternetConnection(constant.context))
                    sendContestRequest(constant.context, Integer.parseInt(constant.userData.getId()), name, emailAddress,
                            phoneNumber, constituencyId, village, gender, message, stateId);
                else
                    constant.showToast(getString(R.string.please_check_your_internet_connection));
            } catch (Exception e) {
                e.printStackTrace();
            }

        });
    }

    /**
     * Shows a progress dialog, rebuilds the list as the placeholder plus every cached constituency
     * name, sets a new adapter, then dismisses the dialog, all synchronously in this call. Setting
     * a new adapter puts the spinner back at position 0, the placeholder.
     */
    public final void populateConstituencies() {
        constant.showProgressDialog(constant.context.getResources().getString(R.string.txtPleaseWait));
        constituencyList.clear();
        constituencyList.add("Constituency");
        for (ConstituencyByStateData constituencyByStateData : constant.constituencyByStateDataList) {
            constituencyList.add(constituencyByStateData.getName());
        }
        if (constituencySpinner != null) {
            SpinnerViewAdapter spinnerViewAdapter =
                    new SpinnerViewAdapter(requireContext(), constituencyList.toArray(new String[0]));
            constituencySpinner.setAdapter(spinnerViewAdapter);
        }
        constant.dismissProgressDialog();
    }

    /**
     * This method is used to send contest request to server for MLA or MP
     *
     * @param context          activity context
     * @param name             pass the name
     * @param emailAddress     pass the email address
     * @param phoneNumber      pass the phone number
     * @param stateId          pass the state id
     * @param village          pass the village
     * @param message          pass the message
     * @param gender           pass the gender
     * @param constituencyId   pass the  constituency id
     */
    public final void sendContestRequest(final Context context, int userId, String name,
                                    String emailAddress, String phoneNumber, int constituencyId,
                                    String village, String gender, String message,
                                    int stateId) {
        // A fresh service is built per request from the base URL and the please-wait text. Each
        // callback dismisses the progress dialog first.
        ApiInterface service = ServiceFactory.create(RetrofitHelper.createRetrofitBuilder(context,
                R.string.txtPleaseWait, constant, Constant.BASE_URL), ApiInterface.class);

        // The click handler passes the user id first, then the fields in the API's order.
        Call<ContactAsMLAOrMPRootData> call = service.setContestAsMLAOrMP(userId,
                name, emailAddress, phoneNumber, constituencyId, village, gender,
                message, stateId);

        // The call runs asynchronously, so the fragment's views are touched only later, inside
        // these callbacks.
        call.enqueue(new Callback<ContactAsMLAOrMPRootData>() {
            @Override
            public void onResponse(@NonNull Call<ContactAsMLAOrMPRootData> call,
                                   @NonNull Response<ContactAsMLAOrMPRootData> response) {
                constant.dismissProgressDialog();

                // Retrofit gives null here for a non-success HTTP status or an empty reply, which
                // leads to the generic message.
                ContactAsMLAOrMPRootData rootData = response.body();
                try {
                    if (rootData != null) {
                        if (rootData.getMeta() != null) {
                            if (rootData.getMeta().getSuccess()) {
                                nameEditText.setText("");
                                emailAddressEditText.setText("");
                                phoneNumberEditText.setText("");
                                // Only the state spinner returns to its placeholder. The
                                // constituency spinner and gender buttons keep their values, so a
                                // second send reuses them.
                                stateSpinner.setSelection(0);
                                villageEditText.setText("");
                                messageEditText.setText("");
                                Toast.makeText(constant.context, constant.context.getResources()
                                        .getString(R.string.request_send_successfully), Toast.LENGTH_LONG)
                                        .show();
                            } else {
                                Toast.makeText(constant.context, rootData.getMeta().getMessage(),
                                        Toast.LENGTH_LONG).show();
                                // The first entry of a non-empty error list is shown in a dialog,
                                // after the server's message toast.
                                if (rootData.getError() != null && !rootData.getError().isEmpty())
                                    constant.showAlertDialog(constant.context,
                                            rootData.getError().get(0).getMessage());
                            }
                        } else {
                            // A body without meta counts as failure, but its first error is still
                            // shown when present.
                            showErrorToast(ContestAsMLAOrMPFragment.this);
                            if (rootData.getError() != null && !rootData.getError().isEmpty())
                                constant.showAlertDialog(constant.context,
                                        rootData.getError().get(0).getMessage());
                        }
                    } else {
                        showErrorToast(ContestAsMLAOrMPFragment.this);
                    }
                } catch (Exception e) {
                    // Any exception while reading the reply ends in the generic message and a
                    // logged stack trace.
                    showErrorToast(ContestAsMLAOrMPFragment.this);
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ContactAsMLAOrMPRootData> call,
                                  @NonNull Throwable t) {
                constant.dismissProgressDialog();
                // A transport failure checks connectivity again to choose between the internet
                // dialog and the generic message.
                if (!constant.checkInternetConnection(context))
                    constant.showInternetAlertDialog();
                else {
                    showErrorToast(ContestAsMLAOrMPFragment.this);
                }
            }
        });
    }

    /**
     * Shows the generic failure text for the long duration, reading only the given fragment's
     * shared context.
     */
    public static void showErrorToast(final ContestAsMLAOrMPFragment fragment) {
        ToastUtils.showToast(fragment.constant.context, R.string.something_went_wrong,
                fragment.constant.context, Toast.LENGTH_LONG);
    }
}
