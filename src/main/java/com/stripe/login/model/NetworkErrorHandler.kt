package com.stripe.login.model

import com.stripe.dashboard.core.ui.UiString

/**
 * A functional interface, so a lambda taking the error implements it.
 */
fun interface NetworkErrorHandler {
    /**
     * Returns UiString if there is an error message to show to user, and null otherwise.
     */
    fun handleErrorAndGetMessage(error: Throwable): UiString?
}
