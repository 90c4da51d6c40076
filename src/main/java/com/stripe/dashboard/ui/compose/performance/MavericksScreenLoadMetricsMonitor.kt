package com.stripe.dashboard.ui.compose.performance

import com.airbnb.mvrx.Q_2
import com.airbnb.mvrx.S_2
import com.airbnb.mvrx.b_2
import com.airbnb.mvrx.c_2
import com.airbnb.mvrx.e_2
import com.stripe.dashboard.core.performance.PerformanceAnalytics
import com.stripe.dashboard.core.performance.PerformanceMetric

internal class MavericksScreenLoadMetricsMonitor(
    analytics: PerformanceAnalytics,
    metric: PerformanceMetric,
    isFirstInstance: Boolean,
    initialKey: Any? = null,
) : ScreenLoadMetricsMonitor<b_2>(
    analytics = analytics,
    metric = metric,
    isFirstInstance = isFirstInstance,
    initialKey = initialKey,
) {
    /**
     * S_2 and e_2 both count as Loading. Without an else branch, a new b_2 case stops compilation
     * until it is mapped here.
     */
    override fun getInternalState(state: b_2): InternalState = when (state) {
        S_2, is e_2 -> InternalState.Loading
        is Q_2 -> InternalState.Success
        is c_2 -> InternalState.Fail
    }
}
