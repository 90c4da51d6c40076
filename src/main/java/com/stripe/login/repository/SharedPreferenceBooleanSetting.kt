/*
 * Stores one boolean under a single key through SharedPreferenceHelper, and get and observe fall
 * back to defaultValue when nothing is stored.
 */
package com.stripe.login.repository

import com.stripe.dashboard.core.storage.SharedPreferenceHelper
import kotlinx.coroutines.flow.Flow

class SharedPreferenceBooleanSetting(
  private val sharedPreferenceHelper: SharedPreferenceHelper,
  private val key: String,
  private val defaultValue: Boolean = false
) : BooleanSetting {

  override fun clear() {
    // Removes the key rather than writing false, so the default applies again.
    sharedPreferenceHelper.remove(key)
  }

  override fun get(): Boolean {
    return sharedPreferenceHelper.getBoolean(key, defaultValue)
  }

  override fun isSet(): Boolean {
    // Checks that the key is present, so a stored value equal to the default still counts as set.
    return sharedPreferenceHelper.contains(key)
  }

  override fun observe(): Flow<Boolean> {
    return sharedPreferenceHelper.observeBoolean(key, defaultValue)
  }

  override fun set(value: Boolean) {
    sharedPreferenceHelper.put(key, value)
  }
}
