/*
 * Starts the dialog's concurrent collectors in the given scope (OTP entry, SMS request and
 * authenticator events, plus the state and effect observers) and attaches the password text
 * watcher.
 */
package com.stripe.login.ui.reauth

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ViewLifecycleCollectBlock(
    private val dialog: ReauthenticationDialog,
    private val view: View,
) {
    /**
     * Returns once every job is launched; the jobs run until coroutineScope is cancelled.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        with(coroutineScope) {
            launch { OtpEnteredBlock(dialog).invoke() }
            launch { SmsCodeRequestedBlock(dialog).invoke() }
            launch { GoogleAuthenticatorBlock(dialog, view).invoke() }

            val binding = dialog.viewBinding

            binding.etPassword.addTextChangedListener(LoginButtonTextWatcher(dialog))

            launch { dialog.observeState() }
            launch { dialog.observeEffects() }
        }
    }
}
