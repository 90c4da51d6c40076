/*
 * Adds press-and-hold inspection to a comparison line chart. setupInspectionOnTouch installs a
 * touch listener that passes every event to a GestureDetector. A long press turns inspection on;
 * after that, DOWN and MOVE events pick the chart entry under the finger, map its x value to a
 * data index and render that point's values, date range and percentage change. Any other event
 * turns inspection off and restores the chart's default text. The inspection flag lives only in
 * the closure built by setupInspectionOnTouch, so that method must run before touches have any
 * effect.
 */
package com.stripe.dashboard.ui.home.charts.comparisonchart

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.annotation.VisibleForTesting
import com.github.mikephil.charting.charts.LineChart
import com.stripe.dashboard.data.ui.ChartDataSet
import com.stripe.dashboard.data.ui.ChartIntervalDataPoint
import com.stripe.dashboard.data.ui.ComparisonChart

@Suppress("UNUSED")
internal class InspectionOnTouchHelper(
  private val comparisonChartView: ComparisonChartView,
  private val comparisonChart: ComparisonChart,
  private val lineChart: LineChart,
  private val onScrubbed: () -> Unit,
) {
  /**
   * True only while inspection is on and the finger is going down or moving; UP, CANCEL and any
   * other action make the caller end inspection.
   */
  private fun shouldInspectAtTouchPoint(
    inspectionModeOn: Boolean,
    event: MotionEvent
  ) = inspectionModeOn && (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE)

  /**
   * Clears the chart highlight and restores the whole-range text and the chart-wide percentage
   * change.
   */
  private fun onHighlightDismissed(
    primaryData: ChartDataSet,
    comparisonData: ChartDataSet?
  ) {
    comparisonChartView.lineChart.highlightValue(null)
    comparisonChartView.renderChartText(primaryData, comparisonData)
    comparisonChartView.renderPercentage(comparisonChart.percentageChange, comparisonChart.isInvertedValue)
  }

  /**
   * Chart x values are offsets from the first point's startTime, so x is shifted by that start and
   * matched against each half-open [startTime, endTime) interval. For example, intervals 0–10,
   * 10–20 and 20–30 with x 15 give index 1. Returns null for an empty list or an x outside every
   * interval.
   */
  @VisibleForTesting
  internal fun getDataIndexFromChartXValue(
    chartXValue: Float,
    dataPoints: List<ChartIntervalDataPoint>
  ): Int? {
    if (dataPoints.isEmpty()) return null
    val min = dataPoints[0].startTime
    return dataPoints.indices.firstOrNull {
      dataPoints[it].endTime > min + chartXValue && dataPoints[it].startTime <= min + chartXValue
    }
  }

  private fun onHighlight(
    chartXValue: Float,
  ) {
    val primaryData = comparisonChart.chartDataSets.first
    val comparisonData = comparisonChart.chartDataSets.second

    // If x falls outside the primary series, the comparison series is tried, so a point can still
    // be selected when the primary data is shorter.
    val selectedIndex =
      getDataIndexFromChartXValue(chartXValue, primaryData.data) ?:
      comparisonData?.let {
        getDataIndexFromChartXValue(chartXValue, it.data)
      }

    renderSelectedHighlightIndex(selectedIndex, primaryData, comparisonData)
  }

  /**
   * One index is used for both series and for the per-point percentage list. getOrNull turns an
   * out-of-range or null index into null values, which are still rendered as a touch highlight.
   */
  @VisibleForTesting
  internal fun renderSelectedHighlightIndex(
    index: Int?,
    primaryData: ChartDataSet,
    comparisonData: ChartDataSet?
  ) {
    comparisonChartView.renderPrimaryChartText(
      primaryValue = index?.let { primaryData.data.getOrNull(it)?.humanFriendlyValue },
      primaryDateRange = index?.let { primaryData.data.getOrNull(it)?.dateRange },
      isTouchHighlight = true
    )
    comparisonData?.let {
      comparisonChartView.renderComparisonChartText(
        comparisonValue = index?.let { comparisonData.data.getOrNull(it)?.humanFriendlyValue },
        comparisonDateRange = index?.let { comparisonData.data.getOrNull(it)?.dateRange },
        isTouchHighlight = true
      )
    }
    comparisonChartView.renderPercentage(
      percentageChange = index?.let { comparisonChart.percentageChangesPerDataPoint.getOrNull(it) },
      isInvertedValue = comparisonChart.isInvertedValue
    )
  }

  fun setupInspectionOnTouch() {
    // Shared by the long-press callback and the touch listener, and reset by any event that is not
    // a DOWN or MOVE during inspection.
    var inspectionModeOn = false
    val gestureDetector = GestureDetector(comparisonChartView.context, object : GestureDetector.SimpleOnGestureListener() {
      override fun onLongPress(e: MotionEvent) {
        inspectionModeOn = true
        onScrubbed()

        // Keeps ancestors from intercepting the MOVE events that follow, so they keep reaching
        // this listener while scrubbing.
        comparisonChartView.parent.requestDisallowInterceptTouchEvent(true)
        inspectAtTouchPoint(e)
      }
    })

    lineChart.setOnTouchListener { _, event ->
      gestureDetector.onTouchEvent(event) // route touch event to gesture detector so it can detect long press

      if (shouldInspectAtTouchPoint(inspectionModeOn, event)) {
        inspectAtTouchPoint(event)
      } else {
        // While inspection is off, every event lands here, including a plain DOWN, and re-renders
        // the default text.
        inspectionModeOn = false
        comparisonChartView.parent.requestDisallowInterceptTouchEvent(false)
        onHighlightDismissed(comparisonChart.chartDataSets.first, comparisonChart.chartDataSets.second)
      }
      // Consuming every event keeps the chart's own touch handling from running.
      true
    }
  }

  /**
   * getHighlightByTouchPoint may return null; the null still clears the chart highlight, but the
   * text is left unchanged.
   */
  private fun inspectAtTouchPoint(event: MotionEvent) {
    val highlight = lineChart.getHighlightByTouchPoint(event.x, event.y)
    lineChart.highlightValue(highlight)
    highlight?.let {
      onHighlight(it.x)
    }
  }
}
