/*
 * Boolean setting whose default methods report null instead of the value while it is unset.
 */
package com.stripe.login.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

interface BooleanSetting {
    fun isSet(): Boolean
    fun get(): Boolean
    fun set(value: Boolean)
    fun clear()
    fun observe(): Flow<Boolean>

    fun getIfSet(): Boolean? {
        return if (isSet()) {
            get()
        } else {
            null
        }
    }

    fun observeIfSet(): Flow<Boolean?> {
        // isSet is checked again at each emission.
        return observe().map { if (isSet()) it else null }
    }
}
