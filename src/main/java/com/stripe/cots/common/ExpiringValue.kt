/*
 * Holds a value with no expiry until expiresIn sets one; once that time is reached, it clears the
 * value.
 */
package com.stripe.cots.common

import kotlin.time.Duration

/**
 * A value that is given up once its expiry time has passed.
 */
class ExpiringValue<T>(value: T, private val now: () -> Long = System::currentTimeMillis) {
    private var held: T? = value
    private var expiresAt = Long.MAX_VALUE

    /** The value, or null once it has expired. */
    val value: T?
        get() {
            // Clearing the field means a later expiresIn call cannot bring the value back.
            // Example: at now 1000, expiresIn of 5 seconds sets expiresAt to 6000, and a read at
            // 6000 returns null.
            if (now() >= expiresAt) held = null
            return held
        }

    /** Sets the value to expire [duration] from now. */
    fun expiresIn(duration: Duration) {
        expiresAt = now() + duration.inWholeMilliseconds
    }
}
