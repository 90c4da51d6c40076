/*
 * Remembers, for each signed-in user, when the notifications permission dialog was last seen, kept
 * in non-user shared preferences. Both methods await the current account and build the key from
 * the prefix plus the user token, so when there is no account or token the getter returns null and
 * the setter stores nothing.
 */
package com.stripe.dashboard.permissions

import com.stripe.dashboard.core.common.account.CurrentAccountManager
import com.stripe.dashboard.core.storage.NonUserData
import com.stripe.dashboard.core.storage.SharedPreferenceHelper
import dagger.Reusable
import java.time.Instant
import javax.inject.Inject

@Reusable
class PermissionsRepository @Inject constructor(
    @NonUserData private val sharedPrefs: SharedPreferenceHelper,
    private val currentAccountManager: CurrentAccountManager,
) {
    companion object {
        private const val KEY_LAST_SEEN_NOTIFICATIONS_PERMISSION_DIALOG = "last_seen_notifications_permission_dialog"
    }

    private suspend fun userToken(): String? = currentAccountManager.awaitAccount()?.userStub?.token

    suspend fun lastSeenNotificationsPermissionDialog(): Instant? {
        return userToken()?.let { userToken ->
            val key = "${KEY_LAST_SEEN_NOTIFICATIONS_PERMISSION_DIALOG}:$userToken"
            // -1 marks a missing entry, so an Instant stored as exactly -1 ms also reads back as
            // null.
            sharedPrefs.getLong(key, -1L).takeIf { it != -1L }?.let { Instant.ofEpochMilli(it) }
        }
    }

    suspend fun setLastSeenNotificationsPermissionDialog(lastSeen: Instant?) {
        userToken()?.let { userToken ->
            val key = "${KEY_LAST_SEEN_NOTIFICATIONS_PERMISSION_DIALOG}:$userToken"
            if (lastSeen != null) {
                sharedPrefs.put(key, lastSeen.toEpochMilli())
            } else {
                // Passing null clears the entry, so the getter returns null again.
                sharedPrefs.remove(key)
            }
        }
    }
}
