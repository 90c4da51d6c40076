package com.stripe.dashboard.ui.compose.performance

import com.airbnb.mvrx.Q_2
import com.airbnb.mvrx.S_2
import com.airbnb.mvrx.b_2
import com.airbnb.mvrx.c_2
import com.airbnb.mvrx.e_2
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

    private var state: b_2? = null

    fun updateState(state: b_2) {
        // An identical repeated state is ignored, so a duplicate emission never starts a second
        // trace or stops one twice.
        if (state == this.state) {
            return
        }
        this.state = state

        // S_2 is still recorded above, but it leaves any open trace untouched.
        if (state == S_2) {
            return
        }

        when (state) {
            is e_2 -> {
                // Replaces any unfinished trace without stopping it.
                trace = analytics.startTrace(metric)
            }
            is Q_2 -> {
                trace?.stop()
                trace = null
            }
            is c_2 -> {
                // We're done with this trace so we can remove our reference to it.
                trace = null
            }
        }
    }
}
