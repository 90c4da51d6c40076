/*
 * Supplies a per-install identifier: the default implementation reads a UUID from shared
 * preferences and, on the first call, generates and stores one so that later calls return the same
 * value.
 */
package com.stripe.dashboard.core.analytics

import com.stripe.dashboard.core.storage.NonUserData
import com.stripe.dashboard.core.storage.SharedPreferenceHelper
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

interface DeviceIdProvider {
    fun get(): String

    @Singleton
    class Default @Inject constructor(
        @NonUserData private val sharedPrefs: SharedPreferenceHelper,
    ) : DeviceIdProvider {
        companion object {
            const val KEY_UUID = "pref_unique_id"
        }

        override fun get(): String {
            return sharedPrefs.getString(KEY_UUID) ?: initialize()
        }

        private fun initialize(): String {
            val uid = UUID.randomUUID().toString()
            // Saving before returning lets later get calls find this value instead of generating a
            // new one.
            sharedPrefs.put(KEY_UUID, uid)
            return uid
        }
    }
}
