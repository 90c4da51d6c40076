/*
 * LoginWebViewClient reports this when a main-frame error code is in its network set.
 */
package com.stripe.login.ui.web

internal data class WebLoginNetworkErrorException(
    override val message: String?,
) : Exception(message)
