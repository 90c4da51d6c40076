package com.stripe.dashboard.espresso

import androidx.test.espresso.idling.CountingIdlingResource

/**
 * This object holds the [CountingIdlingResource] idling resource used by espresso.
 *
 * Start a task when the user begins some work that should delay espresso. End the task
 * when this work completes.
 */
object DashboardIdlingResource {

    /**
     * A single shared instance named "dashboard", so every taskStarted and taskEnded call reports
     * to the same resource.
     */
    val idlingResource = CountingIdlingResource("dashboard")

    fun taskStarted() {
        idlingResource.increment()
    }

    fun taskEnded() {
        idlingResource.decrement()
    }
}
