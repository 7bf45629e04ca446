/*
 * Binds the press meet screen's layout to final fields: a NestedScrollView holding a load-more
 * button and a RecyclerView. Inflating fragment_press_meet leads into bind, which needs both
 * children by id and throws NullPointerException naming the first one it cannot find.
 */
package com.lorretro.prajashanthiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretro.prajashanthiparty.R;

public final class FragmentPressMeetBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootNestedScrollView;

  @NonNull
  public final AppCompatButton loadMoreButton;

  @NonNull
  public final RecyclerView pressMeetRecyclerView;

  /**
   * Stores the three views without checking them; bind is the path that guarantees both children
   * come from this root.
   */
  public FragmentPressMeetBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton loadMoreButton, @NonNull RecyclerView pressMeetRecyclerView) {
    this.rootNestedScrollView = rootView;
    this.loadMoreButton = loadMoreButton;
    this.pressMeetRecyclerView = pressMeetRecyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootNestedScrollView;
  }

  @NonNull
  public static FragmentPressMeetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPressMeetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached from parent even when one is given, so attachment is left to the addView
    // call that follows.
    View root = inflater.inflate(R.layout.fragment_press_meet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPressMeetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loadMoreButton;
      AppCompatButton loadMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreButton == null) {
        break missingId;
      }

      id = R.id.pressMeetRecyclerView;
      RecyclerView pressMeetRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pressMeetRecyclerView == null) {
        break missingId;
      }

      // The NestedScrollView cast fails with ClassCastException if bind receives a root of another
      // class.
      return new FragmentPressMeetBinding((NestedScrollView) rootView, loadMoreButton,
          pressMeetRecyclerView);
    }
    // id still holds whichever of the two lookups failed, with loadMoreButton checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
