package com.stripe.login.ui.reauth

internal class StateBindingReference(
    private val dialog: ReauthenticationDialog,
) {
    /**
     * Delegates to the shared bindState of this dialog.
     */
    suspend operator fun invoke(state: ReauthenticationState) {
        dialog.bindState(state)
    }
}
