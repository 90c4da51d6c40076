/*
 * Gives subclasses a one-time setup hook: only the first initialize call, even across threads,
 * runs onInitialize.
 */
package com.stripe.dashboard.binding

import java.util.concurrent.atomic.AtomicBoolean

abstract class BaseBinding {
    private val isInitialized = AtomicBoolean(false)

    fun initialize() {
        if (isInitialized.compareAndSet(false, true)) {
            onInitialize()
        }
    }

    protected abstract fun onInitialize()
}
