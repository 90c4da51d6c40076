/*
 * Defines named integer counters that callers can read, increment, observe as a flow, reset or
 * overwrite.
 */
package com.stripe.dashboard.core.common.counter

import kotlinx.coroutines.flow.Flow

interface DashboardCounters {
    fun get(counter: DashboardCounter): Int

    /**
     * Returns the value after incrementing.
     */
    fun increment(counter: DashboardCounter): Int

    fun observe(counter: DashboardCounter): Flow<Int>

    fun reset(counter: DashboardCounter)

    fun set(
        counter: DashboardCounter,
        value: Int,
    )
}
