package com.stripe.dashboard.espresso

import o1.a_2

/**
 * This object holds the [a_2] idling resource used by espresso.
 *
 * Start a task when the user begins some work that should delay espresso. End the task
 * when this work completes.
 */
object DashboardIdlingResource {

    /**
     * A single shared instance named "dashboard", so every taskStarted and taskEnded call reports
     * to the same resource.
     */
    val idlingResource = a_2("dashboard")

    fun taskStarted() {
        idlingResource.b()
    }

    fun taskEnded() {
        idlingResource.a()
    }
}
