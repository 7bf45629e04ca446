/*
 * Ties the views of the fragment_contact_us layout to typed final fields, so callers can read the
 * contact form's inputs and button without calling findViewById. Either inflate overload builds
 * the view tree and hands its root to bind. bind looks up every required child by id in a fixed
 * order and only then calls the constructor. A layout missing any of those ids makes bind throw,
 * so a returned binding never holds a null field.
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
 * Holds the ScrollView root plus one reference for each view looked up by id. The fields are final
 * and set once, so a binding stays tied to the tree it was made from. If the layout is inflated
 * again, a new binding is needed, because these references keep pointing at the old views.
 */
public final class FragmentContactUsBinding implements ViewBinding {
  /**
   * The layout's outermost view, the same object bind received. It is stored as a ScrollView
   * because bind casts it to that type.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ConstraintLayout addressConstraintLayout;

  @NonNull
  public final TextView addressDetailsTextView;

  @NonNull
  public final TextView addressTitleTextView;

  @NonNull
  public final CardView contactUsFormCardView;

  @NonNull
  public final ConstraintLayout contactUsFormConstraintLayout;

  @NonNull
  public final TextView contactUsTextView;

  @NonNull
  public final EditText emailAddressEditText;

  @NonNull
  public final ConstraintLayout emailConstraintLayout;

  @NonNull
  public final TextView emailDetailsTextView;

  @NonNull
  public final TextView emailTitleTextView;

  @NonNull
  public final RadioButton femaleRadioButton;

  @NonNull
  public final EditText firstNameEditText;

  @NonNull
  public final ConstraintLayout genderConstraintLayout;

  /**
   * The group and both radio buttons are each found directly from the root, so the layout must
   * give all three their own ids. Which button is checked is read from these views and is not
   * stored in the binding.
   */
  @NonNull
  public final RadioGroup genderRadioGroup;

  @NonNull
  public final EditText lastNameEditText;

  @NonNull
  public final RadioButton maleRadioButton;

  @NonNull
  public final EditText messageEditText;

  @NonNull
  public final ConstraintLayout phoneConstraintLayout;

  @NonNull
  public final TextView phoneDetailsTextView;

  @NonNull
  public final EditText phoneNumberEditText;

  @NonNull
  public final TextView phoneTitleTextView;

  @NonNull
  public final ImageView redLogoImageView;

  @NonNull
  public final AppCompatButton sendMessageButton;

