/*
 * A trace that is already running; stop() ends it and records the result.
 */
package com.stripe.dashboard.core.performance

interface PerformanceTrace {
    fun stop()
}
