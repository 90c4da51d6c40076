package com.stripe.dashboard.ui.compose.performance

import androidx.paging.k_2
import com.stripe.dashboard.core.performance.PerformanceAnalytics
import com.stripe.dashboard.core.performance.PerformanceMetric

internal class PagingScreenLoadMetricsMonitor(
    analytics: PerformanceAnalytics,
    metric: PerformanceMetric,
    isForLoadMore: Boolean,
    isFirstInstance: Boolean,
    initialKey: Any? = null,
) : ScreenLoadMetricsMonitor<k_2>(
    analytics = analytics,
    metric = metric,
    isFirstInstance = isFirstInstance,
    isForLoadMore = isForLoadMore,
    initialKey = initialKey,
) {
    /**
     * Each k_2 case maps to exactly one InternalState. With no else branch, a new k_2 case must be
     * mapped here before this compiles.
     */
    override fun getInternalState(state: k_2): InternalState = when (state) {
        is k_2.b_2 -> InternalState.Loading
        is k_2.c_2 -> InternalState.Success
        is k_2.a_2 -> InternalState.Fail
    }
}
