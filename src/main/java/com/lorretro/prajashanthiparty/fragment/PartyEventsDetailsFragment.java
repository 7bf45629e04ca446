/*
 * Shows one party event and a registration form for it. onCreateView hides the details panel,
 * binds the form views and requests the event by the id from newInstance, passing this fragment to
 * PartyEventsCallback. bindEventDetails fills the panel, and when no event is loaded it takes one
 * from the shared event list, using the same id string as a list position. onStart fills the state
 * spinner from the shared state list, rebuilds the constituency spinner from the shared
 * constituency list and wires the register button; submitRegistration sends the form and reports
 * the server's answer.
 */
package com.lorretro.prajashanthiparty.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lorretro.prajashanthiparty.MainActivity;
import com.lorretro.prajashanthiparty.R;
import com.lorretro.prajashanthiparty.adapter.SpinnerViewAdapter;
import com.lorretro.prajashanthiparty.api.ApiInterface;
import com.lorretro.prajashanthiparty.api.EventsRegistrationRootData;
import com.lorretro.prajashanthiparty.model.ConstituencyByStateData;
import com.lorretro.prajashanthiparty.model.PartyEventsData;
import com.lorretro.prajashanthiparty.model.StateData;
import com.lorretro.prajashanthiparty.template.Constant;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.PartyEventsCallback;
import unnamed.RegisterClickListener;
import unnamed.RetrofitHelper;
import unnamed.ServiceFactory;
import unnamed.StateSelectionListener;
import unnamed.ToastUtils;

public class PartyEventsDetailsFragment extends Fragment {
    public final Constant constant = Constant.getInstance();

    public View rootView;

    /**
     * Bound in onCreateView; the success branch of submitRegistration clears these three fields.
     */
    public EditText nameEditText, emailEditText, phoneEditText;
    public Spinner stateSpinner, constituencySpinner;
    public RadioButton maleRadioButton, femaleRadioButton;
    public Button registerButton;

    /**
     * Null until filled; bindEventDetails then takes it from constant.partyEventsDataList by
     * position.
     */
    public PartyEventsData partyEventsData;
    /**
     * Index 0 always holds a placeholder label, so spinner position n matches data
     * index n-1.
     */
    public final ArrayList<String> constituencyNames = new ArrayList<>();
    /**
     * Same layout as constituencyNames: a "State" label at position 0, so spinner position n is
     * constant.stateDataList index n-1.
     */
    public final ArrayList<String> stateNames = new ArrayList<>();
    /**
     * Kept as the string passed to newInstance; it is parsed both as the server id in onCreateView
     * and as a list index in bindEventDetails.
     */
    public String eventId = "";

