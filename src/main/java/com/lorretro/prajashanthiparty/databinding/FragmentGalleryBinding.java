/*
 * Binds the gallery fragment's layout, whose root is itself the ViewPager, so the binding exposes
 * that one view under two fields. Both inflate overloads end in bind. bind rejects a null root and
 * casts it for both fields instead of searching for a child.
 */
package com.lorretro.prajashanthiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorretro.prajashanthiparty.R;

public final class FragmentGalleryBinding implements ViewBinding {
  @NonNull
  public final ViewPager rootViewPager;

  /**
   * Refers to the same object as rootViewPager, because the layout's root view is the gallery
   * pager itself.
   */
  @NonNull
  public final ViewPager galleryViewPager;

  public FragmentGalleryBinding(@NonNull ViewPager rootView, @NonNull ViewPager galleryViewPager) {
    this.rootViewPager = rootView;
    this.galleryViewPager = galleryViewPager;
  }

  @Override
  @NonNull
  public ViewPager getRoot() {
    return rootViewPager;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before any cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The pager is taken from the root itself instead of being looked up by ID. A root that is not
    // a ViewPager throws ClassCastException here.
    ViewPager galleryViewPager = (ViewPager) rootView;

    return new FragmentGalleryBinding((ViewPager) rootView, galleryViewPager);
  }
}
