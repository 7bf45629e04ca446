/*
 * Binds the views of the contest-as-candidate form layout to typed final fields: text inputs, two
 * spinners, gender radio buttons, images and a submit button. inflate builds the tree from
 * R.layout and passes its root to bind. bind resolves all eighteen required children by id, in
 * field order, before calling the constructor. Any absent id makes bind throw with that resource's
 * name, so a binding that exists has every field filled.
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
 * Each field refers to a view inside the tree held by rootView, and none are reassigned after
 * construction. A fresh inflate therefore needs a fresh binding.
 */
public final class FragmentContestAsMLAOrMPBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageView bannerImageImageView;

  /**
   * Only the Spinner reference is held. No adapter or listener is attached in this class, so
   * options for constituencySpinner and stateSpinner must be supplied by the caller after bind
   * returns.
   */
  @NonNull
  public final Spinner constituencySpinner;

  @NonNull
  public final AppCompatButton contestAsMLAOrMPButton;

  @NonNull
  public final CardView contestAsMLAOrMPFormCardView;

  @NonNull
  public final ConstraintLayout contestAsMLAOrMPFormConstraintLayout;

  @NonNull
  public final CardView contestAsMLAOrMPImageCardView;

  @NonNull
  public final TextView contestAsMLAOrMPTextView;

  @NonNull
  public final EditText emailAddressEditText;

  @NonNull
  public final RadioButton femaleRadioButton;

  @NonNull
  public final ConstraintLayout genderConstraintLayout;

  @NonNull
  public final RadioGroup genderRadioGroup;

  @NonNull
  public final RadioButton maleRadioButton;

  @NonNull
  public final EditText messageEditText;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final EditText phoneNumberEditText;

  @NonNull
  public final ImageView redLogoImageView;

  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final EditText villageEditText;

  /**
   * Stores the references without checks. The non-null guarantee comes from bind. Argument order
   * must follow the order bind passes them, because several arguments share types such as EditText
   * and CardView.
   */
  public FragmentContestAsMLAOrMPBinding(@NonNull ScrollView rootView,
      @NonNull ImageView bannerImageImageView, @NonNull Spinner constituencySpinner,
      @NonNull AppCompatButton contestAsMLAOrMPButton,
      @NonNull CardView contestAsMLAOrMPFormCardView,
      @NonNull ConstraintLayout contestAsMLAOrMPFormConstraintLayout,
      @NonNull CardView contestAsMLAOrMPImageCardView, @NonNull TextView contestAsMLAOrMPTextView,
      @NonNull EditText emailAddressEditText, @NonNull RadioButton femaleRadioButton,
      @NonNull ConstraintLayout genderConstraintLayout, @NonNull RadioGroup genderRadioGroup,
      @NonNull RadioButton maleRadioButton, @NonNull EditText messageEditText,
      @NonNull EditText nameEditText, @NonNull EditText phoneNumberEditText,
      @NonNull ImageView redLogoImageView, @NonNull Spinner stateSpinner,
      @NonNull EditText villageEditText) {
    this.rootView = rootView;
    this.bannerImageImageView = bannerImageImageView;
    this.constituencySpinner = constituencySpinner;
    this.contestAsMLAOrMPButton = contestAsMLAOrMPButton;
    this.contestAsMLAOrMPFormCardView = contestAsMLAOrMPFormCardView;
    this.contestAsMLAOrMPFormConstraintLayout = contestAsMLAOrMPFormConstraintLayout;
    this.contestAsMLAOrMPImageCardView = contestAsMLAOrMPImageCardView;
    this.contestAsMLAOrMPTextView = contestAsMLAOrMPTextView;
    this.emailAddressEditText = emailAddressEditText;
    this.femaleRadioButton = femaleRadioButton;
    this.genderConstraintLayout = genderConstraintLayout;
    this.genderRadioGroup = genderRadioGroup;
    this.maleRadioButton = maleRadioButton;
    this.messageEditText = messageEditText;
    this.nameEditText = nameEditText;
    this.phoneNumberEditText = phoneNumberEditText;
    this.redLogoImageView = redLogoImageView;
    this.stateSpinner = stateSpinner;
    this.villageEditText = villageEditText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView given to bind, as the ViewBinding contract requires.
    return rootView;
  }

  @NonNull
  public static FragmentContestAsMLAOrMPBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, so its layout_
    // attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContestAsMLAOrMPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the layout's own root rather than parent. A
    // non-null parent still supplies layout params for the root before the manual addView.
    View root = inflater.inflate(R.layout.fragment_contest_as_m_l_a_or_m_p, parent, false);
    // attachToParent true needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Fails on the first absent id, checked in alphabetical field order from bannerImageImageView to
   * villageEditText. The constructor runs only after all eighteen children are found.
   */
  @NonNull
  public static FragmentContestAsMLAOrMPBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id naming the view that was not
      // found.
      id = R.id.bannerImageImageView;
      ImageView bannerImageImageView = ViewBindings.findChildViewById(rootView, id);
      if (bannerImageImageView == null) {
        break missingId;
      }

      id = R.id.constituencySpinner;
      // The lookup result is typed by assignment, so a non-Spinner view with this id throws
      // ClassCastException instead of breaking out with a null.
      Spinner constituencySpinner = ViewBindings.findChildViewById(rootView, id);
      if (constituencySpinner == null) {
        break missingId;
      }

      id = R.id.contestAsMLAOrMPButton;
      AppCompatButton contestAsMLAOrMPButton = ViewBindings.findChildViewById(rootView, id);
      if (contestAsMLAOrMPButton == null) {
        break missingId;
      }

      id = R.id.contestAsMLAOrMPFormCardView;
      CardView contestAsMLAOrMPFormCardView = ViewBindings.findChildViewById(rootView, id);
      if (contestAsMLAOrMPFormCardView == null) {
        break missingId;
      }

      id = R.id.contestAsMLAOrMPFormConstraintLayout;
      ConstraintLayout contestAsMLAOrMPFormConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (contestAsMLAOrMPFormConstraintLayout == null) {
        break missingId;
      }

      id = R.id.contestAsMLAOrMPImageCardView;
      CardView contestAsMLAOrMPImageCardView = ViewBindings.findChildViewById(rootView, id);
      if (contestAsMLAOrMPImageCardView == null) {
        break missingId;
      }

      id = R.id.contestAsMLAOrMPTextView;
      TextView contestAsMLAOrMPTextView = ViewBindings.findChildViewById(rootView, id);
      if (contestAsMLAOrMPTextView == null) {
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

      id = R.id.maleRadioButton;
      RadioButton maleRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (maleRadioButton == null) {
        break missingId;
      }

      id = R.id.messageEditText;
      EditText messageEditText = ViewBindings.findChildViewById(rootView, id);
      if (messageEditText == null) {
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

      id = R.id.villageEditText;
      EditText villageEditText = ViewBindings.findChildViewById(rootView, id);
      if (villageEditText == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded. The cast requires the layout's root to be a
      // ScrollView.
      return new FragmentContestAsMLAOrMPBinding((ScrollView) rootView, bannerImageImageView,
          constituencySpinner, contestAsMLAOrMPButton, contestAsMLAOrMPFormCardView,
          contestAsMLAOrMPFormConstraintLayout, contestAsMLAOrMPImageCardView,
          contestAsMLAOrMPTextView, emailAddressEditText, femaleRadioButton,
          genderConstraintLayout, genderRadioGroup, maleRadioButton, messageEditText, nameEditText,
          phoneNumberEditText, redLogoImageView, stateSpinner, villageEditText);
    }
    // getResourceName returns the package:type/entry form. For example, a missing stateSpinner
    // gives com.lorretro.prajashanthiparty:id/stateSpinner.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name, so the message shows which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
