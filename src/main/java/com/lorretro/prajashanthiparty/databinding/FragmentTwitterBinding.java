/*
 * Wraps the fragment_twitter layout, whose root is a ScrollView, and exposes only that root
 * because it looks up no child views. inflate creates the layout without attaching it, adds it to
 * the parent when asked, and passes it to bind, which wraps the root with no id checks.
 */
package com.lorretro.prajashanthiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorretro.prajashanthiparty.R;

public final class FragmentTwitterBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  public FragmentTwitterBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTwitterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTwitterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_twitter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTwitterBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this explicit test makes a null argument fail at
    // once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than ScrollView throws ClassCastException at this cast.
    return new FragmentTwitterBinding((ScrollView) rootView);
  }
}
