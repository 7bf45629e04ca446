/*
 * Holds typed references to the views of the fragment_registration_widows layout, a form held in a
 * ScrollView with name, husband's name, age, contact, pin code, village, state and constituency
 * inputs and a submit button. Both inflate overloads lead to the three-argument one, which
 * inflates without attaching, adds the root to the parent when asked and passes it to bind. bind
 * requires 17 children by id and only then builds the instance. The flow is the same as in the
 * unemployed-registration binding; the two differ in layout and in their set of fields.
 */
package com.lorretro.prajashanthiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretro.prajashanthiparty.R;

public final class FragmentRegistrationWidowsBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts its argument to ScrollView, so any other root class throws
   * ClassCastException when the binding is built.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final EditText ageEditText;

  @NonNull
  public final ImageView bannerImageImageView;

  @NonNull
  public final Spinner constituencySpinner;

  @NonNull
  public final EditText emailAddressEditText;

  @NonNull
  public final EditText firstNameEditText;

  @NonNull
  public final EditText husbandFullNameEditText;

  @NonNull
  public final EditText lastNameEditText;

  @NonNull
  public final EditText phoneNumberEditText;

  @NonNull
  public final EditText pinCodeEditText;

  @NonNull
  public final ImageView redLogoImageView;

  @NonNull
  public final CardView registrationWidowsFormCardView;

  @NonNull
  public final ConstraintLayout registrationWidowsFormConstraintLayout;

  @NonNull
  public final CardView registrationWidowsImageCardView;

  @NonNull
  public final TextView registrationWidowsTextView;

  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final EditText villageEditText;

  /**
   * Only assigns fields; the check that each view exists happens in bind before this is called.
   */
  public FragmentRegistrationWidowsBinding(@NonNull ScrollView rootView,
      @NonNull EditText ageEditText, @NonNull ImageView bannerImageImageView,
      @NonNull Spinner constituencySpinner, @NonNull EditText emailAddressEditText,
      @NonNull EditText firstNameEditText, @NonNull EditText husbandFullNameEditText,
      @NonNull EditText lastNameEditText, @NonNull EditText phoneNumberEditText,
      @NonNull EditText pinCodeEditText, @NonNull ImageView redLogoImageView,
      @NonNull CardView registrationWidowsFormCardView,
      @NonNull ConstraintLayout registrationWidowsFormConstraintLayout,
      @NonNull CardView registrationWidowsImageCardView,
      @NonNull TextView registrationWidowsTextView, @NonNull Spinner stateSpinner,
      @NonNull AppCompatButton submitButton, @NonNull EditText villageEditText) {
    this.rootView = rootView;
    this.ageEditText = ageEditText;
    this.bannerImageImageView = bannerImageImageView;
    this.constituencySpinner = constituencySpinner;
    this.emailAddressEditText = emailAddressEditText;
    this.firstNameEditText = firstNameEditText;
    this.husbandFullNameEditText = husbandFullNameEditText;
    this.lastNameEditText = lastNameEditText;
    this.phoneNumberEditText = phoneNumberEditText;
    this.pinCodeEditText = pinCodeEditText;
    this.redLogoImageView = redLogoImageView;
    this.registrationWidowsFormCardView = registrationWidowsFormCardView;
    this.registrationWidowsFormConstraintLayout = registrationWidowsFormConstraintLayout;
    this.registrationWidowsImageCardView = registrationWidowsImageCardView;
    this.registrationWidowsTextView = registrationWidowsTextView;
    this.stateSpinner = stateSpinner;
    this.submitButton = submitButton;
    this.villageEditText = villageEditText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationWidowsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationWidowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false at this call, so the value passed to bind is the inflated root
    // itself and not the parent that an attached inflate would return.
    View root = inflater.inflate(R.layout.fragment_registration_widows, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when true, since addView is called on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationWidowsBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that is missing.
    int id;
    // Lookups run in this order and stop at the first null; for example, if the first five views
    // are found but husbandFullNameEditText is not, the block exits with id equal to
    // R.id.husbandFullNameEditText and the remaining 11 lookups are skipped.
    missingId: {
      id = R.id.ageEditText;
      // Assigning to the typed local casts the found view, so a view with a matching id but a
      // different class throws ClassCastException rather than giving null.
      EditText ageEditText = ViewBindings.findChildViewById(rootView, id);
      if (ageEditText == null) {
        break missingId;
      }

      id = R.id.bannerImageImageView;
      ImageView bannerImageImageView = ViewBindings.findChildViewById(rootView, id);
      if (bannerImageImageView == null) {
        break missingId;
      }

      id = R.id.constituencySpinner;
      Spinner constituencySpinner = ViewBindings.findChildViewById(rootView, id);
      if (constituencySpinner == null) {
        break missingId;
      }

      id = R.id.emailAddressEditText;
      EditText emailAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailAddressEditText == null) {
        break missingId;
      }

      id = R.id.firstNameEditText;
      EditText firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.husbandFullNameEditText;
      EditText husbandFullNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (husbandFullNameEditText == null) {
        break missingId;
      }

      id = R.id.lastNameEditText;
      EditText lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      EditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.pinCodeEditText;
      EditText pinCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeEditText == null) {
        break missingId;
      }

      id = R.id.redLogoImageView;
      ImageView redLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (redLogoImageView == null) {
        break missingId;
      }

      id = R.id.registrationWidowsFormCardView;
      CardView registrationWidowsFormCardView = ViewBindings.findChildViewById(rootView, id);
      if (registrationWidowsFormCardView == null) {
        break missingId;
      }

      // Containers and cards are checked as strictly as input fields, so changing any of their ids
      // in the layout makes bind throw.
      id = R.id.registrationWidowsFormConstraintLayout;
      ConstraintLayout registrationWidowsFormConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (registrationWidowsFormConstraintLayout == null) {
        break missingId;
      }

      id = R.id.registrationWidowsImageCardView;
      CardView registrationWidowsImageCardView = ViewBindings.findChildViewById(rootView, id);
      if (registrationWidowsImageCardView == null) {
        break missingId;
      }

      id = R.id.registrationWidowsTextView;
      TextView registrationWidowsTextView = ViewBindings.findChildViewById(rootView, id);
      if (registrationWidowsTextView == null) {
        break missingId;
      }

      id = R.id.stateSpinner;
      Spinner stateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (stateSpinner == null) {
        break missingId;
      }

      id = R.id.submitButton;
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.villageEditText;
      EditText villageEditText = ViewBindings.findChildViewById(rootView, id);
      if (villageEditText == null) {
        break missingId;
      }

      // Runs only when all 17 views were found; keep this argument list in step with the
      // constructor, because adjacent EditText parameters can be swapped without a compile error.
      return new FragmentRegistrationWidowsBinding((ScrollView) rootView, ageEditText,
          bannerImageImageView, constituencySpinner, emailAddressEditText, firstNameEditText,
          husbandFullNameEditText, lastNameEditText, phoneNumberEditText, pinCodeEditText,
          redLogoImageView, registrationWidowsFormCardView, registrationWidowsFormConstraintLayout,
          registrationWidowsImageCardView, registrationWidowsTextView, stateSpinner, submitButton,
          villageEditText);
    }
    // Turns the failing numeric id into a name like <package>:id/husbandFullNameEditText for the
    // message; if the id is not in these resources, Resources.NotFoundException is thrown instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so bind never produces a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
