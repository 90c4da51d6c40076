/*
 * Binds the fragment_charts layout: a LinearLayout root holding a TabLayout, a RecyclerView, a
 * DashSwipeRefreshLayout, a ProgressBar and a LinearLayout overlay. Both inflate overloads end in
 * bind. bind finds the five children in alphabetical order of id name and passes them to the
 * private constructor, so each public field is final and non-null. If the layout lacks any id,
 * bind throws naming the first one missing instead of returning a partial binding.
 */
package com.stripe.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.stripe.dashboard.R;
import com.stripe.dashboard.ui.common.view.DashSwipeRefreshLayout;

public final class FragmentChartsBinding implements ViewBinding {
  /**
   * Private; exposed only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout dateSelectorTabs;

  /**
   * Typed as LinearLayout, so it can hold children such as spinningProgressBar, though which views
   * it contains depends on the layout.
   */
  @NonNull
  public final LinearLayout loadingOverlay;

  @NonNull
  public final RecyclerView recyclerviewCharts;

  @NonNull
  public final ProgressBar spinningProgressBar;

  /**
   * A project view type. The binding only stores it and calls none of its own methods.
   */
  @NonNull
  public final DashSwipeRefreshLayout swipeRefreshLayout;

  private FragmentChartsBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout dateSelectorTabs, @NonNull LinearLayout loadingOverlay,
      @NonNull RecyclerView recyclerviewCharts, @NonNull ProgressBar spinningProgressBar,
      @NonNull DashSwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.dateSelectorTabs = dateSelectorTabs;
    this.loadingOverlay = loadingOverlay;
    this.recyclerviewCharts = recyclerviewCharts;
    this.spinningProgressBar = spinningProgressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChartsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and must be attached by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done below, so a fragment can pass its
    // container with attachToParent false and still get the layout root.
    View root = inflater.inflate(R.layout.fragment_charts, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChartsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Each step sets id and then searches; any null leaves this block, skipping construction.
    missingId: {
      id = R.id.date_selector_tabs;
      TabLayout dateSelectorTabs = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectorTabs == null) {
        break missingId;
      }

      id = R.id.loading_overlay;
      LinearLayout loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.recyclerview_charts;
      RecyclerView recyclerviewCharts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCharts == null) {
        break missingId;
      }

      id = R.id.spinning_progress_bar;
      ProgressBar spinningProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (spinningProgressBar == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      DashSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new FragmentChartsBinding((LinearLayout) rootView, dateSelectorTabs, loadingOverlay,
          recyclerviewCharts, spinningProgressBar, swipeRefreshLayout);
    }
    // Only the first gap in lookup order is reported. If recyclerview_charts is absent, the
    // message names it, and spinning_progress_bar and swipe_refresh_layout are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
