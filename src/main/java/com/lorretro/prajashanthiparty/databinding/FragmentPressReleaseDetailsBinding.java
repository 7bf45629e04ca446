/*
 * Binds the press release details layout to final fields: a ScrollView whose children include a
 * clock icon, two ConstraintLayouts and three TextViews. Inflating fragment_press_release_details
 * feeds the fresh root to bind, which looks up six children by id in a fixed order. The binding is
 * constructed only when all six are found; otherwise bind throws NullPointerException with the
 * first missing resource name. The binding holds no other state, so each inflate call yields an
 * independent view tree.
 */
package com.lorretro.prajashanthiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretro.prajashanthiparty.R;

/**
 * Unlike the list bindings, it has a plain ScrollView root and no RecyclerView, so getRoot returns
 * a ScrollView.
 */
public final class FragmentPressReleaseDetailsBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootScrollView;

  /**
   * Shares its id name with the party event details layout's clock icon, but the lookup is
   * confined to this root's subtree, so the two never resolve to the same view.
   */
  @NonNull
  public final ImageView clockImageView;

  @NonNull
  public final ConstraintLayout pressReleaseDetailsConstraintLayout;

  @NonNull
  public final TextView pressReleaseDetailsTextView;

  @NonNull
  public final ConstraintLayout pressReleaseTimeConstraintLayout;

  @NonNull
  public final TextView pressReleaseTimeTextView;

  @NonNull
  public final TextView pressReleaseTitleTextView;

  /**
   * Takes the root first and then the children in the same order bind finds them; no argument is
   * checked here.
   */
  public FragmentPressReleaseDetailsBinding(@NonNull ScrollView rootView,
      @NonNull ImageView clockImageView,
      @NonNull ConstraintLayout pressReleaseDetailsConstraintLayout,
      @NonNull TextView pressReleaseDetailsTextView,
      @NonNull ConstraintLayout pressReleaseTimeConstraintLayout,
      @NonNull TextView pressReleaseTimeTextView, @NonNull TextView pressReleaseTitleTextView) {
    this.rootScrollView = rootView;
    this.clockImageView = clockImageView;
    this.pressReleaseDetailsConstraintLayout = pressReleaseDetailsConstraintLayout;
    this.pressReleaseDetailsTextView = pressReleaseDetailsTextView;
    this.pressReleaseTimeConstraintLayout = pressReleaseTimeConstraintLayout;
    this.pressReleaseTimeTextView = pressReleaseTimeTextView;
    this.pressReleaseTitleTextView = pressReleaseTitleTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootScrollView;
  }

  @NonNull
  public static FragmentPressReleaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPressReleaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; the root becomes its child solely
    // through the addView below.
    View root = inflater.inflate(R.layout.fragment_press_release_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPressReleaseDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor to the error
    // lines with id preserved.
    missingId: {
      id = R.id.clockImageView;
      ImageView clockImageView = ViewBindings.findChildViewById(rootView, id);
      if (clockImageView == null) {
        break missingId;
      }

      id = R.id.pressReleaseDetailsConstraintLayout;
      ConstraintLayout pressReleaseDetailsConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (pressReleaseDetailsConstraintLayout == null) {
        break missingId;
      }

      id = R.id.pressReleaseDetailsTextView;
      TextView pressReleaseDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (pressReleaseDetailsTextView == null) {
        break missingId;
      }

      id = R.id.pressReleaseTimeConstraintLayout;
      ConstraintLayout pressReleaseTimeConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (pressReleaseTimeConstraintLayout == null) {
        break missingId;
      }

      id = R.id.pressReleaseTimeTextView;
      TextView pressReleaseTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (pressReleaseTimeTextView == null) {
        break missingId;
      }

      id = R.id.pressReleaseTitleTextView;
      TextView pressReleaseTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (pressReleaseTitleTextView == null) {
        break missingId;
      }

      // Only reached after all six lookups return non-null; a root that is not a ScrollView still
      // fails at this cast.
      return new FragmentPressReleaseDetailsBinding((ScrollView) rootView, clockImageView,
          pressReleaseDetailsConstraintLayout, pressReleaseDetailsTextView,
          pressReleaseTimeConstraintLayout, pressReleaseTimeTextView, pressReleaseTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
