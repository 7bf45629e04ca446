/*
 * Verifies a four-digit code sent to the number held in Constant.mobileNumberForOTP. Four code
 * fields move focus between themselves as digits are typed or cleared. A 30-second countdown,
 * started half a second after creation, keeps the resend link hidden until it ends. verifyOTP and
 * resendOTP each call the server through Retrofit, dismiss the wait dialog when the reply arrives,
 * and report refusals and failures through showRefusal and showFailure. A verified user is saved,
 * and the task restarts at MainActivity.
 */
package com.lorretro.prajashanthiparty;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorretro.prajashanthiparty.api.ApiInterface;
import com.lorretro.prajashanthiparty.api.ErrorData;
import com.lorretro.prajashanthiparty.api.MetaData;
import com.lorretro.prajashanthiparty.api.SignUpOrLogInRootData;
import com.lorretro.prajashanthiparty.api.VerifyUserRootData;
import com.lorretro.prajashanthiparty.template.Constant;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.OptionClickListener;
import unnamed.StartTimerRunnable;
import unnamed.TimerTickRunnable;
import unnamed.NavigationClickListener;
import unnamed.TimerFinishedRunnable;
import unnamed.ProfileClickListener;
import unnamed.RetrofitHelper;
import unnamed.ServiceFactory;
import unnamed.ToastUtils;

public class OTPActivity extends AppCompatActivity {

    public final Constant constant = Constant.getInstance();

    public TextView timerTextView;
    public EditText otpEditText1;
    public EditText otpEditText2;
    public EditText otpEditText3;
    public EditText otpEditText4;
    public ConstraintLayout resendLayout;

    /**
     * Reset to false when a resend restarts the countdown.
     */
    public boolean timerFinished = false;
    public static final int INITIAL_VALUE = 0;

    /**
     * Runs 30 000 ms with a tick every 1 000 ms, about thirty ticks. Both callbacks pass this
     * activity to a runnable posted with runOnUiThread.
     */
    public final CountDownTimer countDownTimer = new CountDownTimer(30000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {

            runOnUiThread(new TimerTickRunnable(OTPActivity.this, millisUntilFinished));
        }

        @Override
        public void onFinish() {

            runOnUiThread(new TimerFinishedRunnable(OTPActivity.this, 3));
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp);

        {
            // Makes this activity the one Constant's dialogs and toasts use while the OTP screen
            // is up; onResume repeats this on return.
            constant.activity = this;
            constant.context = this;
        }

        {
            timerTextView = findViewById(R.id.timerTextView);

            otpEditText1 = findViewById(R.id.otpEditText1);
            otpEditText2 = findViewById(R.id.otpEditText2);
            otpEditText3 = findViewById(R.id.otpEditText3);
            otpEditText4 = findViewById(R.id.otpEditText4);

            resendLayout = findViewById(R.id.resendConstraintLayout);
            // Hidden, keeping its space, until the countdown ends (TimerFinishedRunnable shows it).
            resendLayout.setVisibility(View.INVISIBLE);

            findViewById(R.id.backImageButton).setOnClickListener(new ProfileClickListener(this, 1));
            findViewById(R.id.validateOTPButton).setOnClickListener(new NavigationClickListener(this, 1));
            findViewById(R.id.resendTextView).setOnClickListener(new OptionClickListener(this, 1));
        }

        {
            // One shared array in field order, so each watcher moves focus by index: 0 is the
            // first field, 3 the last.
            final EditText[] editTexts = {otpEditText1, otpEditText2, otpEditText3, otpEditText4};

            otpEditText1.addTextChangedListener(new OtpTextWatcher(otpEditText1, editTexts));
            otpEditText2.addTextChangedListener(new OtpTextWatcher(otpEditText2, editTexts));
            otpEditText3.addTextChangedListener(new OtpTextWatcher(otpEditText3, editTexts));
            otpEditText4.addTextChangedListener(new OtpTextWatcher(otpEditText4, editTexts));
        }

        {
            // The countdown starts half a second after onCreate, not immediately.
            new Handler().postDelayed(new StartTimerRunnable(countDownTimer, 0), 500);
        }
    }

    /**
     * Watches one code field and moves focus after each edit based on the field's view id. One
     * character moves focus forward, empty text moves it back. The first field never moves back,
     * the last never moves forward, and longer text moves nothing. For example, typing 7 in the
     * second field focuses the third; deleting it returns focus to the first.
     */
    public static final class OtpTextWatcher implements TextWatcher {
        public final EditText[] editTexts;
        public final View watchedView;

