/*
 * Gives typed access to one party agenda list item: a CardView root with an inner ConstraintLayout
 * and title and details TextViews. inflate creates the view tree and passes it to bind. bind finds
 * the three children by id, reuses the root as partyAgendaRecyclerCardView and builds the binding;
 * a failed lookup ends in NullPointerException naming the view.
 */
package com.lorretro.prajashanthiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretro.prajashanthiparty.R;

public final class PartyAgendaRecyclerViewLayoutBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ConstraintLayout partyAgendaConstraintLayout;

  @NonNull
  public final TextView partyAgendaDetailsTextView;

  @NonNull
  public final CardView partyAgendaRecyclerCardView;

  @NonNull
  public final TextView partyAgendaTitleTextView;

  public PartyAgendaRecyclerViewLayoutBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout partyAgendaConstraintLayout,
      @NonNull TextView partyAgendaDetailsTextView, @NonNull CardView partyAgendaRecyclerCardView,
      @NonNull TextView partyAgendaTitleTextView) {
    this.rootView = rootView;
    this.partyAgendaConstraintLayout = partyAgendaConstraintLayout;
    this.partyAgendaDetailsTextView = partyAgendaDetailsTextView;
    this.partyAgendaRecyclerCardView = partyAgendaRecyclerCardView;
    this.partyAgendaTitleTextView = partyAgendaTitleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PartyAgendaRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartyAgendaRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the CardView root itself; addView below does the
    // attaching, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.party_agenda_recycler_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartyAgendaRecyclerViewLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break skips the return and reaches the throw with id still holding the failed lookup. If
    // partyAgendaConstraintLayout and the title view are both absent, only
    // partyAgendaConstraintLayout is named, since it is checked first.
    missingId: {
      id = R.id.partyAgendaConstraintLayout;
      ConstraintLayout partyAgendaConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (partyAgendaConstraintLayout == null) {
        break missingId;
      }

      id = R.id.partyAgendaDetailsTextView;
      TextView partyAgendaDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (partyAgendaDetailsTextView == null) {
        break missingId;
      }

      // The card is the root and lies outside findChildViewById's search of descendants, so it is
      // cast instead. id keeps its previous value, and a ViewGroup root that is not a CardView
      // throws ClassCastException.
      CardView partyAgendaRecyclerCardView = (CardView) rootView;

      id = R.id.partyAgendaTitleTextView;
      TextView partyAgendaTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (partyAgendaTitleTextView == null) {
        break missingId;
      }

      return new PartyAgendaRecyclerViewLayoutBinding((CardView) rootView,
          partyAgendaConstraintLayout, partyAgendaDetailsTextView, partyAgendaRecyclerCardView,
          partyAgendaTitleTextView);
    }
    // Reached only through a break, since the block's normal path returns; the message carries the
    // package:type/entry name of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
