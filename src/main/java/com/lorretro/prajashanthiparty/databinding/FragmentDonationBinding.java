/*
 * Binds the donation screen's layout to typed view references, so callers reach each widget
 * through a final field instead of looking it up by ID. Both inflate overloads end in bind, and so
 * does a caller that already holds an inflated root. bind resolves twenty child views by ID and
 * passes them, with the ScrollView root, to the constructor. If any view is absent, no binding is
 * built and the exception names the ID that was not found.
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

/**
 * Holds one final reference per widget in the layout. An instance only exists after bind has found
 * every one of them, which is why the fields can be marked NonNull.
 */
public final class FragmentDonationBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind obtains it by casting the view it was
   * given.
   */
  @NonNull
  public final ScrollView rootScrollView;

  @NonNull
  public final TextView IFSCCodeTextView;

  @NonNull
  public final TextView accountNoTextView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final Spinner amountSpinner;

  @NonNull
  public final CardView bankDetailsCardView;

  @NonNull
  public final ConstraintLayout bankDetailsConstraintLayout;

  @NonNull
  public final TextView bankDetailsTextView;

  @NonNull
  public final TextView bankNameTextView;

  @NonNull
  public final ImageView bannerImageImageView;

  @NonNull
  public final AppCompatButton donateNowButton;

  @NonNull
  public final CardView donationFormCardView;

  @NonNull
  public final ConstraintLayout donationFormConstraintLayout;

  @NonNull
  public final CardView donationImageCardView;

  @NonNull
  public final TextView donationTextView;

  @NonNull
  public final EditText emailAddressEditText;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final TextView nameOfTheAccountTextView;

  @NonNull
  public final EditText otherAmountEditText;

  @NonNull
  public final EditText phoneNumberEditText;

  @NonNull
  public final ImageView redLogoImageView;

  /**
   * Stores each argument in the matching field with no checks. The argument order must match the
   * call at the end of bind: many parameters share a type, such as the TextViews and EditTexts, so
   * a swap would compile but wire the wrong widget to a field.
   */
  public FragmentDonationBinding(@NonNull ScrollView rootView,
      @NonNull TextView IFSCCodeTextView, @NonNull TextView accountNoTextView,
      @NonNull TextView addressTextView, @NonNull Spinner amountSpinner,
      @NonNull CardView bankDetailsCardView, @NonNull ConstraintLayout bankDetailsConstraintLayout,
      @NonNull TextView bankDetailsTextView, @NonNull TextView bankNameTextView,
      @NonNull ImageView bannerImageImageView, @NonNull AppCompatButton donateNowButton,
      @NonNull CardView donationFormCardView,
      @NonNull ConstraintLayout donationFormConstraintLayout,
      @NonNull CardView donationImageCardView, @NonNull TextView donationTextView,
      @NonNull EditText emailAddressEditText, @NonNull EditText nameEditText,
      @NonNull TextView nameOfTheAccountTextView, @NonNull EditText otherAmountEditText,
      @NonNull EditText phoneNumberEditText, @NonNull ImageView redLogoImageView) {
    this.rootScrollView = rootView;
    this.IFSCCodeTextView = IFSCCodeTextView;
    this.accountNoTextView = accountNoTextView;
    this.addressTextView = addressTextView;
    this.amountSpinner = amountSpinner;
    this.bankDetailsCardView = bankDetailsCardView;
    this.bankDetailsConstraintLayout = bankDetailsConstraintLayout;
    this.bankDetailsTextView = bankDetailsTextView;
    this.bankNameTextView = bankNameTextView;
    this.bannerImageImageView = bannerImageImageView;
    this.donateNowButton = donateNowButton;
    this.donationFormCardView = donationFormCardView;
    this.donationFormConstraintLayout = donationFormConstraintLayout;
    this.donationImageCardView = donationImageCardView;
    this.donationTextView = donationTextView;
    this.emailAddressEditText = emailAddressEditText;
    this.nameEditText = nameEditText;
    this.nameOfTheAccountTextView = nameOfTheAccountTextView;
    this.otherAmountEditText = otherAmountEditText;
    this.phoneNumberEditText = phoneNumberEditText;
    this.redLogoImageView = redLogoImageView;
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
  public static FragmentDonationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches separately below. When the inflater attaches, it
    // returns the parent rather than the layout's root, so this keeps bind working on the layout's
    // own root. The parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_donation, parent, false);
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
  public static FragmentDonationBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    // The labeled block lets any failed lookup skip the return and fall through to the error path
    // below. At that point id still holds the ID that failed.
    missingId: {
      id = R.id.IFSCCodeTextView;
      // findChildViewById returns null, rather than throwing, when no view with this ID exists
      // under the root. Each null check below relies on that.
      TextView IFSCCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (IFSCCodeTextView == null) {
        break missingId;
      }

      id = R.id.accountNoTextView;
      TextView accountNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountNoTextView == null) {
        break missingId;
      }

      id = R.id.addressTextView;
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.amountSpinner;
      Spinner amountSpinner = ViewBindings.findChildViewById(rootView, id);
      if (amountSpinner == null) {
        break missingId;
      }

      id = R.id.bankDetailsCardView;
      CardView bankDetailsCardView = ViewBindings.findChildViewById(rootView, id);
      if (bankDetailsCardView == null) {
        break missingId;
      }

      id = R.id.bankDetailsConstraintLayout;
      ConstraintLayout bankDetailsConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankDetailsConstraintLayout == null) {
        break missingId;
      }

      id = R.id.bankDetailsTextView;
      TextView bankDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankDetailsTextView == null) {
        break missingId;
      }

      id = R.id.bankNameTextView;
      TextView bankNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTextView == null) {
        break missingId;
      }

      id = R.id.bannerImageImageView;
      ImageView bannerImageImageView = ViewBindings.findChildViewById(rootView, id);
      if (bannerImageImageView == null) {
        break missingId;
      }

      id = R.id.donateNowButton;
      AppCompatButton donateNowButton = ViewBindings.findChildViewById(rootView, id);
      if (donateNowButton == null) {
        break missingId;
      }

      id = R.id.donationFormCardView;
      CardView donationFormCardView = ViewBindings.findChildViewById(rootView, id);
      if (donationFormCardView == null) {
        break missingId;
      }

      id = R.id.donationFormConstraintLayout;
      ConstraintLayout donationFormConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (donationFormConstraintLayout == null) {
        break missingId;
      }

      id = R.id.donationImageCardView;
      CardView donationImageCardView = ViewBindings.findChildViewById(rootView, id);
      if (donationImageCardView == null) {
        break missingId;
      }

      id = R.id.donationTextView;
      TextView donationTextView = ViewBindings.findChildViewById(rootView, id);
      if (donationTextView == null) {
        break missingId;
      }

      id = R.id.emailAddressEditText;
      EditText emailAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailAddressEditText == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      EditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.nameOfTheAccountTextView;
      TextView nameOfTheAccountTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameOfTheAccountTextView == null) {
        break missingId;
      }

      id = R.id.otherAmountEditText;
      EditText otherAmountEditText = ViewBindings.findChildViewById(rootView, id);
      if (otherAmountEditText == null) {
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

      // This is reached only if all twenty lookups found a view. The cast throws
      // ClassCastException if the view passed to bind is not a ScrollView.
      return new FragmentDonationBinding((ScrollView) rootView, IFSCCodeTextView,
          accountNoTextView, addressTextView, amountSpinner, bankDetailsCardView,
          bankDetailsConstraintLayout, bankDetailsTextView, bankNameTextView, bannerImageImageView,
          donateNowButton, donationFormCardView, donationFormConstraintLayout,
          donationImageCardView, donationTextView, emailAddressEditText, nameEditText,
          nameOfTheAccountTextView, otherAmountEditText, phoneNumberEditText, redLogoImageView);
    }
    // Example: if amountSpinner is the first absent view, id still equals R.id.amountSpinner.
    // getResourceName then returns a name of the form package:id/amountSpinner, and that name ends
    // the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException for a layout that lacks a required view. Lookups after
    // the failed one are never attempted, so only the first missing view is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
