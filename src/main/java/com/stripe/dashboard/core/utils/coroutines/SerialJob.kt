package com.stripe.dashboard.core.utils.coroutines

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

/**
 * A thin wrapper around a Job that is meant to be used in cases where you need
 * to hold onto one, cancel it, and replace it. Guards against cases where the `set`
 * method is called repeatedly in a tight loop and overlaps.
 */
class SerialJob(private var job: Job? = null) {
    fun cancel(cause: CancellationException? = null) {
        synchronized(this) {
            job?.cancel(cause)
        }
    }

    /**
     * Null when no job is held.
     */
    val isActive: Boolean?
        get() = job?.isActive

    fun set(job: Job) {
        synchronized(this) {
            // Cancelling and replacing happen under one lock, so overlapping set calls never leave
            // two jobs running.
            this.job?.cancel()
            this.job = job
        }
    }
}
