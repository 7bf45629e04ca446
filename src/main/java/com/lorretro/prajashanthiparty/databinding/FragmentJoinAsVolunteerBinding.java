/*
 * Wraps the join-as-volunteer form layout in one object that holds typed, non-null references to
 * its root ScrollView and sixteen child views. Callers either inflate the layout through one of
 * the two inflate methods or hand an already inflated tree to bind. Both paths end in bind, which
 * looks up each child by its resource id and builds the object only once every lookup succeeds.
 * The fields are final and set only in the constructor, so a binding always points at the view
 * tree it was built from.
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
 * Implements ViewBinding so that getRoot returns the top of the tree typed as ScrollView rather
 * than plain View, and callers can use scroll methods without a cast.
 */
public final class FragmentJoinAsVolunteerBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootScrollView;

  @NonNull
  public final ImageView bannerImageImageView;

  @NonNull
  public final AppCompatButton becomeAVolunteerTodayButton;

  @NonNull
  public final Spinner constituencySpinner;

  @NonNull
  public final EditText emailAddressEditText;

  @NonNull
  public final RadioButton femaleRadioButton;

  @NonNull
  public final ConstraintLayout genderConstraintLayout;

  @NonNull
  public final RadioGroup genderRadioGroup;

  @NonNull
  public final CardView joinAsVolunteerFormCardView;

  @NonNull
  public final ConstraintLayout joinAsVolunteerFormConstraintLayout;

  @NonNull
  public final CardView joinAsVolunteerImageCardView;

  @NonNull
  public final TextView joinAsVolunteerTextView;

  @NonNull
  public final RadioButton maleRadioButton;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final EditText phoneNumberEditText;

  @NonNull
  public final ImageView redLogoImageView;

  @NonNull
  public final Spinner stateSpinner;

  /**
   * Stores the given views without checking them. Only bind guarantees they are non-null and
   * belong to one tree, so any direct caller must keep that rule itself.
   */
  public FragmentJoinAsVolunteerBinding(@NonNull ScrollView rootView,
      @NonNull ImageView bannerImageImageView, @NonNull AppCompatButton becomeAVolunteerTodayButton,
      @NonNull Spinner constituencySpinner, @NonNull EditText emailAddressEditText,
      @NonNull RadioButton femaleRadioButton, @NonNull ConstraintLayout genderConstraintLayout,
      @NonNull RadioGroup genderRadioGroup, @NonNull CardView joinAsVolunteerFormCardView,
      @NonNull ConstraintLayout joinAsVolunteerFormConstraintLayout,
      @NonNull CardView joinAsVolunteerImageCardView, @NonNull TextView joinAsVolunteerTextView,
      @NonNull RadioButton maleRadioButton, @NonNull EditText nameEditText,
      @NonNull EditText phoneNumberEditText, @NonNull ImageView redLogoImageView,
      @NonNull Spinner stateSpinner) {
    this.rootScrollView = rootView;
    this.bannerImageImageView = bannerImageImageView;
    this.becomeAVolunteerTodayButton = becomeAVolunteerTodayButton;
    this.constituencySpinner = constituencySpinner;
    this.emailAddressEditText = emailAddressEditText;
    this.femaleRadioButton = femaleRadioButton;
    this.genderConstraintLayout = genderConstraintLayout;
    this.genderRadioGroup = genderRadioGroup;
    this.joinAsVolunteerFormCardView = joinAsVolunteerFormCardView;
    this.joinAsVolunteerFormConstraintLayout = joinAsVolunteerFormConstraintLayout;
    this.joinAsVolunteerImageCardView = joinAsVolunteerImageCardView;
    this.joinAsVolunteerTextView = joinAsVolunteerTextView;
    this.maleRadioButton = maleRadioButton;
    this.nameEditText = nameEditText;
    this.phoneNumberEditText = phoneNumberEditText;
    this.redLogoImageView = redLogoImageView;
    this.stateSpinner = stateSpinner;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootScrollView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static FragmentJoinAsVolunteerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies the root's layout parameters even though the root is not attached
   * here. If attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentJoinAsVolunteerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand afterwards keeps the return value as the inflated
    // root itself. With true, LayoutInflater would return the parent instead, and bind could not
    // cast that to ScrollView.
    View root = inflater.inflate(R.layout.fragment_join_as_volunteer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * rootView must itself be a ScrollView and must contain every required id beneath it. For
   * example, if nameEditText is absent, the twelve lookups before it succeed and id is left at
   * R.id.nameEditText. The exception then names that view, and the three later views are never
   * searched.
   */
  @NonNull
  public static FragmentJoinAsVolunteerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The labeled block gives all lookups one shared exit. Reaching the return means success,
    // while any break skips the return and lands on the error path with id still set.
    missingId: {
      // id is reassigned before each lookup so that, at a break, it holds the id of the view that
      // was not found.
      id = R.id.bannerImageImageView;
      ImageView bannerImageImageView = ViewBindings.findChildViewById(rootView, id);
      if (bannerImageImageView == null) {
        break missingId;
      }

      id = R.id.becomeAVolunteerTodayButton;
      AppCompatButton becomeAVolunteerTodayButton = ViewBindings.findChildViewById(rootView, id);
      if (becomeAVolunteerTodayButton == null) {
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

      id = R.id.femaleRadioButton;
      RadioButton femaleRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (femaleRadioButton == null) {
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

      id = R.id.joinAsVolunteerFormCardView;
      CardView joinAsVolunteerFormCardView = ViewBindings.findChildViewById(rootView, id);
      if (joinAsVolunteerFormCardView == null) {
        break missingId;
      }

      id = R.id.joinAsVolunteerFormConstraintLayout;
      ConstraintLayout joinAsVolunteerFormConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (joinAsVolunteerFormConstraintLayout == null) {
        break missingId;
      }

      id = R.id.joinAsVolunteerImageCardView;
      CardView joinAsVolunteerImageCardView = ViewBindings.findChildViewById(rootView, id);
      if (joinAsVolunteerImageCardView == null) {
        break missingId;
      }

      id = R.id.joinAsVolunteerTextView;
      TextView joinAsVolunteerTextView = ViewBindings.findChildViewById(rootView, id);
      if (joinAsVolunteerTextView == null) {
        break missingId;
      }

      id = R.id.maleRadioButton;
      RadioButton maleRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (maleRadioButton == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      EditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      EditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.redLogoImageView;
      ImageView redLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (redLogoImageView == null) {
        break missingId;
      }

      id = R.id.stateSpinner;
      Spinner stateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (stateSpinner == null) {
        break missingId;
      }

      // The cast runs only after all sixteen lookups pass, so a root of the wrong type fails with
      // ClassCastException rather than being reported as a missing view.
      return new FragmentJoinAsVolunteerBinding((ScrollView) rootView, bannerImageImageView,
          becomeAVolunteerTodayButton, constituencySpinner, emailAddressEditText, femaleRadioButton,
          genderConstraintLayout, genderRadioGroup, joinAsVolunteerFormCardView,
          joinAsVolunteerFormConstraintLayout, joinAsVolunteerImageCardView, joinAsVolunteerTextView,
          maleRadioButton, nameEditText, phoneNumberEditText, redLogoImageView, stateSpinner);
    }
    // getResourceName turns the numeric id into its resource name, so the message identifies the
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as NullPointerException, so callers handling a missing view must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
