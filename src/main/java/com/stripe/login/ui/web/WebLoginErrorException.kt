/*
 * LoginWebViewClient reports this for main-frame errors that are not counted as network failures.
 */
package com.stripe.login.ui.web

internal data class WebLoginErrorException(
    override val message: String?,
) : Exception(message)
