/*
 * A key-value pair attached to both a trace and its analytics event.
 */
package com.stripe.dashboard.core.performance

interface PerformanceMetricAttribute {
    val attribute: String
    val value: String
}
