/*
 * Gives typed access to the views of the drawer_navigation_view layout, whose root is a
 * ScrollView. inflate builds the view tree from that resource and passes its root to bind. bind
 * finds each required child by id in a fixed order and, when all are present, hands them to the
 * constructor, which stores them in final fields. Any missing view stops bind with a
 * NullPointerException naming the first absent id, and a root that is not a ScrollView fails the
 * cast at the end, so no partial binding is ever returned.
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

public final class DrawerNavigationViewBinding implements ViewBinding {
  /**
   * The ScrollView at the top of the layout and what getRoot returns; bind casts the given view to
   * this type only after all child lookups succeed.
   */
  @NonNull
  public final ScrollView rootView;

  /**
   * Each menu entry here is kept as three views: a ConstraintLayout container, an ImageView and a
   * TextView. The same trio repeats for donation, home, join-as-volunteer, logout and
   * party-agenda, and bind looks all of them up in one pass.
   */
  @NonNull
  public final ConstraintLayout contactUsMenuConstraintLayout;

  @NonNull
  public final ImageView contactUsMenuImageView;

  @NonNull
  public final TextView contactUsMenuTextView;

  @NonNull
  public final ConstraintLayout donationMenuConstraintLayout;

  @NonNull
  public final ImageView donationMenuImageView;

  @NonNull
  public final TextView donationMenuTextView;

  /**
   * Unlike the menu entries, this container has no ImageView or TextView field of its own in this
   * binding.
   */
  @NonNull
  public final ConstraintLayout editProfileConstraintLayout;

  @NonNull
  public final ConstraintLayout homeMenuConstraintLayout;

  @NonNull
  public final ImageView homeMenuImageView;

  @NonNull
  public final TextView homeMenuTextView;

  @NonNull
  public final ConstraintLayout joinAsVolunteerMenuConstraintLayout;

  @NonNull
  public final ImageView joinAsVolunteerMenuImageView;

  @NonNull
  public final TextView joinAsVolunteerMenuTextView;

  @NonNull
  public final ConstraintLayout logoutMenuConstraintLayout;

  @NonNull
  public final ImageView logoutMenuImageView;

  @NonNull
  public final TextView logoutMenuTextView;

  @NonNull
  public final ConstraintLayout partyAgendaMenuConstraintLayout;

  @NonNull
  public final ImageView partyAgendaMenuImageView;

  @NonNull
  public final TextView partyAgendaMenuTextView;

  /**
   * The profile card, the image inside it and the full-name text are separate lookups. bind
   * requires all three, so a layout lacking any of them fails even if every menu entry is present.
   */
  @NonNull
  public final CardView profilesImageCardView;

  @NonNull
  public final ImageView profilesImageImageView;

  @NonNull
  public final TextView userFullNameTextView;

  /**
   * Only assigns fields; it neither looks anything up nor checks for null, so direct callers must
   * supply views from the same inflated tree that bind would have found.
   */
  public DrawerNavigationViewBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout contactUsMenuConstraintLayout,
      @NonNull ImageView contactUsMenuImageView, @NonNull TextView contactUsMenuTextView,
      @NonNull ConstraintLayout donationMenuConstraintLayout,
      @NonNull ImageView donationMenuImageView, @NonNull TextView donationMenuTextView,
      @NonNull ConstraintLayout editProfileConstraintLayout,
      @NonNull ConstraintLayout homeMenuConstraintLayout, @NonNull ImageView homeMenuImageView,
      @NonNull TextView homeMenuTextView,
      @NonNull ConstraintLayout joinAsVolunteerMenuConstraintLayout,
      @NonNull ImageView joinAsVolunteerMenuImageView,
      @NonNull TextView joinAsVolunteerMenuTextView,
      @NonNull ConstraintLayout logoutMenuConstraintLayout, @NonNull ImageView logoutMenuImageView,
      @NonNull TextView logoutMenuTextView,
      @NonNull ConstraintLayout partyAgendaMenuConstraintLayout,
      @NonNull ImageView partyAgendaMenuImageView, @NonNull TextView partyAgendaMenuTextView,
      @NonNull CardView profilesImageCardView, @NonNull ImageView profilesImageImageView,
      @NonNull TextView userFullNameTextView) {
    this.rootView = rootView;
    this.contactUsMenuConstraintLayout = contactUsMenuConstraintLayout;
    this.contactUsMenuImageView = contactUsMenuImageView;
    this.contactUsMenuTextView = contactUsMenuTextView;
    this.donationMenuConstraintLayout = donationMenuConstraintLayout;
    this.donationMenuImageView = donationMenuImageView;
    this.donationMenuTextView = donationMenuTextView;
    this.editProfileConstraintLayout = editProfileConstraintLayout;
    this.homeMenuConstraintLayout = homeMenuConstraintLayout;
    this.homeMenuImageView = homeMenuImageView;
    this.homeMenuTextView = homeMenuTextView;
    this.joinAsVolunteerMenuConstraintLayout = joinAsVolunteerMenuConstraintLayout;
    this.joinAsVolunteerMenuImageView = joinAsVolunteerMenuImageView;
    this.joinAsVolunteerMenuTextView = joinAsVolunteerMenuTextView;
    this.logoutMenuConstraintLayout = logoutMenuConstraintLayout;
    this.logoutMenuImageView = logoutMenuImageView;
    this.logoutMenuTextView = logoutMenuTextView;
    this.partyAgendaMenuConstraintLayout = partyAgendaMenuConstraintLayout;
    this.partyAgendaMenuImageView = partyAgendaMenuImageView;
    this.partyAgendaMenuTextView = partyAgendaMenuTextView;
    this.profilesImageCardView = profilesImageCardView;
    this.profilesImageImageView = profilesImageImageView;
    this.userFullNameTextView = userFullNameTextView;
  }

  /**
   * Returns the stored ScrollView, typed as such so callers can use its scrolling methods without
   * a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent and without attaching; the root then gets no
   * LayoutParams from a container.
   */
  @NonNull
  public static DrawerNavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The parent only supplies
    // LayoutParams of its type, and the inflated view itself, not the parent, must reach bind.
    View root = inflater.inflate(R.layout.drawer_navigation_view, parent, false);
    // Attaching by hand requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths reuse bind, so their output passes the same checks as a view inflated
    // elsewhere.
    return bind(root);
  }

  /**
   * Accepts an existing view of this layout and returns a complete binding or throws; it never
   * returns null.
   */
  @NonNull
  public static DrawerNavigationViewBinding bind(@NonNull View rootView) {
    // Leaving the labeled block means the view with the current id was not found.
    int id;
    missingId: {
      // id is set before every lookup so that, after a break, it still names the missing view;
      // because the checks run top to bottom, the first absent view in this order is the one
      // reported.
      id = R.id.contactUsMenuConstraintLayout;
      ConstraintLayout contactUsMenuConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactUsMenuConstraintLayout == null) {
        break missingId;
      }

      id = R.id.contactUsMenuImageView;
      ImageView contactUsMenuImageView = ViewBindings.findChildViewById(rootView, id);
      if (contactUsMenuImageView == null) {
        break missingId;
      }

      id = R.id.contactUsMenuTextView;
      TextView contactUsMenuTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactUsMenuTextView == null) {
        break missingId;
      }

      id = R.id.donationMenuConstraintLayout;
      ConstraintLayout donationMenuConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (donationMenuConstraintLayout == null) {
        break missingId;
      }

      id = R.id.donationMenuImageView;
      ImageView donationMenuImageView = ViewBindings.findChildViewById(rootView, id);
      if (donationMenuImageView == null) {
        break missingId;
      }

      id = R.id.donationMenuTextView;
      TextView donationMenuTextView = ViewBindings.findChildViewById(rootView, id);
      if (donationMenuTextView == null) {
        break missingId;
      }

      id = R.id.editProfileConstraintLayout;
      ConstraintLayout editProfileConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (editProfileConstraintLayout == null) {
        break missingId;
      }

      id = R.id.homeMenuConstraintLayout;
      ConstraintLayout homeMenuConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeMenuConstraintLayout == null) {
        break missingId;
      }

      id = R.id.homeMenuImageView;
      ImageView homeMenuImageView = ViewBindings.findChildViewById(rootView, id);
      if (homeMenuImageView == null) {
        break missingId;
      }

      id = R.id.homeMenuTextView;
      TextView homeMenuTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeMenuTextView == null) {
        break missingId;
      }

      id = R.id.joinAsVolunteerMenuConstraintLayout;
      ConstraintLayout joinAsVolunteerMenuConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (joinAsVolunteerMenuConstraintLayout == null) {
        break missingId;
      }

      id = R.id.joinAsVolunteerMenuImageView;
      ImageView joinAsVolunteerMenuImageView = ViewBindings.findChildViewById(rootView, id);
      if (joinAsVolunteerMenuImageView == null) {
        break missingId;
      }

      id = R.id.joinAsVolunteerMenuTextView;
      TextView joinAsVolunteerMenuTextView = ViewBindings.findChildViewById(rootView, id);
      if (joinAsVolunteerMenuTextView == null) {
        break missingId;
      }

      id = R.id.logoutMenuConstraintLayout;
      ConstraintLayout logoutMenuConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoutMenuConstraintLayout == null) {
        break missingId;
      }

      id = R.id.logoutMenuImageView;
      ImageView logoutMenuImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoutMenuImageView == null) {
        break missingId;
      }

      id = R.id.logoutMenuTextView;
      TextView logoutMenuTextView = ViewBindings.findChildViewById(rootView, id);
      if (logoutMenuTextView == null) {
        break missingId;
      }

      id = R.id.partyAgendaMenuConstraintLayout;
      ConstraintLayout partyAgendaMenuConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (partyAgendaMenuConstraintLayout == null) {
        break missingId;
      }

      id = R.id.partyAgendaMenuImageView;
      ImageView partyAgendaMenuImageView = ViewBindings.findChildViewById(rootView, id);
      if (partyAgendaMenuImageView == null) {
        break missingId;
      }

      id = R.id.partyAgendaMenuTextView;
      TextView partyAgendaMenuTextView = ViewBindings.findChildViewById(rootView, id);
      if (partyAgendaMenuTextView == null) {
        break missingId;
      }

      id = R.id.profilesImageCardView;
      CardView profilesImageCardView = ViewBindings.findChildViewById(rootView, id);
      if (profilesImageCardView == null) {
        break missingId;
      }

      id = R.id.profilesImageImageView;
      ImageView profilesImageImageView = ViewBindings.findChildViewById(rootView, id);
      if (profilesImageImageView == null) {
        break missingId;
      }

      id = R.id.userFullNameTextView;
      TextView userFullNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (userFullNameTextView == null) {
        break missingId;
      }

      // Reached only when all lookups found their views. The ScrollView cast is the last check and
      // throws ClassCastException if the root is of another type.
      return new DrawerNavigationViewBinding((ScrollView) rootView, contactUsMenuConstraintLayout,
          contactUsMenuImageView, contactUsMenuTextView, donationMenuConstraintLayout,
          donationMenuImageView, donationMenuTextView, editProfileConstraintLayout,
          homeMenuConstraintLayout, homeMenuImageView, homeMenuTextView,
          joinAsVolunteerMenuConstraintLayout, joinAsVolunteerMenuImageView,
          joinAsVolunteerMenuTextView, logoutMenuConstraintLayout, logoutMenuImageView,
          logoutMenuTextView, partyAgendaMenuConstraintLayout, partyAgendaMenuImageView,
          partyAgendaMenuTextView, profilesImageCardView, profilesImageImageView,
          userFullNameTextView);
    }
    // getResourceName returns package:type/entry, so a missing userFullNameTextView produces
    // "Missing required view with ID: com.lorretro.prajashanthiparty:id/userFullNameTextView".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning means callers never hold a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
