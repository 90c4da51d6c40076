package com.stripe.core.cryptography

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

/**
 * An interface for encrypting and decrypting data with a key held in the system KeyStore.
 *
 * Only one instance of a key is kept in the KeyStore, stored under the given value of
 * keyName i.e its alias.
 */
interface CryptographyManager {

    /**
     * This method first gets or generates an instance of SecretKey and then initializes the Cipher
     * with the key along with the encryption algorithm, in this case, 'AES/GCM/NoPadding'. Finally,
     * it returns the cipher initialized for encryption
     *
     * @param keyName is the alias under which the secret key is stored in the system
     * KeyStore.
     *
     * @return Cipher initialized and configured for encryption.
     */
    fun getInitializedCipherForEncryption(keyName: String): Cipher

    /**
     * This method first gets or generates an instance of SecretKey and then initializes the Cipher
     * with the key along with the encryption algorithm, in this case, 'AES/GCM/NoPadding'. Finally,
     * it returns the cipher initialized for decryption
     *
     * @param keyName is the alias under which the secret key is stored in the system
     * KeyStore.
     * @param initializationVector is the data with which the [Cipher] instance was first
     * initialized with.
     *
     * @return Cipher initialized and configured for decryption.
     */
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
    /**
     * initializationVector must be the one returned in CiphertextWrapper when the same keyName
     * encrypted the data. In GCM a wrong IV or key is not silently accepted. decryptData then
     * throws an authentication error (AEADBadTagException, a BadPaddingException) instead of
     * returning wrong text. A key is generated when none exists, so decrypting after
     * deleteSecretKey always fails.
     */
    fun getInitializedCipherForDecryption(keyName: String, initializationVector: ByteArray): Cipher

    /**
     * Uses the provided [cipher] to encrypt the data provided by the argument [plaintext].
     *
     * Note: Each time a data is encrypted, the encryption algorithm must provide an initialization
     * vector (IV) that was used to encrypt that value. This is needed in order to decrypt the
     * encrypted value later on. This entire procedure is wrapped by [CiphertextWrapper].
     *
     * @param plaintext that needs to be encrypted
     * @param cipher the encryption cipher
     *
     * @return an instance of [CiphertextWrapper] that houses both the encrypted data and the IV
     * that was used to encrypt the data.
     */
    fun encryptData(plaintext: String, cipher: Cipher): CiphertextWrapper

    /**
     * Decrypts [ciphertext] passed in using the Cipher, which must already be initialized with
     * the initialization vector.
     *
     * @param ciphertext that needs to be decrypted
     * @param cipher the decryption cipher
     *
     * @return the decrypted value.
     */
    @Throws(BadPaddingException::class, IllegalBlockSizeException::class)
    fun decryptData(ciphertext: ByteArray, cipher: Cipher): String

    /**
     * Deletes the entry in the system KeyStore with the alias provided by the argument [keyName]
     *
     * @param keyName is the alias of the key to be deleted
     */
    fun deleteSecretKey(keyName: String)
}
