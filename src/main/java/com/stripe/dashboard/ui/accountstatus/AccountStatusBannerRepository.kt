/*
 * Persists banner dismissals in non-user shared preferences, one entry per user and account pair,
 * stored as a bannerKey:epochMillis string. saveDismissal writes the entry, clearDismissal removes
 * it, and observeDismissal parses each stored value back into a dismissal. It emits null when the
 * entry is absent or unparseable.
 */
package com.stripe.dashboard.ui.accountstatus

import com.stripe.core.errorreporter.EventReporter
import com.stripe.dashboard.core.storage.NonUserData
import com.stripe.dashboard.core.storage.SharedPreferenceHelper
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AccountStatusBannerRepository @Inject constructor(
    @NonUserData private val nonUserSharedPreferences: SharedPreferenceHelper,
    private val eventReporter: EventReporter,
) {
    /**
     * Save, clear and observe all build the key here, so all three reach the same entry.
     */
    private fun key(userId: String, accountId: String): String =
        "$userId:$accountId:account_status_banner_dismissed"

    fun clearDismissal(userId: String, accountId: String) {
        nonUserSharedPreferences.remove(key(userId, accountId))
    }

    fun observeDismissal(userId: String, accountId: String): Flow<AccountStatusBannerDismissal?> =
        key(userId, accountId).let { key: String ->
            nonUserSharedPreferences.observeString(key).map {
                try {
                    it?.let {
                        // Stored as "<bannerKey>:<epochMillis>"
                        val (bannerKey, timestampMs) = it.split(':')
                        AccountStatusBannerDismissal(
                            bannerKey = bannerKey,
                            timestamp = Instant.ofEpochMilli(timestampMs.toLong()),
                        )
                    }
                } catch (e: Exception) {
                    // A value with no colon or non-numeric millis fails while parsing and ends up
                    // here. The error is reported and the flow emits null instead of failing.
                    eventReporter.sendException(
                        IllegalStateException("Failed to load account status banner dismissal", e)
                    )
                    null
                }
            }
        }

    fun saveDismissal(
        userId: String,
        accountId: String,
        bannerKey: String,
        timestamp: Instant
    ) {
        // Overwrites any earlier dismissal for this pair, so only the latest banner key is
        // remembered.
        nonUserSharedPreferences.put(
            key = key(userId, accountId),
            value = "$bannerKey:${timestamp.toEpochMilli()}"
        )
    }
}
