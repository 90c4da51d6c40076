package com.stripe.core.cryptography

/**
 * A wrapper around [SharedPreferences] that provides functionality to store encrypted
 * [String] data. In order to do so, it wraps [EncryptedSharedPreferences].
 *
 * To get an instance of the wrapper, use [EncryptedPrefsWrapperFactory]
 */
interface EncryptedPrefsWrapper {

  /**
   * Adds a [String] to be stored and encrypted into the shared preferences.
   */
  fun put(alias: String, text: String)

  /**
   * Returns the [String] stored at the given key, or null if there is none.
   */
  fun get(key: String): String?

  /**
   * Removes item at given key from the shared preferences.
   */
  fun remove(key: String)

  /**
   * Returns a text value from the shared preferences; if the key does not exist,
   * stores and returns the default value.
   */
  fun getOrPut(key: String, defaultValue: () -> String): String

  /**
   * Deletes the preferences themselves using Context.deleteSharedPreferences(String).
   *
   * @return true if the preferences were deleted successfully. false, otherwise.
   */
  fun deleteSharedPreferences(): Boolean
}
