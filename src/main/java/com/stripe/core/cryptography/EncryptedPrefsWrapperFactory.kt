package com.stripe.core.cryptography

/**
 * A factory that returns an [EncryptedPrefsWrapper] instance.
 */
fun interface EncryptedPrefsWrapperFactory {

  /**
   * The module's implementation builds a new wrapper on every call.
   */
  fun create(): EncryptedPrefsWrapper
}
