package com.stripe.dashboard.ui.compose.performance

import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.stripe.dashboard.core.performance.PerformanceAnalytics
import com.stripe.dashboard.core.performance.PerformanceMetric

internal class MavericksScreenLoadMetricsMonitor(
    analytics: PerformanceAnalytics,
    metric: PerformanceMetric,
    isFirstInstance: Boolean,
    initialKey: Any? = null,
) : ScreenLoadMetricsMonitor<Async<*>>(
    analytics = analytics,
    metric = metric,
    isFirstInstance = isFirstInstance,
    initialKey = initialKey,
) {
    /**
     * Uninitialized and Loading both count as Loading. Without an else branch, a new Async<*> case stops compilation
     * until it is mapped here.
     */
    override fun getInternalState(state: Async<*>): InternalState = when (state) {
        Uninitialized, is Loading -> InternalState.Loading
        is Success -> InternalState.Success
        is Fail -> InternalState.Fail
    }
}
