/*
 * Holds typed references to the views of the home screen layout, whose root is a CoordinatorLayout
 * containing an app bar with a collapsing toolbar, two Compose hosts, a fragment container and
 * navigation controls. Callers get an instance from inflate, which builds the tree from
 * R.layout.fragment_home and passes its root to bind, or they call bind directly on a tree that is
 * already inflated. bind resolves every required child by id and throws if any is absent, so a
 * returned binding never has a null field. All fields are final and set once by the private
 * constructor, so the binding does not follow later changes to the view tree.
 */
package com.stripe.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.stripe.dashboard.R;
import com.stripe.dashboard.core.ui.TestModeBar;
import com.stripe.dashboard.ui.topnav.ActiveMerchantNavigationIcon;
import com.stripe.dashboard.ui.uab.UabNavigationActionButton;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Same object as mainContent, because bind passes the root view to both; it stays private and is
   * reached through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ComposeView accountStatusBanner;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FragmentContainerView dashboardFragmentContainer;

  @NonNull
  public final ActiveMerchantNavigationIcon ivMerchantIcon;

  /**
   * Not found by id: bind assigns the root view itself here, so this is the instance getRoot
   * returns.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final ComposeView summaryContainer;

  @NonNull
  public final TestModeBar testModeBar;

  @NonNull
  public final TextView tvDashboardAccountName;

  @NonNull
  public final UabNavigationActionButton uab;

  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ComposeView accountStatusBanner, @NonNull AppBarLayout appbar,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull FragmentContainerView dashboardFragmentContainer,
      @NonNull ActiveMerchantNavigationIcon ivMerchantIcon,
      @NonNull CoordinatorLayout mainContent, @NonNull ComposeView summaryContainer,
      @NonNull TestModeBar testModeBar, @NonNull TextView tvDashboardAccountName,
      @NonNull UabNavigationActionButton uab) {
    this.rootView = rootView;
    this.accountStatusBanner = accountStatusBanner;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.dashboardFragmentContainer = dashboardFragmentContainer;
    this.ivMerchantIcon = ivMerchantIcon;
    this.mainContent = mainContent;
    this.summaryContainer = summaryContainer;
    this.testModeBar = testModeBar;
    this.tvDashboardAccountName = tvDashboardAccountName;
    this.uab = uab;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout parameters
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout parameters for the root, and attaching is
    // always left to the step below. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching, so a break out of this labeled block
    // leaves id naming the first view that was not found, and the views after it are never
    // searched.
    missingId: {
      id = R.id.account_status_banner;
      // findChildViewById searches the descendants of rootView but skips rootView itself.
      ComposeView accountStatusBanner = ViewBindings.findChildViewById(rootView, id);
      if (accountStatusBanner == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.dashboard_fragment_container;
      FragmentContainerView dashboardFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (dashboardFragmentContainer == null) {
        break missingId;
      }

      id = R.id.iv_merchant_icon;
      ActiveMerchantNavigationIcon ivMerchantIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMerchantIcon == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because the child lookup never returns the
      // root. A root that is not a CoordinatorLayout fails here with ClassCastException before the
      // remaining ids are checked.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.summary_container;
      ComposeView summaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (summaryContainer == null) {
        break missingId;
      }

      id = R.id.test_mode_bar;
      TestModeBar testModeBar = ViewBindings.findChildViewById(rootView, id);
      if (testModeBar == null) {
        break missingId;
      }

      id = R.id.tv_dashboard_account_name;
      TextView tvDashboardAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvDashboardAccountName == null) {
        break missingId;
      }

      id = R.id.uab;
      UabNavigationActionButton uab = ViewBindings.findChildViewById(rootView, id);
      if (uab == null) {
        break missingId;
      }

      return new FragmentHomeBinding((CoordinatorLayout) rootView, accountStatusBanner, appbar,
          collapsingToolbar, dashboardFragmentContainer, ivMerchantIcon, mainContent,
          summaryContainer, testModeBar, tvDashboardAccountName, uab);
    }
    // Example: if only the app bar is missing, id still holds R.id.appbar and the message ends
    // with its full resource name in package:id/appbar form. getResourceName throws instead if the
    // id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
