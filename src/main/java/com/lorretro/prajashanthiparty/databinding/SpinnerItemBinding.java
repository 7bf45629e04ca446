/*
 * Gives typed access to the spinner's selected-item view: a CardView root holding a drop-down
 * arrow image and a text view. The inflate methods inflate the layout and hand it to bind. bind
 * checks the arrow first and then the text, and throws an exception naming the first one that is
 * missing. The text view is looked up through the same R.id.spinnerItemTextView that the dropdown
 * row binding uses.
 */
package com.lorretro.prajashanthiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretro.prajashanthiparty.R;

public final class SpinnerItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView spinnerDropDownArrow;

  @NonNull
  public final TextView spinnerItemTextView;

  public SpinnerItemBinding(@NonNull CardView rootView, @NonNull ImageView spinnerDropDownArrow,
      @NonNull TextView spinnerItemTextView) {
    this.rootView = rootView;
    this.spinnerDropDownArrow = spinnerDropDownArrow;
    this.spinnerItemTextView = spinnerItemTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout params; if attachToParent is true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides the error: if both children are missing, the exception names
      // spinnerDropDownArrow, because the block breaks before the text lookup.
      id = R.id.spinnerDropDownArrow;
      ImageView spinnerDropDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDropDownArrow == null) {
        break missingId;
      }

      id = R.id.spinnerItemTextView;
      TextView spinnerItemTextView = ViewBindings.findChildViewById(rootView, id);
      if (spinnerItemTextView == null) {
        break missingId;
      }

      // Unlike the dropdown row binding, this root is cast to CardView, so bind fails with
      // ClassCastException if the layout root is any other type.
      return new SpinnerItemBinding((CardView) rootView, spinnerDropDownArrow, spinnerItemTextView);
    }
    // id holds whichever ID last returned null, and its resource name becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
