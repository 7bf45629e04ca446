/*
 * Holds typed references to the child views of one inflated card layout, so callers read fields
 * instead of repeating view lookups. Both inflate overloads inflate the layout and pass its root
 * to bind. bind resolves each required child in a fixed order and builds the binding only when
 * every lookup succeeds; otherwise it throws, naming the first id it could not find. The root card
 * is exposed twice, once as rootView and once as a second CardView field that holds the same
 * object.
 */
package com.lorretro.prajashanthiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretro.prajashanthiparty.R;

public final class AboutDrPaulRecyclerViewLayoutBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ConstraintLayout aboutDrKAPaulConstraintLayout;

  @NonNull
  public final TextView aboutDrKAPaulLinkTextView;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final CardView aboutDrKAPaulRecyclerCardView;

  @NonNull
  public final TextView aboutDrPaulDetailsTextView1;

  @NonNull
  public final TextView aboutDrPaulDetailsTextView2;

  public AboutDrPaulRecyclerViewLayoutBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout aboutDrKAPaulConstraintLayout,
      @NonNull TextView aboutDrKAPaulLinkTextView, @NonNull CardView aboutDrKAPaulRecyclerCardView,
      @NonNull TextView aboutDrPaulDetailsTextView1,
      @NonNull TextView aboutDrPaulDetailsTextView2) {
    this.rootView = rootView;
    this.aboutDrKAPaulConstraintLayout = aboutDrKAPaulConstraintLayout;
    this.aboutDrKAPaulLinkTextView = aboutDrKAPaulLinkTextView;
    this.aboutDrKAPaulRecyclerCardView = aboutDrKAPaulRecyclerCardView;
    this.aboutDrPaulDetailsTextView1 = aboutDrPaulDetailsTextView1;
    this.aboutDrPaulDetailsTextView2 = aboutDrPaulDetailsTextView2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutDrPaulRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutDrPaulRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false so that attaching happens only through the explicit addView
    // below, while a non-null parent still lets the inflater build layout params for the root. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.about_dr_paul_recycler_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutDrPaulRecyclerViewLayoutBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be reported by its resource name.
    int id;
    // A failed lookup breaks out of this labelled block to the throw below, and the return inside
    // is the only normal exit. Lookups run in a fixed order, so when several views are missing
    // only the first one is reported.
    missingId: {
      id = R.id.aboutDrKAPaulConstraintLayout;
      ConstraintLayout aboutDrKAPaulConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutDrKAPaulConstraintLayout == null) {
        break missingId;
      }

      id = R.id.aboutDrKAPaulLinkTextView;
      TextView aboutDrKAPaulLinkTextView = ViewBindings.findChildViewById(rootView, id);
      if (aboutDrKAPaulLinkTextView == null) {
        break missingId;
      }

      // If the root is not a CardView, this cast throws ClassCastException instead of the
      // missing-view error.
      CardView aboutDrKAPaulRecyclerCardView = (CardView) rootView;

      id = R.id.aboutDrPaulDetailsTextView1;
      TextView aboutDrPaulDetailsTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (aboutDrPaulDetailsTextView1 == null) {
        break missingId;
      }

      id = R.id.aboutDrPaulDetailsTextView2;
      TextView aboutDrPaulDetailsTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (aboutDrPaulDetailsTextView2 == null) {
        break missingId;
      }

      return new AboutDrPaulRecyclerViewLayoutBinding((CardView) rootView,
          aboutDrKAPaulConstraintLayout, aboutDrKAPaulLinkTextView, aboutDrKAPaulRecyclerCardView,
          aboutDrPaulDetailsTextView1, aboutDrPaulDetailsTextView2);
    }
    // getResourceName gives a full name of the form package:id/entry. For example, if only the
    // second details text view is missing, the message ends with that view's id/ entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
