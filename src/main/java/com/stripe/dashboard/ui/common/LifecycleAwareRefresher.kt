/*
 * Runs refreshFunction on a manual call or, lazily, when the observed lifecycle rises to
 * targetLifecycle. scheduleRefresh queues a reason and refreshes at once if the last seen state is
 * already at or above the target; otherwise the reason waits until onStateChanged sees an upward
 * crossing. Each refresh logs and then clears the queued reasons. Lazy refreshes fire only once
 * this object is registered as a lifecycle observer.
 */
package com.stripe.dashboard.ui.common

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

/**
 * Performs refreshes on data at a target lifecycle.
 *
 * Refresh operations can be performed two ways:
 *  - Immediately, at the time of calling [refresh]
 *  - Lazily, when the target lifecycle state is reached
 */
class LifecycleAwareRefresher(
    private val tag: () -> String,
    private val targetLifecycle: Lifecycle.State = Lifecycle.State.RESUMED,
    private val alwaysRefreshOnLifecycle: Boolean = false,
    private val refreshFunction: () -> Unit
) : LifecycleEventObserver {

    /**
     * Pending refresh reasons; also the lock that refreshInternal holds while refreshFunction
     * runs.
     */
    private val events = mutableListOf<String>()
    private var currentLifecycleState: Lifecycle.State = Lifecycle.State.INITIALIZED

    private fun refreshInternal(reason: String) {
        synchronized(events) {
            val extraText = if (events.isNotEmpty()) {
                val toPrint = events.joinToString(", ")
                events.clear()
                " (events: $toPrint)"
            } else {
                ""
            }
            Timber.tag(tag()).i("Refreshing data due to $reason$extraText")
            refreshFunction()
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val previousState = currentLifecycleState
        currentLifecycleState = event.targetState
        // True only on an upward crossing: with RESUMED as the target, ON_RESUME from STARTED
        // crosses, but ON_PAUSE (target STARTED) does not.
        val incomingCrossesTargetState = event.targetState.isAtLeast(targetLifecycle) &&
                previousState < targetLifecycle

        if (!incomingCrossesTargetState) {
            return
        }

        // With no pending events, a crossing refreshes only when alwaysRefreshOnLifecycle is set.
        if (alwaysRefreshOnLifecycle || events.isNotEmpty()) {
            refreshInternal("lifecycle $event")
        }
    }

    fun refresh() {
        refreshInternal("manual call")
    }

    fun scheduleRefresh(event: String) {
        synchronized(events) {
            events.add(event)
            if (currentLifecycleState.isAtLeast(targetLifecycle)) {
                refreshInternal("event scheduled")
            }
        }
    }

    suspend fun scheduleRefreshOn(events: Flow<String>) {
        events.collectLatest {
            scheduleRefresh(it)
        }
    }
}
