/*
 * Keeps login credentials encrypted in an app-private file, using a keystore key named by
 * SECRET_KEY_NAME through the injected cryptography manager, and exposes whether that file exists
 * and whether the user wants biometric login as state flows. Saving runs credentials to JSON,
 * encrypts them with a cipher from createEncryptCipher, then writes the wrapper as JSON; loading
 * reads the wrapper, builds a decrypt cipher from its IV with loadDecryptCipher, then decrypts
 * with loadSavedCredentials. Any failure while building a decrypt cipher, decrypting or saving
 * clears both the file and the key and sets hasSavedCredentials to false.
 */
package com.stripe.login.biometrics

import android.annotation.SuppressLint
import android.content.Context
import com.google.gson.Gson
import com.stripe.core.cryptography.CiphertextWrapper
import com.stripe.core.cryptography.CryptographyManager
import com.stripe.dashboard.core.storage.NonUserData
import com.stripe.dashboard.core.storage.SharedPreferenceHelper
import com.stripe.jvmcore.dagger.Computation
import com.stripe.jvmcore.dagger.ForApplication
import com.stripe.jvmcore.dagger.IO
import com.stripe.login.R
import com.stripe.login.model.LoginCredentials
import java.io.File
import javax.crypto.Cipher
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.io.readText
import kotlin.io.writeText
import kotlin.text.Charsets
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import androidx.biometric.BiometricManager as BiometricManagerCompat
import androidx.biometric.R as BiometricStrings
import timber.log.Timber

/**
 * A [BiometricAuthManager] implementation that uses several app-specific objects for interacting
 * with the Android keystore:
 *
 * - A secret key generated called "BiometricAuth".
 * - A shared-preference bool for storing our "Enable biometric auth" display-preference.
 * - A ciphertext-wrapper (IV + encrypted credentials blob) file that can be decrypted using the key
 *   called "BiometricAuth".
 */
