/*
 * Separates network failures from any other error in web login state.
 */
package com.stripe.login.ui.web

internal enum class WebLoginErrorType {
    GENERIC,
    NETWORK,
}
