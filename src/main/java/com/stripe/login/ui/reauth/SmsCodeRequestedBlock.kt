/*
 * Asks the view model for an SMS code on each smsCodeRequested event; collectLatest cancels a
 * still-running request when another event arrives.
 */
package com.stripe.login.ui.reauth

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.rx3.asFlow

internal class SmsCodeRequestedBlock(
    private val dialog: ReauthenticationDialog,
) {
    suspend operator fun invoke() {
        dialog.viewBinding.otpEntry.smsCodeRequested
            .asFlow()
            .collectLatest { SmsCodeRequestedHandler(dialog).invoke() }
    }
}
