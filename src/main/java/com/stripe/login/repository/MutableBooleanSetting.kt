/*
 * Holds a boolean in memory only, so nothing persists beyond this instance.
 */
package com.stripe.login.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow

class MutableBooleanSetting(
  initialValue: Boolean,
) : BooleanSetting {

  private val flow = MutableStateFlow(initialValue)

  /**
   * Resets to false, not to the initial value.
   */
  override fun clear() {
    set(false)
  }

  override fun get(): Boolean {
    return flow.value
  }

  override fun isSet(): Boolean {
    // If the value was created then we assume we set it
    return true
  }

  override fun observe(): Flow<Boolean> {
    // A StateFlow sends its current value first and skips sets of an equal value.
    return flow.asSharedFlow()
  }

  override fun set(value: Boolean) {
    flow.value = value
  }
}
