/*
 * Pairs any value with the clock's current Instant at call time.
 */
package com.stripe.dashboard.core.utils.time

import com.stripe.time.Clock

fun <T> Clock.timestamp(value: T): Timestamped<T> {
    return Timestamped(timestamp = currentInstant(), value = value)
}
