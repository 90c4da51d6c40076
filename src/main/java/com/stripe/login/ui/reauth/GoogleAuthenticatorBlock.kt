/*
 * Launches Google Authenticator for each navigateToGoogleAuthenticator event that the OTP entry
 * view emits.
 */
package com.stripe.login.ui.reauth

import android.view.View
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.rx3.asFlow

internal class GoogleAuthenticatorBlock(
    private val dialog: ReauthenticationDialog,
    private val view: View,
) {
    suspend operator fun invoke() {
        // Suspends until cancelled; collectLatest cancels an unfinished navigation when a newer
        // event arrives.
        dialog.viewBinding.otpEntry.navigateToGoogleAuthenticator
            .asFlow()
            .collectLatest { GoogleAuthenticatorNavigator(view, dialog).invoke() }
    }
}
