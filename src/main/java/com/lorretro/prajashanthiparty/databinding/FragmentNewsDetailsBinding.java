/*
 * Binds the news-details layout: a ScrollView root holding eight views, namely the title, time and
 * details text, the news image and its card, a clock icon, and two constraint layouts for the
 * details and the time. Callers get a binding either by inflating the layout or by passing an
 * existing tree to bind. Every route ends in bind, which resolves all eight children by id before
 * calling the constructor. The fields are final, so each binding stays tied to the tree it was
 * made from.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretro.prajashanthiparty.R;

public final class FragmentNewsDetailsBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootScrollView;

  @NonNull
  public final ImageView clockImageView;

  @NonNull
  public final ConstraintLayout newsDetailsConstraintLayout;

  @NonNull
  public final TextView newsDetailsTextView;

  @NonNull
  public final CardView newsImageCardView;

  @NonNull
  public final ImageView newsImageImageView;

  @NonNull
  public final ConstraintLayout newsTimeConstraintLayout;

  @NonNull
  public final TextView newsTimeTextView;

  @NonNull
  public final TextView newsTitleTextView;

  /**
   * Stores the arguments without checks; only bind guarantees they are non-null and come from the
   * same tree.
   */
  public FragmentNewsDetailsBinding(@NonNull ScrollView rootView,
      @NonNull ImageView clockImageView,
      @NonNull ConstraintLayout newsDetailsConstraintLayout,
      @NonNull TextView newsDetailsTextView, @NonNull CardView newsImageCardView,
      @NonNull ImageView newsImageImageView,
      @NonNull ConstraintLayout newsTimeConstraintLayout,
      @NonNull TextView newsTimeTextView, @NonNull TextView newsTitleTextView) {
    this.rootScrollView = rootView;
    this.clockImageView = clockImageView;
    this.newsDetailsConstraintLayout = newsDetailsConstraintLayout;
    this.newsDetailsTextView = newsDetailsTextView;
    this.newsImageCardView = newsImageCardView;
    this.newsImageImageView = newsImageImageView;
    this.newsTimeConstraintLayout = newsTimeConstraintLayout;
    this.newsTimeTextView = newsTimeTextView;
    this.newsTitleTextView = newsTitleTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootScrollView;
  }

  @NonNull
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters for the root even when attachToParent is false. When
   * attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout root itself, which is what bind
    // needs; attaching here would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_news_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in constructor-argument order, so the first absent id is the one reported. For
   * example, if newsImageImageView is missing, the four lookups before it succeed and the last
   * three are skipped.
   */
  @NonNull
  public static FragmentNewsDetailsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // A break out of this block is the only way to reach the error path below, and the return
    // inside it is the only success exit.
    missingId: {
      id = R.id.clockImageView;
      ImageView clockImageView = ViewBindings.findChildViewById(rootView, id);
      if (clockImageView == null) {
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

      // The root is cast only after every child is found, so a non-ScrollView root passes all
      // lookups and then throws ClassCastException.
      return new FragmentNewsDetailsBinding((ScrollView) rootView, clockImageView,
          newsDetailsConstraintLayout, newsDetailsTextView, newsImageCardView, newsImageImageView,
          newsTimeConstraintLayout, newsTimeTextView, newsTitleTextView);
    }
    // The resource name makes the id readable in the message, which is then thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
