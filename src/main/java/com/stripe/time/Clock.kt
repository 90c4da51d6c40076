/*
 * A time-source interface; only currentTimeSeconds has a body. For example, a reading of
 * 1700000000999 ms gives 1700000000 s.
 */
package com.stripe.time

import java.util.concurrent.TimeUnit

/**
 * Source of the current time. Wall-clock readings come from currentTimeMillis; elapsedTimeMillis is
 * a monotonic reading for measuring durations.
 */
interface Clock {
    fun currentTimeMillis(): Long

    fun elapsedTimeMillis(): Long

    /**
     * Whole seconds since the epoch, rounded down from currentTimeMillis.
     */
    fun currentTimeSeconds(): Long = TimeUnit.MILLISECONDS.toSeconds(currentTimeMillis())
}
