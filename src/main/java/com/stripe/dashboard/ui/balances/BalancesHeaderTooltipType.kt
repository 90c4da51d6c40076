/*
 * Pairs each balances header tooltip with the BalancesAnalytics.TooltipType reported for it, so
 * callers turn a UI tooltip into its analytics value through analyticsType.
 */
package com.stripe.dashboard.ui.balances

import com.stripe.dashboard.core.analytics.v3.feature.BalancesAnalytics

enum class BalancesHeaderTooltipType(
    val analyticsType: BalancesAnalytics.TooltipType,
) {
    AvailableToPayOut(BalancesAnalytics.TooltipType.AVAILABLE_TO_PAY_OUT),
    HeldInReserve(BalancesAnalytics.TooltipType.HELD_IN_RESERVE),
    UpcomingPayoutsEstimated(BalancesAnalytics.TooltipType.UPCOMING_PAYOUTS),
    AvailableSoonEstimated(BalancesAnalytics.TooltipType.AVAILABLE_SOON),
}
