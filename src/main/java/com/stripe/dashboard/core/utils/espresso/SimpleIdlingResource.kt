package com.stripe.dashboard.core.utils.espresso

import androidx.test.espresso.idling.CountingIdlingResource

class SimpleIdlingResource(
    resourceName: String,
) {
    private val _idlingResource = CountingIdlingResource(resourceName)

    val idlingResource: androidx.test.espresso.IdlingResource
        get() = _idlingResource

    /**
     * An IllegalStateException from decrement() is ignored here, but any other exception still propagates.
     */
    fun taskEnded() {
        try {
            _idlingResource.decrement()
        } catch (e: IllegalStateException) {
            // no-op
        }
    }

    fun taskStarted() {
        _idlingResource.increment()
    }
}
