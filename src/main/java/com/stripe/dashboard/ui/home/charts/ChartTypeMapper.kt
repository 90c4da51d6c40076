/*
 * Turns network chart responses into display-ready comparison charts, with formatted totals, date
 * ranges, per-point labels and percentage changes. createComparisonChart is the entry point. It
 * first finds the global max and min points and whether the years differ across all series. Each
 * response then becomes a ChartDataSet through the date-range and formatting helpers, and the
 * first two sets are paired, with the first response treated as the primary period and the second
 * as the comparison. For daily charts, a series lacking a leap year gets a duplicated Feb 28
 * point, and sortComparisonCharts orders finished charts by a list of trend names.
 */
package com.stripe.dashboard.ui.home.charts

import android.icu.text.NumberFormat
import com.stripe.dashboard.core.network.models.ChartResponse
import com.stripe.dashboard.core.network.models.ChartUnit
import com.stripe.dashboard.core.network.models.IntervalDataPointResponse
import com.stripe.dashboard.core.utils.DashboardCurrencyFormatter
import com.stripe.dashboard.core.utils.DateFormatter
import com.stripe.dashboard.core.utils.LargeValueFormatter
import com.stripe.dashboard.data.ui.ChartDataSet
import com.stripe.dashboard.data.ui.ChartIntervalDataPoint
import com.stripe.dashboard.data.ui.ComparisonChart
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.time.Month
import java.time.ZoneId
import java.util.Currency
import java.util.TimeZone
import javax.inject.Inject

