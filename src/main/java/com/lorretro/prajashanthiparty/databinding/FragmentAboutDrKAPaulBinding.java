/*
 * Gives typed, non-null access to the views of the fragment_about_dr_k_a_paul resource. The root
 * is a NestedScrollView holding a banner card with an image, title and description, a logo image,
 * a RecyclerView and a load-more button. The inflate overloads produce the view tree and delegate
 * to bind. bind resolves each of the eight children by ID and either returns a complete instance
 * or throws with the name of the first missing ID.
 */
package com.lorretro.prajashanthiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretro.prajashanthiparty.R;

public final class FragmentAboutDrKAPaulBinding implements ViewBinding {
  /**
   * The scrolling root of the layout. Unlike the other fields, it comes from a cast in bind rather
   * than an ID lookup.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final RecyclerView aboutDrKAPaulRecyclerView;

  @NonNull
  public final CardView bannerCardView;

  @NonNull
  public final ConstraintLayout bannerConstraintLayout;

  @NonNull
  public final TextView bannerDescriptionTextView;

  @NonNull
  public final ImageView bannerImageImageView;

  @NonNull
  public final TextView bannerTitleTextView;

  @NonNull
  public final AppCompatButton loadMoreButton;

  @NonNull
  public final ImageView redLogoImageView;

  public FragmentAboutDrKAPaulBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView aboutDrKAPaulRecyclerView, @NonNull CardView bannerCardView,
      @NonNull ConstraintLayout bannerConstraintLayout,
      @NonNull TextView bannerDescriptionTextView, @NonNull ImageView bannerImageImageView,
      @NonNull TextView bannerTitleTextView, @NonNull AppCompatButton loadMoreButton,
      @NonNull ImageView redLogoImageView) {
    this.rootView = rootView;
    this.aboutDrKAPaulRecyclerView = aboutDrKAPaulRecyclerView;
    this.bannerCardView = bannerCardView;
    this.bannerConstraintLayout = bannerConstraintLayout;
    this.bannerDescriptionTextView = bannerDescriptionTextView;
    this.bannerImageImageView = bannerImageImageView;
    this.bannerTitleTextView = bannerTitleTextView;
    this.loadMoreButton = loadMoreButton;
    this.redLogoImageView = redLogoImageView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutDrKAPaulBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutDrKAPaulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done explicitly below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_about_dr_k_a_paul, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutDrKAPaulBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id before searching. On the first null, the break leaves id
    // pointing at that view, and no later lookups run.
    missingId: {
      id = R.id.aboutDrKAPaulRecyclerView;
      // Searches rootView's descendants only, returning null when the ID is not present.
      RecyclerView aboutDrKAPaulRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (aboutDrKAPaulRecyclerView == null) {
        break missingId;
      }

      id = R.id.bannerCardView;
      CardView bannerCardView = ViewBindings.findChildViewById(rootView, id);
      if (bannerCardView == null) {
        break missingId;
      }

      id = R.id.bannerConstraintLayout;
      ConstraintLayout bannerConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerConstraintLayout == null) {
        break missingId;
      }

      id = R.id.bannerDescriptionTextView;
      TextView bannerDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (bannerDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.bannerImageImageView;
      ImageView bannerImageImageView = ViewBindings.findChildViewById(rootView, id);
      if (bannerImageImageView == null) {
        break missingId;
      }

      id = R.id.bannerTitleTextView;
      TextView bannerTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitleTextView == null) {
        break missingId;
      }

      id = R.id.loadMoreButton;
      AppCompatButton loadMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreButton == null) {
        break missingId;
      }

      id = R.id.redLogoImageView;
      ImageView redLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (redLogoImageView == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root is cast to NestedScrollView here,
      // which throws ClassCastException if the layout's top element is a different type.
      return new FragmentAboutDrKAPaulBinding((NestedScrollView) rootView,
          aboutDrKAPaulRecyclerView, bannerCardView, bannerConstraintLayout,
          bannerDescriptionTextView, bannerImageImageView, bannerTitleTextView, loadMoreButton,
          redLogoImageView);
    }
    // The failing integer ID is converted to its resource name so the message identifies the view
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a binding is never handed out with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
