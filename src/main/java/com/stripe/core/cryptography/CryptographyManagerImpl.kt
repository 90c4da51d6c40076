/*
 * Encrypts and decrypts UTF-8 strings with 256-bit AES in GCM mode, using a key held in the
 * Android KeyStore under a caller-chosen alias. Both cipher getters load the KeyStore, reuse the
 * key for the alias or generate one, and initialize a new Cipher that the caller then passes to
 * encryptData or decryptData. Decryption needs the IV saved from an earlier encryption. The
 * constructor flag is read only when a key is generated, so an existing key keeps the settings it
 * was created with.
 */
package com.stripe.core.cryptography

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.nio.charset.Charset
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

internal class CryptographyManagerImpl(
    private val userAuthenticationRequired: Boolean
) : CryptographyManager {

    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    private fun getCipher(): Cipher {
        val transformation = "$ENCRYPTION_ALGORITHM/" +
            "$ENCRYPTION_BLOCK_MODE/$ENCRYPTION_PADDING"
        return Cipher.getInstance(transformation)
    }

    @Throws(KeyStoreException::class, NoSuchAlgorithmException::class, CertificateException::class)
    private fun getKeyStore(): KeyStore {
        val keyStore = KeyStore.getInstance(ANDROID_KEYSTORE)
        // A KeyStore must be loaded before any lookup; the Android KeyStore takes null because it
        // needs no input stream or password.
        keyStore.load(null)
        return keyStore
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        UnrecoverableKeyException::class,
        CertificateException::class,
    )
    private fun getOrCreateSecretKey(keyName: String): SecretKey {
        // If SecretKey was previously created for that keyName, then grab and return it.
        val key = getKeyStore().getKey(keyName, null)
        // getKey returns null when the alias has no entry, which is the only case that falls
        // through to generating a new key.
        if (key != null) {
            return key as SecretKey
        }

        // if you reach here, then a new SecretKey must be generated for that keyName
        val paramsBuilder = KeyGenParameterSpec.Builder(keyName,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
        paramsBuilder.apply {
            setBlockModes(ENCRYPTION_BLOCK_MODE)
            setEncryptionPaddings(ENCRYPTION_PADDING)
            setKeySize(KEY_SIZE)
            setUserAuthenticationRequired(userAuthenticationRequired)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // On API 30 and later, a timeout of 0 with strong biometrics means each
                // cryptographic operation needs its own authentication; this applies only when the
                // flag above is true.
                setUserAuthenticationParameters(
                    0,
                    KeyProperties.AUTH_BIOMETRIC_STRONG,
                )
            } else {
                // Before API 30, -1 likewise requires authentication for each use of the key
                // instead of a time window.
                setUserAuthenticationValidityDurationSeconds(-1)
            }
        }

        val keyGenParams = paramsBuilder.build()
        val keyGenerator = KeyGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_AES,
            ANDROID_KEYSTORE
        )
        keyGenerator.init(keyGenParams)
        return keyGenerator.generateKey()
    }

    override fun getInitializedCipherForEncryption(keyName: String): Cipher {
        val cipher = getCipher()
        val secretKey = getOrCreateSecretKey(keyName)
        // Encrypt mode is initialized without parameters, so the provider generates a fresh random
        // IV that encryptData later reads from the cipher.
        cipher.init(Cipher.ENCRYPT_MODE, secretKey)
        return cipher
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        UnrecoverableKeyException::class,
        CertificateException::class,
        NoSuchPaddingException::class,
    )
    override fun getInitializedCipherForDecryption(
        keyName: String,
        initializationVector: ByteArray
    ): Cipher {
        val cipher = getCipher()
        val secretKey = getOrCreateSecretKey(keyName)
        // 128 is the GCM authentication tag length in bits; the IV must be the one returned in the
        // CiphertextWrapper from encryption, or decryption fails.
        cipher.init(Cipher.DECRYPT_MODE, secretKey, GCMParameterSpec(128, initializationVector))
        return cipher
    }

    override fun encryptData(plaintext: String, cipher: Cipher): CiphertextWrapper {
        // The GCM tag is appended to the returned ciphertext, and the UTF-8 encoding matches the
        // decoding in decryptData.
        val ciphertext = cipher.doFinal(plaintext.toByteArray(Charset.forName("UTF-8")))
        return CiphertextWrapper(ciphertext, cipher.iv)
    }

    @Throws(BadPaddingException::class, IllegalBlockSizeException::class)
    override fun decryptData(ciphertext: ByteArray, cipher: Cipher): String {
        // doFinal checks the GCM tag first, so altered ciphertext, a wrong IV or a different key
        // raises AEADBadTagException, a subtype of BadPaddingException, instead of returning text.
        return cipher.doFinal(ciphertext).toString(Charset.forName("UTF-8"))
    }

    override fun deleteSecretKey(keyName: String) {
        val keyStore = getKeyStore()
        // After deletion, the next cipher request generates a new key under the same alias, so
        // data encrypted with the old key can no longer be decrypted.
        keyStore.deleteEntry(keyName)
    }

    private companion object {
        private const val ANDROID_KEYSTORE = "AndroidKeyStore"
        private const val ENCRYPTION_BLOCK_MODE = "GCM"
        private const val ENCRYPTION_PADDING = "NoPadding"
        private const val ENCRYPTION_ALGORITHM = KeyProperties.KEY_ALGORITHM_AES
        private const val KEY_SIZE = 256
    }
}
