package com.stripe.core.cryptography

/**
 * A wrapper object that pairs an encrypted ciphertext with the initialization vector used. Both
 * pieces of data must be persisted in order to decrypt it later on.
 */
data class CiphertextWrapper(val ciphertext: ByteArray, val initializationVector: ByteArray)
