/*
 * Wraps the event details screen's view tree so callers reach its 25 named child views through
 * final fields instead of repeated id lookups. Either inflate overload inflates the
 * fragment_party_events_details layout and hands the new root to bind. bind finds each required
 * child by id in a fixed order, then passes them all to the constructor with the root cast to
 * ScrollView. A binding is only built when every child is present; the first missing id stops
 * binding with a NullPointerException naming that resource. The fields never change after
 * construction, so one binding stays tied to the single view tree it was bound to.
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
 * Implementing ViewBinding lets code that only holds the interface reach the root through getRoot;
 * every field below is final and set once by the constructor.
 */
public final class FragmentPartyEventsDetailsBinding implements ViewBinding {
  /**
   * Root of the layout, typed ScrollView because bind casts the view it is given to that class
   * before constructing; getRoot hands out this same instance.
   */
  @NonNull
  public final ScrollView rootScrollView;

  @NonNull
  public final ImageView clockImageView;

  @NonNull
  public final Spinner constituencySpinner;

  @NonNull
  public final EditText emailAddressEditText;

  /**
   * Bound on its own id, separately from genderRadioGroup; nothing here checks that this button or
   * maleRadioButton sits inside that group.
   */
  @NonNull
  public final RadioButton femaleRadioButton;

  @NonNull
  public final ConstraintLayout genderConstraintLayout;

  @NonNull
  public final RadioGroup genderRadioGroup;

  @NonNull
  public final ImageView locationImageView;

  @NonNull
  public final RadioButton maleRadioButton;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final ConstraintLayout partyEventsAddressConstraintLayout;

  @NonNull
  public final TextView partyEventsAddressTextView;

  @NonNull
  public final ConstraintLayout partyEventsDetailsConstraintLayout;

  @NonNull
  public final TextView partyEventsDetailsTextView;

  @NonNull
  public final CardView partyEventsImageCardView;

  @NonNull
  public final ImageView partyEventsImageImageView;

  @NonNull
  public final ConstraintLayout partyEventsTimeConstraintLayout;

  @NonNull
  public final TextView partyEventsTimeTextView;

  @NonNull
  public final TextView partyEventsTitleTextView;

  @NonNull
  public final EditText phoneNumberEditText;

  @NonNull
  public final ImageView redLogoImageView;

  /**
   * Declared as the AppCompat button class, so the view carrying this id must be that class or a
   * subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatButton registerButton;

  @NonNull
  public final CardView registerForEventsFormCardView;

  @NonNull
  public final ConstraintLayout registerForEventsFormConstraintLayout;

  @NonNull
  public final TextView registerForEventsTextView;

  @NonNull
  public final Spinner stateSpinner;

  /**
   * Assigns each view as given with no lookups or checks. Callers using it directly instead of
   * bind must supply children of the same ScrollView themselves, in this parameter order, which
   * the many same-typed neighbours make easy to mix up.
   */
  public FragmentPartyEventsDetailsBinding(@NonNull ScrollView rootView,
      @NonNull ImageView clockImageView, @NonNull Spinner constituencySpinner,
      @NonNull EditText emailAddressEditText, @NonNull RadioButton femaleRadioButton,
      @NonNull ConstraintLayout genderConstraintLayout, @NonNull RadioGroup genderRadioGroup,
      @NonNull ImageView locationImageView, @NonNull RadioButton maleRadioButton,
      @NonNull EditText nameEditText, @NonNull ConstraintLayout partyEventsAddressConstraintLayout,
      @NonNull TextView partyEventsAddressTextView,
      @NonNull ConstraintLayout partyEventsDetailsConstraintLayout,
      @NonNull TextView partyEventsDetailsTextView, @NonNull CardView partyEventsImageCardView,
      @NonNull ImageView partyEventsImageImageView,
      @NonNull ConstraintLayout partyEventsTimeConstraintLayout,
      @NonNull TextView partyEventsTimeTextView, @NonNull TextView partyEventsTitleTextView,
      @NonNull EditText phoneNumberEditText, @NonNull ImageView redLogoImageView,
      @NonNull AppCompatButton registerButton, @NonNull CardView registerForEventsFormCardView,
      @NonNull ConstraintLayout registerForEventsFormConstraintLayout,
      @NonNull TextView registerForEventsTextView, @NonNull Spinner stateSpinner) {
    this.rootScrollView = rootView;
    this.clockImageView = clockImageView;
    this.constituencySpinner = constituencySpinner;
    this.emailAddressEditText = emailAddressEditText;
    this.femaleRadioButton = femaleRadioButton;
    this.genderConstraintLayout = genderConstraintLayout;
    this.genderRadioGroup = genderRadioGroup;
    this.locationImageView = locationImageView;
    this.maleRadioButton = maleRadioButton;
    this.nameEditText = nameEditText;
    this.partyEventsAddressConstraintLayout = partyEventsAddressConstraintLayout;
    this.partyEventsAddressTextView = partyEventsAddressTextView;
    this.partyEventsDetailsConstraintLayout = partyEventsDetailsConstraintLayout;
    this.partyEventsDetailsTextView = partyEventsDetailsTextView;
    this.partyEventsImageCardView = partyEventsImageCardView;
    this.partyEventsImageImageView = partyEventsImageImageView;
    this.partyEventsTimeConstraintLayout = partyEventsTimeConstraintLayout;
    this.partyEventsTimeTextView = partyEventsTimeTextView;
    this.partyEventsTitleTextView = partyEventsTitleTextView;
    this.phoneNumberEditText = phoneNumberEditText;
    this.redLogoImageView = redLogoImageView;
    this.registerButton = registerButton;
    this.registerForEventsFormCardView = registerForEventsFormCardView;
    this.registerForEventsFormConstraintLayout = registerForEventsFormConstraintLayout;
    this.registerForEventsTextView = registerForEventsTextView;
    this.stateSpinner = stateSpinner;
  }

