package com.stripe.dashboard.ui.compose.performance

import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.stripe.dashboard.core.performance.PerformanceAnalytics
import com.stripe.dashboard.core.performance.PerformanceMetric
import com.stripe.dashboard.core.performance.PerformanceTrace

/**
 * Starts a trace when the action starts loading and stops it on success.
 * The trace is reset after each success or failure so the next fetch starts a new one.
 */
class MavericksActionLoadMetricsMonitor(
    private val analytics: PerformanceAnalytics,
    private val metric: PerformanceMetric,
) {
    private var trace: PerformanceTrace? = null

    private var state: Async<*>? = null

    fun updateState(state: Async<*>) {
        // An identical repeated state is ignored, so a duplicate emission never starts a second
        // trace or stops one twice.
        if (state == this.state) {
            return
        }
        this.state = state

        // Uninitialized is still recorded above, but it leaves any open trace untouched.
        if (state == Uninitialized) {
            return
        }

        when (state) {
            is Loading -> {
                // Replaces any unfinished trace without stopping it.
                trace = analytics.startTrace(metric)
            }
            is Success -> {
                trace?.stop()
                trace = null
            }
            is Fail -> {
                // We're done with this trace so we can remove our reference to it.
                trace = null
            }
            Uninitialized -> Unit
        }
    }
}