        public OtpTextWatcher(View targetView, EditText[] editTextArray) {
            editTexts = editTextArray;
            watchedView = targetView;
        }

        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        // Moves focus forward when a digit is entered and back when it is cleared
        public void afterTextChanged(Editable editable) {

            final String text = editable.toString();
            // The watched view must be one of the four code fields; any other id leaves focus
            // alone.
            switch (watchedView.getId()) {
                case R.id.otpEditText1:
                    if (text.length() == 1) editTexts[1].requestFocus();
                    break;
                case R.id.otpEditText2:
                    if (text.length() == 1) {
                        editTexts[2].requestFocus();
                    } else if (text.length() == 0) {
                        editTexts[0].requestFocus();
                    }
                    break;
                case R.id.otpEditText3:
                    if (text.length() == 1) {
                        editTexts[3].requestFocus();
                    } else if (text.length() == 0) {
                        editTexts[1].requestFocus();
                    }
                    break;
                case R.id.otpEditText4:
                    if (text.length() == 0) editTexts[2].requestFocus();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        constant.activity = this;
        constant.context = this;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Stops the countdown so it posts no more tick or finish runnables holding this activity.
        countDownTimer.cancel();
    }

    /**
     * Lets outside code run the default back handling, which is otherwise reachable only from
     * inside this class through super.
     */
    public static void navigateBack(OTPActivity activity) {
        activity.superOnBackPressed();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }

    /**
     * Sends the code with the number it was made for. On success the reply's user becomes the
     * signed-in user, is stored with the login flag, and MainActivity replaces the sign-in screens.
     */
    public void verifyOTP(int code) {
        // A new service is built on every call from the base URL and the wait-message string.
        ApiInterface service = ServiceFactory.create(RetrofitHelper.createRetrofitBuilder(this, R.string.txtPleaseWait, constant, Constant.BASE_URL), ApiInterface.class);
        service.verifyUserOTP("", code, constant.mobileNumberForOTP).enqueue(new Callback<VerifyUserRootData>() {
            @Override
            public void onResponse(@NonNull Call<VerifyUserRootData> call, @NonNull Response<VerifyUserRootData> response) {
                constant.dismissProgressDialog();
                VerifyUserRootData data = response.body();
                // A missing body or meta, or a non-numeric user id, ends in the generic error toast.
                try {
                    if (data.getMeta().getSuccess()) {
                        constant.userData = data.getData();
                        constant.userId = Integer.parseInt(constant.userData.getId());
                        constant.updateUserSharedPreferenceData();
                        // NEW_TASK together with CLEAR_TASK removes every activity already in the
                        // task, so Back from MainActivity cannot return to the sign-in screens.
                        // finish() also closes this one.
                        startActivity(new Intent(OTPActivity.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    } else {
                        showRefusal(constant, data.getMeta(), data.getError());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showToast(constant.context, R.string.something_went_wrong, constant.context, Toast.LENGTH_LONG);
                }
            }

            @Override
            public void onFailure(@NonNull Call<VerifyUserRootData> call, @NonNull Throwable t) {
                constant.dismissProgressDialog();
                showFailure(constant);
            }
        });
    }

    /**
     * Asks for a new code for the same number, then hides the resend link and counts down again.
     */
    public void resendOTP() {
        ApiInterface service = ServiceFactory.create(RetrofitHelper.createRetrofitBuilder(this, R.string.txtPleaseWait, constant, Constant.BASE_URL), ApiInterface.class);
        service.getOTP(constant.mobileNumberForOTP).enqueue(new Callback<SignUpOrLogInRootData>() {
            @Override
            public void onResponse(@NonNull Call<SignUpOrLogInRootData> call, @NonNull Response<SignUpOrLogInRootData> response) {
                constant.dismissProgressDialog();
                SignUpOrLogInRootData data = response.body();
                try {
                    if (data.getMeta().getSuccess()) {
                        ToastUtils.showToast(constant.context, R.string.otp_sent_successfully, constant.context, Toast.LENGTH_LONG);
                        // Hides the resend link again and restarts the same timer;
                        // CountDownTimer.start counts from the full 30 seconds each time.
                        resendLayout.setVisibility(View.INVISIBLE);
                        timerFinished = false;
                        countDownTimer.start();
                    } else {
                        showRefusal(constant, data.getMeta(), data.getError());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showToast(constant.context, R.string.something_went_wrong, constant.context, Toast.LENGTH_LONG);
                }
            }

            @Override
            public void onFailure(@NonNull Call<SignUpOrLogInRootData> call, @NonNull Throwable t) {
                constant.dismissProgressDialog();
                showFailure(constant);
            }
        });
    }

    /**
     * A refusal as the forms show it: the server's message as a toast, then its first error in a
     * dialog.
     */
    public static void showRefusal(Constant constant, MetaData meta, List<ErrorData> errors) {
        constant.showToast(meta.getMessage());
        // Only the first error is shown in the dialog; a null or empty list shows just the toast.
        if (errors != null && !errors.isEmpty()) {
            constant.showAlertDialog(constant.context, errors.get(0).getMessage());
        }
    }

    /**
     * A failed call: the internet alert with no connection, else the generic error toast.
     */
    public static void showFailure(Constant constant) {
        if (!constant.checkInternetConnection(constant.context)) {
            constant.showInternetAlertDialog();
        } else {
            ToastUtils.showToast(constant.context, R.string.something_went_wrong, constant.context, Toast.LENGTH_LONG);
        }
    }
}
