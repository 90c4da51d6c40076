/*
 * Turns home-screen chart and chart-preference interactions into named analytics events sent
 * through the injected AnalyticsV3Client. Most methods build a map with snake_case keys, turning
 * enum arguments into their analyticsString values and chart lists into lists of strings, then
 * pass it to logEvent with one of the companion's event names. chartPreferencesViewed and
 * homeViewed send an empty map instead. Each method returns whatever logEvent returns. The class
 * holds no state besides the client, so its methods need no particular call order.
 */
package com.stripe.dashboard.core.analytics.v3.feature

import com.stripe.dashboard.core.analytics.v3.AnalyticsV3Client

class HomeAnalytics(
    private val analyticsClient: AnalyticsV3Client,
) {
    /**
     * Each constant carries the lower-case string written into event parameters in place of the
     * enum name. UNKNOWN maps to "unknown" and can be passed wherever a chart is expected, like
     * any other value.
     */
    enum class ChartType(val analyticsString: String) {
        GROSS_VOLUME_LINE_CHART("gross_volume_line_chart"),
        NEW_CUSTOMERS_LINE_CHART("new_customers_line_chart"),
        AVERAGE_VOLUME_PER_USER_LINE_CHART("average_volume_per_user_line_chart"),
        SUCCESSFUL_CHARGES_LINE_CHART("successful_charges_line_chart"),
        NET_VOLUME_LINE_CHART("net_volume_line_chart"),
        CONNECT_NEW_USERS_LINE_CHART("connect_new_users_line_chart"),
        CONNECT_GROSS_VOLUME_LINE_CHART("connect_gross_volume_line_chart"),
        CONNECT_FEE_VOLUME_LINE_CHART("connect_fee_volume_line_chart"),
        DISPUTE_RATE_LINE_CHART("dispute_rate_line_chart"),
        DISPUTES_LINE_CHART("disputes_line_chart"),
        HIGH_RISK_PAYMENTS_LINE_CHART("high_risk_payments_line_chart"),
        MRR_VOLUME_LINE_CHART("mrr_volume_line_chart"),
        AVERAGE_VOLUME_PER_SUBSCRIBER_LINE_CHART("average_volume_per_subscriber_line_chart"),
        CHURNED_REVENUE_VOLUME_LINE_CHART("churned_revenue_volume_line_chart"),
        SUBSCRIBER_LIFETIME_VOLUME_LINE_CHART("subscriber_lifetime_volume_line_chart"),
        NEW_SUBSCRIBERS_LINE_CHART("new_subscribers_line_chart"),
        ACTIVE_SUBSCRIBERS_LINE_CHART("active_subscribers_line_chart"),
        NEW_TRIALS_LINE_CHART("new_trials_line_chart"),
        SUBSCRIBER_CHURN_RATE_LINE_CHART("subscriber_churn_rate_line_chart"),
        TRIAL_CONVERSION_RATE_LINE_CHART("trial_conversion_rate_line_chart"),
        UNKNOWN("unknown"),
    }

    /**
     * Date-range choices, reported under the date_range key of the chart and charts events.
     */
    enum class ChartDateRange(val analyticsString: String) {
        ONE_WEEK("one_week"),
        FOUR_WEEKS("four_weeks"),
        ONE_YEAR("one_year"),
        MTD("mtd"),
        QTD("qtd"),
        YTD("ytd"),
        ALL("all"),
    }

    /**
     * Time bucket of a chart, reported under the unit key wherever a date range is also sent.
     */
    enum class ChartUnit(val analyticsString: String) {
        HOUR("hour"),
        DAY("day"),
        WEEK("week"),
        MONTH("month"),
        YEAR("year"),
    }

    /**
     * Cause of a chart refresh; only chartsRefreshed uses it, under the refresh_type key.
     */
    enum class RefreshType(val analyticsString: String) {
        FOREGROUND("foreground"),
        PULL_TO_REFRESH("pull_to_refresh"),
        DATE_RANGE_CHANGE("date_range_change"),
        UNIT_CHANGE("unit_change"),
    }

    /**
     * Takes the same six arguments and builds the same six keys as chartLoaded; only the event
     * name differs, so error and success events can be compared field by field.
     */
    fun chartError(
        chart: ChartType,
        dateRange: ChartDateRange,
        unit: ChartUnit,
        position: Int,
        chartLoadTime: Double,
        charts: List<ChartType>,
    ) = analyticsClient.logEvent(
        eventName = EVENT_CHART_ERROR,
        eventParams = buildMap {
            put("chart", chart.analyticsString)
            put("date_range", dateRange.analyticsString)
            put("unit", unit.analyticsString)
            put("position", position)
            // The load time is put as the Double it was given, with no rounding or unit
            // conversion.
            put("chart_load_time", chartLoadTime)
            // Order is kept. For example, [GROSS_VOLUME_LINE_CHART, UNKNOWN] becomes
            // ["gross_volume_line_chart", "unknown"]. An empty list is still sent as an empty list
            // rather than dropped.
            put("charts", charts.map { it.analyticsString })
        },
    )

    /**
     * Same payload as chartError, logged under chart.loaded instead.
     */
    fun chartLoaded(
        chart: ChartType,
        dateRange: ChartDateRange,
        unit: ChartUnit,
        position: Int,
        chartLoadTime: Double,
        charts: List<ChartType>,
    ) = analyticsClient.logEvent(
        eventName = EVENT_CHART_LOADED,
        eventParams = buildMap {
            put("chart", chart.analyticsString)
            put("date_range", dateRange.analyticsString)
            put("unit", unit.analyticsString)
            put("position", position)
            put("chart_load_time", chartLoadTime)
            put("charts", charts.map { it.analyticsString })
        },
    )

    /**
     * Reports a move in the chart preferences list. Both positions are sent as given, with no
     * check that they differ or fall within the list.
     */
    fun chartPreferencesReorderedAction(
        chart: ChartType,
        oldPosition: Int,
        newPosition: Int,
    ) = analyticsClient.logEvent(
        eventName = EVENT_CHART_PREFERENCES_REORDERED_ACTION,
        eventParams = buildMap {
            put("chart", chart.analyticsString)
            put("old_position", oldPosition)
            put("new_position", newPosition)
        },
    )

    /**
     * position defaults to null. In that case the position key is left out of the map entirely
     * rather than sent with a null value.
     */
    fun chartPreferencesToggledAction(
        chart: ChartType,
        enabled: Boolean,
        position: Int? = null,
    ) = analyticsClient.logEvent(
        eventName = EVENT_CHART_PREFERENCES_TOGGLED_ACTION,
        eventParams = buildMap {
            put("chart", chart.analyticsString)
            put("enabled", enabled)
            // For example, turning a chart off without a position yields a map holding only chart
            // and enabled.
            if (position != null) {
                put("position", position)
            }
        },
    )

    /**
     * Carries no parameters; the empty map still goes through logEvent like every other event.
     */
    fun chartPreferencesViewed() = analyticsClient.logEvent(
        eventName = EVENT_CHART_PREFERENCES_VIEWED,
        eventParams = emptyMap(),
    )

    /**
     * Same keys as chartLoaded except chart_load_time, which is not sent for a scrub.
     */
    fun chartScrubbed(
        chart: ChartType,
        dateRange: ChartDateRange,
        unit: ChartUnit,
        position: Int,
        charts: List<ChartType>,
    ) = analyticsClient.logEvent(
        eventName = EVENT_CHART_SCRUBBED,
        eventParams = buildMap {
            put("chart", chart.analyticsString)
            put("date_range", dateRange.analyticsString)
            put("unit", unit.analyticsString)
            put("position", position)
            put("charts", charts.map { it.analyticsString })
        },
    )

    /**
     * Sends the new range together with the current unit and chart list; there is no chart or
     * position key here.
     */
    fun chartsDateRangeChanged(
        dateRange: ChartDateRange,
        unit: ChartUnit,
        charts: List<ChartType>,
    ) = analyticsClient.logEvent(
        eventName = EVENT_CHARTS_DATE_RANGE_CHANGED,
        eventParams = buildMap {
            put("date_range", dateRange.analyticsString)
            put("unit", unit.analyticsString)
            put("charts", charts.map { it.analyticsString })
        },
    )

    /**
     * Same keys as chartsDateRangeChanged plus refresh_type, which records what triggered the
     * reload.
     */
    fun chartsRefreshed(
        refreshType: RefreshType,
        dateRange: ChartDateRange,
        unit: ChartUnit,
        charts: List<ChartType>,
    ) = analyticsClient.logEvent(
        eventName = EVENT_CHARTS_REFRESHED,
        eventParams = buildMap {
            put("refresh_type", refreshType.analyticsString)
            put("date_range", dateRange.analyticsString)
            put("unit", unit.analyticsString)
            put("charts", charts.map { it.analyticsString })
        },
    )

    /**
     * Its keys match chartsDateRangeChanged exactly, so only the event name tells the two apart.
     */
    fun chartsUnitChanged(
        dateRange: ChartDateRange,
        unit: ChartUnit,
        charts: List<ChartType>,
    ) = analyticsClient.logEvent(
        eventName = EVENT_CHARTS_UNIT_CHANGED,
        eventParams = buildMap {
            put("date_range", dateRange.analyticsString)
            put("unit", unit.analyticsString)
            put("charts", charts.map { it.analyticsString })
        },
    )

    /**
     * Parameterless event, sent with an empty map.
     */
    fun homeViewed() = analyticsClient.logEvent(
        eventName = EVENT_HOME_VIEWED,
        eventParams = emptyMap(),
    )

    /**
     * Event names are public constants, so code outside the class can refer to them. Dots separate
     * the area, the action and, for preference events, the kind of event.
     */
    companion object {
        const val EVENT_CHART_ERROR = "chart.error"
        const val EVENT_CHART_LOADED = "chart.loaded"
        const val EVENT_CHART_PREFERENCES_REORDERED_ACTION = "chart_preferences.reordered.action"
        const val EVENT_CHART_PREFERENCES_TOGGLED_ACTION = "chart_preferences.toggled.action"
        const val EVENT_CHART_PREFERENCES_VIEWED = "chart_preferences.viewed"
        const val EVENT_CHART_SCRUBBED = "chart.scrubbed"
        const val EVENT_CHARTS_DATE_RANGE_CHANGED = "charts.date_range_changed"
        const val EVENT_CHARTS_REFRESHED = "charts.refreshed"
        const val EVENT_CHARTS_UNIT_CHANGED = "charts.unit_changed"
        const val EVENT_HOME_VIEWED = "home.viewed"
    }
}
