/*
 * An exception that holds only an optional message, passed straight to Exception.
 */
package com.stripe.login.ui.web

internal data class WebLoginPasskeyException(
    override val message: String?,
) : Exception(message)
