/*
 * Forwards each code from the OTP entry view's otpEntered stream to the view model through a fresh
 * OtpEnteredCollector.
 */
package com.stripe.login.ui.reauth

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.rx3.asFlow

internal class OtpEnteredBlock(
    private val dialog: ReauthenticationDialog,
) {
    suspend operator fun invoke() {
        dialog.viewBinding.otpEntry.otpEntered
            .asFlow()
            .collectLatest { OtpEnteredCollector(dialog).emit(it) }
    }
}
