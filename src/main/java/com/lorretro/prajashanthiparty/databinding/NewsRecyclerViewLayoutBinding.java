/*
 * Gives typed access to the views of one news list item: a ConstraintLayout root holding title,
 * details, time, image, clock, divider and read-more button views. The inflate overloads create
 * the view tree and hand it to bind. bind resolves each child by id and passes them all to the
 * constructor, so a binding built this way never holds a null field. newsRecyclerConstraintLayout
 * and rootView are the same object, the root itself.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretro.prajashanthiparty.R;

public final class NewsRecyclerViewLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView clockImageView;

  @NonNull
  public final View lineView;

  @NonNull
  public final ConstraintLayout newsConstraintLayout;

  @NonNull
  public final ConstraintLayout newsDetailsConstraintLayout;

  @NonNull
  public final TextView newsDetailsTextView;

  @NonNull
  public final CardView newsImageCardView;

  @NonNull
  public final ImageView newsImageImageView;

  @NonNull
  public final AppCompatButton newsReadMoreButton;

  @NonNull
  public final ConstraintLayout newsRecyclerConstraintLayout;

  @NonNull
  public final ConstraintLayout newsTimeConstraintLayout;

  @NonNull
  public final TextView newsTimeTextView;

  @NonNull
  public final TextView newsTitleTextView;

  /**
   * Only assigns fields, since presence checks happen in bind; code calling this directly must
   * pass real views in the right slots, because several parameters share the ConstraintLayout type
   * and a swapped pair would still compile.
   */
  public NewsRecyclerViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clockImageView, @NonNull View lineView,
      @NonNull ConstraintLayout newsConstraintLayout,
      @NonNull ConstraintLayout newsDetailsConstraintLayout, @NonNull TextView newsDetailsTextView,
      @NonNull CardView newsImageCardView, @NonNull ImageView newsImageImageView,
      @NonNull AppCompatButton newsReadMoreButton,
      @NonNull ConstraintLayout newsRecyclerConstraintLayout,
      @NonNull ConstraintLayout newsTimeConstraintLayout, @NonNull TextView newsTimeTextView,
      @NonNull TextView newsTitleTextView) {
    this.rootView = rootView;
    this.clockImageView = clockImageView;
    this.lineView = lineView;
    this.newsConstraintLayout = newsConstraintLayout;
    this.newsDetailsConstraintLayout = newsDetailsConstraintLayout;
    this.newsDetailsTextView = newsDetailsTextView;
    this.newsImageCardView = newsImageCardView;
    this.newsImageImageView = newsImageImageView;
    this.newsReadMoreButton = newsReadMoreButton;
    this.newsRecyclerConstraintLayout = newsRecyclerConstraintLayout;
    this.newsTimeConstraintLayout = newsTimeConstraintLayout;
    this.newsTimeTextView = newsTimeTextView;
    this.newsTitleTextView = newsTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams from a container, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the inflated root instead of parent; passing
    // parent still lets the root's layout_ attributes become LayoutParams.
    View root = inflater.inflate(R.layout.news_recycler_view_layout, parent, false);
    // Attaching is done by hand here; with attachToParent true a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsRecyclerViewLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block past the return and reaches the throw, with id
    // still set to the lookup that failed. The lookups run in constructor-argument order, so when
    // several views are absent only the earliest in that order is named.
    missingId: {
      id = R.id.clockImageView;
      // findChildViewById returns null when no descendant has the id or when rootView is not a
      // ViewGroup, so a non-ViewGroup root is reported as missing clockImageView.
      ImageView clockImageView = ViewBindings.findChildViewById(rootView, id);
      if (clockImageView == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.newsConstraintLayout;
      ConstraintLayout newsConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (newsConstraintLayout == null) {
        break missingId;
      }

      id = R.id.newsDetailsConstraintLayout;
      ConstraintLayout newsDetailsConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailsConstraintLayout == null) {
        break missingId;
      }

      id = R.id.newsDetailsTextView;
      TextView newsDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailsTextView == null) {
        break missingId;
      }

      id = R.id.newsImageCardView;
      CardView newsImageCardView = ViewBindings.findChildViewById(rootView, id);
      if (newsImageCardView == null) {
        break missingId;
      }

      id = R.id.newsImageImageView;
      ImageView newsImageImageView = ViewBindings.findChildViewById(rootView, id);
      if (newsImageImageView == null) {
        break missingId;
      }

      id = R.id.newsReadMoreButton;
      AppCompatButton newsReadMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (newsReadMoreButton == null) {
        break missingId;
      }

      // The root is taken directly because findChildViewById searches only below it. id is not
      // reassigned at this step, and a ViewGroup root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout newsRecyclerConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.newsTimeConstraintLayout;
      ConstraintLayout newsTimeConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (newsTimeConstraintLayout == null) {
        break missingId;
      }

      id = R.id.newsTimeTextView;
      TextView newsTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (newsTimeTextView == null) {
        break missingId;
      }

      id = R.id.newsTitleTextView;
      TextView newsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (newsTitleTextView == null) {
        break missingId;
      }

      return new NewsRecyclerViewLayoutBinding((ConstraintLayout) rootView, clockImageView,
          lineView, newsConstraintLayout, newsDetailsConstraintLayout, newsDetailsTextView,
          newsImageCardView, newsImageImageView, newsReadMoreButton, newsRecyclerConstraintLayout,
          newsTimeConstraintLayout, newsTimeTextView, newsTitleTextView);
    }
    // getResourceName gives the package:type/entry form; for example, a layout lacking only
    // newsTimeTextView yields a message ending in
    // com.lorretro.prajashanthiparty:id/newsTimeTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
