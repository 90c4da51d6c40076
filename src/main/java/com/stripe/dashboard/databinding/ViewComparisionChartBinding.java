/*
 * Gives typed access to the views of the view_comparision_chart layout: primary and comparison
 * values with their date ranges, a percent-change readout, a line chart, and separate loading and
 * error containers. bind resolves all twelve IDs in order under a root view and throws, naming the
 * first ID it cannot find. inflate puts the layout's views into an existing parent and binds that
 * parent. The binding only holds references; showing the loading, error or chart state is left to
 * callers.
 */
package com.stripe.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.button.MaterialButton;
import com.stripe.dashboard.R;

public final class ViewComparisionChartBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView aggregateValueComparison;

  @NonNull
  public final TextView aggregateValuePrimary;

  @NonNull
  public final TextView chartType;

  /**
   * A ConstraintLayout Barrier is a helper placed among the views, but it still needs its ID
   * present for bind to succeed.
   */
  @NonNull
  public final Barrier dateRangeBarrier;

  @NonNull
  public final TextView dateRangeComparison;

  @NonNull
  public final TextView dateRangePrimary;

  @NonNull
  public final LinearLayout error;

  @NonNull
  public final MaterialButton errorRetry;

  /**
   * A LineChart from the MPAndroidChart library, bound like any other view; its data and styling
   * are set elsewhere.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final TextView percentChange;

  @NonNull
  public final LinearLayout percentChangeContainer;

  private ViewComparisionChartBinding(@NonNull View rootView,
      @NonNull TextView aggregateValueComparison, @NonNull TextView aggregateValuePrimary,
      @NonNull TextView chartType, @NonNull Barrier dateRangeBarrier,
      @NonNull TextView dateRangeComparison, @NonNull TextView dateRangePrimary,
      @NonNull LinearLayout error, @NonNull MaterialButton errorRetry, @NonNull LineChart lineChart,
      @NonNull FrameLayout loading, @NonNull TextView percentChange,
      @NonNull LinearLayout percentChangeContainer) {
    this.rootView = rootView;
    this.aggregateValueComparison = aggregateValueComparison;
    this.aggregateValuePrimary = aggregateValuePrimary;
    this.chartType = chartType;
    this.dateRangeBarrier = dateRangeBarrier;
    this.dateRangeComparison = dateRangeComparison;
    this.dateRangePrimary = dateRangePrimary;
    this.error = error;
    this.errorRetry = errorRetry;
    this.lineChart = lineChart;
    this.loading = loading;
    this.percentChange = percentChange;
    this.percentChangeContainer = percentChangeContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewComparisionChartBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the same order as the fields. The first null leaves id pointing at that view
    // and skips every later lookup.
    missingId: {
      id = R.id.aggregate_value_comparison;
      TextView aggregateValueComparison = ViewBindings.findChildViewById(rootView, id);
      if (aggregateValueComparison == null) {
        break missingId;
      }

      id = R.id.aggregate_value_primary;
      TextView aggregateValuePrimary = ViewBindings.findChildViewById(rootView, id);
      if (aggregateValuePrimary == null) {
        break missingId;
      }

      id = R.id.chart_type;
      TextView chartType = ViewBindings.findChildViewById(rootView, id);
      if (chartType == null) {
        break missingId;
      }

      id = R.id.date_range_barrier;
      // The generic lookup casts on assignment, so a view with this ID that is not a Barrier
      // throws ClassCastException here.
      Barrier dateRangeBarrier = ViewBindings.findChildViewById(rootView, id);
      if (dateRangeBarrier == null) {
        break missingId;
      }

      id = R.id.date_range_comparison;
      TextView dateRangeComparison = ViewBindings.findChildViewById(rootView, id);
      if (dateRangeComparison == null) {
        break missingId;
      }

      id = R.id.date_range_primary;
      TextView dateRangePrimary = ViewBindings.findChildViewById(rootView, id);
      if (dateRangePrimary == null) {
        break missingId;
      }

      id = R.id.error;
      // The error container and its retry button are separate IDs, so both must exist even if the
      // button sits inside the container.
      LinearLayout error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.error_retry;
      MaterialButton errorRetry = ViewBindings.findChildViewById(rootView, id);
      if (errorRetry == null) {
        break missingId;
      }

      id = R.id.line_chart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.percent_change;
      TextView percentChange = ViewBindings.findChildViewById(rootView, id);
      if (percentChange == null) {
        break missingId;
      }

      id = R.id.percent_change_container;
      LinearLayout percentChangeContainer = ViewBindings.findChildViewById(rootView, id);
      if (percentChangeContainer == null) {
        break missingId;
      }

      // The argument order must match the constructor's. Many arguments are TextView or
      // LinearLayout, so a swap compiles but binds the wrong views.
      return new ViewComparisionChartBinding(rootView, aggregateValueComparison,
          aggregateValuePrimary, chartType, dateRangeBarrier, dateRangeComparison, dateRangePrimary,
          error, errorRetry, lineChart, loading, percentChange, percentChangeContainer);
    }
    // Reached only through a break. If the first eight views resolve but line_chart does not, the
    // message ends in id/line_chart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewComparisionChartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This check is needed because @NonNull is not enforced at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent, so the binding's root is that parent
    // and the lookups search under it.
    inflater.inflate(R.layout.view_comparision_chart, parent);
    return bind(parent);
  }
}
