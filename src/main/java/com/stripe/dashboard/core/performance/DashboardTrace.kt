/*
 * Times one operation in two places: a Firebase Performance trace that starts on construction and
 * ends in stop(), and a CoreAnalytics trace event sent from stop() with the same name, attributes
 * and start and end instants.
 */
package com.stripe.dashboard.core.performance

import com.google.firebase.perf.FirebasePerformance

import com.stripe.dashboard.core.analytics.v3.feature.CoreAnalytics
import com.stripe.dashboard.core.utils.time.currentInstant
import com.stripe.time.Clock

import org.json.JSONObject

class DashboardTrace(
    private val clock: Clock,
    firebasePerformance: FirebasePerformance,
    private val coreAnalytics: CoreAnalytics,
    private val metric: PerformanceMetric,
    private val attrs: Array<out PerformanceMetricAttribute>,
) : PerformanceTrace {
    private val firebaseTrace = firebasePerformance.newTrace(metric.traceName)
        .apply { attrs.forEach { putAttribute(it.attribute, it.value) } }
    /**
     * Read during property setup, before the init block starts the Firebase trace.
     */
    private val start = clock.currentInstant()

    init {
        firebaseTrace.start()
    }

    override fun stop() {
        val end = clock.currentInstant()
        firebaseTrace.stop()
        val jsonAttributes = JSONObject().apply {
            attrs.forEach { put(it.attribute, it.value) }
        }
        // Duration is in seconds, so 1,500 ms between the two instants gives 1.5.
        coreAnalytics.trace(
            name = metric.traceName,
            start = start,
            end = end,
            duration = (end.toEpochMilli() - start.toEpochMilli()) / 1000.0,
            attributes = jsonAttributes.toString(),
        )
    }
}
