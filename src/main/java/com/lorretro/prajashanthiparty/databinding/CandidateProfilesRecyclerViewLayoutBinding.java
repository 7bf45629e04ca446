/*
 * Holds typed references to the views of the candidate_profiles_recycler_view_layout resource so
 * callers can read them as fields. The inflate methods turn that resource into a view tree and
 * hand its root to bind. bind looks up each required child by id in a fixed order and, once all
 * are found, passes them to the constructor, which stores them in final fields that never change.
 * A binding is either complete or not created: the first missing id stops bind with a
 * NullPointerException naming that id, and a root that is not a ConstraintLayout fails its cast.
 */
package com.lorretro.prajashanthiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretro.prajashanthiparty.R;

public final class CandidateProfilesRecyclerViewLayoutBinding implements ViewBinding {
  /**
   * Top-level view of the layout and the value getRoot returns; bind sets it from the view it was
   * given, so it is the same object as candidateProfilesRecyclerConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView ageDetailsTextView;

  @NonNull
  public final TextView ageTextView;

  @NonNull
  public final ConstraintLayout candidateProfilesAgeConstraintLayout;

  @NonNull
  public final ConstraintLayout candidateProfilesConstituenceConstraintLayout;

  @NonNull
  public final ConstraintLayout candidateProfilesConstraintLayout;

  @NonNull
  public final ConstraintLayout candidateProfilesDesignationConstraintLayout;

  @NonNull
  public final ConstraintLayout candidateProfilesDetailsConstraintLayout;

  @NonNull
  public final CardView candidateProfilesImageCardView;

  @NonNull
  public final ImageView candidateProfilesImageImageView;

  @NonNull
  public final TextView candidateProfilesNameTextView;

  @NonNull
  public final AppCompatButton candidateProfilesReadMoreButton;

  /**
   * Not found by id: bind fills it with the root view itself, so changes made through this field
   * and through rootView act on one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout candidateProfilesRecyclerConstraintLayout;

  @NonNull
  public final TextView constituenceDetailsTextView;

  @NonNull
  public final TextView constituenceTextView;

  @NonNull
  public final TextView designationDetailsTextView;

  @NonNull
  public final TextView designationTextView;

  @NonNull
  public final View lineView;

  public CandidateProfilesRecyclerViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ageDetailsTextView, @NonNull TextView ageTextView,
      @NonNull ConstraintLayout candidateProfilesAgeConstraintLayout,
      @NonNull ConstraintLayout candidateProfilesConstituenceConstraintLayout,
      @NonNull ConstraintLayout candidateProfilesConstraintLayout,
      @NonNull ConstraintLayout candidateProfilesDesignationConstraintLayout,
      @NonNull ConstraintLayout candidateProfilesDetailsConstraintLayout,
      @NonNull CardView candidateProfilesImageCardView,
      @NonNull ImageView candidateProfilesImageImageView,
      @NonNull TextView candidateProfilesNameTextView,
      @NonNull AppCompatButton candidateProfilesReadMoreButton,
      @NonNull ConstraintLayout candidateProfilesRecyclerConstraintLayout,
      @NonNull TextView constituenceDetailsTextView, @NonNull TextView constituenceTextView,
      @NonNull TextView designationDetailsTextView, @NonNull TextView designationTextView,
      @NonNull View lineView) {
    this.rootView = rootView;
    this.ageDetailsTextView = ageDetailsTextView;
    this.ageTextView = ageTextView;
    this.candidateProfilesAgeConstraintLayout = candidateProfilesAgeConstraintLayout;
    this.candidateProfilesConstituenceConstraintLayout = candidateProfilesConstituenceConstraintLayout;
    this.candidateProfilesConstraintLayout = candidateProfilesConstraintLayout;
    this.candidateProfilesDesignationConstraintLayout = candidateProfilesDesignationConstraintLayout;
    this.candidateProfilesDetailsConstraintLayout = candidateProfilesDetailsConstraintLayout;
    this.candidateProfilesImageCardView = candidateProfilesImageCardView;
    this.candidateProfilesImageImageView = candidateProfilesImageImageView;
    this.candidateProfilesNameTextView = candidateProfilesNameTextView;
    this.candidateProfilesReadMoreButton = candidateProfilesReadMoreButton;
    this.candidateProfilesRecyclerConstraintLayout = candidateProfilesRecyclerConstraintLayout;
    this.constituenceDetailsTextView = constituenceDetailsTextView;
    this.constituenceTextView = constituenceTextView;
    this.designationDetailsTextView = designationDetailsTextView;
    this.designationTextView = designationTextView;
    this.lineView = lineView;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use the root as that
   * layout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; with no parent, LayoutInflater cannot turn the
   * root's layout_ attributes into LayoutParams.
   */
  @NonNull
  public static CandidateProfilesRecyclerViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CandidateProfilesRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater builds LayoutParams of the parent's type.
    // Attaching is done by hand below, because inflating with attach set to true would return the
    // parent instead of the new root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.candidate_profiles_recycler_view_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so they pass the same lookup checks as a view inflated any
    // other way.
    return bind(root);
  }

  /**
   * Works on any already-inflated view of this layout; it never returns null, because every
   * failure leaves by an exception.
   */
  @NonNull
  public static CandidateProfilesRecyclerViewLayoutBinding bind(@NonNull View rootView) {
    // Leaving the labeled block means the view with the current id was not found.
    int id;
    missingId: {
      // id is written before each lookup so that, once the block is left, it still holds the id
      // that failed; because the lookups run in this order, when several views are missing only
      // the first is reported.
      id = R.id.ageDetailsTextView;
      TextView ageDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (ageDetailsTextView == null) {
        break missingId;
      }

      id = R.id.ageTextView;
      TextView ageTextView = ViewBindings.findChildViewById(rootView, id);
      if (ageTextView == null) {
        break missingId;
      }

      id = R.id.candidateProfilesAgeConstraintLayout;
      ConstraintLayout candidateProfilesAgeConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (candidateProfilesAgeConstraintLayout == null) {
        break missingId;
      }

      id = R.id.candidateProfilesConstituenceConstraintLayout;
      ConstraintLayout candidateProfilesConstituenceConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (candidateProfilesConstituenceConstraintLayout == null) {
        break missingId;
      }

      id = R.id.candidateProfilesConstraintLayout;
      ConstraintLayout candidateProfilesConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (candidateProfilesConstraintLayout == null) {
        break missingId;
      }

      id = R.id.candidateProfilesDesignationConstraintLayout;
      ConstraintLayout candidateProfilesDesignationConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (candidateProfilesDesignationConstraintLayout == null) {
        break missingId;
      }

      id = R.id.candidateProfilesDetailsConstraintLayout;
      ConstraintLayout candidateProfilesDetailsConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (candidateProfilesDetailsConstraintLayout == null) {
        break missingId;
      }

      id = R.id.candidateProfilesImageCardView;
      CardView candidateProfilesImageCardView = ViewBindings.findChildViewById(rootView, id);
      if (candidateProfilesImageCardView == null) {
        break missingId;
      }

      id = R.id.candidateProfilesImageImageView;
      ImageView candidateProfilesImageImageView = ViewBindings.findChildViewById(rootView, id);
      if (candidateProfilesImageImageView == null) {
        break missingId;
      }

      id = R.id.candidateProfilesNameTextView;
      TextView candidateProfilesNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (candidateProfilesNameTextView == null) {
        break missingId;
      }

      id = R.id.candidateProfilesReadMoreButton;
      AppCompatButton candidateProfilesReadMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (candidateProfilesReadMoreButton == null) {
        break missingId;
      }

      // The root is not looked up but cast, which throws ClassCastException if the given view is
      // not a ConstraintLayout, something the id checks cannot catch. id is not reassigned here,
      // and nothing can break out between this cast and the next assignment.
      ConstraintLayout candidateProfilesRecyclerConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.constituenceDetailsTextView;
      TextView constituenceDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (constituenceDetailsTextView == null) {
        break missingId;
      }

      id = R.id.constituenceTextView;
      TextView constituenceTextView = ViewBindings.findChildViewById(rootView, id);
      if (constituenceTextView == null) {
        break missingId;
      }

      id = R.id.designationDetailsTextView;
      TextView designationDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (designationDetailsTextView == null) {
        break missingId;
      }

      id = R.id.designationTextView;
      TextView designationTextView = ViewBindings.findChildViewById(rootView, id);
      if (designationTextView == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // Reached only after every lookup found its view, so no constructor argument is null.
      return new CandidateProfilesRecyclerViewLayoutBinding((ConstraintLayout) rootView,
          ageDetailsTextView, ageTextView, candidateProfilesAgeConstraintLayout,
          candidateProfilesConstituenceConstraintLayout, candidateProfilesConstraintLayout,
          candidateProfilesDesignationConstraintLayout, candidateProfilesDetailsConstraintLayout,
          candidateProfilesImageCardView, candidateProfilesImageImageView,
          candidateProfilesNameTextView, candidateProfilesReadMoreButton,
          candidateProfilesRecyclerConstraintLayout, constituenceDetailsTextView,
          constituenceTextView, designationDetailsTextView, designationTextView, lineView);
    }
    // getResourceName gives package:type/entry, so a missing ageTextView yields the message
    // "Missing required view with ID: com.lorretro.prajashanthiparty:id/ageTextView".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
