/*
 * Backs PerformanceAnalytics with Firebase Performance. The enabled flag reads and writes
 * Firebase's collection setting, and each startTrace call returns a DashboardTrace that is already
 * running, so the caller must call stop() to record it. The primary constructor takes a Firebase
 * instance directly, while the injected constructor uses the default Firebase.performance.
 */
package com.stripe.dashboard.core.performance

import com.google.firebase.Firebase
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.performance
import com.stripe.dashboard.core.analytics.v3.feature.CoreAnalytics
import com.stripe.time.Clock

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class PerformanceAnalyticsImpl(
    private val firebasePerformance: FirebasePerformance,
    private val clock: Clock,
    private val coreAnalytics: CoreAnalytics,
) : PerformanceAnalytics {
    @Inject
    constructor(clock: Clock, coreAnalytics: CoreAnalytics) : this(
        firebasePerformance = Firebase.performance,
        clock = clock,
        coreAnalytics = coreAnalytics,
    )

    /**
     * A getter, so Timber.tag is applied again on every access.
     */
    private val timber get() = Timber.tag("PerformanceAnalytics")

    override var isEnabled: Boolean
        get() = firebasePerformance.isPerformanceCollectionEnabled
        set(value) {
            timber.i("Performance analytics enabled: $value")
            firebasePerformance.isPerformanceCollectionEnabled = value
        }

    /**
     * Narrows the interface's nullable return type, because this implementation never returns
     * null.
     */
    override fun startTrace(metric: PerformanceMetric, vararg attrs: PerformanceMetricAttribute): PerformanceTrace {
        return DashboardTrace(
            clock = clock,
            firebasePerformance = firebasePerformance,
            coreAnalytics = coreAnalytics,
            metric = metric,
            attrs = attrs,
        )
    }
}
