/*
 * Tracks how many forms are currently open by counting create and destroy calls, and logs every
 * new count under a fixed tag.
 */
package com.stripe.dashboard.app

import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class DashboardGlobalState @Inject constructor() {

    private val timber
        get() = Timber.tag("DashboardGlobalState")

    private var formCount = 0

    private fun setFormCount(value: Int) {
        formCount = value
        timber.d("formCount: $value")
    }

    /**
     * An unmatched destroy drives the count below zero, which also reads as false.
     */
    val hasFormsOpen: Boolean
        get() = formCount > 0

    fun onFormCreate() {
        setFormCount(formCount + 1)
    }

    fun onFormDestroy() {
        setFormCount(formCount - 1)
    }
}
