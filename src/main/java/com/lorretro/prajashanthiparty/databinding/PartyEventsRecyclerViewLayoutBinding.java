/*
 * Gives typed access to one party event list item: a ConstraintLayout root holding title, time and
 * address texts, an image, clock and location icons, a divider view and a view-more button. The
 * inflate overloads create the tree and pass it to bind. bind resolves thirteen children by id in
 * constructor order, takes the root as a fourteenth and stops at the first absent child, so every
 * field of a returned binding is set. rootView and partyEventsRecyclerConstraintLayout refer to
 * the same root object.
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

public final class PartyEventsRecyclerViewLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView clockImageView;

  @NonNull
  public final View lineView;

  @NonNull
  public final ImageView locationImageView;

  @NonNull
  public final ConstraintLayout partyEventsAddressConstraintLayout;

  @NonNull
  public final TextView partyEventsAddressTextView;

  @NonNull
  public final ConstraintLayout partyEventsConstraintLayout;

  @NonNull
  public final ConstraintLayout partyEventsDetailsConstraintLayout;

  @NonNull
  public final CardView partyEventsImageCardView;

  @NonNull
  public final ImageView partyEventsImageImageView;

  @NonNull
  public final ConstraintLayout partyEventsRecyclerConstraintLayout;

  @NonNull
  public final ConstraintLayout partyEventsTimeConstraintLayout;

  @NonNull
  public final TextView partyEventsTimeTextView;

  @NonNull
  public final TextView partyEventsTitleTextView;

  @NonNull
  public final AppCompatButton partyEventsViewMoreButton;

  /**
   * Only assigns fields, leaving presence checks to bind, so direct callers must pass real views
   * in the right parameter slots; many share the ConstraintLayout type, so a swapped pair would
   * still compile.
   */
  public PartyEventsRecyclerViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clockImageView, @NonNull View lineView,
      @NonNull ImageView locationImageView,
      @NonNull ConstraintLayout partyEventsAddressConstraintLayout,
      @NonNull TextView partyEventsAddressTextView,
      @NonNull ConstraintLayout partyEventsConstraintLayout,
      @NonNull ConstraintLayout partyEventsDetailsConstraintLayout,
      @NonNull CardView partyEventsImageCardView, @NonNull ImageView partyEventsImageImageView,
      @NonNull ConstraintLayout partyEventsRecyclerConstraintLayout,
      @NonNull ConstraintLayout partyEventsTimeConstraintLayout,
      @NonNull TextView partyEventsTimeTextView, @NonNull TextView partyEventsTitleTextView,
      @NonNull AppCompatButton partyEventsViewMoreButton) {
    this.rootView = rootView;
    this.clockImageView = clockImageView;
    this.lineView = lineView;
    this.locationImageView = locationImageView;
    this.partyEventsAddressConstraintLayout = partyEventsAddressConstraintLayout;
    this.partyEventsAddressTextView = partyEventsAddressTextView;
    this.partyEventsConstraintLayout = partyEventsConstraintLayout;
    this.partyEventsDetailsConstraintLayout = partyEventsDetailsConstraintLayout;
    this.partyEventsImageCardView = partyEventsImageCardView;
    this.partyEventsImageImageView = partyEventsImageImageView;
    this.partyEventsRecyclerConstraintLayout = partyEventsRecyclerConstraintLayout;
    this.partyEventsTimeConstraintLayout = partyEventsTimeConstraintLayout;
    this.partyEventsTimeTextView = partyEventsTimeTextView;
    this.partyEventsTitleTextView = partyEventsTitleTextView;
    this.partyEventsViewMoreButton = partyEventsViewMoreButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartyEventsRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes get no LayoutParams from a container,
    // and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartyEventsRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the inflated root, not parent, while parent is
    // still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.party_events_recycler_view_layout, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; attachToParent true with a null parent throws
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartyEventsRecyclerViewLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // On a failed lookup the break leaves this block, skipping the return, and the throw reports
    // the id assigned just before that lookup.
    missingId: {
      id = R.id.clockImageView;
      // If rootView is not a ViewGroup, findChildViewById returns null, so such a root is reported
      // as missing clockImageView, the first id tried.
      ImageView clockImageView = ViewBindings.findChildViewById(rootView, id);
      if (clockImageView == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.locationImageView;
      ImageView locationImageView = ViewBindings.findChildViewById(rootView, id);
      if (locationImageView == null) {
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

      id = R.id.partyEventsConstraintLayout;
      ConstraintLayout partyEventsConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (partyEventsConstraintLayout == null) {
        break missingId;
      }

      id = R.id.partyEventsDetailsConstraintLayout;
      ConstraintLayout partyEventsDetailsConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (partyEventsDetailsConstraintLayout == null) {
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

      // The root is bound rather than searched for, since findChildViewById looks only at
      // descendants. id is not reassigned, so a later failure still names its own id, and a
      // ViewGroup root that is not a ConstraintLayout throws ClassCastException here before the
      // remaining lookups.
      ConstraintLayout partyEventsRecyclerConstraintLayout = (ConstraintLayout) rootView;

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

      id = R.id.partyEventsViewMoreButton;
      AppCompatButton partyEventsViewMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (partyEventsViewMoreButton == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded, so every argument is non-null.
      return new PartyEventsRecyclerViewLayoutBinding((ConstraintLayout) rootView, clockImageView,
          lineView, locationImageView, partyEventsAddressConstraintLayout,
          partyEventsAddressTextView, partyEventsConstraintLayout,
          partyEventsDetailsConstraintLayout, partyEventsImageCardView, partyEventsImageImageView,
          partyEventsRecyclerConstraintLayout, partyEventsTimeConstraintLayout,
          partyEventsTimeTextView, partyEventsTitleTextView, partyEventsViewMoreButton);
    }
    // Because lookups follow constructor order, a layout lacking both partyEventsTimeTextView and
    // partyEventsViewMoreButton reports only partyEventsTimeTextView, written as
    // id/partyEventsTimeTextView after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here as NullPointerException with that name, instead of as a null
    // field met later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