  /**
   * Narrows the interface's View return type to ScrollView, so callers get the scroll container
   * without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootScrollView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached; the caller
   * must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentPartyEventsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to LayoutInflater with attachToRoot false lets the root's layout attributes be
   * resolved against that container while keeping it unattached; the addView below then attaches
   * it only on request.
   */
  @NonNull
  public static FragmentPartyEventsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_party_events_details, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    // Attaching happens before bind, which searches only the root's own subtree, so the order does
    // not change what bind finds.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartyEventsDetailsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // landing on the error path after it.
    missingId: {
      id = R.id.clockImageView;
      // findChildViewById searches rootView's descendants for the id and returns null when none
      // matches. Its generic result is cast to the local's type, so a view with the right id but
      // the wrong class throws ClassCastException instead of yielding null.
      ImageView clockImageView = ViewBindings.findChildViewById(rootView, id);
      if (clockImageView == null) {
        break missingId;
      }

      id = R.id.constituencySpinner;
      Spinner constituencySpinner = ViewBindings.findChildViewById(rootView, id);
      if (constituencySpinner == null) {
        break missingId;
      }

      // Lookups stop at the first failure, so the order decides which id is reported: with both
      // emailAddressEditText and stateSpinner absent, only the email field's id reaches the
      // message.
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

      id = R.id.locationImageView;
      ImageView locationImageView = ViewBindings.findChildViewById(rootView, id);
      if (locationImageView == null) {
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

      id = R.id.partyEventsAddressConstraintLayout;
      ConstraintLayout partyEventsAddressConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (partyEventsAddressConstraintLayout == null) {
        break missingId;
      }

      id = R.id.partyEventsAddressTextView;
      TextView partyEventsAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (partyEventsAddressTextView == null) {
        break missingId;
      }

      id = R.id.partyEventsDetailsConstraintLayout;
      ConstraintLayout partyEventsDetailsConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (partyEventsDetailsConstraintLayout == null) {
        break missingId;
      }

      id = R.id.partyEventsDetailsTextView;
      TextView partyEventsDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (partyEventsDetailsTextView == null) {
        break missingId;
      }

      id = R.id.partyEventsImageCardView;
      CardView partyEventsImageCardView = ViewBindings.findChildViewById(rootView, id);
      if (partyEventsImageCardView == null) {
        break missingId;
      }

      id = R.id.partyEventsImageImageView;
      ImageView partyEventsImageImageView = ViewBindings.findChildViewById(rootView, id);
      if (partyEventsImageImageView == null) {
        break missingId;
      }

      id = R.id.partyEventsTimeConstraintLayout;
      ConstraintLayout partyEventsTimeConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (partyEventsTimeConstraintLayout == null) {
        break missingId;
      }

      id = R.id.partyEventsTimeTextView;
      TextView partyEventsTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (partyEventsTimeTextView == null) {
        break missingId;
      }

      id = R.id.partyEventsTitleTextView;
      TextView partyEventsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (partyEventsTitleTextView == null) {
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

      id = R.id.registerButton;
      AppCompatButton registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.registerForEventsFormCardView;
      CardView registerForEventsFormCardView = ViewBindings.findChildViewById(rootView, id);
      if (registerForEventsFormCardView == null) {
        break missingId;
      }

      id = R.id.registerForEventsFormConstraintLayout;
      ConstraintLayout registerForEventsFormConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (registerForEventsFormConstraintLayout == null) {
        break missingId;
      }

      id = R.id.registerForEventsTextView;
      TextView registerForEventsTextView = ViewBindings.findChildViewById(rootView, id);
      if (registerForEventsTextView == null) {
        break missingId;
      }

      // Last lookup; passing it is the only way to reach the constructor call below.
      id = R.id.stateSpinner;
      Spinner stateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (stateSpinner == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded; the cast still makes a non-ScrollView root
      // fail here even though every child was found.
      return new FragmentPartyEventsDetailsBinding((ScrollView) rootView, clockImageView,
          constituencySpinner, emailAddressEditText, femaleRadioButton, genderConstraintLayout,
          genderRadioGroup, locationImageView, maleRadioButton, nameEditText,
          partyEventsAddressConstraintLayout, partyEventsAddressTextView,
          partyEventsDetailsConstraintLayout, partyEventsDetailsTextView,
          partyEventsImageCardView, partyEventsImageImageView, partyEventsTimeConstraintLayout,
          partyEventsTimeTextView, partyEventsTitleTextView, phoneNumberEditText, redLogoImageView,
          registerButton, registerForEventsFormCardView, registerForEventsFormConstraintLayout,
          registerForEventsTextView, stateSpinner);
    }
    // getResourceName turns the failing id into its package:type/entry name, so a missing
    // stateSpinner yields a message ending in id/stateSpinner rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a layout that lacks a required view by throwing rather than returning null, which
    // keeps the @NonNull contract of bind and both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
