/*
 * Wraps the gallery pager item layout, whose only bound view is its root ImageView, so callers get
 * typed access without lookups. Either inflate overload produces the view and bind casts it, so
 * both fields point at the same ImageView.
 */
package com.lorretro.prajashanthiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorretro.prajashanthiparty.R;

import java.util.Objects;

public final class GalleryViewPagerLayoutBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView galleryImageImageView;

  public GalleryViewPagerLayoutBinding(@NonNull ImageView rootView,
      @NonNull ImageView galleryImageImageView) {
    this.rootView = rootView;
    this.galleryImageImageView = galleryImageImageView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryViewPagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryViewPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than parent, while parent
    // still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.gallery_view_pager_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryViewPagerLayoutBinding bind(@NonNull View rootView) {
    // The layout's root is itself the gallery image view.
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not an ImageView fails here with ClassCastException.
    ImageView galleryImageImageView = (ImageView) rootView;

    return new GalleryViewPagerLayoutBinding((ImageView) rootView, galleryImageImageView);
  }
}
