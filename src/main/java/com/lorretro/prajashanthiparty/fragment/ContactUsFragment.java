/*
 * Shows a contact form, checks what the user entered and posts it to the server through a Retrofit
 * call, together with the signed-in user's id. onCreateView binds the fields and onResume sets the
 * toolbar. onStart attaches the send handler, so the views must already exist by then. The handler
 * validates in a fixed order, stops at the first failure with a toast, and calls sendContactUs
 * only when a connection is available. The callback clears the text fields on success; otherwise
 * it shows the server's message, its first error or a generic message through showErrorToast.
 * Context, user data, validators and dialogs all come from the shared Constant instance.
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lorretro.prajashanthiparty.MainActivity;
import com.lorretro.prajashanthiparty.R;
import com.lorretro.prajashanthiparty.api.ApiInterface;
import com.lorretro.prajashanthiparty.api.ContactUsRootData;
import com.lorretro.prajashanthiparty.template.Constant;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.RetrofitHelper;
import unnamed.ToastUtils;
import unnamed.ServiceFactory;

public class ContactUsFragment extends Fragment {

    /**
     * Shared singleton that supplies the context, the signed-in user's data, the validators, and
     * the toast and dialog helpers used throughout this fragment.
     */
    public final Constant constant = Constant.getInstance();

    public EditText firstNameEditText, lastNameEditText, emailAddressEditText, phoneNumberEditText,
            messageEditText;
    public RadioButton maleRadioButton, femaleRadioButton;
    public Button sendMessageButton;


    public ContactUsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_contact_us, container, false);

        firstNameEditText = rootView.findViewById(R.id.firstNameEditText);
        lastNameEditText = rootView.findViewById(R.id.lastNameEditText);
        emailAddressEditText = rootView.findViewById(R.id.emailAddressEditText);
        phoneNumberEditText = rootView.findViewById(R.id.phoneNumberEditText);
        messageEditText = rootView.findViewById(R.id.messageEditText);
        maleRadioButton = rootView.findViewById(R.id.maleRadioButton);
        femaleRadioButton = rootView.findViewById(R.id.femaleRadioButton);
        sendMessageButton = rootView.findViewById(R.id.sendMessageButton);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the toolbar shows this screen's title again each time the
        // fragment comes back to the foreground.
        MainActivity.mainActivity.setToolbarTitle(getResources().getString(R.string.contact_us));
        MainActivity.mainActivity.funSetToolbarImages();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The listener is set again on each start, but setOnClickListener replaces the previous
        // one, so handlers never stack.
        sendMessageButton.setOnClickListener(v -> {
            String firstName = firstNameEditText.getText().toString();
            String lastName = lastNameEditText.getText().toString();
            String emailAddress = emailAddressEditText.getText().toString();
            String phoneNumber = phoneNumberEditText.getText().toString();
            String message = messageEditText.getText().toString();

            // Gender comes only from the two radio buttons. With neither checked it stays empty,
            // and the gender check below rejects the form.
            String gender;
            if (maleRadioButton.isChecked()) {
                gender = getString(R.string.txtMale);
            } else if (femaleRadioButton.isChecked()) {
                gender = getString(R.string.txtFemale);
            } else {
                gender = "";
            }

            // Checks run in order and only the first failing one shows its toast. For example, an
            // empty last name together with a bad email reports only the last name. The message
            // field is never checked, so it may be sent empty.
            if (TextUtils.isEmpty(firstName)) {
                constant.showToast(getString(R.string.txtPleaseEnterFirstName));
            } else if (TextUtils.isEmpty(lastName)) {
                constant.showToast(getString(R.string.txtPleaseEnterLastName));
            } else if (TextUtils.isEmpty(gender)) {
                constant.showToast(getString(R.string.txtPleaseSelectYourGender));
            } else if (!constant.isValidEmail(emailAddress)) {
                constant.showToast(getString(R.string.txtPleaseEnterValidEmailId));
            } else if (!constant.isValidMobile(phoneNumber)) {
                constant.showToast(getString(R.string.txtPleaseEnterValidMobileNumber));
            } else if (constant.checkInternetConnection(constant.context))
                sendContactUs(constant.context, Integer.parseInt(constant.userData.getId()), firstName, lastName, emailAddress, gender,
                        phoneNumber, message);
            else
                constant.showToast(getString(R.string.please_check_your_internet_connection));
        });
    }


    /**
     * This method is used to send contact us information to server
     *
     * @param context       activity context
     * @param firstName     pass the first name
     * @param lastName      pass the last name
     * @param emailAddress  pass the email address
     * @param phoneNumber   pass the phone number
     * @param message       pass the message
     * @param gender        pass the gender
     */
    public final void sendContactUs(final Context context, int userId, String firstName,
                               String lastName, String emailAddress, String gender,
                               String phoneNumber, String message) {
        // A new service is built on every send, from the base URL and the please-wait text. Both
        // callbacks below dismiss the progress dialog before doing anything else.
        ApiInterface service = ServiceFactory.create(RetrofitHelper.createRetrofitBuilder(context,
                R.string.txtPleaseWait, constant, Constant.BASE_URL), ApiInterface.class);
        // The click handler passes the user id first, then the raw field text as typed
        // in the API's order.
        Call<ContactUsRootData> call = service.setContactUs(userId, firstName, lastName,
                emailAddress, gender, phoneNumber, message);
        // enqueue runs the request asynchronously, so this method returns at once and every later
        // effect happens in the two callbacks.
        call.enqueue(new Callback<ContactUsRootData>() {
            @Override
            public void onResponse(@NonNull Call<ContactUsRootData> call,
                                   @NonNull Response<ContactUsRootData> response) {
                constant.dismissProgressDialog();
                // Retrofit gives a null body for a non-success HTTP status or an empty reply, and
                // that case falls to the generic message below.
                ContactUsRootData rootData = response.body();
                try {
                    if (rootData != null) {
                        if (rootData.getMeta() != null) {
                            if (rootData.getMeta().getSuccess()) {
                                // Only the text fields are cleared after success; the gender radio
                                // buttons keep their state.
                                firstNameEditText.setText("");
                                lastNameEditText.setText("");
                                emailAddressEditText.setText("");
                                phoneNumberEditText.setText("");
                                messageEditText.setText("");
                                Toast.makeText(constant.context,
                                        constant.context.getResources().getString(
                                                R.string.message_send_successfully),
                                        Toast.LENGTH_LONG).show();
                            } else {
                                Toast.makeText(constant.context, rootData.getMeta().getMessage(),
                                        Toast.LENGTH_LONG).show();
                                // Only the first entry of the error list is shown in a dialog, and
                                // only when the list is non-empty. This comes after the server's
                                // message toast.
                                if (rootData.getError() != null && !rootData.getError().isEmpty())
                                    constant.showAlertDialog(constant.context,
                                            rootData.getError().get(0).getMessage());
                            }
                        } else {
                            // A body without meta is treated as a failure, but any error list it
                            // carries is still shown.
                            showErrorToast(ContactUsFragment.this);
                            if (rootData.getError() != null && !rootData.getError().isEmpty())
                                constant.showAlertDialog(constant.context,
                                        rootData.getError().get(0).getMessage());
                        }
                    } else {
                        showErrorToast(ContactUsFragment.this);
                    }
                } catch (Exception e) {
                    // Any exception while handling the reply ends in the generic message and a
                    // logged stack trace.
                    showErrorToast(ContactUsFragment.this);
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ContactUsRootData> call, @NonNull Throwable t) {
                constant.dismissProgressDialog();
                // On a transport failure the connection is checked again. Offline shows the
                // internet dialog, otherwise the generic message; the Throwable itself is never
                // shown.
                if (!constant.checkInternetConnection(context))
                    constant.showInternetAlertDialog();
                else {
                    showErrorToast(ContactUsFragment.this);
                }
            }
        });
    }


    /**
     * Takes the fragment explicitly and reads only its Constant context. It shows the generic
     * failure text for the long duration.
     */
    public static void showErrorToast(final ContactUsFragment fragment) {
        ToastUtils.showToast(fragment.constant.context, R.string.something_went_wrong,
                fragment.constant.context, Toast.LENGTH_LONG);
    }

}
