/*
 * Draws a line chart comparing a primary series with an optional comparison series, using the
 * MPAndroidChart `LineChart`, along with each series' total, its date range and a
 * percentage-change badge. `renderChart` is the entry point for loaded data. It installs touch
 * inspection, shows the content views, then fills in the badge, the chart data and the text.
 * `setLoading` and `setError` hide the chart content and show a loading or error view instead, and
 * clicks on the error retry view go to `retryListener`. All colors are resolved from Sail tokens
 * once, when the view is constructed.
 */
package com.stripe.dashboard.ui.home.charts.comparisonchart

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.core.ui.sail.SailBadgeType
import com.stripe.dashboard.core.ui.util.dpToPx
import com.stripe.dashboard.core.ui.view.TextDrawable
import com.stripe.dashboard.data.ui.ChartDataSet
import com.stripe.dashboard.data.ui.ComparisonChart
import com.stripe.dashboard.databinding.ViewComparisionChartBinding
import com.stripe.dashboard.ui.home.charts.ChartPercentageFormatter
import com.stripe.sail.tokens.SailColor
import com.stripe.sail.tokens.getColorInt
import com.stripe.sail.tokens.color.SailColorFacet
import com.stripe.sail.tokens.toColorStateList
import kotlin.math.roundToInt

class ComparisonChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Background color of the label drawables attached to primary entries.
     */
    @ColorInt
    private val primaryDataColor = SailColor.BackgroundActionPrimary.getColorInt(context)

    @ColorInt
    private val primaryDataTextColor = SailColor.TextOnActionPrimary.getColorInt(context)

    /**
     * Used both for the primary line and for the primary total's text, so the total matches its
     * line.
     */
    @ColorInt
    private val primaryLineColor = SailColor.TextActionPrimary.getColorInt(context)

    /**
     * Background color of the comparison labels, and also the text color of the comparison total.
     */
    @ColorInt
    private val comparisonDataColor =
        SailColor.BackgroundFeedbackNeutralEmphasized.getColorInt(context)

    @ColorInt
    private val comparisonDataTextColor =
        SailColor.TextOnFeedbackNeutralEmphasized.getColorInt(context)

    @ColorInt
    private val comparisonLineColor = SailColor.BorderFeedbackNeutral.getColorInt(context)

    /**
     * Resolves to the same token as `primaryDataColor` and is used as the highlight color for both
     * series.
     */
    @ColorInt
    private val highlightLineColor =
        SailColor.BackgroundActionPrimary.getColorInt(context)

    private val viewBinding: ViewComparisionChartBinding

    /**
     * Internal so the touch helper created in `renderChart` can work on the same chart instance.
     */
    internal val lineChart: LineChart

    /**
     * Retry clicks do nothing while this is null.
     */
    var retryListener: RetryListener? = null

    init {
        // Inflating with `this` as the parent attaches the layout directly to this `FrameLayout`.
        viewBinding = ViewComparisionChartBinding.inflate(LayoutInflater.from(context), this)
        lineChart = viewBinding.lineChart
        setBackgroundColor(SailColor.BackgroundSurface.getColorInt(context))
        viewBinding.errorRetry.setOnClickListener {
            retryListener?.onRetry()
        }
    }

    /**
     * Runs on every `renderChartData` call, so chart settings are reapplied on each render. Only
     * the x axis stays enabled, and it draws no line, labels or grid.
     */
    private fun configureChartUI(lineChart: LineChart) {
        lineChart.apply {
            setBackgroundColor(SailColor.BackgroundSurface.getColorInt(this@ComparisonChartView.context))
            setDrawGridBackground(false)
            description.isEnabled = false
            legend.isEnabled = false

            xAxis.apply {
                isEnabled = true
                setDrawAxisLine(false)
                setDrawLabels(false)
                setDrawGridLines(false)
                gridColor = SailColor.Border.getColorInt(this@ComparisonChartView.context)
            }

            axisLeft.apply {
                isEnabled = false
            }

            axisRight.apply {
                isEnabled = false
            }

            // A zero offset lets the plot use the view's full bounds.
            minOffset = 0f
            setDoubleTapToZoomEnabled(false)
            isDragEnabled = false
            setAutoScaleMinMaxEnabled(false)
            setDrawBorders(false)
            setDrawMarkers(true)
        }
    }

    /**
     * Matches the primary styling except for the line color, so the two series differ only in
     * color.
     */
    private fun configureComparisonTimeRangeLine(lineDataSet: LineDataSet) {
        lineDataSet.apply {
            setDrawCircles(false)
            setDrawValues(false)
            lineWidth = GRAPH_LINE_WIDTH
            color = comparisonLineColor
            highLightColor = highlightLineColor
            highlightLineWidth = GRAPH_HIGHLIGHTER_WIDTH
            setDrawHorizontalHighlightIndicator(false)
        }
    }

    private fun configurePrimaryTimeRangeLine(lineDataSet: LineDataSet) {
        lineDataSet.apply {
            setDrawCircles(false)
            setDrawValues(false)
            lineWidth = GRAPH_LINE_WIDTH
            color = primaryLineColor
            highLightColor = highlightLineColor
            highlightLineWidth = GRAPH_HIGHLIGHTER_WIDTH
            setDrawHorizontalHighlightIndicator(false)
        }
    }

    /**
     * The badge fill, border and text color all come from the same badge type. The stroke is 1dp
     * rounded to whole pixels and the corners use a 4dp radius.
     */
    private fun createBadgeDrawable(badgeType: SailBadgeType): Drawable {
        return GradientDrawable().apply {
            color = badgeType.color(SailColorFacet.Property.Background).toColorStateList(context)
            val borderColor = badgeType.color(SailColorFacet.Property.Border).getColorInt(context)
            setStroke(context.dpToPx(1).roundToInt(), borderColor)
            cornerRadius = context.dpToPx(4).toFloat()
        }
    }

    private fun renderChartData(
        primaryData: ChartDataSet,
        comparisonData: ChartDataSet?
    ) {
        // The primary set is built first but added last, so the comparison set, when present, sits
        // at index 0 and the primary set at index 1.
        val primaryDataSet = createDataSetFromChartData(
            primaryData,
            primaryDataTextColor,
            primaryDataColor
        )
        val lineData: LineData = LineData()
        if (comparisonData != null) {
            val secondaryDataSet = createDataSetFromChartData(
                comparisonData,
                comparisonDataTextColor,
                comparisonDataColor
            )
            configureComparisonTimeRangeLine(secondaryDataSet)
            lineData.addDataSet(secondaryDataSet)
        }
        configurePrimaryTimeRangeLine(primaryDataSet)
        lineData.addDataSet(primaryDataSet)

        // Styling is applied after the data sets are built but before the data is assigned to the
        // chart.
        configureChartUI(lineChart)

        renderChartText(primaryData, comparisonData)

        // An empty primary series clears the chart even when the comparison series has values.
        if (primaryDataSet.values.isEmpty()) {
            lineChart.clear()
        } else {
            lineChart.data = lineData
        }

        // This is set after the data is assigned. For example, primary values [5, -3] with
        // comparison [2] give a minimum of -3, while all-positive values give 0.
        lineChart.axisLeft.axisMinimum = getMinYAxisValue(
            primaryData.data.map { it.value },
            comparisonData?.data?.map { it.value }
        )
    }

    /**
     * `INVISIBLE` keeps the hidden views' layout space, so switching between loading, error and
     * content does not shift the layout.
     */
    private fun showChartContent(show: Boolean) {
        val vis = if (show) View.VISIBLE else View.INVISIBLE
        viewBinding.percentChangeContainer.visibility = vis
        viewBinding.lineChart.visibility = vis
        viewBinding.aggregateValuePrimary.visibility = vis
        viewBinding.dateRangePrimary.visibility = vis
        viewBinding.aggregateValueComparison.visibility = vis
        viewBinding.dateRangeComparison.visibility = vis
    }

    /**
     * X values are offsets from the first entry's `startTime`, so both series start at x = 0 and
     * line up by elapsed time rather than absolute time. For example, start times 100 and 160
     * become x values 0 and 60. An entry with a label carries it as a `TextDrawable` icon, and
     * entries without a label get no icon.
     */
    internal fun createDataSetFromChartData(
        chartDataSetData: ChartDataSet,
        @ColorInt labelTextColor: Int,
        @ColorInt labelBackgroundColor: Int
    ) =
        if (chartDataSetData.data.isEmpty()) {
            // An empty series still produces a data set, so callers can always check `values`
            // instead of handling null.
            LineDataSet(listOf(), "").apply {
                setDrawValues(false)
            }
        } else {
            val initialEpochTime = chartDataSetData.data.first().startTime
            LineDataSet(
                chartDataSetData.data.map {
                    Entry(
                        (it.startTime - initialEpochTime).toFloat(),
                        it.value.toFloat(),
                        it.label?.let { label ->
                            TextDrawable(context, label, labelTextColor, labelBackgroundColor)
                        }
                    )
                },
                ""
            )
        }

    /**
     * A blank start yields null. A missing end yields the start alone. Otherwise both ends are
     * placed into the `date_range_format` string.
     */
    internal fun getDateString(dateRange: Pair<String, String?>): String? {
        return when {
            dateRange.first.isBlank() -> null
            dateRange.second == null -> dateRange.first
            else ->
                resources.getString(
                    DashboardResources.string.date_range_format,
                    dateRange.first,
                    dateRange.second
                )
        }
    }

    /**
     * Zero is always one of the candidates, so the axis never starts above zero. A null or empty
     * list adds nothing below 0.
     */
    internal fun getMinYAxisValue(
        primaryDataValues: List<Double>,
        comparisonDataValues: List<Double>?
    ): Float {
        val minPrimaryValue = primaryDataValues.minOrNull()?.toFloat() ?: 0f
        val minComparisonValue =
            if (comparisonDataValues != null) comparisonDataValues.minOrNull()?.toFloat() ?: 0f
            else 0f
        return minOf(minPrimaryValue, minComparisonValue, 0f)
    }

    /**
     * `GONE` removes the comparison views from the layout, and clearing the text keeps stale
     * values from reappearing.
     */
    internal fun hideComparisonChartText() {
        with(viewBinding) {
            aggregateValueComparison.visibility = View.GONE
            dateRangeComparison.visibility = View.GONE

            aggregateValueComparison.text = null
            dateRangeComparison.text = null
        }
    }

    /**
     * A new touch helper is set up on every call, and a missing `onScrubbed` becomes a no-op.
     */
    fun renderChart(
        comparisonChart: ComparisonChart,
        onScrubbed: (() -> Unit)? = null
    ) {
        InspectionOnTouchHelper(
            this,
            comparisonChart,
            lineChart,
            onScrubbed ?: {}
        ).setupInspectionOnTouch()

        val chartText = resources.getString(comparisonChart.humanFriendlyTitleResId)
        val chartDataSets = comparisonChart.chartDataSets
        viewBinding.chartType.text = chartText
        // Content is shown before data and text are rendered, so a missing percentage or
        // comparison can hide its views again.
        showChartContent(true)
        renderPercentage(
            comparisonChart.percentageChange,
            comparisonChart.isInvertedValue
        )
        renderChartData(
            primaryData = chartDataSets.first,
            comparisonData = chartDataSets.second
        )
        // The loading and error views are hidden only after all content has been filled in.
        viewBinding.loading.visibility = View.GONE
        viewBinding.error.visibility = View.GONE
    }

    /**
     * Renders the resting state, with `isTouchHighlight` false. The per-series methods are
     * internal and take the flag, so they can also be called with other values and a highlighted
     * state.
     */
    internal fun renderChartText(
        primaryData: ChartDataSet,
        comparisonData: ChartDataSet?,
    ) {
        // The primary text is always rendered, while the comparison text is either rendered or
        // hidden and cleared.
        renderPrimaryChartText(
            primaryData.humanFriendlyTotal,
            primaryData.dateRange,
            isTouchHighlight = false
        )
        if (comparisonData != null) {
            renderComparisonChartText(
                comparisonData.humanFriendlyTotal,
                comparisonData.dateRange,
                isTouchHighlight = false
            )
        } else {
            hideComparisonChartText()
        }
    }

    /**
     * Visibility is decided separately for the total and for the date range, based on whether each
     * argument is null.
     */
    internal fun renderComparisonChartText(
        comparisonValue: String?,
        comparisonDateRange: Pair<String, String?>?,
        isTouchHighlight: Boolean
    ) {
        with(viewBinding) {
            aggregateValueComparison.visibility =
                if (comparisonValue != null) View.VISIBLE else View.GONE
            dateRangeComparison.visibility =
                if (comparisonDateRange != null) View.VISIBLE else View.GONE

            aggregateValueComparison.setTextColor(comparisonDataColor)
            aggregateValueComparison.text =
                comparisonValue ?: context.getString(DashboardResources.string.no_data)
            // This is the inverse of the primary case: the comparison date turns subdued when
            // highlighted and otherwise uses `comparisonDataColor`.
            val dateTextColor =
                if (isTouchHighlight) SailColor.TextSubdued.getColorInt(context) else comparisonDataColor
            // A date range whose start is blank makes `getDateString` return null, which becomes
            // empty text.
            dateRangeComparison.text = comparisonDateRange?.let { getDateString(it) } ?: ""
            dateRangeComparison.setTextColor(dateTextColor)
        }
    }

    internal fun renderPercentage(
        percentageChange: Double?,
        isInvertedValue: Boolean
    ) {
        // A null change hides the badge entirely, and the badge text and colors are left as they
        // were.
        if (percentageChange == null) {
            viewBinding.percentChangeContainer.visibility = View.GONE
            return
        }
        viewBinding.percentChangeContainer.visibility = View.VISIBLE

        // Inversion affects only the badge type, while the displayed text uses the original value.
        // For example, an inverted 5.0 becomes -5.0, which selects `WARNING`, but the badge still
        // shows the formatted 5.0.
        val changeValue = if (isInvertedValue) {
            -percentageChange
        } else {
            percentageChange
        }

        val badgeType = when {
            // Only an exact 0.0 counts as neutral, so any other negative value, such as -0.01,
            // selects `WARNING`.
            changeValue > 0.0 -> SailBadgeType.POSITIVE
            changeValue == 0.0 -> SailBadgeType.NEUTRAL
            else -> SailBadgeType.WARNING
        }

        with(viewBinding.percentChange) {
            text = ChartPercentageFormatter.format(percentageChange)
            setTextColor(badgeType.color(SailColorFacet.Property.Text).getColorInt(context))
        }

        viewBinding.percentChangeContainer.background = createBadgeDrawable(badgeType)
    }

    /**
     * Unlike the comparison text, the primary total is never hidden, and a null value shows the
     * `no_data` string.
     */
    internal fun renderPrimaryChartText(
        primaryValue: String?,
        primaryDateRange: Pair<String, String?>?,
        isTouchHighlight: Boolean
    ) {
        with(viewBinding) {
            aggregateValuePrimary.setTextColor(primaryLineColor)
            aggregateValuePrimary.text =
                if (primaryValue != null) primaryValue
                else context.getString(DashboardResources.string.no_data)
            // When highlighted, the date takes the primary line color; otherwise it is subdued.
            val dateTextColor =
                if (isTouchHighlight) this@ComparisonChartView.primaryLineColor else SailColor.TextSubdued.getColorInt(
                    context
                )

            dateRangePrimary.text = primaryDateRange?.let { getDateString(it) } ?: ""
            dateRangePrimary.setTextColor(dateTextColor)
        }
    }

    /**
     * The title is still shown so the failed chart can be identified next to the retry control.
     */
    fun setError(chartTitle: String) {
        viewBinding.chartType.text = chartTitle
        viewBinding.loading.visibility = View.GONE
        viewBinding.error.visibility = View.VISIBLE
        showChartContent(false)
    }

    /**
     * Like `setError`, this hides the chart content but keeps its layout space, and it shows the
     * progress view in place of the error view.
     */
    fun setLoading(chartTitle: String) {
        viewBinding.chartType.text = chartTitle
        viewBinding.loading.visibility = View.VISIBLE
        viewBinding.error.visibility = View.GONE
        showChartContent(false)
    }

    /**
     * Receives clicks on the error retry view registered in `init`.
     */
    interface RetryListener {
        fun onRetry()
    }

    /**
     * These widths are shared by both series, and the highlight line is slightly thinner than the
     * data lines.
     */
    private companion object {
        private const val GRAPH_LINE_WIDTH = 2.5f
        private const val GRAPH_HIGHLIGHTER_WIDTH = 2f
    }
}

/**
 * Builds a Sail color for the given property from `false` and the badge type's own
 * `colorModifiers`. Badge drawables and text use it for their background, border and text colors.
 */
@Suppress("UNUSED")
internal fun SailBadgeType.color(
  property: SailColorFacet.Property,
) = SailColor(property, false, colorModifiers)
