/*
 * Binds the press release list layout to final fields: a NestedScrollView with a load-more button,
 * a RecyclerView and a TextView. Both inflate overloads inflate fragment_press_release and call
 * bind. bind resolves the three children in turn and stops at the first absent id with a
 * NullPointerException naming it.
 */
package com.lorretro.prajashanthiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretro.prajashanthiparty.R;

/**
 * Same shape as the press meet binding plus pressReleaseTextView. The loadMoreButton id is looked
 * up in this layout's own tree, so sharing the name does not link the two screens' buttons.
 */
public final class FragmentPressReleaseBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootNestedScrollView;

  @NonNull
  public final AppCompatButton loadMoreButton;

  @NonNull
  public final RecyclerView pressReleaseRecyclerView;

  @NonNull
  public final TextView pressReleaseTextView;

  public FragmentPressReleaseBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton loadMoreButton, @NonNull RecyclerView pressReleaseRecyclerView,
      @NonNull TextView pressReleaseTextView) {
    this.rootNestedScrollView = rootView;
    this.loadMoreButton = loadMoreButton;
    this.pressReleaseRecyclerView = pressReleaseRecyclerView;
    this.pressReleaseTextView = pressReleaseTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootNestedScrollView;
  }

  @NonNull
  public static FragmentPressReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the addView branch is never taken from
    // here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPressReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_press_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPressReleaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loadMoreButton;
      AppCompatButton loadMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreButton == null) {
        break missingId;
      }

      id = R.id.pressReleaseRecyclerView;
      RecyclerView pressReleaseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pressReleaseRecyclerView == null) {
        break missingId;
      }

      // Checked last, so when it is the only view missing, the two earlier lookups have already
      // succeeded and id is left at this one.
      id = R.id.pressReleaseTextView;
      TextView pressReleaseTextView = ViewBindings.findChildViewById(rootView, id);
      if (pressReleaseTextView == null) {
        break missingId;
      }

      return new FragmentPressReleaseBinding((NestedScrollView) rootView, loadMoreButton,
          pressReleaseRecyclerView, pressReleaseTextView);
    }
    // Builds the error text from the resource name rather than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