  /**
   * Only stores the references it is given and checks nothing. bind is what guarantees the
   * arguments are non-null, so code calling this directly must keep the same rule. The argument
   * order must match the order bind passes them, since many arguments share a type and a swap
   * would still compile.
   */
  public FragmentContactUsBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout addressConstraintLayout, @NonNull TextView addressDetailsTextView,
      @NonNull TextView addressTitleTextView, @NonNull CardView contactUsFormCardView,
      @NonNull ConstraintLayout contactUsFormConstraintLayout, @NonNull TextView contactUsTextView,
      @NonNull EditText emailAddressEditText, @NonNull ConstraintLayout emailConstraintLayout,
      @NonNull TextView emailDetailsTextView, @NonNull TextView emailTitleTextView,
      @NonNull RadioButton femaleRadioButton, @NonNull EditText firstNameEditText,
      @NonNull ConstraintLayout genderConstraintLayout, @NonNull RadioGroup genderRadioGroup,
      @NonNull EditText lastNameEditText, @NonNull RadioButton maleRadioButton,
      @NonNull EditText messageEditText, @NonNull ConstraintLayout phoneConstraintLayout,
      @NonNull TextView phoneDetailsTextView, @NonNull EditText phoneNumberEditText,
      @NonNull TextView phoneTitleTextView, @NonNull ImageView redLogoImageView,
      @NonNull AppCompatButton sendMessageButton) {
    this.rootView = rootView;
    this.addressConstraintLayout = addressConstraintLayout;
    this.addressDetailsTextView = addressDetailsTextView;
    this.addressTitleTextView = addressTitleTextView;
    this.contactUsFormCardView = contactUsFormCardView;
    this.contactUsFormConstraintLayout = contactUsFormConstraintLayout;
    this.contactUsTextView = contactUsTextView;
    this.emailAddressEditText = emailAddressEditText;
    this.emailConstraintLayout = emailConstraintLayout;
    this.emailDetailsTextView = emailDetailsTextView;
    this.emailTitleTextView = emailTitleTextView;
    this.femaleRadioButton = femaleRadioButton;
    this.firstNameEditText = firstNameEditText;
    this.genderConstraintLayout = genderConstraintLayout;
    this.genderRadioGroup = genderRadioGroup;
    this.lastNameEditText = lastNameEditText;
    this.maleRadioButton = maleRadioButton;
    this.messageEditText = messageEditText;
    this.phoneConstraintLayout = phoneConstraintLayout;
    this.phoneDetailsTextView = phoneDetailsTextView;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneTitleTextView = phoneTitleTextView;
    this.redLogoImageView = redLogoImageView;
    this.sendMessageButton = sendMessageButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Meets the ViewBinding contract with the narrower ScrollView type, returning the root
    // captured at construction rather than looking it up again.
    return rootView;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater has nothing to build layout params from and the root's
    // layout_ attributes in the XML are not applied. Use the three-argument form when a container
    // is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching. With true, LayoutInflater.inflate returns
    // the parent instead of the inflated root, and bind would then search and cast the parent.
    // Passing parent still lets the inflater make matching layout params for the root, which
    // addView then uses.
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a lookup fails the exception is thrown with the view already
    // attached to parent.
    return bind(root);
  }

  /**
   * Looks up the views in field order and stops at the first one that is absent. The constructor
   * is reached only when all twenty-three child views are found. rootView must also be a
   * ScrollView for the final cast to succeed.
   */
  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still names the view that failed rather
      // than the last one found.
      id = R.id.addressConstraintLayout;
      // findChildViewById searches below rootView and returns null when no descendant has the id.
      // The result is assigned straight to the declared type, so a view of another class under
      // this id fails with a ClassCastException rather than a null.
      ConstraintLayout addressConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressConstraintLayout == null) {
        break missingId;
      }

      id = R.id.addressDetailsTextView;
      TextView addressDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailsTextView == null) {
        break missingId;
      }

      id = R.id.addressTitleTextView;
      TextView addressTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTitleTextView == null) {
        break missingId;
      }

      id = R.id.contactUsFormCardView;
      CardView contactUsFormCardView = ViewBindings.findChildViewById(rootView, id);
      if (contactUsFormCardView == null) {
        break missingId;
      }

      id = R.id.contactUsFormConstraintLayout;
      ConstraintLayout contactUsFormConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactUsFormConstraintLayout == null) {
        break missingId;
      }

      id = R.id.contactUsTextView;
      TextView contactUsTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactUsTextView == null) {
        break missingId;
      }

      id = R.id.emailAddressEditText;
      EditText emailAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailAddressEditText == null) {
        break missingId;
      }

      id = R.id.emailConstraintLayout;
      ConstraintLayout emailConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailConstraintLayout == null) {
        break missingId;
      }

      id = R.id.emailDetailsTextView;
      TextView emailDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailDetailsTextView == null) {
        break missingId;
      }

      id = R.id.emailTitleTextView;
      TextView emailTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTitleTextView == null) {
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

      id = R.id.messageEditText;
      EditText messageEditText = ViewBindings.findChildViewById(rootView, id);
      if (messageEditText == null) {
        break missingId;
      }

      id = R.id.phoneConstraintLayout;
      ConstraintLayout phoneConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneConstraintLayout == null) {
        break missingId;
      }

      id = R.id.phoneDetailsTextView;
      TextView phoneDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneDetailsTextView == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      EditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.phoneTitleTextView;
      TextView phoneTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneTitleTextView == null) {
        break missingId;
      }

      id = R.id.redLogoImageView;
      ImageView redLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (redLogoImageView == null) {
        break missingId;
      }

      id = R.id.sendMessageButton;
      AppCompatButton sendMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageButton == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null. The cast throws
      // ClassCastException if the layout's root is not a ScrollView.
      return new FragmentContactUsBinding((ScrollView) rootView, addressConstraintLayout,
          addressDetailsTextView, addressTitleTextView, contactUsFormCardView,
          contactUsFormConstraintLayout, contactUsTextView, emailAddressEditText,
          emailConstraintLayout, emailDetailsTextView, emailTitleTextView, femaleRadioButton,
          firstNameEditText, genderConstraintLayout, genderRadioGroup, lastNameEditText,
          maleRadioButton, messageEditText, phoneConstraintLayout, phoneDetailsTextView,
          phoneNumberEditText, phoneTitleTextView, redLogoImageView, sendMessageButton);
    }
    // Turns the numeric id into its full resource name. For example, if the first eight views are
    // found and emailDetailsTextView is not, the name is
    // com.lorretro.prajashanthiparty:id/emailDetailsTextView.
    String missingId = rootView.getResources().getResourceName(id);
    // Makes a missing view fail when the binding is created, naming the resource, instead of
    // surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
