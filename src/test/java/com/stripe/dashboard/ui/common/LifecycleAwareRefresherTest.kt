/*
 * Checks that LifecycleAwareRefresher holds refresh requests made before the owner is resumed and
 * merges them into one refresh on resume. With alwaysRefreshOnLifecycle set, it refreshes on every
 * resume even when nothing is queued. Lifecycle events are passed straight to onStateChanged
 * instead of coming from a real owner.
 */
package com.stripe.dashboard.ui.common

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import org.junit.Assert.assertEquals
import org.junit.Test

class LifecycleAwareRefresherTest {
    /**
     * Reading lifecycle throws, so the test fails if the refresher queries the owner instead of
     * using the events passed in.
     */
    private val owner = object : LifecycleOwner {
        override val lifecycle: Lifecycle get() = throw UnsupportedOperationException()
    }

    @Test
    fun eventsBelowTheTargetWaitForItAndRefreshOnce() {
        var refreshes = 0
        val refresher = LifecycleAwareRefresher(tag = { "test" }) { refreshes++ }
        // After ON_CREATE the owner is not yet resumed, so the next two requests are only queued.
        refresher.onStateChanged(owner, Lifecycle.Event.ON_CREATE)
        refresher.scheduleRefresh("first")
        refresher.scheduleRefresh("second")
        assertEquals(0, refreshes)
        refresher.onStateChanged(owner, Lifecycle.Event.ON_START)
        refresher.onStateChanged(owner, Lifecycle.Event.ON_RESUME)
        assertEquals(1, refreshes)
        // Once resumed, an event refreshes at once; pausing and resuming with nothing queued does not.
        refresher.scheduleRefresh("third")
        refresher.onStateChanged(owner, Lifecycle.Event.ON_PAUSE)
        refresher.onStateChanged(owner, Lifecycle.Event.ON_RESUME)
        assertEquals(2, refreshes)
    }

    @Test
    fun alwaysRefreshOnLifecycleRefreshesOnEachCrossing() {
        var refreshes = 0
        val refresher = LifecycleAwareRefresher(tag = { "test" }, alwaysRefreshOnLifecycle = true) { refreshes++ }
        // Two resume and pause cycles with nothing scheduled give one refresh per resume, 2 in
        // all.
        repeat(2) {
            refresher.onStateChanged(owner, Lifecycle.Event.ON_RESUME)
            refresher.onStateChanged(owner, Lifecycle.Event.ON_PAUSE)
        }
        assertEquals(2, refreshes)
    }
}
