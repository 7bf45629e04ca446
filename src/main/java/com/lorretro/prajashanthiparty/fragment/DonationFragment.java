/*
 * Collects a donation amount plus the donor's name, email and phone, and validates them. onStart
 * fills the amount spinner from the fixed amounts array and shows the free-text amount field only
 * while the last entry is selected. The button runs donationUsingInstamojro, which turns the
 * selection into a whole-number amount. It then checks the fields in a fixed order, stopping at
 * the first failure with a toast.
 */
package com.lorretro.prajashanthiparty.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.lorretro.prajashanthiparty.MainActivity;
import com.lorretro.prajashanthiparty.R;
import com.lorretro.prajashanthiparty.adapter.SpinnerViewAdapter;
import com.lorretro.prajashanthiparty.template.Constant;

public class DonationFragment extends Fragment {

    /**
     * Shared singleton supplying the context, the validators and the toast helper.
     */
    public final Constant constant = Constant.getInstance();

    public Spinner amountSpinner;
    public EditText otherAmountEditText, nameEditText, emailAddressEditText,
            phoneNumberEditText;
    public Button donateNowButton;

    /**
     * Index 0 is a non-numeric placeholder and the last entry selects the free-text amount. Neither
     * is parsed as a number.
     */
    public final String[] amounts =
            {"Amount", "100", "200", "300", "500", "1000", "5000", "10000", "Other"};


    public DonationFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_donation, container, false);

        amountSpinner = rootView.findViewById(R.id.amountSpinner);
        otherAmountEditText = rootView.findViewById(R.id.otherAmountEditText);
        nameEditText = rootView.findViewById(R.id.nameEditText);
        emailAddressEditText = rootView.findViewById(R.id.emailAddressEditText);
        phoneNumberEditText = rootView.findViewById(R.id.phoneNumberEditText);
        donateNowButton = rootView.findViewById(R.id.donateNowButton);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        MainActivity.mainActivity.setToolbarTitle(getResources().getString(R.string.donation));
        MainActivity.mainActivity.funSetToolbarImages();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();

        // The adapter is rebuilt from the same array on each start, so spinner positions always
        // equal indexes into amounts.
        SpinnerViewAdapter spinnerViewAdapter = new SpinnerViewAdapter(constant.context, amounts);
        amountSpinner.setAdapter(spinnerViewAdapter);
        amountSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Only the last index, Other, reveals the field. Any other choice hides it with
                // GONE, so it also takes no space in the layout.
                if (amounts.length - 1 == position) {
                    otherAmountEditText.setVisibility(View.VISIBLE);
                } else {
                    otherAmountEditText.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The fields are read when the button is clicked, inside donationUsingInstamojro, not when
        // the listener is set.
        donateNowButton.setOnClickListener(v -> donationUsingInstamojro());
    }

    private void donationUsingInstamojro() {
        // Starts at 0, meaning no amount has been chosen yet.
        int amount = 0;
        String otherAmount = otherAmountEditText.getText().toString();
        String name = nameEditText.getText().toString();
        String emailAddress = emailAddressEditText.getText().toString();
        String phoneNumber = phoneNumberEditText.getText().toString();

        // The other-amount field counts only while Other is selected; hidden, its text is ignored.
        if (amountSpinner.getSelectedItemPosition() == amounts.length - 1 && !otherAmount.isEmpty()) {
            // Non-numeric or too-large input leaves 0, which the first check below rejects.
            try {
                // "750" gives 750. "-50" parses to -50, which then fails the amount check just as
                // 0 does.
                amount = Integer.valueOf(otherAmount);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        } else if (amountSpinner.getSelectedItemPosition() != 0 && amountSpinner.getSelectedItemPosition() != amounts.length - 1) {
            // Amount, or Other with the field empty, leaves 0, which the first check below
            // rejects. Only numeric presets such as 500 are parsed, giving 500.
            amount = Integer.parseInt((amountSpinner.getItemAtPosition(
                    amountSpinner.getSelectedItemPosition()).toString()));
        }

        // Checks run in order. For example, a valid amount with an empty name and a bad email
        // reports only the name; the phone is checked last.
        if (amount <= 0) {
            constant.showToast(getString(R.string.txtPleaseEnterYourAmount));
        } else if (TextUtils.isEmpty(name)) {
            constant.showToast(getString(R.string.txtPleaseEnterYourName));
        } else if (!constant.isValidEmail(emailAddress)) {
            constant.showToast(getString(R.string.txtPleaseEnterValidEmailId));
        } else if (!constant.isValidMobile(phoneNumber)) {
            constant.showToast(getString(R.string.txtPleaseEnterValidMobileNumber));
        } else if (constant.checkInternetConnection(constant.context)) {
            // no payment request is sent from here
        } else
            constant.showToast(getString(R.string.please_check_your_internet_connection));
    }
}
