package com.stripe.login.biometrics

import com.stripe.core.cryptography.CiphertextWrapper
import com.stripe.login.model.LoginCredentials
import javax.crypto.Cipher
import kotlinx.coroutines.flow.StateFlow

/**
 * An interface for managing biometric authentication state.
 */
interface BiometricAuthManager {

    /* Mask of biometric authenticator types to support on the current device. */
    val authenticators: Int

    /* Details for the currently supported (enrolled) biometric check. */
    val availableModality: BiometricAuthModality?

    /*
     * Returns `true` if the user has enrolled at least one biometric authentication credential on
     * the current Android device.
     */
    fun canAuthenticate(): Boolean

    /* A [StateFlow] that emits the user's current password-less login preference. */
    val isEnrollmentEnabled: StateFlow<Boolean>

    /* Updates the current password-less login preference. */
    fun setEnrollmentEnabled(enable: Boolean)

    /* Creates a new [Cipher] for storing encrypted credentials using biometric auth. */
    suspend fun createEncryptCipher(): Cipher?

    /* A [StateFlow] that emits the user's current biometric credentials availability. */
    val hasSavedCredentials: StateFlow<Boolean>

    /* Returns the saved ciphertext wrapper, or `null` if none can be read from the device. */
    fun loadSavedCiphertextWrapper(): CiphertextWrapper?

    /* Returns a [Cipher] for loading saved credentials using biometric auth. */
    suspend fun loadDecryptCipher(): Cipher?

    /* Loads saved credentials using biometric auth. */
    suspend fun loadSavedCredentials(cipher: Cipher): LoginCredentials?

    /* Encrypt and saves given [credentials] using biometric auth. */
    suspend fun saveCredentials(cipher: Cipher, credentials: LoginCredentials)

    /* Clears any saved credentials stored for biometric auth. */
    suspend fun clearSavedCredentials()
}
