package com.stripe.time

import kotlin.time.Duration

/**
 * Each get call advances the stored delay; resetDelay restores the starting value.
 */
internal interface ExponentialDelayCalculator {
    /**
     * Gets the current delay (specified as a [Duration]) and computes the
     * next delay based on the current one.
     *
     * @return the current delay, as a [Duration].
     */
    fun getDelayAndComputeNextDelay(): Duration

    /**
     * Resets the delay to its initial state.
     */
    fun resetDelay()
}
