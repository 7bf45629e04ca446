/*
 * Binds the Facebook fragment's layout, which exposes no child views, so the binding holds only
 * its ConstraintLayout root. Both inflate overloads end in bind. bind does no ID lookups; it
 * rejects a null root and casts the view it is given.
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

public final class FragmentFacebookBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  public FragmentFacebookBinding(@NonNull ConstraintLayout rootView) {
    this.rootConstraintLayout = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootConstraintLayout;
  }

  @NonNull
  public static FragmentFacebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_facebook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFacebookBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation. A null root fails here with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new FragmentFacebookBinding((ConstraintLayout) rootView);
  }
}
