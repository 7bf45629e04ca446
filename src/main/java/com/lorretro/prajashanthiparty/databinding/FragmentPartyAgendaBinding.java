/*
 * Binds the party agenda layout and gives typed access to its NestedScrollView root, a load-more
 * button, the agenda RecyclerView and a TextView. Inflating and binding share one path: both
 * inflate methods call bind. bind looks up the three children in that order and fails on the first
 * id it cannot find.
 */
package com.lorretro.prajashanthiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretro.prajashanthiparty.R;

public final class FragmentPartyAgendaBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootNestedScrollView;

  @NonNull
  public final AppCompatButton loadMoreButton;

  @NonNull
  public final RecyclerView partyAgendaRecyclerView;

  @NonNull
  public final TextView partyAgendaTextView;

  public FragmentPartyAgendaBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton loadMoreButton, @NonNull RecyclerView partyAgendaRecyclerView,
      @NonNull TextView partyAgendaTextView) {
    this.rootNestedScrollView = rootView;
    this.loadMoreButton = loadMoreButton;
    this.partyAgendaRecyclerView = partyAgendaRecyclerView;
    this.partyAgendaTextView = partyAgendaTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootNestedScrollView;
  }

  @NonNull
  public static FragmentPartyAgendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartyAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout's root as the return value. Attaching is
    // then done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_party_agenda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartyAgendaBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.loadMoreButton;
      AppCompatButton loadMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreButton == null) {
        break missingId;
      }

      id = R.id.partyAgendaRecyclerView;
      RecyclerView partyAgendaRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (partyAgendaRecyclerView == null) {
        break missingId;
      }

      // Reached only after the button and the RecyclerView were found; if this text view is
      // absent, the message names partyAgendaTextView.
      id = R.id.partyAgendaTextView;
      TextView partyAgendaTextView = ViewBindings.findChildViewById(rootView, id);
      if (partyAgendaTextView == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, and this cast checks that only after all three
      // lookups pass.
      return new FragmentPartyAgendaBinding((NestedScrollView) rootView, loadMoreButton,
          partyAgendaRecyclerView, partyAgendaTextView);
    }
    // Only the first missing id is ever reported, because each break skips the remaining lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
