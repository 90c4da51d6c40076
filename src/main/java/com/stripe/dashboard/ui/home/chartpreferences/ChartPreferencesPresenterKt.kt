/*
 * Decides which chart trends may be shown. A trend name passes only if it maps to a known
 * ChartType whose feature, if any, is enabled. A subscription-only chart also needs billing
 * metadata with a most recent valid timestamp.
 */
@file:JvmName("ChartPreferencesPresenterKt")

package com.stripe.dashboard.ui.home.chartpreferences

import com.stripe.dashboard.core.enablements.Enablements
import com.stripe.dashboard.core.network.models.BillingOverviewMetadata
import com.stripe.dashboard.ui.home.charts.ChartType

internal fun List<String>.filterForAllowedChartTrends(
    enablements: Enablements,
    billingOverviewMetadata: BillingOverviewMetadata?
): List<String> {
    return filter { trend ->
        val chartType = ChartType.fromTrendNameMap(trend) ?: return@filter false
        chartType.isAllowed(enablements, billingOverviewMetadata)
    }
}

internal fun ChartType.isAllowed(
    enablements: Enablements,
    billingOverviewMetadata: BillingOverviewMetadata?,
): Boolean {

    // A chart with no feature is never blocked by enablements.
    val featureDisabled = feature?.let { !enablements[it].isEnabled } ?: false
    val supportsSubscriptions = billingOverviewMetadata?.mostRecentValidTimestamp != null

    if (featureDisabled) {
        return false
    }

    if (subscriptionUsersOnly && !supportsSubscriptions) {
        return false
    }

    return true
}
