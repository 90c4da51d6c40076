package com.stripe.dashboard.core.utils

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

/**
 * Emits the first value immediately and delays every later value by [timeoutMs].
 * A newer value cancels a pending delayed one, so only the latest value gets through.
 */
fun <T> Flow<T>.throttleLatest(timeoutMs: Long): Flow<T> {
    // The flag is created once per call to throttleLatest. Only the first value across all
    // collections of the returned flow skips the delay.
    val hasNotInvoked = AtomicBoolean(true)
    return mapLatest { emitted ->
        if (!hasNotInvoked.getAndSet(false)) {
            delay(timeoutMs)
        }
        emitted
    }
}
