package com.stripe.dashboard.core.utils.time

import java.time.Instant

/*
 * Container for an object and a timestamp for when we received that object
 */
data class Timestamped<T>(
    val timestamp: Instant,
    val value: T,
)
