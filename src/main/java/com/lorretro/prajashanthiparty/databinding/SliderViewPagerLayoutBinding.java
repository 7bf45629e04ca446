/*
 * Gives typed, non-null access to the slider page layout: a button, a card, an inner
 * ConstraintLayout and three text views. Both inflate methods end in bind, which looks up the six
 * children in a fixed order. It builds the binding only if all six are found, and otherwise throws
 * an exception naming the first missing ID.
 */
package com.lorretro.prajashanthiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretro.prajashanthiparty.R;

public final class SliderViewPagerLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton knowMoreButton;

  @NonNull
  public final CardView sliderCardView;

  @NonNull
  public final ConstraintLayout sliderConstraintLayout;

  @NonNull
  public final TextView sliderTextView1;

  @NonNull
  public final TextView sliderTextView2;

  @NonNull
  public final TextView sliderTextView3;

  public SliderViewPagerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton knowMoreButton, @NonNull CardView sliderCardView,
      @NonNull ConstraintLayout sliderConstraintLayout, @NonNull TextView sliderTextView1,
      @NonNull TextView sliderTextView2, @NonNull TextView sliderTextView3) {
    // The constructor only stores the references; bind is the path that checks they exist.
    this.rootView = rootView;
    this.knowMoreButton = knowMoreButton;
    this.sliderCardView = sliderCardView;
    this.sliderConstraintLayout = sliderConstraintLayout;
    this.sliderTextView1 = sliderTextView1;
    this.sliderTextView2 = sliderTextView2;
    this.sliderTextView3 = sliderTextView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderViewPagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderViewPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the check below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.slider_view_pager_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderViewPagerLayoutBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so at the break it still identifies the child whose
    // lookup returned null.
    int id;
    missingId: {
      id = R.id.knowMoreButton;
      AppCompatButton knowMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (knowMoreButton == null) {
        break missingId;
      }

      id = R.id.sliderCardView;
      CardView sliderCardView = ViewBindings.findChildViewById(rootView, id);
      if (sliderCardView == null) {
        break missingId;
      }

      id = R.id.sliderConstraintLayout;
      ConstraintLayout sliderConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (sliderConstraintLayout == null) {
        break missingId;
      }

      id = R.id.sliderTextView1;
      TextView sliderTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (sliderTextView1 == null) {
        break missingId;
      }

      id = R.id.sliderTextView2;
      TextView sliderTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (sliderTextView2 == null) {
        break missingId;
      }

      id = R.id.sliderTextView3;
      TextView sliderTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (sliderTextView3 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; it is reached only after all
      // six lookups return views.
      return new SliderViewPagerLayoutBinding((ConstraintLayout) rootView, knowMoreButton,
          sliderCardView, sliderConstraintLayout, sliderTextView1, sliderTextView2, sliderTextView3);
    }
    // Example: if every child except sliderTextView3 is found, the last check breaks with id equal
    // to R.id.sliderTextView3, and that resource's name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
