/*
 * Reports one tooltip view: when run as a suspending action, it maps the stored tooltip to its
 * analyticsType and passes that value to balancesTooltipViewed.
 */
package com.stripe.dashboard.ui.balances

import com.stripe.dashboard.core.analytics.v3.feature.BalancesAnalytics
import kotlinx.coroutines.CoroutineScope

private class TrackTooltipViewed(
    private val balancesAnalytics: BalancesAnalytics,
    private val tooltipType: BalancesHeaderTooltipType,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        balancesAnalytics.balancesTooltipViewed(tooltipType.analyticsType)
    }
}