class ChartTypeMapper @Inject constructor(
    private val dateFormatter: DateFormatter,
    private val currencyFormatter: DashboardCurrencyFormatter,
    private val largeValueFormatter: LargeValueFormatter
) {
    /**
     * Compares the first response's aggregate against the second's and ignores any later
     * responses. Returns null with fewer than two responses or when either aggregate is null.
     */
    internal fun calculateAggregatePercentageChange(chartType: ChartType, chartResponses: List<ChartResponse>): Double? {
        if (chartResponses.size < 2) return null

        return calculatePercentageChange(
            primaryValue = chartResponses[0].aggregationValue(chartType),
            comparisonValue = chartResponses[1].aggregationValue(chartType)
        )
    }

    /**
     * Points are paired by index. When the primary series is longer than the comparison, the
     * result is empty, so primary [a, b, c] against comparison [x, y] gives no per-point changes.
     */
    private fun calculatePercentageChangePerDataPoint(chartResponses: List<ChartResponse>): List<Double?> {
        if (chartResponses.size < 2) return emptyList()

        return if (chartResponses[0].data.size <= chartResponses[1].data.size) {
            chartResponses[0].data.zip(chartResponses[1].data).map {
                calculatePercentageChange(primaryValue = it.first.value, comparisonValue = it.second.value)
            }
        } else {
            emptyList()
        }
    }

    /**
     * The result is a fraction, not a percent: a primary of 150 against a comparison of 100 gives
     * (150 - 100) / 100 = 0.5. Two zeros return 0.0 explicitly instead of dividing.
     */
    internal fun calculatePercentageChange(primaryValue: Double?, comparisonValue: Double?): Double? {
        if (primaryValue == null || comparisonValue == null) return null

        if (primaryValue == 0.0 && comparisonValue == 0.0) {
            return 0.0
        }

        return (primaryValue - comparisonValue) / comparisonValue
    }

    fun createComparisonChart(
        chartType: ChartType,
        chartResponses: List<ChartResponse>,
        endTime: Long,
        chartUnit: ChartUnit,
        timeZone: TimeZone
    ): ComparisonChart {
        // An empty list would leave dataSets[0] below without an element, so it is rejected up
        // front.
        if (chartResponses.isEmpty()) {
            throw MalformedChartDataException()
        }

        // Extremes are taken across all series, so only the global highest and lowest points get
        // labels, not each series' own extremes.
        val maxPoint = getMaxPoint(chartResponses)
        val minPoint = getMinPoint(chartResponses)
        // Computed once over every response so both series share the same date pattern.
        val shouldAlwaysShowYear = shouldAlwaysShowYear(chartResponses, timeZone)

        // Kept mutable so the leap-year step below can replace an entry in place.
        val dataSets = chartResponses.map {
            val aggregatedValue = it.aggregationValue(chartType)
            ChartDataSet(
                humanFriendlyTotal = formatShortHumanFriendlyValue(aggregatedValue, it.currency, chartType),
                dateRange = calculateHumanFriendlyChartDateRange(it, endTime, timeZone, shouldAlwaysShowYear, chartUnit),
                data = createChartIntervalDataPoint(it.data, it.currency, chartType, endTime, chartUnit, maxPoint, minPoint, timeZone)
            )
        }.toMutableList()

        // special handling for leap years
        if (chartUnit == ChartUnit.Day && dataSets.size > 1) { // daily chart with more than 1 data series
            // A series counts as leap when any point's local start date falls in a leap year, even
            // without a Feb 29 point. For example, a January 2024 series against January 2023 sets
            // only the first flag.
            val firstSeriesHasLeap = dataSets[0].data.any { isEpochSecondLeapYear(it.startTime, timeZone) }
            val secondSeriesHasLeap = dataSets[1].data.any { isEpochSecondLeapYear(it.startTime, timeZone) }

            when {
                // The non-leap series gains a duplicated Feb 28 point so its later points line up
                // by index with the leap series. When both flags match, nothing changes.
                firstSeriesHasLeap && !secondSeriesHasLeap -> dataSets[1] = copyAndInsertLeapYearDataPoint(dataSets[1], timeZone)
                !firstSeriesHasLeap && secondSeriesHasLeap -> dataSets[0] = copyAndInsertLeapYearDataPoint(dataSets[0], timeZone)
            }
        }

        // Only the first two data sets reach the chart; any further series are dropped.
        val (firstData, secondData) = when {
            dataSets.size > 1 -> Pair(dataSets[0], dataSets[1])
            else -> Pair(dataSets[0], null) // there will always be 1 comparison period
        }

        return ComparisonChart(
            trendName = chartType.trendName,
            humanFriendlyTitleResId = chartType.title,
            chartDataSets = Pair(firstData, secondData),
            percentageChange = calculateAggregatePercentageChange(chartType, chartResponses),
            percentageChangesPerDataPoint = calculatePercentageChangePerDataPoint(chartResponses),
            isInvertedValue = chartType.isInvertedValue
        )
    }

    internal fun calculateHumanFriendlyChartIntervalDateRange(
        intervalStart: Long,
        intervalEnd: Long,
        endTime: Long,
        chartUnit: ChartUnit,
        timeZone: TimeZone
    ): Pair<String, String?> {
        // Interval ends are exclusive, so the end shown is one second before intervalEnd, or
        // endTime if that is earlier. For an interval [0, 604800), an endTime of 300000 shows
        // 300000, while 700000 shows 604799.
        val effectiveEndTime = if (endTime >= intervalEnd) intervalEnd - 1 else endTime

        // Only week and year units fill the second string; every other unit returns null there.
        return when (chartUnit) {
            ChartUnit.Hour -> {
                val humanFriendlyDateRange = dateFormatter.getHumanFriendlyDateString(
                    intervalStart,
                    timeZone,
                    pattern = "MMM d, h:mma"
                )
                Pair(humanFriendlyDateRange, null)
            }
            ChartUnit.Day -> {
                val humanFriendlyDateRange = dateFormatter.getHumanFriendlyDateString(
                    intervalStart,
                    timeZone,
                    pattern = "MMM d"
                )
                Pair(humanFriendlyDateRange, null)
            }
            ChartUnit.Week, ChartUnit.Year -> {
                val start = dateFormatter.getHumanFriendlyDateString(
                    intervalStart,
                    timeZone,
                    pattern = "MMM d"
                )
                val end = dateFormatter.getHumanFriendlyDateString(
                    effectiveEndTime,
                    timeZone,
                    pattern = "MMM d"
                )
                Pair(start, end)
            }
            ChartUnit.Month -> {
                val humanFriendlyDateRange = dateFormatter.getHumanFriendlyDateString(
                    intervalStart,
                    timeZone,
                    pattern = "MMMM yyyy"
                )
                Pair(humanFriendlyDateRange, null)
            }
        }
    }

    internal fun createChartIntervalDataPoint(
        intervalDataPointResponseList: List<IntervalDataPointResponse>,
        currency: String?,
        chartType: ChartType,
        endTime: Long,
        chartUnit: ChartUnit,
        maxDataPointResponse: IntervalDataPointResponse?,
        minDataPointResponse: IntervalDataPointResponse?,
        timeZone: TimeZone
    ): List<ChartIntervalDataPoint> {
        return intervalDataPointResponseList
            .filter { it.startTime < endTime } // drop points that start at or after the end time
            .map { intervalDataPointResponse ->
                val shortenedValueString = when (intervalDataPointResponse) {
                    // Each point is compared with == against the max and the min, so only matching
                    // points get a short label. A null max or min matches no point.
                    maxDataPointResponse, minDataPointResponse -> {
                        formatShortHumanFriendlyValue(
                            intervalDataPointResponse.value,
                            currency,
                            chartType
                        )
                    }
                    else -> null
                }

                // Every point carries its full formatted value, while the short label is set only
                // on the extremes.
                ChartIntervalDataPoint(
                    startTime = intervalDataPointResponse.startTime,
                    endTime = intervalDataPointResponse.endTime,
                    dateRange = calculateHumanFriendlyChartIntervalDateRange(
                        intervalDataPointResponse.startTime,
                        intervalDataPointResponse.endTime,
                        endTime,
                        chartUnit,
                        timeZone
                    ),
                    value = intervalDataPointResponse.value,
                    humanFriendlyValue = formatHumanFriendlyValue(intervalDataPointResponse.value, currency, chartType),
                    label = shortenedValueString
                )
            }
    }

    /**
     * The code is uppercased before Currency.getInstance, which throws for unknown codes. A null
     * currency falls back to an unshortened count.
     */
    internal fun formatHumanFriendlyValue(value: Double, currency: String?, chartType: ChartType): String {
        return when (chartType.valueType) {
            ChartType.ValueType.Currency -> {
                currency?.let { currencyCode ->
                    val currencyObj = Currency.getInstance(currencyCode.uppercase())
                    currencyFormatter.formatMonetaryString(value, currencyObj)
                } ?: formatCount(value, false)
            }
            ChartType.ValueType.Percentage -> ChartPercentageFormatter.format(value)
            ChartType.ValueType.Count -> formatCount(value, false)
        }
    }

    // shortened form of a value, used for the aggregate value and the max/min points
    internal fun formatShortHumanFriendlyValue(value: Double?, currencyString: String?, chartType: ChartType): String {
        // A missing value, such as an absent aggregate, is shown as an empty string.
        value ?: return ""

        return when (chartType.valueType) {
            ChartType.ValueType.Currency -> {
                currencyString?.let { currencyCode ->
                    val currency = Currency.getInstance(currencyCode.uppercase())
                    val rawFormattedValue = currencyFormatter.formatMonetaryString(value, currency)
                    // The shortener receives both the formatted string and the raw number with its
                    // currency.
                    largeValueFormatter.shortenMonetaryNumber(rawFormattedValue, value, currency)
                } ?: formatCount(value, true)
            }
            ChartType.ValueType.Count -> formatCount(value, true)
            ChartType.ValueType.Percentage -> ChartPercentageFormatter.format(value)
        }
    }

    internal fun calculateHumanFriendlyChartDateRange(
        chartResponse: ChartResponse,
        endTime: Long,
        timeZone: TimeZone,
        shouldAlwaysShowYear: Boolean,
        chartUnit: ChartUnit
    ): Pair<String, String> {
        // An empty series yields empty strings instead of failing on first().
        if (chartResponse.data.isEmpty()) {
            return Pair("", "")
        }

        val startTime = chartResponse.data.first().startTime
        // The last point's end is exclusive, so one second is subtracted before clamping to
        // endTime. This keeps the range from running past the requested end.
        val potentialEndTime = chartResponse.data.last().endTime - 1
        val effectiveEndTime = if (potentialEndTime <= endTime) potentialEndTime else endTime
        val pattern = datePattern(chartUnit, shouldAlwaysShowYear)

        return Pair(
            dateFormatter.getHumanFriendlyDateString(startTime, timeZone, pattern),
            dateFormatter.getHumanFriendlyDateString(effectiveEndTime, timeZone, pattern)
        )
    }

    private fun isEpochSecondLeapYear(epochSecond: Long, timeZone: TimeZone): Boolean {
        // The year comes from the local date in the given zone, so a point just after midnight on
        // Jan 1 local time can count in a different year than in UTC.
        return Instant.ofEpochSecond(epochSecond).atZone(timeZone.toZoneId()).toLocalDate().isLeapYear
    }

    private fun copyAndInsertLeapYearDataPoint(dataSet: ChartDataSet, timeZone: TimeZone): ChartDataSet {
        val dataPoints = dataSet.data.toMutableList()
        // Only the first Feb 28 point is found. The copy is inserted at that index, so the two
        // identical Feb 28 entries sit side by side, and a series without Feb 28 is returned
        // unchanged.
        val leapYearIndex = dataPoints.indexOfFirst {
            LocalDate.ofInstant(Instant.ofEpochSecond(it.startTime), timeZone.toZoneId())
                .let { localDate -> localDate.month == Month.FEBRUARY && localDate.dayOfMonth == 28 }
        }

        if (leapYearIndex != -1) {
            dataPoints.add(leapYearIndex, dataPoints[leapYearIndex].copy())
        }

        return dataSet.copy(data = dataPoints)
    }

    // true when the points' start and end times do not all fall in the same year
    internal fun shouldAlwaysShowYear(chartResponses: List<ChartResponse>, timeZone: TimeZone): Boolean {
        // Each point adds both its start and end year. Because ends are exclusive, a Dec 31 daily
        // point ending at Jan 1 00:00 already counts the next year and turns the flag on.
        val years = chartResponses.flatMap { response ->
            response.data.flatMap { dataPoint ->
                listOf(
                    Instant.ofEpochSecond(dataPoint.startTime).atZone(ZoneId.of(timeZone.id)).year,
                    Instant.ofEpochSecond(dataPoint.endTime).atZone(ZoneId.of(timeZone.id)).year
                )
            }
        }

        // An empty list returns false without reading years[0].
        return years.any { it != years[0] }
    }

    internal fun getMaxPoint(chartResponses: List<ChartResponse>): IntervalDataPointResponse? {
        // Series without points drop out through mapNotNull; on ties, maxByOrNull keeps the first
        // one found.
        return chartResponses.mapNotNull { it.data.maxByOrNull { dataPoint -> dataPoint.value } }.maxByOrNull { it.value }
    }

    internal fun getMinPoint(chartResponses: List<ChartResponse>): IntervalDataPointResponse? {
        return chartResponses.mapNotNull { it.data.minByOrNull { dataPoint -> dataPoint.value } }.minByOrNull { it.value }
    }

    /**
     * A trend name missing from trends gets index -1 and sorts before all listed ones. sortedBy is
     * stable, so charts with equal indexes keep their order.
     */
    fun sortComparisonCharts(trends: List<String>, comparisonCharts: List<ComparisonChart>): List<ComparisonChart> {
        return comparisonCharts.sortedBy {
            trends.indexOf(it.trendName)
        }
    }

    /**
     * Month charts always use the month-and-year form, whatever the flag says.
     */
    private fun datePattern(chartUnit: ChartUnit, shouldAlwaysShowYear: Boolean): String {
        return when {
            chartUnit == ChartUnit.Month -> "MMMM yyyy"
            shouldAlwaysShowYear -> "MMM d, yyyy"
            else -> "MMM d"
        }
    }

    private fun formatCount(quantity: Double, shorten: Boolean): String {
        return if (shorten) {
            // toBigInteger drops the fraction, so 1234.9 is shortened from 1234.
            largeValueFormatter.shortenNumber(BigDecimal.valueOf(quantity).toBigInteger())
        } else {
            // toInt truncates toward zero, and grouping follows the default locale; for example,
            // 12345.7 prints as "12,345" in a US locale.
            NumberFormat.getInstance().format(quantity.toInt())
        }
    }
}
