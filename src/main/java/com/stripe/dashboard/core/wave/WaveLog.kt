/*
 * One flag gates every wave debug line, which is tagged "Wave".
 */
package com.stripe.dashboard.core.wave

import timber.log.Timber

/**
 * Debug logging of the wave renderer (geometry values, frame rate); off unless [enabled] is set.
 */
object WaveLog {
    /**
     * Volatile, so a flag set on one thread is seen by d on another.
     */
    @Volatile
    var enabled: Boolean = false

    fun d(message: String) {
        if (enabled) Timber.tag("Wave").d(message)
    }
}
