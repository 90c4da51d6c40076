package com.stripe.login.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Fixed setting: get and observe always give the constructor value, isSet is always true, and set
 * and clear have no effect.
 */
class ImmutableBooleanSetting(private val value: Boolean) : BooleanSetting {
  override fun clear() {
    // Do nothing.
  }

  override fun get(): Boolean {
    return value
  }

  override fun isSet(): Boolean {
    return true
  }

  override fun observe(): Flow<Boolean> {
    return flowOf(value)
  }

  override fun set(value: Boolean) {
    // Do nothing.
  }
}
