/*
 * Gathers the views of the fragment_registration_unemployed layout into typed final fields, so a
 * screen can read its registration form without separate lookups. The form is held in a ScrollView
 * and has text fields, two spinners, a gender radio group and a submit button. Both inflate
 * overloads lead to the three-argument one, which inflates the layout and hands the root to bind.
 * bind finds every required child by id and calls the constructor only after all of them are
 * found. Code that already holds an inflated root can call bind directly, and each field is set
 * once in the constructor.
 */
package com.lorretro.prajashanthiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

public final class FragmentRegistrationUnemployedBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts whatever root it receives to ScrollView, so a layout
   * whose root is another class fails there with ClassCastException.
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
  public final EditText educationEditText;

  @NonNull
  public final EditText emailAddressEditText;

  @NonNull
  public final RadioButton femaleRadioButton;

  @NonNull
  public final EditText firstNameEditText;

  @NonNull
  public final ConstraintLayout genderConstraintLayout;

  @NonNull
  public final RadioGroup genderRadioGroup;

  @NonNull
  public final EditText lastNameEditText;

  @NonNull
  public final RadioButton maleRadioButton;

  @NonNull
  public final EditText phoneNumberEditText;

  @NonNull
  public final EditText pinCodeEditText;

  @NonNull
  public final ImageView redLogoImageView;

  @NonNull
  public final CardView registrationUnemployedFormCardView;

  @NonNull
  public final ConstraintLayout registrationUnemployedFormConstraintLayout;

  @NonNull
  public final CardView registrationUnemployedImageCardView;

  @NonNull
  public final TextView registrationUnemployedTextView;

  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final EditText totalWorkExperienceEditText;

  @NonNull
  public final EditText villageEditText;

  /**
   * Stores the given references as they are, with no lookups or null checks; the guarantee that
   * each one came from the layout comes only from bind, so code calling the constructor directly
   * must provide that itself.
   */
  public FragmentRegistrationUnemployedBinding(@NonNull ScrollView rootView,
      @NonNull EditText ageEditText, @NonNull ImageView bannerImageImageView,
      @NonNull Spinner constituencySpinner, @NonNull EditText educationEditText,
      @NonNull EditText emailAddressEditText, @NonNull RadioButton femaleRadioButton,
      @NonNull EditText firstNameEditText, @NonNull ConstraintLayout genderConstraintLayout,
      @NonNull RadioGroup genderRadioGroup, @NonNull EditText lastNameEditText,
      @NonNull RadioButton maleRadioButton, @NonNull EditText phoneNumberEditText,
      @NonNull EditText pinCodeEditText, @NonNull ImageView redLogoImageView,
      @NonNull CardView registrationUnemployedFormCardView,
      @NonNull ConstraintLayout registrationUnemployedFormConstraintLayout,
      @NonNull CardView registrationUnemployedImageCardView,
      @NonNull TextView registrationUnemployedTextView, @NonNull Spinner stateSpinner,
      @NonNull AppCompatButton submitButton, @NonNull EditText totalWorkExperienceEditText,
      @NonNull EditText villageEditText) {
    this.rootView = rootView;
    this.ageEditText = ageEditText;
    this.bannerImageImageView = bannerImageImageView;
    this.constituencySpinner = constituencySpinner;
    this.educationEditText = educationEditText;
    this.emailAddressEditText = emailAddressEditText;
    this.femaleRadioButton = femaleRadioButton;
    this.firstNameEditText = firstNameEditText;
    this.genderConstraintLayout = genderConstraintLayout;
    this.genderRadioGroup = genderRadioGroup;
    this.lastNameEditText = lastNameEditText;
    this.maleRadioButton = maleRadioButton;
    this.phoneNumberEditText = phoneNumberEditText;
    this.pinCodeEditText = pinCodeEditText;
    this.redLogoImageView = redLogoImageView;
    this.registrationUnemployedFormCardView = registrationUnemployedFormCardView;
    this.registrationUnemployedFormConstraintLayout = registrationUnemployedFormConstraintLayout;
    this.registrationUnemployedImageCardView = registrationUnemployedImageCardView;
    this.registrationUnemployedTextView = registrationUnemployedTextView;
    this.stateSpinner = stateSpinner;
    this.submitButton = submitButton;
    this.totalWorkExperienceEditText = totalWorkExperienceEditText;
    this.villageEditText = villageEditText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Declared as ScrollView rather than View, so callers get the concrete root type without
    // casting.
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationUnemployedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root belongs to no
    // container and takes no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationUnemployedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, so the parent only supplies layout params; with true,
    // inflate would return the parent rather than this layout's root, and bind would then be given
    // the wrong view.
    View root = inflater.inflate(R.layout.fragment_registration_unemployed, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, because addView is called on it
      // directly and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationUnemployedBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that is missing.
    int id;
    // Each step sets id before its search and leaves the block on the first null, so the 22
    // lookups run in this fixed order and only the first absent view is reported; for example, if
    // ageEditText is found but bannerImageImageView is not, the block exits with id equal to
    // R.id.bannerImageImageView and the other 20 lookups never run.
    missingId: {
      id = R.id.ageEditText;
      // The result is assigned to a typed local, so a view that has this id but an incompatible
      // class throws ClassCastException at the assignment instead of giving null.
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

      id = R.id.educationEditText;
      EditText educationEditText = ViewBindings.findChildViewById(rootView, id);
      if (educationEditText == null) {
        break missingId;
      }

      id = R.id.emailAddressEditText;
      EditText emailAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailAddressEditText == null) {
        break missingId;
      }

      id = R.id.femaleRadioButton;
      RadioButton femaleRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (femaleRadioButton == null) {
        break missingId;
      }

      id = R.id.firstNameEditText;
      EditText firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      // Layout containers such as this one and the card views are required too, so removing or
      // renaming any of their ids in the layout makes bind throw even if callers only use the
      // input fields.
      id = R.id.genderConstraintLayout;
      ConstraintLayout genderConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderConstraintLayout == null) {
        break missingId;
      }

      id = R.id.genderRadioGroup;
      RadioGroup genderRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (genderRadioGroup == null) {
        break missingId;
      }

      id = R.id.lastNameEditText;
      EditText lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.maleRadioButton;
      RadioButton maleRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (maleRadioButton == null) {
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

      id = R.id.registrationUnemployedFormCardView;
      CardView registrationUnemployedFormCardView = ViewBindings.findChildViewById(rootView, id);
      if (registrationUnemployedFormCardView == null) {
        break missingId;
      }

      id = R.id.registrationUnemployedFormConstraintLayout;
      ConstraintLayout registrationUnemployedFormConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (registrationUnemployedFormConstraintLayout == null) {
        break missingId;
      }

      id = R.id.registrationUnemployedImageCardView;
      CardView registrationUnemployedImageCardView = ViewBindings.findChildViewById(rootView, id);
      if (registrationUnemployedImageCardView == null) {
        break missingId;
      }

      id = R.id.registrationUnemployedTextView;
      TextView registrationUnemployedTextView = ViewBindings.findChildViewById(rootView, id);
      if (registrationUnemployedTextView == null) {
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

      id = R.id.totalWorkExperienceEditText;
      EditText totalWorkExperienceEditText = ViewBindings.findChildViewById(rootView, id);
      if (totalWorkExperienceEditText == null) {
        break missingId;
      }

      id = R.id.villageEditText;
      EditText villageEditText = ViewBindings.findChildViewById(rootView, id);
      if (villageEditText == null) {
        break missingId;
      }

      // Reached only after all 22 lookups succeed, so every @NonNull field receives a real view;
      // the arguments must follow the constructor's parameter order, because many neighbours share
      // the type EditText and a swapped pair would still compile.
      return new FragmentRegistrationUnemployedBinding((ScrollView) rootView, ageEditText,
          bannerImageImageView, constituencySpinner, educationEditText, emailAddressEditText,
          femaleRadioButton, firstNameEditText, genderConstraintLayout, genderRadioGroup,
          lastNameEditText, maleRadioButton, phoneNumberEditText, pinCodeEditText, redLogoImageView,
          registrationUnemployedFormCardView, registrationUnemployedFormConstraintLayout,
          registrationUnemployedImageCardView, registrationUnemployedTextView, stateSpinner,
          submitButton, totalWorkExperienceEditText, villageEditText);
    }
    // getResourceName turns the numeric id into its full name, such as
    // <package>:id/bannerImageImageView, so the message names the view instead of giving an
    // integer; an id unknown to these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means bind and both inflate methods never hand out a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
