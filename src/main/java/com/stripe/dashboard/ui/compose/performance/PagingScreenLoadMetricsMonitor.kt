package com.stripe.dashboard.ui.compose.performance

import androidx.paging.LoadState
import com.stripe.dashboard.core.performance.PerformanceAnalytics
import com.stripe.dashboard.core.performance.PerformanceMetric

internal class PagingScreenLoadMetricsMonitor(
    analytics: PerformanceAnalytics,
    metric: PerformanceMetric,
    isForLoadMore: Boolean,
    isFirstInstance: Boolean,
    initialKey: Any? = null,
) : ScreenLoadMetricsMonitor<LoadState>(
    analytics = analytics,
    metric = metric,
    isFirstInstance = isFirstInstance,
    isForLoadMore = isForLoadMore,
    initialKey = initialKey,
) {
    /**
     * Each LoadState case maps to exactly one InternalState. With no else branch, a new LoadState case must be
     * mapped here before this compiles.
     */
    override fun getInternalState(state: LoadState): InternalState = when (state) {
        is LoadState.Loading -> InternalState.Loading
        is LoadState.NotLoading -> InternalState.Success
        is LoadState.Error -> InternalState.Fail
    }
}
