/*
 * Mavericks state for the home summary: a feature flag, the account, and an async load of
 * timestamped stats.
 */
package com.stripe.dashboard.ui.home.summary

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.stripe.dashboard.core.utils.time.Timestamped
import com.stripe.dashboard.core.network.models.Permission
import com.stripe.dashboard.core.network.models.StripeAccount

data class SummaryState(
        val isFeatureEnabled: Boolean,
        val stripeAccount: StripeAccount? = null,
        val summaryStatsAsync: Async<Timestamped<List<SummaryStat>>> = Uninitialized
): MavericksState {
    /**
     * False when the account is null or lacks ChartRead, even if the feature flag is on.
     */
    val shouldShowSummary: Boolean
        get() = isFeatureEnabled && stripeAccount?.hasPermission(Permission.ChartRead) == true
}
