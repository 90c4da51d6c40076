package com.stripe.dashboard.core.performance

import V2.e_2
import V2.h_2

import com.google.firebase.c_2
import com.stripe.dashboard.core.analytics.v3.feature.CoreAnalytics
import com.stripe.time.Clock

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class PerformanceAnalyticsImpl(
    private val firebasePerformance: e_2,
    private val clock: Clock,
    private val coreAnalytics: CoreAnalytics,
) : PerformanceAnalytics {
    /**
     * The injected constructor builds its own firebasePerformance. The primary constructor accepts
     * any instance.
     */
    @Inject
    constructor(clock: Clock, coreAnalytics: CoreAnalytics) : this(
        firebasePerformance = h_2.a(c_2.a),
        clock = clock,
        coreAnalytics = coreAnalytics,
    )

    /**
     * This creates a tagged logger each time it is read.
     */
    private val timber get() = Timber.a.f("PerformanceAnalytics")

    /**
     * Nothing is cached here; reads and writes go straight to firebasePerformance.
     */
    override var isEnabled: Boolean
        get() = firebasePerformance.d()
        set(value) {
            timber.i("Performance analytics enabled: $value")
            firebasePerformance.g(value)
        }

    /**
     * This never returns null. The trace is already running, so the caller must call stop().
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