    public static PartyEventsDetailsFragment newInstance(String id) {
        PartyEventsDetailsFragment fragment = new PartyEventsDetailsFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Used by the registration reply and failure handlers for a null body, a missing meta block, a
     * thrown exception and a failure while online.
     */
    public static void showErrorToast(PartyEventsDetailsFragment fragment) {
        ToastUtils.showToast(fragment.constant.context, R.string.something_went_wrong, fragment.constant.context, Toast.LENGTH_LONG);
    }

    /**
     * Rebuilds the list on each call so names from an earlier state are dropped; the progress
     * dialog shown here is dismissed at the end of the same call.
     */
    public final void populateConstituencySpinner() {
        constant.showProgressDialog(constant.context.getResources().getString(R.string.txtPleaseWait));
        constituencyNames.clear();
        // For example, with constituencies A and B cached the spinner holds "Constituency", A, B,
        // and position 2 maps to B at index 1.
        constituencyNames.add("Constituency");
        for (ConstituencyByStateData constituencyData : constant.constituencyByStateDataList) {
            constituencyNames.add(constituencyData.getName());
        }

        // The spinner is looked up in onCreateView; a layout without it leaves the list built but
        // unshown.
        if (constituencySpinner != null) {
            String[] items = constituencyNames.toArray(new String[0]);
            constituencySpinner.setAdapter(new SpinnerViewAdapter(requireContext(), items));
        }
        constant.dismissProgressDialog();
    }

    /**
     * Sends the registration. The state, constituency and gender values go to the server exactly as
     * passed in.
     */
    public final void submitRegistration(final Context context, final int userId, final String name, String email, String phoneNumber, int constituencyId, String gender, int stateId, int eventId) {
        // Each call builds a new service; no form view is read here, so the caller supplies every
        // value.
        ApiInterface apiInterface = ServiceFactory.create(
                RetrofitHelper.createRetrofitBuilder(context, R.string.txtPleaseWait, constant, Constant.BASE_URL),
                ApiInterface.class);

        Call<EventsRegistrationRootData> call = apiInterface.setEventsRegistration(userId, name,
                email, phoneNumber, constituencyId, gender, stateId, eventId);
        call.enqueue(new Callback<EventsRegistrationRootData>() {
            @Override
            public void onResponse(@NonNull Call<EventsRegistrationRootData> call, @NonNull Response<EventsRegistrationRootData> response) {
                // Dismissed first so the dialog closes on every reply, including one with a null
                // body.
                constant.dismissProgressDialog();
                EventsRegistrationRootData rootData = response.body();

                try {
                    if (rootData != null) {
                        if (rootData.getMeta() != null) {
                            // On success only the three text fields and the state spinner (back to
                            // its placeholder at position 0) are reset; the gender buttons and
                            // constituency spinner are not touched here.
                            if (rootData.getMeta().getSuccess()) {
                                nameEditText.setText("");
                                emailEditText.setText("");
                                phoneEditText.setText("");
                                stateSpinner.setSelection(0);

                                Toast.makeText(constant.context, constant.context.getResources().getString(R.string.registration_request_send_successfully), Toast.LENGTH_LONG).show();
                            } else {
                                // A rejected request shows the server's meta message, then the
                                // first entry of the error list in a dialog when that list is
                                // non-empty.
                                Toast.makeText(constant.context, rootData.getMeta().getMessage(), Toast.LENGTH_LONG).show();
                                if (rootData.getError() != null && !rootData.getError().isEmpty()) {
                                    constant.showAlertDialog(constant.context, rootData.getError().get(0).getMessage());
                                }
                            }
                        } else {
                            // Without meta there is no success flag to read, so a generic toast is
                            // shown, plus the first server error if one came back.
                            showErrorToast(PartyEventsDetailsFragment.this);
                            if (rootData.getError() != null && !rootData.getError().isEmpty()) {
                                constant.showAlertDialog(constant.context, rootData.getError().get(0).getMessage());
                            }
                        }
                    } else {
                        showErrorToast(PartyEventsDetailsFragment.this);
                    }
                } catch (Exception e) {
                    // Any exception while reading the reply or updating the views ends in the
                    // generic error toast.
                    showErrorToast(PartyEventsDetailsFragment.this);
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(@NonNull Call<EventsRegistrationRootData> call, @NonNull Throwable t) {
                constant.dismissProgressDialog();

                // Checked with the context passed to submitRegistration: offline gives the
                // connectivity dialog, otherwise the generic toast.
                if (!constant.checkInternetConnection(context)) {
                    constant.showInternetAlertDialog();
                } else {
                    showErrorToast(PartyEventsDetailsFragment.this);
                }
            }
        });
    }

    // Shows the loaded event, or takes it from the cached list by its position and retries.
    public final void bindEventDetails() {
        // The details panel becomes visible only once an event is present; a missing image leaves
        // the ImageView unchanged.
        try {
            if (partyEventsData != null) {
                rootView.findViewById(R.id.partyEventsDetailsConstraintLayout).setVisibility(View.VISIBLE);

                ((TextView) rootView.findViewById(R.id.partyEventsTitleTextView)).setText(partyEventsData.getTitle());
                ((TextView) rootView.findViewById(R.id.partyEventsAddressTextView)).setText(partyEventsData.getLocation());
                ((TextView) rootView.findViewById(R.id.partyEventsTimeTextView)).setText(String.format("%s - %s", partyEventsData.getStartDate(), partyEventsData.getEndDate()));
                ((TextView) rootView.findViewById(R.id.partyEventsDetailsTextView)).setText(partyEventsData.getDescription());
                if (partyEventsData.getImageBitmap() != null) {
                    ((ImageView) rootView.findViewById(R.id.partyEventsImageImageView)).setImageBitmap(partyEventsData.getImageBitmap());
                }
            } else {
                rootView.findViewById(R.id.partyEventsDetailsConstraintLayout).setVisibility(View.GONE);
                // The id string is used as a position in the shared list: "3" picks the fourth
                // cached event. A non-numeric id or one past the list end throws, which the catch
                // prints, leaving the panel hidden.
                partyEventsData = constant.partyEventsDataList.get(Integer.parseInt(eventId));
                // When the picked entry is non-null, this call takes the first branch and fills
                // the panel.
                bindEventDetails();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments eventId stays empty, which falls back to id 1 in onCreateView and
        // fails to parse in bindEventDetails.
        if (getArguments() != null) {
            eventId = getArguments().getString("id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_party_events_details, container, false);
        MainActivity.mainActivity.funSetToolbarImages();

        // Hidden until bindEventDetails has an event to show.
        rootView.findViewById(R.id.partyEventsDetailsConstraintLayout).setVisibility(View.GONE);

        nameEditText = rootView.findViewById(R.id.nameEditText);
        emailEditText = rootView.findViewById(R.id.emailAddressEditText);
        phoneEditText = rootView.findViewById(R.id.phoneNumberEditText);
        stateSpinner = rootView.findViewById(R.id.stateSpinner);
        constituencySpinner = rootView.findViewById(R.id.constituencySpinner);
        maleRadioButton = rootView.findViewById(R.id.maleRadioButton);
        femaleRadioButton = rootView.findViewById(R.id.femaleRadioButton);
        registerButton = rootView.findViewById(R.id.registerButton);

        Context context = constant.context;
        Retrofit retrofit = RetrofitHelper.createRetrofitBuilder(context, R.string.txtPleaseWait, constant, Constant.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        int id;
        try {
            id = Integer.parseInt(eventId);
        } catch (Exception e) {
            // A non-numeric or empty id, for example "", falls back to requesting event 1.
            id = 1;
            e.printStackTrace();
        }

        // The reply is handled by PartyEventsCallback, which receives this fragment and the
        // context.
        retrofit.create(ApiInterface.class).getPartyEventsDetails(id).enqueue(new PartyEventsCallback(this, context));

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        MainActivity.mainActivity.setToolbarTitle(getResources().getString(R.string.party_events));
        MainActivity.mainActivity.funSetToolbarImages();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Cleared first because onStart runs on every return to the screen; without it the state
        // names would repeat.
        stateNames.clear();
        stateNames.add("State");
        for (StateData stateData : constant.stateDataList) {
            stateNames.add(stateData.getName());
        }

        if (stateSpinner != null) {
            String[] items = stateNames.toArray(new String[0]);
            stateSpinner.setAdapter(new SpinnerViewAdapter(requireContext(), items));
            stateSpinner.setOnItemSelectedListener(new StateSelectionListener(this));
        }

        // The constituency spinner starts from whatever list is currently cached; the state
        // listener refreshes it on a change.
        populateConstituencySpinner();

        // Register clicks go to a RegisterClickListener given this fragment and 2.
        registerButton.setOnClickListener(new RegisterClickListener(this, 2));
    }
}
