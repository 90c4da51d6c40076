/*
 * Keeps each counter in a memory-only state flow that is created at 0 on first access, so values
 * start again from 0 with each new instance.
 */
package com.stripe.dashboard.core.common.counter

import kotlinx.coroutines.flow.MutableStateFlow

class InMemoryDashboardCounters : DashboardCounters {
    private val counters = mutableMapOf<DashboardCounter, MutableStateFlow<Int>>()

    /**
     * Returns the live flow itself, so get, set and increment all go through the same flow that
     * observers collect.
     */
    override fun observe(counter: DashboardCounter): MutableStateFlow<Int> {
        return counters.getOrPut(counter) { MutableStateFlow(0) }
    }

    override fun get(counter: DashboardCounter): Int {
        return observe(counter).value
    }

    /**
     * Example: from 4, it reads 4, then stores and returns 5.
     */
    override fun increment(counter: DashboardCounter): Int {
        val newValue = get(counter) + 1
        set(counter, newValue)
        return newValue
    }

    override fun reset(counter: DashboardCounter) {
        // Sets the value back to 0 on the same flow, so the next access starts again from 0.
        set(counter, 0)
    }

    override fun set(
        counter: DashboardCounter,
        value: Int,
    ) {
        observe(counter).value = value
    }
}
