/*
 * Home screen with banner, slider and gallery-category pagers, a grid of navigation tiles and a
 * membership form. onCreate starts asynchronous requests for states, banners and gallery
 * categories, and each callback receives this fragment. onCreateView binds the pagers to lists in
 * the shared Constant singleton and stores the banner and category adapters there. onStart wires
 * the tiles and fills the spinners once per view. Choosing a state copies its constituencies from
 * a map in Constant into a shared list, and the constituency spinner is then rebuilt from that
 * list.
 */
package com.lorretro.prajashanthiparty.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.lorretro.prajashanthiparty.MainActivity;
import com.lorretro.prajashanthiparty.R;
import com.lorretro.prajashanthiparty.adapter.BannerViewPagerAdapter;
import com.lorretro.prajashanthiparty.adapter.GalleryCategoryViewPagerAdapter;
import com.lorretro.prajashanthiparty.adapter.SliderViewPagerAdapter;
import com.lorretro.prajashanthiparty.adapter.SpinnerViewAdapter;
import com.lorretro.prajashanthiparty.api.ApiInterface;
import com.lorretro.prajashanthiparty.api.JoinAsMemberRootData;
import com.lorretro.prajashanthiparty.model.ConstituencyByStateData;
import com.lorretro.prajashanthiparty.model.SliderData;
import com.lorretro.prajashanthiparty.model.StateData;
import com.lorretro.prajashanthiparty.template.Constant;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import unnamed.BannersCallback;
import unnamed.ConstituencyByStateCallback;
import unnamed.ContestClickListener;
import unnamed.GalleryCategoryCallback;
import unnamed.HomeTileClickListener;
import unnamed.MultiActionClickListener;
import unnamed.RetrofitHelper;
import unnamed.ServiceFactory;
import unnamed.StatesCallback;
import unnamed.ToastUtils;
import unnamed.HomeMenuClickListener;

public class HomeFragment extends Fragment {

    /**
     * Page the banner and category pagers open at.
     */
    public static final int initialIndex = 0;

    /**
     * Singleton shared with the other screens and the callbacks. Its lists and adapters outlive
     * this fragment's views.
     */
    public final Constant constant = Constant.getInstance();

    public View rootView;
    public EditText nameEditText, emailEditText, phoneEditText, cityEditText;
    public Spinner stateSpinner, interestSpinner, constituencySpinner;
    public RadioButton maleRadioButton, femaleRadioButton;
    public Button becomeMemberButton;
    /**
     * Guards onStart, so tile listeners and spinners are set up once per inflated view rather than
     * on every return from the background.
     */
    public boolean firstStart = true;
    /**
     * Index 0 holds a placeholder label, so spinner position n maps to entry n-1 of the source
     * list.
     */
    public final ArrayList<String> constituencyNames = new ArrayList<>();
    public final ArrayList<String> stateNames = new ArrayList<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The states request is built from a plain Retrofit builder. It does not use
        // RetrofitHelper or the wait text that the next two requests pass.
        ApiInterface service = ServiceFactory.create(new Retrofit.Builder().baseUrl(Constant.BASE_URL), ApiInterface.class);
        // The requests start before any view exists. Their responses may therefore arrive before
        // or after onCreateView has run.
        service.getStates().enqueue(new StatesCallback(this));

        ApiInterface bannerService = ServiceFactory.create(RetrofitHelper.createRetrofitBuilder(constant.context, R.string.txtPleaseWait, constant, Constant.BASE_URL), ApiInterface.class);
        bannerService.getBanners().enqueue(new BannersCallback(this));

