/*
 * Decides at launch whether to skip the sign-in form or to ask for a mobile number and request a
 * code for it from the server. onCreate first registers this screen in the shared Constant
 * singleton, then checks the stored login flag. If it is set, the saved user is loaded and the app
 * moves on to MainActivity. Otherwise the form is built, and the send button validates the digits,
 * adds the country code and calls sendOTP. sendOTP's Retrofit callback hands the number to
 * Constant for OTPActivity. Refusals and network failures are shown through OTPActivity's static
 * helpers, so both screens report them the same way.
 */
package com.lorretro.prajashanthiparty;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.lorretro.prajashanthiparty.api.ApiInterface;
import com.lorretro.prajashanthiparty.api.SignUpOrLogInRootData;
import com.lorretro.prajashanthiparty.template.Constant;
import com.lorretro.prajashanthiparty.template.SharedPreferenceApplication;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.FieldErrorHelper;
import unnamed.RetrofitHelper;
import unnamed.ServiceFactory;
import unnamed.ToastUtils;

/**
 * The launcher. A signed-in user goes straight to MainActivity; anyone else enters a 10-digit
 * mobile number and is sent a code to confirm in OTPActivity.
 */
public class SignUpOrLogInActivity extends AppCompatActivity {

    /**
     * Shared singleton that other screens and callbacks also read; its activity and context fields
     * point at whichever screen last set them.
     */
    public final Constant constant = Constant.getInstance();

    public EditText mobileNumberEditText;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        {
            // Set before anything else, because later calls such as the toasts and the progress
            // dialog are given constant.context rather than this.
            constant.activity = this;
            constant.context = this;
        }

        // The stored user is read through constant.context, so it is set first.
        if (SharedPreferenceApplication.getInstance().getIsUserDataAvailableAndLogInDone(this)) {
            constant.getUserDataFromSharedPreference();
            // finish() takes the launcher off the back stack, so Back from MainActivity does not
            // return to the sign-in form; the return skips setContentView, so no layout is built
            // for a closing screen.
            startActivity(new Intent(this, MainActivity.class));
            finish();
            return;
        }

        setContentView(R.layout.activity_sign_up_or_log_in);

        {
            mobileNumberEditText = findViewById(R.id.mobileNumberEditText);

            findViewById(R.id.sendOTPButton).setOnClickListener(view -> {
                // Spaces around the input are dropped before validation, so " 9876543210 " is
                // checked and sent as 9876543210.
                final String number = mobileNumberEditText.getText().toString().trim();
                if (!constant.isValidMobile(number)) {
                    FieldErrorHelper.setError(this, R.string.enter_valid_mobile_number, mobileNumberEditText);
                    return;
                }
                // The country code is added only after validation, so isValidMobile sees the bare
                // digits and the server gets, for example, +919876543210.
                sendOTP("+91" + number);
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Set again on every resume, since another screen may have replaced constant.activity and
        // constant.context while this one was in the background.
        constant.activity = this;
        constant.context = this;
    }

    /**
     * On success the number is kept, so verify and resend send the one the code was made for.
     */
    public void sendOTP(final String phoneNumber) {
        // A new Retrofit service is built for each send; every callback branch below dismisses the
        // progress dialog through constant before doing anything else.
        ApiInterface service = ServiceFactory.create(RetrofitHelper.createRetrofitBuilder(this, R.string.txtPleaseWait, constant, Constant.BASE_URL), ApiInterface.class);
        service.getOTP(phoneNumber).enqueue(new Callback<SignUpOrLogInRootData>() {
            @Override
            public void onResponse(@NonNull Call<SignUpOrLogInRootData> call, @NonNull Response<SignUpOrLogInRootData> response) {
                constant.dismissProgressDialog();
                SignUpOrLogInRootData data = response.body();
                // A missing body or meta ends in the generic error toast.
                try {
                    if (data.getMeta().getSuccess()) {
                        constant.mobileNumberForOTP = phoneNumber;
                        ToastUtils.showToast(constant.context, R.string.otp_sent_successfully, constant.context, Toast.LENGTH_LONG);
                        // This screen is not finished here, so Back from OTPActivity returns to
                        // the number form for a correction.
                        startActivity(new Intent(SignUpOrLogInActivity.this, OTPActivity.class));
                    } else {
                        // The server's meta and error are passed on, so OTPActivity's shared
                        // helper shows the refusal.
                        OTPActivity.showRefusal(constant, data.getMeta(), data.getError());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showToast(constant.context, R.string.something_went_wrong, constant.context, Toast.LENGTH_LONG);
                }
            }

            @Override
            public void onFailure(@NonNull Call<SignUpOrLogInRootData> call, @NonNull Throwable t) {
                constant.dismissProgressDialog();
                // Reached when there is no response at all, as opposed to a refusal from the
                // server.
                OTPActivity.showFailure(constant);
            }
        });
    }
}
