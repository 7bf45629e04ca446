/*
 * Binds the activity_gdpr layout, whose root is a ConstraintLayout, to thirteen typed references:
 * the root plus twelve child views. The path runs from either inflate overload to bind and then to
 * the constructor. bind resolves the twelve children one at a time in the order they are listed.
 * The first lookup that returns null skips the rest and ends in a NullPointerException carrying
 * that view's resource name, so a partly built binding is never returned.
 */
package com.lorretro.prajashanthiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretro.prajashanthiparty.R;

/**
 * Instances are immutable holders: every reference is fixed at construction and stays tied to the
 * one view hierarchy passed to bind.
 */
public final class ActivityGdprBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView andTextView;

  /**
   * Typed as a plain View, so any view class under this id satisfies bind, with no narrowing cast.
   */
  @NonNull
  public final View centerView;

  @NonNull
  public final TextView privacyPolicyTextView;

  @NonNull
  public final ImageView redLogoImageView;

  @NonNull
  public final ConstraintLayout signUpOrLogInConstraintLayout;

  @NonNull
  public final ImageView signUpOrLogInImageView;

  @NonNull
  public final TextView signUpOrLogInTextView;

  @NonNull
  public final ImageView teluguTextImageView;

  @NonNull
  public final TextView termsAndConditionsTextView;

  @NonNull
  public final ConstraintLayout termsAndPrivacyConstraintLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView youAreAgreeingTextView;

  /**
   * Performs no checks of its own. bind is the path that guarantees every argument was found, so
   * direct callers must supply non-null views from the same hierarchy.
   */
  public ActivityGdprBinding(@NonNull ConstraintLayout rootView, @NonNull TextView andTextView,
      @NonNull View centerView, @NonNull TextView privacyPolicyTextView,
      @NonNull ImageView redLogoImageView,
      @NonNull ConstraintLayout signUpOrLogInConstraintLayout,
      @NonNull ImageView signUpOrLogInImageView, @NonNull TextView signUpOrLogInTextView,
      @NonNull ImageView teluguTextImageView, @NonNull TextView termsAndConditionsTextView,
      @NonNull ConstraintLayout termsAndPrivacyConstraintLayout, @NonNull TextView titleTextView,
      @NonNull TextView youAreAgreeingTextView) {
    this.rootView = rootView;
    this.andTextView = andTextView;
    this.centerView = centerView;
    this.privacyPolicyTextView = privacyPolicyTextView;
    this.redLogoImageView = redLogoImageView;
    this.signUpOrLogInConstraintLayout = signUpOrLogInConstraintLayout;
    this.signUpOrLogInImageView = signUpOrLogInImageView;
    this.signUpOrLogInTextView = signUpOrLogInTextView;
    this.teluguTextImageView = teluguTextImageView;
    this.termsAndConditionsTextView = termsAndConditionsTextView;
    this.termsAndPrivacyConstraintLayout = termsAndPrivacyConstraintLayout;
    this.titleTextView = titleTextView;
    this.youAreAgreeingTextView = youAreAgreeingTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGdprBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false leaves the root detached and without parent-derived layout
    // params; the caller must add it to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGdprBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root is added at most once, by the addView below,
    // and only when attachToParent is true. Passing attachToParent as true with a null parent
    // fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_gdpr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGdprBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw that follows it. The
    // return at the end of the block is the only way to leave normally.
    missingId: {
      id = R.id.andTextView;
      // findChildViewById is generic, so its result is cast to the declared type. A view of
      // another class under this id therefore fails with ClassCastException rather than the
      // missing-view error.
      TextView andTextView = ViewBindings.findChildViewById(rootView, id);
      if (andTextView == null) {
        break missingId;
      }

      id = R.id.centerView;
      View centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.privacyPolicyTextView;
      TextView privacyPolicyTextView = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTextView == null) {
        break missingId;
      }

      id = R.id.redLogoImageView;
      ImageView redLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (redLogoImageView == null) {
        break missingId;
      }

      id = R.id.signUpOrLogInConstraintLayout;
      ConstraintLayout signUpOrLogInConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (signUpOrLogInConstraintLayout == null) {
        break missingId;
      }

      id = R.id.signUpOrLogInImageView;
      ImageView signUpOrLogInImageView = ViewBindings.findChildViewById(rootView, id);
      if (signUpOrLogInImageView == null) {
        break missingId;
      }

      id = R.id.signUpOrLogInTextView;
      TextView signUpOrLogInTextView = ViewBindings.findChildViewById(rootView, id);
      if (signUpOrLogInTextView == null) {
        break missingId;
      }

      id = R.id.teluguTextImageView;
      ImageView teluguTextImageView = ViewBindings.findChildViewById(rootView, id);
      if (teluguTextImageView == null) {
        break missingId;
      }

      id = R.id.termsAndConditionsTextView;
      TextView termsAndConditionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsTextView == null) {
        break missingId;
      }

      id = R.id.termsAndPrivacyConstraintLayout;
      ConstraintLayout termsAndPrivacyConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsAndPrivacyConstraintLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.youAreAgreeingTextView;
      TextView youAreAgreeingTextView = ViewBindings.findChildViewById(rootView, id);
      if (youAreAgreeingTextView == null) {
        break missingId;
      }

      // The root is cast only after all twelve lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new ActivityGdprBinding((ConstraintLayout) rootView, andTextView, centerView,
          privacyPolicyTextView, redLogoImageView, signUpOrLogInConstraintLayout,
          signUpOrLogInImageView, signUpOrLogInTextView, teluguTextImageView,
          termsAndConditionsTextView, termsAndPrivacyConstraintLayout, titleTextView,
          youAreAgreeingTextView);
    }
    // The message names the first missing id as package:id/entry. For example, if both andTextView
    // and titleTextView are absent, only the andTextView entry appears, because the lookups stop
    // at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
