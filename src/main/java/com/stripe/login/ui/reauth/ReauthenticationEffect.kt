/*
 * Closed set of effects: singletons for parameterless actions and ShowError carrying a UiString
 * message; being sealed, a when over it can be exhaustive.
 */
package com.stripe.login.ui.reauth

import com.stripe.dashboard.core.ui.UiString

internal sealed interface ReauthenticationEffect {
    object ClearPassword : ReauthenticationEffect
    object ClearOtp : ReauthenticationEffect
    object OpenTwoStepPrompt : ReauthenticationEffect
    object OpenWebAuthnUnsupportedPrompt : ReauthenticationEffect
    data class ShowError(
        val message: UiString
    ) : ReauthenticationEffect
}
