/*
 * Gives typed access to the spinner dropdown row, a ConstraintLayout root holding one required
 * text view. The inflate methods inflate the layout and pass it to bind. bind either returns the
 * binding or throws an exception naming spinnerItemTextView when that view is absent.
 */
package com.lorretro.prajashanthiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretro.prajashanthiparty.R;

public final class SpinnerDropdownItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView spinnerItemTextView;

  public SpinnerDropdownItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView spinnerItemTextView) {
    this.rootView = rootView;
    this.spinnerItemTextView = spinnerItemTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params without attaching; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.spinner_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerDropdownItemBinding bind(@NonNull View rootView) {
    // With a single lookup, any break leaves id equal to R.id.spinnerItemTextView.
    int id;
    missingId: {
      id = R.id.spinnerItemTextView;
      TextView spinnerItemTextView = ViewBindings.findChildViewById(rootView, id);
      if (spinnerItemTextView == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout.
      return new SpinnerDropdownItemBinding((ConstraintLayout) rootView, spinnerItemTextView);
    }
    // getResourceName turns the numeric ID into its full resource name so the exception names the
    // missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
