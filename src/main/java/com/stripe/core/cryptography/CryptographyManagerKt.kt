@file:JvmName("CryptographyManagerKt")

package com.stripe.core.cryptography

/**
 * A factory method that creates the default implementation of [CryptographyManager]
 */
fun CryptographyManager(userAuthenticationRequired: Boolean): CryptographyManager {
    // Each call creates a new instance. Instances share keys through the KeyStore alias.
    return CryptographyManagerImpl(userAuthenticationRequired)
}
