/*
 * Binds the activity_main layout, whose root is a DrawerLayout, to typed references for the
 * toolbar controls, a fragment container, a navigation view, and a WebView with its go-back,
 * go-forward and reload image views. It also holds a nested binding for the drawer content.
 * inflate hands the inflated root to bind. bind casts the root, resolves the drawer child and
 * wraps it in DrawerNavigationViewBinding, then looks up the remaining children one at a time. It
 * throws on the first id it cannot find, so callers either get a binding with every view present
 * or no binding at all.
 */
package com.lorretro.prajashanthiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorretro.prajashanthiparty.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final DrawerLayout rootView;

  /**
   * Same object as rootView, filled by casting the root at the start of bind.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * A nested binding, not a view: the drawer's own child views are reached through its fields, and
   * its root is the view found under the drawerView id.
   */
  @NonNull
  public final DrawerNavigationViewBinding drawerView;

  @NonNull
  public final FrameLayout fragmentFrameLayout;

  /**
   * Filled from the id main_linear_view; the field name is the camel-case form of that id.
   */
  @NonNull
  public final LinearLayout mainLinearView;

  @NonNull
  public final ImageView menuImageView;

  @NonNull
  public final ImageView menuOrBackImageView;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final ImageView pspLogoImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ConstraintLayout webViewConstraintLayout;

  @NonNull
  public final ImageView webViewGoBackImageView;

  @NonNull
  public final ImageView webViewGoForwardImageView;

  @NonNull
  public final ConstraintLayout webViewHelpConstraintLayout;

  @NonNull
  public final ImageView webViewReloadImageView;

  /**
   * Performs no checks. Only bind guarantees that the views are non-null and belong to one
   * hierarchy, so direct callers take on that duty.
   */
  public ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull DrawerNavigationViewBinding drawerView, @NonNull FrameLayout fragmentFrameLayout,
      @NonNull LinearLayout mainLinearView, @NonNull ImageView menuImageView,
      @NonNull ImageView menuOrBackImageView, @NonNull NavigationView navigationView,
      @NonNull ImageView pspLogoImageView, @NonNull TextView titleTextView, @NonNull Toolbar toolbar,
      @NonNull WebView webView, @NonNull ConstraintLayout webViewConstraintLayout,
      @NonNull ImageView webViewGoBackImageView, @NonNull ImageView webViewGoForwardImageView,
      @NonNull ConstraintLayout webViewHelpConstraintLayout,
      @NonNull ImageView webViewReloadImageView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.drawerView = drawerView;
    this.fragmentFrameLayout = fragmentFrameLayout;
    this.mainLinearView = mainLinearView;
    this.menuImageView = menuImageView;
    this.menuOrBackImageView = menuOrBackImageView;
    this.navigationView = navigationView;
    this.pspLogoImageView = pspLogoImageView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.webView = webView;
    this.webViewConstraintLayout = webViewConstraintLayout;
    this.webViewGoBackImageView = webViewGoBackImageView;
    this.webViewGoForwardImageView = webViewGoForwardImageView;
    this.webViewHelpConstraintLayout = webViewHelpConstraintLayout;
    this.webViewReloadImageView = webViewReloadImageView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the single addView below does, and only when asked. A
    // true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be reported by its resource name.
    int id;
    // Any lookup that returns null breaks to the throw after this block, so the return inside it
    // runs only when every required view was found.
    missingId: {
      // This cast runs before any lookup, so a root that is not a DrawerLayout fails with
      // ClassCastException before any missing-view check.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.drawerView;
      // Fetched as a plain View because its children are resolved by the nested binding, not here.
      View drawerView = ViewBindings.findChildViewById(rootView, id);
      if (drawerView == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so whatever this nested bind throws propagates uncaught
      // and takes precedence over a missing id later in this method.
      DrawerNavigationViewBinding binding_drawerView = DrawerNavigationViewBinding.bind(drawerView);

      id = R.id.fragmentFrameLayout;
      FrameLayout fragmentFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFrameLayout == null) {
        break missingId;
      }

      // The id is in snake case, unlike the others, so renaming it in the layout changes the R
      // constant used here.
      id = R.id.main_linear_view;
      LinearLayout mainLinearView = ViewBindings.findChildViewById(rootView, id);
      if (mainLinearView == null) {
        break missingId;
      }

      id = R.id.menuImageView;
      ImageView menuImageView = ViewBindings.findChildViewById(rootView, id);
      if (menuImageView == null) {
        break missingId;
      }

      id = R.id.menuOrBackImageView;
      ImageView menuOrBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (menuOrBackImageView == null) {
        break missingId;
      }

      id = R.id.navigationView;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.pspLogoImageView;
      ImageView pspLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (pspLogoImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Typed as the androidx.appcompat Toolbar, so a framework android.widget.Toolbar under this
      // id would fail the implicit cast.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webViewConstraintLayout;
      ConstraintLayout webViewConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (webViewConstraintLayout == null) {
        break missingId;
      }

      id = R.id.webViewGoBackImageView;
      ImageView webViewGoBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (webViewGoBackImageView == null) {
        break missingId;
      }

      id = R.id.webViewGoForwardImageView;
      ImageView webViewGoForwardImageView = ViewBindings.findChildViewById(rootView, id);
      if (webViewGoForwardImageView == null) {
        break missingId;
      }

      id = R.id.webViewHelpConstraintLayout;
      ConstraintLayout webViewHelpConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (webViewHelpConstraintLayout == null) {
        break missingId;
      }

      id = R.id.webViewReloadImageView;
      ImageView webViewReloadImageView = ViewBindings.findChildViewById(rootView, id);
      if (webViewReloadImageView == null) {
        break missingId;
      }

      // rootView and drawerLayout receive the same DrawerLayout, so code may use either field
      // interchangeably.
      return new ActivityMainBinding((DrawerLayout) rootView, drawerLayout, binding_drawerView,
          fragmentFrameLayout, mainLinearView, menuImageView, menuOrBackImageView,
          navigationView, pspLogoImageView, titleTextView, toolbar, webView, webViewConstraintLayout,
          webViewGoBackImageView, webViewGoForwardImageView, webViewHelpConstraintLayout,
          webViewReloadImageView);
    }
    // getResourceName turns the last id tried into package:id/entry form. For example, a missing
    // reload image view yields a message ending in id/webViewReloadImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
