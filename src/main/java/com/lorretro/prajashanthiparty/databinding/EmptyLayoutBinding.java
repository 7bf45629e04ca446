/*
 * Wraps the empty_layout resource, whose root ConstraintLayout is its only bound view; inflate
 * builds the tree, and bind wraps its root without any id lookups.
 */
package com.lorretro.prajashanthiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorretro.prajashanthiparty.R;

public final class EmptyLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The same object as rootView, since bind fills both from the one root view.
   */
  @NonNull
  public final ConstraintLayout emptyConstraintLayout;

  public EmptyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyConstraintLayout) {
    this.rootView = rootView;
    this.emptyConstraintLayout = emptyConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyLayoutBinding bind(@NonNull View rootView) {
    // This is the only failure check here, since there are no children to look up; a null view
    // throws NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    ConstraintLayout emptyConstraintLayout = (ConstraintLayout) rootView;

    return new EmptyLayoutBinding((ConstraintLayout) rootView, emptyConstraintLayout);
  }
}
