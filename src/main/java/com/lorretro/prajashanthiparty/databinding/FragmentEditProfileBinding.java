/*
 * Binds the edit-profile screen's layout to typed view references, so callers reach its fields,
 * icons, spinners, radio buttons and update button through final fields. Both inflate overloads
 * end in bind, and so does a caller that already holds an inflated root. bind resolves twenty-four
 * child views by ID in a fixed order and passes them, with the ScrollView root, to the
 * constructor. The first view that cannot be found stops the process, and the exception names its
 * resource ID.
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

/**
 * Each field refers to a view inside the same inflated tree. An instance only exists after bind
 * has found every one of them, so none of the fields is null.
 */
public final class FragmentEditProfileBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind obtains it by casting the view it was
   * given.
   */
  @NonNull
  public final ScrollView rootScrollView;

  @NonNull
  public final ImageView ageEditImageView;

  @NonNull
  public final EditText ageEditText;

  @NonNull
  public final Spinner constituencySpinner;

  @NonNull
  public final ImageView emailAddressEditImageView;

  @NonNull
  public final EditText emailAddressEditText;

  /**
   * Both radio buttons and their group are looked up as separate required views. A layout must
   * give all three their IDs even though the buttons sit inside the group.
   */
  @NonNull
  public final RadioButton femaleRadioButton;

  @NonNull
  public final ImageView firstNameEditImageView;

  @NonNull
  public final EditText firstNameEditText;

  @NonNull
  public final ConstraintLayout genderConstraintLayout;

  @NonNull
  public final RadioGroup genderRadioGroup;

  @NonNull
  public final ImageView lastNameEditImageView;

  @NonNull
  public final EditText lastNameEditText;

  @NonNull
  public final RadioButton maleRadioButton;

  @NonNull
  public final ImageView phoneNumberEditImageView;

  @NonNull
  public final EditText phoneNumberEditText;

  @NonNull
  public final CardView profilesFormCardView;

  @NonNull
  public final ConstraintLayout profilesFormConstraintLayout;

  /**
   * Typed as a plain View, so callers get only View methods from this field unless they cast it.
   */
  @NonNull
  public final View profilesImageBgView;

  @NonNull
  public final CardView profilesImageCardView;

  @NonNull
  public final ImageView profilesImageEditImageView;

  @NonNull
  public final ImageView profilesImageImageView;

  @NonNull
  public final TextView profilesTextView;

  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final AppCompatButton updateButton;

  /**
   * Stores each argument in the matching field with no checks. The parameter order must match the
   * call at the end of bind: runs of same-typed parameters, such as the ImageView and EditText
   * pairs, would still compile if swapped and would bind the wrong widget.
   */
  public FragmentEditProfileBinding(@NonNull ScrollView rootView,
      @NonNull ImageView ageEditImageView, @NonNull EditText ageEditText,
      @NonNull Spinner constituencySpinner, @NonNull ImageView emailAddressEditImageView,
      @NonNull EditText emailAddressEditText, @NonNull RadioButton femaleRadioButton,
      @NonNull ImageView firstNameEditImageView, @NonNull EditText firstNameEditText,
      @NonNull ConstraintLayout genderConstraintLayout, @NonNull RadioGroup genderRadioGroup,
      @NonNull ImageView lastNameEditImageView, @NonNull EditText lastNameEditText,
      @NonNull RadioButton maleRadioButton, @NonNull ImageView phoneNumberEditImageView,
      @NonNull EditText phoneNumberEditText, @NonNull CardView profilesFormCardView,
      @NonNull ConstraintLayout profilesFormConstraintLayout, @NonNull View profilesImageBgView,
      @NonNull CardView profilesImageCardView, @NonNull ImageView profilesImageEditImageView,
      @NonNull ImageView profilesImageImageView, @NonNull TextView profilesTextView,
      @NonNull Spinner stateSpinner, @NonNull AppCompatButton updateButton) {
    this.rootScrollView = rootView;
    this.ageEditImageView = ageEditImageView;
    this.ageEditText = ageEditText;
    this.constituencySpinner = constituencySpinner;
    this.emailAddressEditImageView = emailAddressEditImageView;
    this.emailAddressEditText = emailAddressEditText;
    this.femaleRadioButton = femaleRadioButton;
    this.firstNameEditImageView = firstNameEditImageView;
    this.firstNameEditText = firstNameEditText;
    this.genderConstraintLayout = genderConstraintLayout;
    this.genderRadioGroup = genderRadioGroup;
    this.lastNameEditImageView = lastNameEditImageView;
    this.lastNameEditText = lastNameEditText;
    this.maleRadioButton = maleRadioButton;
    this.phoneNumberEditImageView = phoneNumberEditImageView;
    this.phoneNumberEditText = phoneNumberEditText;
    this.profilesFormCardView = profilesFormCardView;
    this.profilesFormConstraintLayout = profilesFormConstraintLayout;
    this.profilesImageBgView = profilesImageBgView;
    this.profilesImageCardView = profilesImageCardView;
    this.profilesImageEditImageView = profilesImageEditImageView;
    this.profilesImageImageView = profilesImageImageView;
    this.profilesTextView = profilesTextView;
    this.stateSpinner = stateSpinner;
    this.updateButton = updateButton;
  }

  /**
   * Lets code that only knows the ViewBinding interface get the top-level view of this layout.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootScrollView;
  }

  /**
   * With no parent, the inflater cannot build layout params for the root from a container, and
   * nothing is attached.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches separately below. When the inflater attaches, it
    // returns the parent rather than the inflated root, which keeps bind working on the layout's
    // own root. The parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    // Setting attachToParent to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Routing through bind means freshly inflated roots and roots supplied by callers pass the
    // same missing-view checks.
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    // The labeled block lets any failed lookup skip the constructor call and fall through to the
    // error path below. At that point id still holds the ID that was not found.
    missingId: {
      // The order of these lookups decides which ID is reported when several views are missing.
      // For example, if both ageEditText and updateButton are absent, ageEditText is checked first
      // and is the one named.
      id = R.id.ageEditImageView;
      // findChildViewById returns null, rather than throwing, when no view with this ID exists
      // under the root. Each null check below relies on that.
      ImageView ageEditImageView = ViewBindings.findChildViewById(rootView, id);
      if (ageEditImageView == null) {
        break missingId;
      }

      id = R.id.ageEditText;
      EditText ageEditText = ViewBindings.findChildViewById(rootView, id);
      if (ageEditText == null) {
        break missingId;
      }

      id = R.id.constituencySpinner;
      Spinner constituencySpinner = ViewBindings.findChildViewById(rootView, id);
      if (constituencySpinner == null) {
        break missingId;
      }

      id = R.id.emailAddressEditImageView;
      ImageView emailAddressEditImageView = ViewBindings.findChildViewById(rootView, id);
      if (emailAddressEditImageView == null) {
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

      id = R.id.firstNameEditImageView;
      ImageView firstNameEditImageView = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditImageView == null) {
        break missingId;
      }

      id = R.id.firstNameEditText;
      EditText firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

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

      id = R.id.lastNameEditImageView;
      ImageView lastNameEditImageView = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditImageView == null) {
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

      id = R.id.phoneNumberEditImageView;
      ImageView phoneNumberEditImageView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditImageView == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      EditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.profilesFormCardView;
      CardView profilesFormCardView = ViewBindings.findChildViewById(rootView, id);
      if (profilesFormCardView == null) {
        break missingId;
      }

      id = R.id.profilesFormConstraintLayout;
      ConstraintLayout profilesFormConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (profilesFormConstraintLayout == null) {
        break missingId;
      }

      id = R.id.profilesImageBgView;
      // Any view type is accepted here, because the variable is a plain View.
      View profilesImageBgView = ViewBindings.findChildViewById(rootView, id);
      if (profilesImageBgView == null) {
        break missingId;
      }

      id = R.id.profilesImageCardView;
      CardView profilesImageCardView = ViewBindings.findChildViewById(rootView, id);
      if (profilesImageCardView == null) {
        break missingId;
      }

      id = R.id.profilesImageEditImageView;
      ImageView profilesImageEditImageView = ViewBindings.findChildViewById(rootView, id);
      if (profilesImageEditImageView == null) {
        break missingId;
      }

      id = R.id.profilesImageImageView;
      ImageView profilesImageImageView = ViewBindings.findChildViewById(rootView, id);
      if (profilesImageImageView == null) {
        break missingId;
      }

      id = R.id.profilesTextView;
      TextView profilesTextView = ViewBindings.findChildViewById(rootView, id);
      if (profilesTextView == null) {
        break missingId;
      }

      id = R.id.stateSpinner;
      Spinner stateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (stateSpinner == null) {
        break missingId;
      }

      id = R.id.updateButton;
      AppCompatButton updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // This is reached only if all twenty-four lookups found a view. The cast throws
      // ClassCastException if the view passed to bind is not a ScrollView.
      return new FragmentEditProfileBinding((ScrollView) rootView, ageEditImageView, ageEditText,
          constituencySpinner, emailAddressEditImageView, emailAddressEditText, femaleRadioButton,
          firstNameEditImageView, firstNameEditText, genderConstraintLayout, genderRadioGroup,
          lastNameEditImageView, lastNameEditText, maleRadioButton, phoneNumberEditImageView,
          phoneNumberEditText, profilesFormCardView, profilesFormConstraintLayout,
          profilesImageBgView, profilesImageCardView, profilesImageEditImageView,
          profilesImageImageView, profilesTextView, stateSpinner, updateButton);
    }
    // Example: if stateSpinner is the first absent view, id still equals R.id.stateSpinner.
    // getResourceName then returns a name of the form package:id/stateSpinner, and that name is
    // appended to the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException for a layout that lacks a required view. The lookups
    // after the failed one never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
