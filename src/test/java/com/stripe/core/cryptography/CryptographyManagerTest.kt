/*
 * Runs CryptographyManager's encrypt/decrypt round trip on Robolectric by registering a JCA
 * provider named AndroidKeyStore before each test. Its KeyStore and AES KeyGenerator share the
 * file-level keys map. Generating a key files it under the spec's keystore alias, and the KeyStore
 * reads, lists and deletes entries from that same map. The test encrypts, decrypts with the stored
 * IV, deletes the key, and then expects decryption under the regenerated key to fail.
 */
package com.stripe.core.cryptography

import android.security.keystore.KeyGenParameterSpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.spec.AlgorithmParameterSpec
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CryptographyManagerTest {
    @Before
    fun installKeyStore() {
        // Robolectric has no AndroidKeyStore: this in-memory one keeps generated AES keys by alias.
        Security.removeProvider("AndroidKeyStore")
        Security.addProvider(object : Provider("AndroidKeyStore", "1", "in-memory keystore for tests") {
            init {
                // Each entry maps "Type.Algorithm" to a class name that JCA instantiates
                // reflectively, which is why the engine classes below are public with no-argument
                // constructors.
                put("KeyStore.AndroidKeyStore", MemoryKeyStore::class.java.name)
                put("KeyGenerator.AES", MemoryKeyGenerator::class.java.name)
            }
        })
    }

    @Test
    fun encryptThenDecryptWithTheStoredIvGivesThePlaintextBack() {
        val manager = CryptographyManager(userAuthenticationRequired = false)
        val wrapper = manager.encryptData("session-token", manager.getInitializedCipherForEncryption("key"))
        val cipher = manager.getInitializedCipherForDecryption("key", wrapper.initializationVector)
        assertEquals("session-token", manager.decryptData(wrapper.ciphertext, cipher))
        // After the key is deleted a new one is made, so the old ciphertext no longer opens.
        manager.deleteSecretKey("key")
        val fresh = manager.getInitializedCipherForDecryption("key", wrapper.initializationVector)
        assertTrue(runCatching { manager.decryptData(wrapper.ciphertext, fresh) }.isFailure)
    }
}

/**
 * Shared by MemoryKeyStore and MemoryKeyGenerator; nothing here clears it, so keys outlive a
 * single test within one class loader.
 */
private val keys = mutableMapOf<String, Key>()

/**
 * Only key entries are supported. Certificate lookups return null, raw-byte and certificate
 * entries throw, and load and store do nothing because the map is the only storage.
 */
class MemoryKeyStore : KeyStoreSpi() {
    override fun engineGetKey(alias: String, password: CharArray?) = keys[alias]
    override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
    override fun engineLoad(stream: java.io.InputStream?, password: CharArray?) = Unit
    override fun engineContainsAlias(alias: String) = alias in keys
    override fun engineAliases() = java.util.Collections.enumeration(keys.keys)
    override fun engineSize() = keys.size
    override fun engineGetCertificateChain(alias: String) = null
    override fun engineGetCertificate(alias: String) = null
    override fun engineGetCreationDate(alias: String) = null
    override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out java.security.cert.Certificate>?) { keys[alias] = key }
    override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out java.security.cert.Certificate>?) = throw UnsupportedOperationException()
    override fun engineSetCertificateEntry(alias: String, cert: java.security.cert.Certificate) = throw UnsupportedOperationException()
    override fun engineIsKeyEntry(alias: String) = alias in keys
    override fun engineIsCertificateEntry(alias: String) = false
    override fun engineGetCertificateAlias(cert: java.security.cert.Certificate) = null
    override fun engineStore(stream: java.io.OutputStream?, password: CharArray?) = Unit
}

class MemoryKeyGenerator : KeyGeneratorSpi() {
    private lateinit var spec: KeyGenParameterSpec
    /**
     * The cast accepts only a KeyGenParameterSpec, which supplies both the key size and the alias
     * the key is filed under; any other spec throws ClassCastException.
     */
    override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) { spec = params as KeyGenParameterSpec }
    /**
     * Initialisation without a spec is refused, since there would be no alias to file the key
     * under.
     */
    override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException()
    override fun engineInit(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException()
    /**
     * The key material comes from the SunJCE AES generator at the spec's size. The key is also
     * recorded in keys under the spec's alias, which is how the KeyStore later finds it.
     */
    override fun engineGenerateKey(): SecretKey =
        KeyGenerator.getInstance("AES", "SunJCE").apply { init(spec.keySize) }.generateKey()
            .also { keys[spec.keystoreAlias] = it }
}
