package com.lorretro.prajashanthiparty;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorretro.prajashanthiparty.template.Constant;

import unnamed.OptionClickListener;
import unnamed.StartTimerRunnable;
import unnamed.TimerTickRunnable;
import unnamed.NavigationClickListener;
import unnamed.TimerFinishedRunnable;
import unnamed.ProfileClickListener;

/**
 * Four single-digit OTP fields with a 30-second resend countdown.
 */
public class OTPActivity extends AppCompatActivity {

    public final Constant constant = Constant.getInstance();

    public TextView timerTextView;
    public EditText otpEditText1;
    public EditText otpEditText2;
    public EditText otpEditText3;
    public EditText otpEditText4;
    public ConstraintLayout resendLayout;

    public boolean timerFinished = false;
    public static final int INITIAL_VALUE = 0;

    /**
     * 30 000 ms total in 1 000 ms steps, so about 30 ticks before onFinish.
     */
    public final CountDownTimer countDownTimer = new CountDownTimer(30000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {

            runOnUiThread(new TimerTickRunnable(this, millisUntilFinished));
        }

        @Override
        public void onFinish() {

            runOnUiThread(new TimerFinishedRunnable(this, 3));
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp);

        {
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

            findViewById(R.id.backImageButton).setOnClickListener(new ProfileClickListener(this, 1));
            findViewById(R.id.validateOTPButton).setOnClickListener(new NavigationClickListener(this, 1));
            findViewById(R.id.resendTextView).setOnClickListener(new OptionClickListener(this, 1));
        }

        {
            // Array order must match field order; OtpTextWatcher moves focus by index into it.
            final EditText[] editTexts = {otpEditText1, otpEditText2, otpEditText3, otpEditText4};

            otpEditText1.addTextChangedListener(new OtpTextWatcher(otpEditText1, editTexts));
            otpEditText2.addTextChangedListener(new OtpTextWatcher(otpEditText2, editTexts));
            otpEditText3.addTextChangedListener(new OtpTextWatcher(otpEditText3, editTexts));
            otpEditText4.addTextChangedListener(new OtpTextWatcher(otpEditText4, editTexts));
        }

        {
            // The countdown starts 500 ms after creation.
            new Handler().postDelayed(new StartTimerRunnable(countDownTimer, 0), 500);
        }
    }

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
            // Branches on the watched view's id, so each watcher needs the view it is attached to.
            switch (watchedView.getId()) {
                case R.id.otpEditText1:
                    // The first field only moves forward and the last only moves back; the middle
                    // two do both.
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

        // Cancelled so ticks stop posting to a destroyed activity.
        countDownTimer.cancel();
    }

    /**
     * Gives outside helpers access to the default Back behaviour.
     */
    public static void navigateBack(OTPActivity activity) {
        activity.superOnBackPressed();
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