        ApiInterface galleryCategoryService = ServiceFactory.create(RetrofitHelper.createRetrofitBuilder(constant.context, R.string.txtPleaseWait, constant, Constant.BASE_URL), ApiInterface.class);
        galleryCategoryService.getGalleryCategory().enqueue(new GalleryCategoryCallback(this));

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_home, container, false);
        // A new view is wired again in onStart.
        firstStart = true;

        MainActivity.mainActivity.funSetToolbarImages();


        nameEditText = rootView.findViewById(R.id.nameEditText);
        emailEditText = rootView.findViewById(R.id.emailAddressEditText);
        phoneEditText = rootView.findViewById(R.id.phoneNumberEditText);
        stateSpinner = rootView.findViewById(R.id.stateSpinner);
        constituencySpinner = rootView.findViewById(R.id.constituencySpinner);
        cityEditText = rootView.findViewById(R.id.cityEditText);
        interestSpinner = rootView.findViewById(R.id.iAmInterestedInSpinner);
        maleRadioButton = rootView.findViewById(R.id.maleRadioButton);
        femaleRadioButton = rootView.findViewById(R.id.femaleRadioButton);
        becomeMemberButton = rootView.findViewById(R.id.becomeAMemberTodayButton);

        ViewPager bannerViewPager = rootView.findViewById(R.id.bannerViewPager);
        TabLayout tabLayout = rootView.findViewById(R.id.bannerDotsTabLayout);
        // Links the dot indicator to the banner pager. Passing true makes the tabs refresh when
        // the adapter's content changes later.
        tabLayout.setupWithViewPager(bannerViewPager, true);


        // Each new view creates a fresh adapter over the shared banner list. It replaces, in
        // Constant, any adapter left from an earlier view.
        constant.bannerViewPagerAdapter = new BannerViewPagerAdapter(requireContext(), constant.bannerDataList);
        bannerViewPager.setAdapter(constant.bannerViewPagerAdapter);

        bannerViewPager.setCurrentItem(initialIndex);

        // The two local slides are added only while the shared list is empty. This keeps a
        // recreated view from adding them a second time.
        if (constant.sliderDataList.isEmpty()) {
            constant.sliderDataList.add(new SliderData(AppCompatResources.getDrawable(requireContext(), R.drawable.slider_3), getResources().getString(R.string.know_about), getResources().getString(R.string.ka_paul), getResources().getString(R.string.founder_president_psp), getResources().getString(R.string.know_more)));
            constant.sliderDataList.add(new SliderData(AppCompatResources.getDrawable(requireContext(), R.drawable.slider_1), getResources().getString(R.string.know_about), getResources().getString(R.string.party_agenda), getResources().getString(R.string.vote_for_psp), getResources().getString(R.string.know_more)));
        }


        ViewPager sliderViewPager = rootView.findViewById(R.id.sliderViewPager);

        //Set the pager with an adapter
        sliderViewPager.setAdapter(new SliderViewPagerAdapter(requireContext(), constant.sliderDataList));
        sliderViewPager.setCurrentItem(0);

        ViewPager categoryViewPager = rootView.findViewById(R.id.categoryViewPager);

        // As with the banners, the adapter stored in Constant always belongs to the newest view.
        constant.galleryCategoryViewPagerAdapter = new GalleryCategoryViewPagerAdapter(requireContext(), constant.galleryCategoryDataList);
        categoryViewPager.setAdapter(constant.galleryCategoryViewPagerAdapter);

        categoryViewPager.setCurrentItem(initialIndex);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        MainActivity.mainActivity.setToolbarTitle(getResources().getString(R.string.praja_shanthi_party));
        MainActivity.mainActivity.funSetToolbarImages();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs once per view: onCreateView sets firstStart again for a new one.
        if (firstStart) {

            firstStart = false;

            // The tiles reuse shared listener constants instead of creating new listener objects
            // for each view.
            rootView.findViewById(R.id.joinAsVolunteerConstraintLayout).setOnClickListener(HomeTileClickListener.JOIN_AS_VOLUNTEER);
            rootView.findViewById(R.id.contestAsMLAOrMPConstraintLayout).setOnClickListener(ContestClickListener.INSTANCE);
            rootView.findViewById(R.id.donationConstraintLayout).setOnClickListener(HomeTileClickListener.DONATION);
            rootView.findViewById(R.id.contactUsConstraintLayout).setOnClickListener(HomeTileClickListener.CONTACT_US);


            rootView.findViewById(R.id.pressMeetConstraintLayout).setOnClickListener(HomeTileClickListener.PRESS_MEET);
            rootView.findViewById(R.id.pressReleaseConstraintLayout).setOnClickListener(HomeTileClickListener.PRESS_RELEASE);
            rootView.findViewById(R.id.facebookConstraintLayout).setOnClickListener(HomeTileClickListener.FACEBOOK);
            rootView.findViewById(R.id.twitterConstraintLayout).setOnClickListener(HomeTileClickListener.TWITTER);

            rootView.findViewById(R.id.videosConstraintLayout).setOnClickListener(HomeTileClickListener.VIDEOS);

            rootView.findViewById(R.id.partyEventsConstraintLayout).setOnClickListener(HomeMenuClickListener.EVENTS_LISTENER);
            rootView.findViewById(R.id.candidateProfilesConstraintLayout).setOnClickListener(HomeTileClickListener.CANDIDATE_PROFILES);
            rootView.findViewById(R.id.websiteNewsConstraintLayout).setOnClickListener(HomeMenuClickListener.NEWS_LISTENER);

            rootView.findViewById(R.id.registrationUnemployedConstraintLayout).setOnClickListener(HomeTileClickListener.REGISTRATION_UNEMPLOYED);
            rootView.findViewById(R.id.registrationWidowsConstraintLayout).setOnClickListener(HomeTileClickListener.REGISTRATION_WIDOWS);

            // State, Constituency, Interested In

            updateStateSpinner();
            // Fills the constituency spinner from whatever the shared constituency list holds
            // right now.
            updateConstituencySpinner();

            // The interest options come from a fixed string array resource, not from the server.
            interestSpinner.setAdapter(new SpinnerViewAdapter(requireContext(), requireContext().getResources().getStringArray(R.array.interested_array)));


            // Click Listeners

            becomeMemberButton.setOnClickListener(new MultiActionClickListener(this, 1));


        }


    }

    /**
     * Rebuilds the state names as the placeholder "State" followed by each state name in list
     * order. For example, states [A, B] give [State, A, B]. When no view exists yet, only the
     * names list is rebuilt. Otherwise the spinner gets a new adapter and a new selection
     * listener.
     */
    public final void updateStateSpinner() {

        stateNames.clear();
        stateNames.add("State");
        for (StateData stateData : constant.stateDataList) {
            stateNames.add(stateData.getName());
        }

        if (stateSpinner != null) {
            stateSpinner.setAdapter(new SpinnerViewAdapter(requireContext(), stateNames.toArray(new String[0])));

            stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                    // The list is cleared before the lookup. So choosing the placeholder at
                    // position 0, a state missing from the map, or one mapped to null leaves only
                    // the "Constituency" placeholder.
                    constant.constituencyByStateDataList.clear();
                    if (position != 0) {
                        // The map is keyed by state name, not by id, so the lookup uses the
                        // selected label. With states [A, B], position 2 looks up B.
                        if (constant.constituencyListDataHashMap.containsKey(stateNames.get(position))) {
                            if (constant.constituencyListDataHashMap.get(stateNames.get(position)) != null) {
                                //noinspection ConstantConditions
                                constant.constituencyByStateDataList.addAll(constant.constituencyListDataHashMap.get(stateNames.get(position)));
                            }
                        }
                    }

                    updateConstituencySpinner();
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
        }

    }

    /**
     * Lists "Constituency" followed by the name of each entry in the shared constituency list. The
     * progress dialog opened first is dismissed at the end of this same synchronous call.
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
     * Needs a created view, because the fields are null before onCreateView. It empties the text
     * fields and sets the state and interest spinners back to position 0. The gender buttons and
     * the constituency spinner are left unchanged.
     */
    public static void clearForm(HomeFragment homeFragment) {
        homeFragment.nameEditText.setText("");
        homeFragment.emailEditText.setText("");
        homeFragment.phoneEditText.setText("");
        homeFragment.stateSpinner.setSelection(0);
        homeFragment.cityEditText.setText("");
        homeFragment.interestSpinner.setSelection(0);
        homeFragment.stateSpinner.setSelection(0);
    }

    /**
     * Shows the generic something_went_wrong message as a long toast, using the shared context.
     */
    public static void showError(HomeFragment homeFragment) {
        ToastUtils.showToast(homeFragment.constant.context, R.string.something_went_wrong, homeFragment.constant.context, Toast.LENGTH_LONG);
    }

    // Requests the constituencies of every state, one request per state
    public static void loadConstituencies(HomeFragment homeFragment) {

        // Each state gets its own service and its own call. With 30 states, 30 calls are enqueued,
        // and each callback receives its StateData. A state id that is not a decimal integer
        // throws NumberFormatException out of the loop, and no calls are made for the remaining
        // states.
        for (StateData stateData : homeFragment.constant.stateDataList) {
            ApiInterface service = ServiceFactory.create(new Retrofit.Builder().baseUrl(Constant.BASE_URL), ApiInterface.class);

            service.getConstituencyByState(Integer.parseInt(stateData.getId())).enqueue(new ConstituencyByStateCallback(homeFragment, stateData));
        }

    }

    /**
     * The caller supplies the ids already parsed. On success the form is cleared and a toast is
     * shown. When success is false, the server message is shown and the first error goes into a
     * dialog. A null body, missing meta or any exception while handling ends in the generic error.
     */
    public final void submitMembership(final Context context, int userId, String name, String phoneNumber, int stateId, String city, String interestedIn, int constituencyId, String gender, String email) {

        ApiInterface service = ServiceFactory.create(RetrofitHelper.createRetrofitBuilder(context, R.string.txtPleaseWait, constant, Constant.BASE_URL), ApiInterface.class);
        Call<JoinAsMemberRootData> call = service.setJoinAsMember(userId, name, phoneNumber, stateId, city, interestedIn, constituencyId, gender, email);

        call.enqueue(new Callback<JoinAsMemberRootData>() {
            @Override
            public void onResponse(@NonNull Call<JoinAsMemberRootData> call, @NonNull Response<JoinAsMemberRootData> response) {
                // Dismissed first on every response, whatever its content.
                constant.dismissProgressDialog();

                // Retrofit gives null for a non-2xx status. The request then falls through to the
                // generic error below.
                JoinAsMemberRootData data = response.body();

                try {
                    if (data != null) {
                        if (data.getMeta() != null) {

                            if (data.getMeta().getSuccess()) {

                                clearForm(HomeFragment.this);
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

                            showError(HomeFragment.this);

                            if (data.getError() != null) {
                                if (!data.getError().isEmpty()) {
                                    constant.showAlertDialog(constant.context, data.getError().get(0).getMessage());
                                }
                            }
                        }
                    } else {

                        showError(HomeFragment.this);

                    }
                } catch (Exception e) {
                    showError(HomeFragment.this);
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(@NonNull Call<JoinAsMemberRootData> call, @NonNull Throwable t) {
                constant.dismissProgressDialog();

                // A failure while a connection is reported counts as a generic error. With no
                // connection, the internet dialog is shown instead.
                if (constant.checkInternetConnection(context)) {
                    showError(HomeFragment.this);
                } else {
                    constant.showInternetAlertDialog();
                }

            }

        });

    }

}
