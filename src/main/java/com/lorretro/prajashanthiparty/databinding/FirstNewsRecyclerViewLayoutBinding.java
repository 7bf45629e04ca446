/*
 * Gives typed, non-null access to the views of the first_news_recycler_view_layout resource: image
 * views, text views, a card, a divider view, nested ConstraintLayouts and a read-more button. Both
 * inflate overloads end in bind, and so does a caller that already holds an inflated root. bind
 * looks up each child by ID and throws if any is absent, so a returned instance never has an unset
 * field. The root ConstraintLayout is stored twice, as rootView and as
 * newsRecyclerConstraintLayout, and both hold the same object.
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

public final class FirstNewsRecyclerViewLayoutBinding implements ViewBinding {
  /**
   * The same object as newsRecyclerConstraintLayout. bind fills both from one cast of the inflated
   * root.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView clockImageView;

  @NonNull
  public final TextView latestNewsTextView;

  @NonNull
  public final View lineView;

  @NonNull
  public final ConstraintLayout newsConstraintLayout;

  @NonNull
  public final TextView newsDetailsTextView;

  @NonNull
  public final CardView newsImageCardView;

  @NonNull
  public final ImageView newsImageImageView;

  @NonNull
  public final AppCompatButton newsReadMoreButton;

  /**
   * Not found by ID lookup. It is the root view cast to ConstraintLayout, so it is never a child
   * of rootView.
   */
  @NonNull
  public final ConstraintLayout newsRecyclerConstraintLayout;

  @NonNull
  public final ConstraintLayout newsTimeConstraintLayout;

  @NonNull
  public final TextView newsTimeTextView;

  @NonNull
  public final TextView newsTitleTextView;

  public FirstNewsRecyclerViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clockImageView, @NonNull TextView latestNewsTextView,
      @NonNull View lineView, @NonNull ConstraintLayout newsConstraintLayout,
      @NonNull TextView newsDetailsTextView, @NonNull CardView newsImageCardView,
      @NonNull ImageView newsImageImageView, @NonNull AppCompatButton newsReadMoreButton,
      @NonNull ConstraintLayout newsRecyclerConstraintLayout,
      @NonNull ConstraintLayout newsTimeConstraintLayout, @NonNull TextView newsTimeTextView,
      @NonNull TextView newsTitleTextView) {
    this.rootView = rootView;
    this.clockImageView = clockImageView;
    this.latestNewsTextView = latestNewsTextView;
    this.lineView = lineView;
    this.newsConstraintLayout = newsConstraintLayout;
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
  public static FirstNewsRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The inflater then has no container from which to
    // build layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstNewsRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be built from it. Attaching is
    // always left to the step below and never to the inflater.
    View root = inflater.inflate(R.layout.first_news_recycler_view_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstNewsRecyclerViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching. A break out of this labeled block
    // therefore leaves id naming the first view that was not found. Checks run in field order and
    // stop at the first miss.
    missingId: {
      id = R.id.clockImageView;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null on a
      // miss. It does not match rootView itself.
      ImageView clockImageView = ViewBindings.findChildViewById(rootView, id);
      if (clockImageView == null) {
        break missingId;
      }

      id = R.id.latestNewsTextView;
      TextView latestNewsTextView = ViewBindings.findChildViewById(rootView, id);
      if (latestNewsTextView == null) {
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

      // The root is cast here instead of being looked up. The cast throws ClassCastException if
      // the layout's top element is not a ConstraintLayout. id is not changed, so a later miss
      // still reports that later view.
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

      // Reached only after all twelve lookups and the cast have succeeded.
      return new FirstNewsRecyclerViewLayoutBinding((ConstraintLayout) rootView, clockImageView,
          latestNewsTextView, lineView, newsConstraintLayout, newsDetailsTextView,
          newsImageCardView, newsImageImageView, newsReadMoreButton, newsRecyclerConstraintLayout,
          newsTimeConstraintLayout, newsTimeTextView, newsTitleTextView);
    }
    // Turns the failing integer ID into its resource name. For example, a missing
    // newsTitleTextView is reported by its package:id/name form rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning, so callers never receive an instance with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
