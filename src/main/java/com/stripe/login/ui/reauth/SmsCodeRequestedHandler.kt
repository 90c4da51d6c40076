/*
 * Passes one SMS code request from the dialog to its view model.
 */
package com.stripe.login.ui.reauth

internal class SmsCodeRequestedHandler(
    private val dialog: ReauthenticationDialog,
) {
    suspend operator fun invoke() {
        dialog.viewModel.onSmsCodeRequest()
    }
}
