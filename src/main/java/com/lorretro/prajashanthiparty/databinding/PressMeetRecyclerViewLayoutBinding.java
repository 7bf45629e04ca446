/*
 * Gives typed access to one press meet list item: a CardView root holding an inner
 * ConstraintLayout, title and details TextViews, an image and a video icon. Both inflate overloads
 * build the tree and hand it to bind. bind finds five children by id, uses the root as
 * pressMeetRecyclerCardView and constructs the binding; the first absent child stops it with a
 * NullPointerException naming that view.
 */
package com.lorretro.prajashanthiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretro.prajashanthiparty.R;

public final class PressMeetRecyclerViewLayoutBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ConstraintLayout pressMeetConstraintLayout;

  @NonNull
  public final TextView pressMeetDetailsTextView;

  @NonNull
  public final ImageView pressMeetImageImageView;

  @NonNull
  public final CardView pressMeetRecyclerCardView;

  @NonNull
  public final TextView pressMeetTitleTextView;

  @NonNull
  public final ImageView pressMeetVideoIconImageView;

  public PressMeetRecyclerViewLayoutBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout pressMeetConstraintLayout,
      @NonNull TextView pressMeetDetailsTextView, @NonNull ImageView pressMeetImageImageView,
      @NonNull CardView pressMeetRecyclerCardView, @NonNull TextView pressMeetTitleTextView,
      @NonNull ImageView pressMeetVideoIconImageView) {
    this.rootView = rootView;
    this.pressMeetConstraintLayout = pressMeetConstraintLayout;
    this.pressMeetDetailsTextView = pressMeetDetailsTextView;
    this.pressMeetImageImageView = pressMeetImageImageView;
    this.pressMeetRecyclerCardView = pressMeetRecyclerCardView;
    this.pressMeetTitleTextView = pressMeetTitleTextView;
    this.pressMeetVideoIconImageView = pressMeetVideoIconImageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PressMeetRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card's layout_ attributes produce no LayoutParams and the view
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PressMeetRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the card root instead of parent, which bind needs;
    // addView below attaches it when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.press_meet_recycler_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PressMeetRecyclerViewLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out past the return with id holding that lookup's id; a layout
    // lacking only pressMeetVideoIconImageView yields a message ending in
    // id/pressMeetVideoIconImageView.
    missingId: {
      id = R.id.pressMeetConstraintLayout;
      // When rootView is not a ViewGroup this returns null, so such a root is reported as missing
      // pressMeetConstraintLayout, the first id tried.
      ConstraintLayout pressMeetConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (pressMeetConstraintLayout == null) {
        break missingId;
      }

      id = R.id.pressMeetDetailsTextView;
      TextView pressMeetDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (pressMeetDetailsTextView == null) {
        break missingId;
      }

      id = R.id.pressMeetImageImageView;
      ImageView pressMeetImageImageView = ViewBindings.findChildViewById(rootView, id);
      if (pressMeetImageImageView == null) {
        break missingId;
      }

      // findChildViewById searches only under the root, so the card itself is cast, not looked up.
      // id is untouched, and a ViewGroup root that is not a CardView throws ClassCastException
      // here.
      CardView pressMeetRecyclerCardView = (CardView) rootView;

      id = R.id.pressMeetTitleTextView;
      TextView pressMeetTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (pressMeetTitleTextView == null) {
        break missingId;
      }

      id = R.id.pressMeetVideoIconImageView;
      ImageView pressMeetVideoIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (pressMeetVideoIconImageView == null) {
        break missingId;
      }

      // Reached only when all five lookups found their views.
      return new PressMeetRecyclerViewLayoutBinding((CardView) rootView, pressMeetConstraintLayout,
          pressMeetDetailsTextView, pressMeetImageImageView, pressMeetRecyclerCardView,
          pressMeetTitleTextView, pressMeetVideoIconImageView);
    }
    // Reached only through a break, since the block's normal path returns; getResourceName turns
    // id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
