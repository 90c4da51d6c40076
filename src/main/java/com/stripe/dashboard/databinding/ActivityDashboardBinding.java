/*
 * Holds typed references to the views in the activity_dashboard layout: a RelativeLayout root, a
 * bottom navigation bar and its top border, the navigation host fragment container and a
 * ComposeView popup. bind() fetches the four children by ID in a fixed order and builds the
 * binding only when all of them exist. Otherwise it throws with the name of the first missing ID.
 */
package com.stripe.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.stripe.dashboard.R;

public final class ActivityDashboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavBar;

  @NonNull
  public final View bottomNavBarTopBorder;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final ComposeView whatsNewPopup;

  private ActivityDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView bottomNavBar, @NonNull View bottomNavBarTopBorder,
      @NonNull FragmentContainerView navHostFragment, @NonNull ComposeView whatsNewPopup) {
    this.rootView = rootView;
    this.bottomNavBar = bottomNavBar;
    this.bottomNavBarTopBorder = bottomNavBarTopBorder;
    this.navHostFragment = navHostFragment;
    this.whatsNewPopup = whatsNewPopup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterward only on request, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order, so if both bottom_nav_bar and whats_new_popup are absent, the
    // error names bottom_nav_bar, the first one checked.
    missingId: {
      id = R.id.bottom_nav_bar;
      BottomNavigationView bottomNavBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBar == null) {
        break missingId;
      }

      id = R.id.bottom_nav_bar_top_border;
      View bottomNavBarTopBorder = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBarTopBorder == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.whats_new_popup;
      ComposeView whatsNewPopup = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewPopup == null) {
        break missingId;
      }

      // The RelativeLayout cast comes only after every child is found, so a root of another type
      // fails here with a ClassCastException rather than a missing-view error.
      return new ActivityDashboardBinding((RelativeLayout) rootView, bottomNavBar,
          bottomNavBarTopBorder, navHostFragment, whatsNewPopup);
    }
    // id still holds the ID of the lookup that broke out.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
