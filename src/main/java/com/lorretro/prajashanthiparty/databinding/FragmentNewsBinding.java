/*
 * Binds the news screen layout and exposes its NestedScrollView root, a load-more button and the
 * news RecyclerView as final non-null fields. Both inflate methods funnel into bind, which looks
 * up the two children in order. It either returns the binding or throws an exception naming the
 * first child it cannot find.
 */
package com.lorretro.prajashanthiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretro.prajashanthiparty.R;

public final class FragmentNewsBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootNestedScrollView;

  @NonNull
  public final AppCompatButton loadMoreButton;

  @NonNull
  public final RecyclerView newsRecyclerView;

  public FragmentNewsBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton loadMoreButton, @NonNull RecyclerView newsRecyclerView) {
    this.rootNestedScrollView = rootView;
    this.loadMoreButton = loadMoreButton;
    this.newsRecyclerView = newsRecyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootNestedScrollView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand afterwards, so the returned view is the
    // layout's own root. Passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // If both children are missing, only loadMoreButton is reported, because the break happens
      // before newsRecyclerView is searched.
      id = R.id.loadMoreButton;
      AppCompatButton loadMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreButton == null) {
        break missingId;
      }

      id = R.id.newsRecyclerView;
      RecyclerView newsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (newsRecyclerView == null) {
        break missingId;
      }

      // rootView must itself be a NestedScrollView; a plain ScrollView root fails this cast with
      // ClassCastException.
      return new FragmentNewsBinding((NestedScrollView) rootView, loadMoreButton, newsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
