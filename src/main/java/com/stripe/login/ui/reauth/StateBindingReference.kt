package com.stripe.login.ui.reauth

internal class StateBindingReference(
    private val dialog: ReauthenticationDialog,
) {
    /**
     * Delegates to the shared bindState on ViewCreatedStateBlock for this dialog.
     */
    suspend operator fun invoke(state: ReauthenticationState) {
        ViewCreatedStateBlock.bindState(dialog, state)
    }
}
