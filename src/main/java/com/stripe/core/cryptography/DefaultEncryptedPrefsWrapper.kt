/*
 * Stores strings in an encrypted shared-preferences file, which is opened on first use with a
 * master key that is fetched or created under the AES256-GCM spec. Keys are encrypted with
 * AES256-SIV and values with AES256-GCM. Writes call apply(), so they are saved in the background
 * rather than before the call returns.
 */
package com.stripe.core.cryptography

import android.app.Application
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

internal class DefaultEncryptedPrefsWrapper(
  private val application: Application
) : EncryptedPrefsWrapper {

  private val prefs: SharedPreferences by lazy {
    EncryptedSharedPreferences.create(
      PREFS_FILE,
      MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
      application,
      EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
      EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )
  }

  override fun put(alias: String, text: String) {
    with(prefs.edit()) {
      putString(alias, text)
      apply()
    }
  }

  override fun get(key: String): String? {
    return prefs.getString(key, null)
  }

  override fun remove(key: String) {
    with(prefs.edit()) {
      remove(key)
      apply()
    }
  }

  override fun getOrPut(key: String, defaultValue: () -> String): String {
    // The default lambda runs only when get returns null, and its result is saved through put
    // before being returned.
    return get(key) ?: defaultValue().also { put(key, it) }
  }

  override fun deleteSharedPreferences(): Boolean {
    return application.deleteSharedPreferences(PREFS_FILE)
  }

  private companion object {
    const val PREFS_FILE = "stripe_secure_prefs"
  }
}
