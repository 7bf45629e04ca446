/*
 * Binds the party events layout and holds its NestedScrollView root, a load-more button and the
 * events RecyclerView in final fields. The inflate methods create the view tree and pass it to
 * bind. bind finds both children by id and builds the binding, or throws if either is absent.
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

public final class FragmentPartyEventsBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootNestedScrollView;

  @NonNull
  public final AppCompatButton loadMoreButton;

  @NonNull
  public final RecyclerView partyEventsRecyclerView;

  public FragmentPartyEventsBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton loadMoreButton, @NonNull RecyclerView partyEventsRecyclerView) {
    this.rootNestedScrollView = rootView;
    this.loadMoreButton = loadMoreButton;
    this.partyEventsRecyclerView = partyEventsRecyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootNestedScrollView;
  }

  @NonNull
  public static FragmentPartyEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartyEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout root. When
    // attachToParent is true the root is then added with addView, so parent must not be null in
    // that case.
    View root = inflater.inflate(R.layout.fragment_party_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartyEventsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was not found.
    missingId: {
      id = R.id.loadMoreButton;
      AppCompatButton loadMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreButton == null) {
        break missingId;
      }

      id = R.id.partyEventsRecyclerView;
      RecyclerView partyEventsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (partyEventsRecyclerView == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView fails this cast with ClassCastException after both
      // lookups succeed.
      return new FragmentPartyEventsBinding((NestedScrollView) rootView, loadMoreButton,
          partyEventsRecyclerView);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
