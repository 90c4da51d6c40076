package com.stripe.login.ui.web

/**
 * Expresses 'one-off' side effects of the [WebLoginState]
 */
internal sealed interface WebLoginEffect {
    /**
     * Holds no data, so every emission is the same shared instance.
     */
    object ReloadWebView : WebLoginEffect
}
