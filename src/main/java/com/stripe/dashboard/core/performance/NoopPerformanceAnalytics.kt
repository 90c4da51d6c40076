/*
 * Implements PerformanceAnalytics with no effect: startTrace always returns null, so callers get
 * no trace.
 */
package com.stripe.dashboard.core.performance

/**
 * Starts no traces; for previews and screens shown without the app's services.
 */
class NoopPerformanceAnalytics : PerformanceAnalytics {
    override fun startTrace(metric: PerformanceMetric, vararg attrs: PerformanceMetricAttribute): PerformanceTrace? = null

    /**
     * Setting isEnabled only stores the value.
     */
    override var isEnabled: Boolean = false
}
