/*
 * Gives typed, non-null access to the views of the first_party_events_recycler_view_layout
 * resource. These are a title, time and address text, clock and location icons, an image in a
 * card, a divider, nested ConstraintLayouts and a view-more button. The inflate overloads only
 * build the view tree, then hand it to bind. bind is the single place where views are resolved and
 * checked. It either returns a fully populated instance or throws a NullPointerException naming
 * the first absent ID. partyEventsRecyclerConstraintLayout and rootView refer to the same root
 * object.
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

public final class FirstPartyEventsRecyclerViewLayoutBinding implements ViewBinding {
  /**
   * The top of the inflated tree, shared with partyEventsRecyclerConstraintLayout. getRoot returns
   * this.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView clockImageView;

  @NonNull
  public final TextView latestNewsTextView;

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
  public final CardView partyEventsImageCardView;

  @NonNull
  public final ImageView partyEventsImageImageView;

  /**
   * Always the same reference as rootView, taken by casting the root in bind. It is not a separate
   * child view.
   */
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

  public FirstPartyEventsRecyclerViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clockImageView, @NonNull TextView latestNewsTextView,
      @NonNull View lineView, @NonNull ImageView locationImageView,
      @NonNull ConstraintLayout partyEventsAddressConstraintLayout,
      @NonNull TextView partyEventsAddressTextView,
      @NonNull ConstraintLayout partyEventsConstraintLayout,
      @NonNull CardView partyEventsImageCardView, @NonNull ImageView partyEventsImageImageView,
      @NonNull ConstraintLayout partyEventsRecyclerConstraintLayout,
      @NonNull ConstraintLayout partyEventsTimeConstraintLayout,
      @NonNull TextView partyEventsTimeTextView, @NonNull TextView partyEventsTitleTextView,
      @NonNull AppCompatButton partyEventsViewMoreButton) {
    this.rootView = rootView;
    this.clockImageView = clockImageView;
    this.latestNewsTextView = latestNewsTextView;
    this.lineView = lineView;
    this.locationImageView = locationImageView;
    this.partyEventsAddressConstraintLayout = partyEventsAddressConstraintLayout;
    this.partyEventsAddressTextView = partyEventsAddressTextView;
    this.partyEventsConstraintLayout = partyEventsConstraintLayout;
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
  public static FirstPartyEventsRecyclerViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container. The result is detached, and the root gets no
    // layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstPartyEventsRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent, which may be null, while never letting the inflater attach.
    // Attaching happens below, so that bind runs on the detached root either way.
    View root = inflater.inflate(R.layout.first_party_events_recycler_view_layout, parent, false);
    // A true attachToParent with a null parent fails on addView. Callers must pair true with a
    // real container.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same lookups as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static FirstPartyEventsRecyclerViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup. When a lookup returns null, the break jumps past the
    // constructor call with id still holding that view's ID, which the message below uses.
    // Fourteen IDs are checked one after another, and the first miss ends the search.
    missingId: {
      id = R.id.clockImageView;
      // findChildViewById looks only among rootView's descendants and yields null when no match
      // exists.
      ImageView clockImageView = ViewBindings.findChildViewById(rootView, id);
      if (clockImageView == null) {
        break missingId;
      }

      id = R.id.latestNewsTextView;
      TextView latestNewsTextView = ViewBindings.findChildViewById(rootView, id);
      if (latestNewsTextView == null) {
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
      // The call wraps across two lines but is the same lookup as the others. It uses id, which
      // was set just above.
      ConstraintLayout partyEventsAddressConstraintLayout = ViewBindings.findChildViewById(rootView,
          id);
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

      // No lookup here. The root is cast to ConstraintLayout, which throws ClassCastException if
      // the layout's top element is another type. The cast sits between the image and time
      // lookups, and id keeps the previous value until the next assignment.
      ConstraintLayout partyEventsRecyclerConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.partyEventsTimeConstraintLayout;
      ConstraintLayout partyEventsTimeConstraintLayout = ViewBindings.findChildViewById(rootView,
          id);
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

      // Reached only when every lookup returned a view. The cast root is passed both as rootView
      // and as partyEventsRecyclerConstraintLayout.
      return new FirstPartyEventsRecyclerViewLayoutBinding((ConstraintLayout) rootView,
          clockImageView, latestNewsTextView, lineView, locationImageView,
          partyEventsAddressConstraintLayout, partyEventsAddressTextView,
          partyEventsConstraintLayout, partyEventsImageCardView, partyEventsImageImageView,
          partyEventsRecyclerConstraintLayout, partyEventsTimeConstraintLayout,
          partyEventsTimeTextView, partyEventsTitleTextView, partyEventsViewMoreButton);
    }
    // getResourceName converts the failing integer into a readable package:id/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that does not match the fields as a NullPointerException, rather than
    // returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
