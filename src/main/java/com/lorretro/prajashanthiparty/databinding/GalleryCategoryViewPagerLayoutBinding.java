/*
 * Binds the gallery_category_view_pager_layout layout to typed fields: a ConstraintLayout root, a
 * card view and an image view. Inflation goes through the three-argument inflate into bind, which
 * finds both children by id before constructing the binding and throws if either is absent. The
 * fields are final, so one binding always refers to the same views.
 */
package com.lorretro.prajashanthiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretro.prajashanthiparty.R;

public final class GalleryCategoryViewPagerLayoutBinding implements ViewBinding {
  /**
   * Root of the layout, cast from the view passed to bind; a different root class throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView galleryCardView;

  @NonNull
  public final ImageView galleryImageImageView;

  public GalleryCategoryViewPagerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView galleryCardView, @NonNull ImageView galleryImageImageView) {
    this.rootView = rootView;
    this.galleryCardView = galleryCardView;
    this.galleryImageImageView = galleryImageImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryCategoryViewPagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryCategoryViewPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout params from that parent without
    // attaching it, so bind receives this layout's own root and not the parent.
    View root = inflater.inflate(R.layout.gallery_category_view_pager_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryCategoryViewPagerLayoutBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that is missing.
    int id;
    // Only two lookups are made: if galleryCardView is absent, the block exits with its id and the
    // image search never runs; if only the image is missing, id has already moved on to
    // R.id.galleryImageImageView, so the message names that view.
    missingId: {
      id = R.id.galleryCardView;
      CardView galleryCardView = ViewBindings.findChildViewById(rootView, id);
      if (galleryCardView == null) {
        break missingId;
      }

      id = R.id.galleryImageImageView;
      ImageView galleryImageImageView = ViewBindings.findChildViewById(rootView, id);
      if (galleryImageImageView == null) {
        break missingId;
      }

      // Reached only when both views were found; the cast happens after the lookups, so a wrong
      // root class shows up only once both children exist.
      return new GalleryCategoryViewPagerLayoutBinding((ConstraintLayout) rootView, galleryCardView,
          galleryImageImageView);
    }
    // Turns the numeric id into its full name, such as <package>:id/galleryCardView, so the
    // exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
