/*
 * Implements BiometricAuthManager with no biometric support: no modality, canAuthenticate is
 * false, and both state flows stay false because nothing ever writes to them. Saving, clearing and
 * enrollment calls do nothing, and every load returns null.
 */
package com.stripe.login.biometrics

import com.stripe.core.cryptography.CiphertextWrapper
import com.stripe.login.model.LoginCredentials
import javax.crypto.Cipher
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * No-op implementation of BiometricAuthManager
 */
@Singleton
class NoopBiometricAuthManager @Inject constructor() : BiometricAuthManager {
    override val availableModality: BiometricAuthModality?
        get() = null
    override val authenticators: Int = -1
    override val hasSavedCredentials: StateFlow<Boolean>
        get() = hasSavedCredentialsFlow
    private val hasSavedCredentialsFlow = MutableStateFlow(false)

    override val isEnrollmentEnabled: StateFlow<Boolean>
        get() = enrollmentEnabledFlow
    private val enrollmentEnabledFlow = MutableStateFlow(false)

    override fun setEnrollmentEnabled(enable: Boolean) {
    }

    override fun canAuthenticate(): Boolean = false

    override suspend fun saveCredentials(
        cipher: Cipher,
        credentials: LoginCredentials
    ) {
    }

    override suspend fun clearSavedCredentials() {
    }

    override suspend fun loadSavedCredentials(cipher: Cipher): LoginCredentials? {
        return null
    }

    override fun loadSavedCiphertextWrapper(): CiphertextWrapper? {
        return null
    }

    override suspend fun createEncryptCipher(): Cipher {
        // This is the only member that fails. A caller that asks for an encryption cipher gets
        // NotImplementedError instead of a value, so the caller has to handle that error.
        throw NotImplementedError()
    }

    override suspend fun loadDecryptCipher(): Cipher? {
        return null
    }
}
