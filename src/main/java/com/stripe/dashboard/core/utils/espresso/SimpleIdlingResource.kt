package com.stripe.dashboard.core.utils.espresso

import o1.a_2

class SimpleIdlingResource(
    resourceName: String,
) {
    private val _idlingResource = a_2(resourceName)

    val idlingResource: n1.a_2
        get() = _idlingResource

    /**
     * An IllegalStateException from a() is ignored here, but any other exception still propagates.
     */
    fun taskEnded() {
        try {
            _idlingResource.a()
        } catch (e: IllegalStateException) {
            // no-op
        }
    }

    fun taskStarted() {
        _idlingResource.b()
    }
}
