/*
 * A data class exception whose only state is the optional message passed to Exception.
 */
package com.stripe.login.ui.web

internal data class WebLoginAccountLoadException(
    override val message: String?,
) : Exception(message)
