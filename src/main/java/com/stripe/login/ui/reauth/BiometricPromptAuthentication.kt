package com.stripe.login.ui.reauth

import javax.crypto.Cipher

import androidx.biometric.BiometricPrompt

/**
 * @param prompt the [BiometricPrompt] to authenticate with.
 * @param promptInfo the BiometricPrompt dialog info configuration
 * @param cipher the initialized cipher
 */
internal fun authenticate(
    prompt: BiometricPrompt,
    promptInfo: BiometricPrompt.PromptInfo,
    cipher: Cipher
) {
    // Wrapping the cipher in a CryptoObject lets the authentication result carry it back.
    prompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(cipher))
}
