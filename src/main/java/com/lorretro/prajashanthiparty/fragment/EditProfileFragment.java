/*
 * Shows the signed-in user's profile for editing and sends changes to the server. onStart rebuilds
 * the state and constituency spinners from the lists cached in the shared Constant instance and
 * attaches the submit listener. It then prefills every field from the cached user data, selects
 * the stored state, and posts a delayed task when a constituency id is stored. sendUpdateProfile
 * posts the edited values. On success it writes those same values back into the cached user data,
 * refreshes the activity's profile and saves the user preferences; on any other outcome it shows
 * the server's message, its first error or a generic message. onResume sets the toolbar and
 * reloads the profile picture from the shared image URI.
 */
package com.lorretro.prajashanthiparty.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lorretro.prajashanthiparty.MainActivity;
import com.lorretro.prajashanthiparty.R;
import com.lorretro.prajashanthiparty.adapter.SpinnerViewAdapter;
import com.lorretro.prajashanthiparty.api.ApiInterface;
import com.lorretro.prajashanthiparty.api.UpdateUserDataRootData;
import com.lorretro.prajashanthiparty.model.ConstituencyByStateData;
import com.lorretro.prajashanthiparty.model.StateData;
import com.lorretro.prajashanthiparty.template.Constant;
import com.lorretro.prajashanthiparty.template.SharedPreferenceApplication;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.RetrofitHelper;
import unnamed.ToastUtils;
import unnamed.ServiceFactory;
import unnamed.StateSelectionListener;
import unnamed.AdapterUpdateTask;
import unnamed.FormSubmitClickListener;

public class EditProfileFragment extends Fragment {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Shared singleton holding the cached user data, the state and constituency lists, and the
     * profile image URI read in onResume.
     */
    public final Constant constant = Constant.getInstance();

    public EditText firstNameEditText, lastNameEditText, emailAddressEditText, phoneNumberEditText,
            ageEditText;
    public Spinner stateSpinner, constituencySpinner;
    public ImageView profileImageView;
    public Button updateButton;
    public RadioButton maleRadioButton, femaleRadioButton;

    /**
     * Spinner labels by position: index 0 is a placeholder and index i is entry i-1 of the
     * matching cached list. stateList follows the same rule.
     */
    public final ArrayList<String> constituencyList = new ArrayList<>();
    public final ArrayList<String> stateList = new ArrayList<>();


    public EditProfileFragment() {
        SharedPreferenceApplication.getInstance();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_edit_profile, container, false);