@Singleton
class BiometricAuthManagerImpl @Inject constructor(
    @ForApplication
    private val applicationContext: Context,
    @Computation private val computationDispatcher: CoroutineDispatcher,
    @IO private val ioDispatcher: CoroutineDispatcher,
    private val cryptographyManager: CryptographyManager,
    private val gson: Gson,
    @NonUserData private val sharedPreferenceHelper: SharedPreferenceHelper
) : BiometricAuthManager {

    private val delegate = BiometricManagerCompat.from(applicationContext)

    // Strong biometric authenticators only
    override val authenticators = BiometricManagerCompat.Authenticators.BIOMETRIC_STRONG

    private val credentialsFile = File(applicationContext.filesDir, CREDENTIALS_FILE)

    /**
     * Starts from whether the file already exists, so the flow is correct before any save or clear
     * in this process.
     */
    private val _hasSavedCredentials = MutableStateFlow(credentialsFile.exists())
    override val hasSavedCredentials = _hasSavedCredentials.asStateFlow()

    /**
     * Defaults to enabled when the preference has never been written.
     */
    private val _isEnrollmentEnabled = MutableStateFlow(
        sharedPreferenceHelper.getBoolean(PREFS_ENROLLMENT_ENABLED, true)
    )
    override val isEnrollmentEnabled = _isEnrollmentEnabled.asStateFlow()

    /**
     * Evaluated once at construction, and must stay below delegate and authenticators because
     * canAuthenticate reads both during initialization.
     */
    override val availableModality = if (canAuthenticate()) guessModality() else null

    @SuppressLint("MissingPermission", "PrivateResource")
    private fun guessModality(): BiometricAuthModality {
        // Falls back to the library's generic biometric label when the manager offers no button
        // label.
        val modalityLabel = delegate.getStrings(authenticators)?.buttonLabel
            ?: applicationContext.getText(BiometricStrings.string.use_biometric_label)
        // The icon is chosen by matching the label text: a face label gives the face icon, while a
        // fingerprint label, the generic label or anything else gives the fingerprint icon.
        val iconRes = when (modalityLabel) {
            applicationContext.getText(BiometricStrings.string.use_fingerprint_label) -> R.drawable.ic_biometric_fingerprint
            applicationContext.getText(BiometricStrings.string.use_face_label) -> R.drawable.ic_biometric_face
            else -> R.drawable.ic_biometric_fingerprint
        }
        return BiometricAuthModality(modalityLabel, iconRes)
    }

    // 0 means the device can authenticate with the requested authenticators
    override fun canAuthenticate() = delegate.canAuthenticate(authenticators) == BiometricManagerCompat.BIOMETRIC_SUCCESS

    /**
     * Called on every failure path, so after any error the file, the key and the flow all say
     * nothing is saved.
     */
    override suspend fun clearSavedCredentials() {
        withContext(ioDispatcher) {
            credentialsFile.delete()
            cryptographyManager.deleteSecretKey(SECRET_KEY_NAME)
            _hasSavedCredentials.tryEmit(false)
        }
    }

    override suspend fun createEncryptCipher(): Cipher? {
        return withContext(computationDispatcher) {
            // Clears the old file and key before building the new cipher, so asking for an encrypt
            // cipher discards earlier saved credentials even if nothing new is saved.
            clearSavedCredentials()
            cryptographyManager.getInitializedCipherForEncryption(SECRET_KEY_NAME)
        }
    }

    override suspend fun loadDecryptCipher(): Cipher? {
        return withContext(computationDispatcher) {
            val savedWrapper = loadSavedCiphertextWrapper()
            // Returns null with nothing cleared when there is no readable wrapper or it has no IV.
            val savedIv = savedWrapper?.initializationVector ?: return@withContext null
            try {
                cryptographyManager.getInitializedCipherForDecryption(SECRET_KEY_NAME, savedIv)
            } catch (t: Exception) {
                Timber.w(t, "[Biometrics] Failed to initialize cipher for key")
                clearSavedCredentials()
                return@withContext null
            }
        }
    }

    override fun loadSavedCiphertextWrapper(): CiphertextWrapper? {
        // A missing or unreadable file yields null quietly; only a JSON parse failure is logged.
        val wrapperJson = runCatching { credentialsFile.readText() }.getOrNull() ?: return null
        return runCatching {
            gson.fromJson(wrapperJson, CiphertextWrapper::class.java)
        }.onFailure {
            Timber.w(it, "[Biometrics] Failed to deserialize saved CiphertextWrapper")
        }.getOrNull()
    }

    override suspend fun loadSavedCredentials(cipher: Cipher): LoginCredentials? {
        return withContext(computationDispatcher) {
            try {
                // Returns null when there is no wrapper or ciphertext; a decrypt or parse error
                // clears everything and is rethrown to the caller.
                loadSavedCiphertextWrapper()?.ciphertext?.let { ciphertext ->
                    val json = cipher.doFinal(ciphertext).toString(Charsets.UTF_8)
                    gson.fromJson(json, LoginCredentials::class.java)
                }
            } catch (t: Exception) {
                Timber.w(t, "[Biometrics] Failed to decrypt saved credentials with cipher")
                clearSavedCredentials()
                throw t
            }
        }
    }

    override suspend fun saveCredentials(cipher: Cipher, credentials: LoginCredentials) {
        withContext(computationDispatcher) {
            try {
                val credentialsJson = gson.toJson(credentials)
                val wrapper = cryptographyManager.encryptData(credentialsJson, cipher)
                val wrapperJson = gson.toJson(wrapper)
                credentialsFile.writeText(wrapperJson)
                // Set to true only after the file has been written, so a failed write never
                // reports saved credentials.
                _hasSavedCredentials.tryEmit(true)
            } catch (t: Exception) {
                Timber.w(t, "[Biometrics] Failed to encrypt credentials with cipher")
                clearSavedCredentials()
                throw t
            }
        }
    }

    /**
     * Stores the preference first, then updates the flow so observers match what is persisted.
     */
    override fun setEnrollmentEnabled(enable: Boolean) {
        sharedPreferenceHelper.put(PREFS_ENROLLMENT_ENABLED, enable)
        _isEnrollmentEnabled.tryEmit(enable)
    }

    companion object {
        private const val CREDENTIALS_FILE = "credentials.enc"
        private const val PREFS_ENROLLMENT_ENABLED = "biometric_enrollment_enabled"
        /**
         * Encryption and decryption both use this one name, so it has to stay shared across calls.
         */
        private const val SECRET_KEY_NAME = "BiometricAuth"
    }
}
