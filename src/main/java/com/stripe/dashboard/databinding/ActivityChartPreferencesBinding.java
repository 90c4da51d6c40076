/*
 * Holds typed references to the views of the activity_chart_preferences layout: a
 * CoordinatorLayout root plus two labels and two RecyclerViews. inflate() builds the view tree and
 * passes it to bind(). bind() looks up each child by ID in turn and either returns a binding or
 * throws, naming the first ID it could not find.
 */
package com.stripe.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.dashboard.R;

public final class ActivityChartPreferencesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView hiddenChartsLabel;

  @NonNull
  public final TextView includedChartsLabel;

  @NonNull
  public final RecyclerView rvHiddenCharts;

  @NonNull
  public final RecyclerView rvIncludedCharts;

  private ActivityChartPreferencesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull TextView hiddenChartsLabel,
      @NonNull TextView includedChartsLabel, @NonNull RecyclerView rvHiddenCharts,
      @NonNull RecyclerView rvIncludedCharts) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.hiddenChartsLabel = hiddenChartsLabel;
    this.includedChartsLabel = includedChartsLabel;
    this.rvHiddenCharts = rvHiddenCharts;
    this.rvIncludedCharts = rvIncludedCharts;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChartPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChartPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; it is added by hand only when asked, so bind()
    // always gets the layout root rather than the parent. Passing attachToParent as true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_chart_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChartPreferencesBinding bind(@NonNull View rootView) {
    // The root is itself the coordinator, so rootView and coordinator refer to the same object. A
    // root of any other type fails this cast before any lookup runs.
    CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

    int id;
    // id always holds the ID currently being looked up, so breaking out leaves it on the missing
    // view. For example, if rv_hidden_charts is absent, the two label lookups pass and the message
    // names rv_hidden_charts.
    missingId: {
      id = R.id.hidden_charts_label;
      TextView hiddenChartsLabel = ViewBindings.findChildViewById(rootView, id);
      if (hiddenChartsLabel == null) {
        break missingId;
      }

      id = R.id.included_charts_label;
      TextView includedChartsLabel = ViewBindings.findChildViewById(rootView, id);
      if (includedChartsLabel == null) {
        break missingId;
      }

      id = R.id.rv_hidden_charts;
      RecyclerView rvHiddenCharts = ViewBindings.findChildViewById(rootView, id);
      if (rvHiddenCharts == null) {
        break missingId;
      }

      id = R.id.rv_included_charts;
      RecyclerView rvIncludedCharts = ViewBindings.findChildViewById(rootView, id);
      if (rvIncludedCharts == null) {
        break missingId;
      }

      return new ActivityChartPreferencesBinding((CoordinatorLayout) rootView, coordinator,
          hiddenChartsLabel, includedChartsLabel, rvHiddenCharts, rvIncludedCharts);
    }
    // Reached only through a break, with id still set to the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
