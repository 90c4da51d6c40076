/*
 * Contract for starting performance traces and switching performance collection on or off.
 */
package com.stripe.dashboard.core.performance

interface PerformanceAnalytics {

    fun startTrace(metric: PerformanceMetric, vararg attrs: PerformanceMetricAttribute): PerformanceTrace?

    var isEnabled: Boolean
}
