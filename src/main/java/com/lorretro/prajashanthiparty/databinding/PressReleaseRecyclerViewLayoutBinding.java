/*
 * Gives typed, non-null access to the views of the press release row layout, so callers don't have
 * to look them up again. Both inflate methods inflate the layout and pass the result to bind, and
 * a caller can also pass an already inflated view to bind directly. bind looks up nine required
 * children by ID in a fixed order and builds the binding only when every one is found. The first
 * one that is absent ends the lookups and raises an exception naming its resource. getRoot returns
 * the same ConstraintLayout that bind received.
 */
package com.lorretro.prajashanthiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretro.prajashanthiparty.R;

public final class PressReleaseRecyclerViewLayoutBinding implements ViewBinding {
  /**
   * rootView is the view bind received, cast to ConstraintLayout, and the other nine views were
   * found beneath it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View lineView;

  @NonNull
  public final ConstraintLayout pressReleaseCalendarConstraintLayout;

  @NonNull
  public final ConstraintLayout pressReleaseConstraintLayout;

  @NonNull
  public final TextView pressReleaseDateTextView;

  @NonNull
  public final TextView pressReleaseDetailsTextView;

  @NonNull
  public final TextView pressReleaseMonthTextView;

  @NonNull
  public final AppCompatButton pressReleaseReadMoreButton;

  @NonNull
  public final ConstraintLayout pressReleaseTextConstraintLayout;

  @NonNull
  public final TextView pressReleaseTitleTextView;

  /**
   * Stores each reference as given, with no lookup or null check; going through bind is what makes
   * sure every argument was really found under rootView.
   */
  public PressReleaseRecyclerViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineView, @NonNull ConstraintLayout pressReleaseCalendarConstraintLayout,
      @NonNull ConstraintLayout pressReleaseConstraintLayout,
      @NonNull TextView pressReleaseDateTextView, @NonNull TextView pressReleaseDetailsTextView,
      @NonNull TextView pressReleaseMonthTextView,
      @NonNull AppCompatButton pressReleaseReadMoreButton,
      @NonNull ConstraintLayout pressReleaseTextConstraintLayout,
      @NonNull TextView pressReleaseTitleTextView) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.pressReleaseCalendarConstraintLayout = pressReleaseCalendarConstraintLayout;
    this.pressReleaseConstraintLayout = pressReleaseConstraintLayout;
    this.pressReleaseDateTextView = pressReleaseDateTextView;
    this.pressReleaseDetailsTextView = pressReleaseDetailsTextView;
    this.pressReleaseMonthTextView = pressReleaseMonthTextView;
    this.pressReleaseReadMoreButton = pressReleaseReadMoreButton;
    this.pressReleaseTextConstraintLayout = pressReleaseTextConstraintLayout;
    this.pressReleaseTitleTextView = pressReleaseTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PressReleaseRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PressReleaseRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent supply the root's layout
    // params while inflate still returns the layout root itself, so bind always receives the row
    // and not the parent.
    View root = inflater.inflate(R.layout.press_release_recycler_view_layout, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PressReleaseRecyclerViewLayoutBinding bind(@NonNull View rootView) {
    // id always holds the ID of the most recent lookup, so after a break it names the view that
    // was not found.
    int id;
    // A null result breaks out of this labeled block, which skips the remaining lookups and the
    // constructor and falls through to the exception below.
    missingId: {
      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.pressReleaseCalendarConstraintLayout;
      ConstraintLayout pressReleaseCalendarConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (pressReleaseCalendarConstraintLayout == null) {
        break missingId;
      }

      id = R.id.pressReleaseConstraintLayout;
      ConstraintLayout pressReleaseConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (pressReleaseConstraintLayout == null) {
        break missingId;
      }

      id = R.id.pressReleaseDateTextView;
      TextView pressReleaseDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (pressReleaseDateTextView == null) {
        break missingId;
      }

      id = R.id.pressReleaseDetailsTextView;
      TextView pressReleaseDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (pressReleaseDetailsTextView == null) {
        break missingId;
      }

      id = R.id.pressReleaseMonthTextView;
      TextView pressReleaseMonthTextView = ViewBindings.findChildViewById(rootView, id);
      if (pressReleaseMonthTextView == null) {
        break missingId;
      }

      id = R.id.pressReleaseReadMoreButton;
      AppCompatButton pressReleaseReadMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (pressReleaseReadMoreButton == null) {
        break missingId;
      }

      id = R.id.pressReleaseTextConstraintLayout;
      ConstraintLayout pressReleaseTextConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (pressReleaseTextConstraintLayout == null) {
        break missingId;
      }

      id = R.id.pressReleaseTitleTextView;
      TextView pressReleaseTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (pressReleaseTitleTextView == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; it runs only after all nine
      // children were found, so a different root type fails here rather than earlier.
      return new PressReleaseRecyclerViewLayoutBinding((ConstraintLayout) rootView, lineView,
          pressReleaseCalendarConstraintLayout, pressReleaseConstraintLayout,
          pressReleaseDateTextView, pressReleaseDetailsTextView, pressReleaseMonthTextView,
          pressReleaseReadMoreButton, pressReleaseTextConstraintLayout, pressReleaseTitleTextView);
    }
    // Example: if lineView is found but pressReleaseCalendarConstraintLayout is not, id still
    // holds R.id.pressReleaseCalendarConstraintLayout, and the message ends with its full resource
    // name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
