package com.stripe.dashboard.helpers

import com.stripe.core.cryptography.EncryptedPrefsWrapper
import com.stripe.core.cryptography.EncryptedPrefsWrapperFactory
import com.stripe.core.errorreporter.EventReporter
import com.stripe.dashboard.core.network.DashboardEncryptedPrefsWrapper

class DefaultDashboardEncryptedPrefsWrapper(
    private val eventReporter: EventReporter,
    private val encryptedPrefsWrapperFactory: EncryptedPrefsWrapperFactory
) : DashboardEncryptedPrefsWrapper {

    /**
     * Replaced after a reset, so every call goes to the current store.
     */
    private var prefs: EncryptedPrefsWrapper = encryptedPrefsWrapperFactory.create()

    override fun deleteSharedPreferences(): Boolean {
        return prefs.deleteSharedPreferences()
    }

    @Synchronized
    override operator fun get(key: String): String? {
        return prefs.get(key)
    }

    @Synchronized
    override fun getOrPut(key: String, defaultValue: () -> String): String {
        return prefs.getOrPut(key, defaultValue)
    }

    @Synchronized
    override fun put(alias: String, text: String) {
        // A failed write costs all stored entries: the store is deleted, recreated and the write
        // retried once.
        runCatching {
            prefs.put(alias, text)
        }.onFailure { e ->
            // On failure, wipe the storage and retry with a fresh store.
            //
            // Note that this will obviously prevent access to prior contents as we destroy them here.
            if (!deleteSharedPreferences()) {
                // If the store cannot be deleted, the original write error propagates unchanged.
                throw e
            }
            prefs = encryptedPrefsWrapperFactory.create()

            // Writing the new value into the fresh storage
            prefs.put(alias, text)

            // Sent only after the retry succeeds; a failing retry throws without a report.
            eventReporter.sendException(EncryptedCredentialResetException(e))
        }
    }

    @Synchronized
    override fun remove(key: String) {
        prefs.remove(key)
    }
}
