/*
 * Hands one entered OTP string to the dialog's view model unchanged.
 */
package com.stripe.login.ui.reauth

internal class OtpEnteredCollector(
    private val dialog: ReauthenticationDialog,
) {

    suspend fun emit(value: String) {
        dialog.viewModel.onOtpEntered(value)
    }
}
