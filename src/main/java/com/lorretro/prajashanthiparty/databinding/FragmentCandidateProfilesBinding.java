/*
 * Gives typed, non-null access to the fragment_candidate_profiles resource: a NestedScrollView
 * root holding a RecyclerView, a heading text view and a load-more button. Both inflate overloads
 * delegate to bind. bind checks the three child IDs in order and either returns a complete
 * instance or throws naming the first absent one.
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

public final class FragmentCandidateProfilesBinding implements ViewBinding {
  /**
   * Obtained by casting the root in bind. It is not looked up by ID.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final RecyclerView candidateProfilesRecyclerView;

  @NonNull
  public final TextView candidateProfilesTextView;

  @NonNull
  public final AppCompatButton loadMoreButton;

  public FragmentCandidateProfilesBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView candidateProfilesRecyclerView,
      @NonNull TextView candidateProfilesTextView, @NonNull AppCompatButton loadMoreButton) {
    this.rootView = rootView;
    this.candidateProfilesRecyclerView = candidateProfilesRecyclerView;
    this.candidateProfilesTextView = candidateProfilesTextView;
    this.loadMoreButton = loadMoreButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCandidateProfilesBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCandidateProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true, parent must be non-null
    // for the addView call below.
    View root = inflater.inflate(R.layout.fragment_candidate_profiles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCandidateProfilesBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the ID of the first view that was
    // not found.
    missingId: {
      id = R.id.candidateProfilesRecyclerView;
      RecyclerView candidateProfilesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (candidateProfilesRecyclerView == null) {
        break missingId;
      }

      id = R.id.candidateProfilesTextView;
      TextView candidateProfilesTextView = ViewBindings.findChildViewById(rootView, id);
      if (candidateProfilesTextView == null) {
        break missingId;
      }

      id = R.id.loadMoreButton;
      AppCompatButton loadMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreButton == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast throws ClassCastException if the
      // root is not a NestedScrollView.
      return new FragmentCandidateProfilesBinding((NestedScrollView) rootView,
          candidateProfilesRecyclerView, candidateProfilesTextView, loadMoreButton);
    }
    // The message reports the missing view by its resource name rather than by its integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
