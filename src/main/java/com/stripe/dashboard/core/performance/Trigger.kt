/*
 * Records what started a load, and each entry becomes a snake-cased attribute value.
 */
package com.stripe.dashboard.core.performance

enum class Trigger : EnumPerformanceMetricAttribute {
    Open,
    Refresh,
    LoadMore,
    ChangeParameters,
}