        firstNameEditText = rootView.findViewById(R.id.firstNameEditText);
        lastNameEditText = rootView.findViewById(R.id.lastNameEditText);
        emailAddressEditText = rootView.findViewById(R.id.emailAddressEditText);
        phoneNumberEditText = rootView.findViewById(R.id.phoneNumberEditText);
        ageEditText = rootView.findViewById(R.id.ageEditText);
        stateSpinner = rootView.findViewById(R.id.stateSpinner);
        constituencySpinner = rootView.findViewById(R.id.constituencySpinner);
        maleRadioButton = rootView.findViewById(R.id.maleRadioButton);
        femaleRadioButton = rootView.findViewById(R.id.femaleRadioButton);
        profileImageView = rootView.findViewById(R.id.profilesImageImageView);
        updateButton = rootView.findViewById(R.id.updateButton);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        MainActivity.mainActivity.setToolbarTitle(getResources().getString(R.string.edit_profile));
        MainActivity.mainActivity.funSetToolbarImages();
        // Wrapped so a failure to load the image is only logged.
        try {
            if (constant.profileImageUri != null) {
                // ImageView skips loading when given the URI it already shows, so the image is
                // cleared first. This forces the picture to be read again even when the URI is
                // unchanged.
                profileImageView.setImageDrawable(null);
                profileImageView.setImageURI(null);
                profileImageView.setImageURI(constant.profileImageUri);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Cleared first because onStart runs each time the fragment starts, and the lists would
        // otherwise repeat.
        stateList.clear();
        stateList.add("State");
        for (StateData stateData : constant.stateDataList) {
            stateList.add(stateData.getName());
        }


        if (stateSpinner != null) {
            SpinnerViewAdapter spinnerViewAdapter =
                    new SpinnerViewAdapter(requireContext(), stateList.toArray(new String[0]));
            stateSpinner.setAdapter(spinnerViewAdapter);

            stateSpinner.setOnItemSelectedListener(new StateSelectionListener(this));
        }

        // Filled from the whole cached list, not filtered by the state currently shown.
        populateConstituencies();

        updateButton.setOnClickListener(new FormSubmitClickListener(this, 1));

        // Each field is filled only when its cached value is non-null. A null value leaves
        // whatever the field already holds.
        if (constant.userData.getFirstName() != null) {
            firstNameEditText.setText(constant.userData.getFirstName());
        }
        if (constant.userData.getLastName() != null) {
            lastNameEditText.setText(constant.userData.getLastName());
        }
        if (constant.userData.getEmail() != null) {
            emailAddressEditText.setText(constant.userData.getEmail());
        }
        if (constant.userData.getPhoneNumber() != null) {
            // Only a number starting with +91 is shown, without the prefix: "+919876543210" shows
            // "9876543210". Any other stored number shows an empty field.
            String phoneNumber = "";
            if (constant.userData.getPhoneNumber().startsWith("+91"))
                phoneNumber = constant.userData.getPhoneNumber().substring(3);
            phoneNumberEditText.setText(phoneNumber);
        }
        if (constant.userData.getAge() != null) {
            ageEditText.setText(constant.userData.getAge());
        }
        if (constant.userData.getGender() != null) {
            // "Female", in any letter case, checks the female button. Every other non-null value
            // checks male, and a null gender leaves both buttons as they were.
            if (constant.userData.getGender().equalsIgnoreCase("Female")) {
                maleRadioButton.setChecked(false);
                femaleRadioButton.setChecked(true);
            } else {
                femaleRadioButton.setChecked(false);
                maleRadioButton.setChecked(true);
            }
        }
        try {
            // A null or blank state id skips selection and leaves the spinner on its placeholder.
            if (constant.userData.getStateId() != null &&
                    !constant.userData.getStateId().trim().isEmpty()) {
                // The stored state id is used directly as a spinner position: the server's states
                // have ids 1..n in list order. A non-numeric id or one out of range is logged and
                // skipped.
                stateSpinner.setSelection(Integer.parseInt(constant.userData.getStateId()));

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (constant.userData.getConstituencyId() != null &&
                    !constant.userData.getConstituencyId().trim().isEmpty()) {
                // The constituency is not selected here. A task is posted to run 1000 ms later on
                // the current thread's looper, and only when a non-blank constituency id is
                // stored.
                new Handler().postDelayed(new AdapterUpdateTask(this, 3), 1000);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds synchronously between showing and dismissing the progress dialog. The new adapter
     * puts the spinner back on its placeholder, so any earlier constituency choice is lost.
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
     * This method is used to update user profile details to server
     *
     * @param context         activity context
     * @param id              pass the id
     * @param firstName       pass the first name
     * @param lastName        pass the last name
     * @param stateId         pass the state id
     * @param constituencyId  pass the id
     * @param age             pass the age
     * @param gender          pass the gender
     * @param emailAddress    pass the email address
     * @param phoneNumber     pass the phone number
     */
    public final void sendUpdateProfile(final Context context, int id, String firstName, String lastName,
                                   int stateId, int constituencyId, int age, String gender,
                                   String emailAddress, String phoneNumber) {
        // A fresh service is built per request. Both callbacks dismiss the progress dialog before
        // anything else.
        ApiInterface service = ServiceFactory.create(RetrofitHelper.createRetrofitBuilder(context,
                R.string.txtPleaseWait, constant, Constant.BASE_URL), ApiInterface.class);
        // The update is sent with an empty first argument and a trailing 1. State and constituency
        // are the ids looked up by the submit listener.
        Call<UpdateUserDataRootData> call = service.updateUserData("", id, firstName, lastName,
                stateId, constituencyId, age, gender, emailAddress, phoneNumber, 1);
        call.enqueue(new Callback<UpdateUserDataRootData>() {
            @Override
            public void onResponse(@NonNull Call<UpdateUserDataRootData> call,
                                   @NonNull Response<UpdateUserDataRootData> response) {
                constant.dismissProgressDialog();
                UpdateUserDataRootData updateProfileRootData = response.body();
                try {
                    if (updateProfileRootData != null) {
                        if (updateProfileRootData.getMeta() != null) {
                            if (updateProfileRootData.getMeta().getSuccess()) {
                                // The cache is overwritten with the values that were sent, not
                                // values read from the response. Ids and age become strings; for
                                // example, age 34 becomes "34".
                                constant.userData.setFirstName(firstName);
                                constant.userData.setLastName(lastName);
                                constant.userData.setStateId(String.valueOf(stateId));
                                constant.userData.setConstituencyId(String.valueOf(constituencyId));
                                constant.userData.setAge(String.valueOf(age));
                                constant.userData.setGender(gender);
                                constant.userData.setEmail(emailAddress);
                                // The submit listener sends "91" + the 10 digits, so the number
                                // is stored as "+919876543210", whose "+91" the prefill strips.
                                constant.userData.setPhoneNumber("+" + phoneNumber);
                                // The activity's profile refresh and the preference save both come
                                // after the cache update, in that order.
                                MainActivity.mainActivity.updateProfile();
                                constant.updateUserSharedPreferenceData();
                                Toast.makeText(constant.context, constant.context.getResources()
                                                .getString(R.string.the_information_was_updated_successfully),
                                        Toast.LENGTH_LONG).show();
                            } else {
                                // When the success flag is false, the server's message is toasted,
                                // then the first error, if any, is shown in a dialog.
                                Toast.makeText(constant.context, updateProfileRootData.getMeta().getMessage(),
                                        Toast.LENGTH_LONG).show();

                                if (updateProfileRootData.getError() != null &&
                                        !updateProfileRootData.getError().isEmpty()) {
                                    constant.showAlertDialog(constant.context,
                                            updateProfileRootData.getError().get(0).getMessage());
                                }
                            }
                        } else {
                            // A body without meta counts as failure, but its first error is still
                            // shown when present.
                            Toast.makeText(constant.context, constant.context.getResources().
                                    getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
                            if (updateProfileRootData.getError() != null &&
                                    !updateProfileRootData.getError().isEmpty()) {
                                constant.showAlertDialog(constant.context,
                                        updateProfileRootData.getError().get(0).getMessage());
                            }
                        }
                    } else {
                        // The body is null here, as Retrofit gives for a non-success status or an
                        // empty reply.
                        Toast.makeText(constant.context, constant.context.getResources().
                                getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    // Any exception while applying the reply shows the generic message. A throw
                    // after some setters above have run leaves those cached values already
                    // changed.
                    Toast.makeText(constant.context, constant.context.getResources().
                            getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(@NonNull Call<UpdateUserDataRootData> call, @NonNull Throwable t) {
                constant.dismissProgressDialog();
                // A transport failure checks connectivity again: offline shows the internet
                // dialog, otherwise the generic message.
                if (!constant.checkInternetConnection(context))
                    constant.showInternetAlertDialog();
                else {
                    ToastUtils.showToast(constant.context, R.string.something_went_wrong,
                            constant.context, Toast.LENGTH_LONG);
                }
            }
        });
    }

}
