package com.stripe.dashboard.ui.notices

import com.stripe.dashboard.core.common.account.CurrentAccountManager
import com.stripe.dashboard.core.common.account.CurrentAccountState
import com.stripe.dashboard.core.storage.NonUserData
import com.stripe.dashboard.core.storage.SharedPreferenceHelper
import com.stripe.dashboard.core.utils.time.currentInstant
import com.stripe.time.Clock
import dagger.Reusable
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

/**
 * [NoticesManager] uses [SharedPreferences] to store when a notice was last dismissed in order to
 * determine if it should be displayed to the user. A notice may be dismissed for a user,
 * account, both, or neither.
 *
 * [notice.dismissTtl] is used to determine the period of time that a dismissal is valid for.
 */
@Reusable
class NoticesManager @Inject constructor(
    @NonUserData private val prefs: SharedPreferenceHelper,
    private val currentAccountManager: CurrentAccountManager,
    private val clock: Clock,
) {

    /**
     * Get the [SharedPreferences] key which stores the time the [notice] was dismissed at.
     *
     * @param notice the [Notice]
     * @param scope a comma-separated string of the token of the user and account that want to
     * dismiss the notice
     */
    private fun dismissKey(notice: Notice, scope: String = "") =
        "$KEY_PREFIX_DISMISS:${notice.key}:$scope"

    /**
     * Get the scope of this [Notice]. The provided [currentAccountState] is used to determine
     * the current user and account.
     */
    private fun getScope(notice: Notice, currentAccountState: CurrentAccountState): String? {
        // A notice with neither scope uses an empty scope, so it can be dismissed and read while
        // logged out.
        if (!notice.userScope && !notice.accountScope) return ""

        return when (currentAccountState) {
            is CurrentAccountState.LoggedOut,
            is CurrentAccountState.Initializing,
            is CurrentAccountState.Uninitialized,
            is CurrentAccountState.InitializationFailed -> null
            is CurrentAccountState.LoggedIn -> buildString {
                if (notice.userScope) {
                    // This throws if a logged-in account has no user stub and the notice is
                    // user-scoped.
                    append(currentAccountState.account.userStub!!.token)
                }
                // The comma is always written, so a user-only scope ("u,") and an account-only
                // scope (",a") never share a key.
                append(",")
                if (notice.accountScope) {
                    append(currentAccountState.account.token)
                }
            }
        }
    }

    /**
     * Get the timestamp stored for the preference key [prefKey]
     */
    private fun getTimestamp(prefKey: String): Instant? {
        val timestamp = prefs.getLong(prefKey, -1L)
        return toTimestamp(timestamp)
    }

    /**
     * Returns true if a notice is currently dismissed.
     *
     * @param dismissTimestamp the timestamp the notice was dismissed at
     * @param timeNow the current time
     * @param dismissTtl the TTL of the notice dismissal, as set in [Notice]
     */
    private fun isDismissed(dismissTimestamp: Instant?, timeNow: Long, dismissTtl: Long): Boolean {
        // The comparison is strict: at exactly timestamp + TTL the notice is no longer dismissed.
        return dismissTimestamp != null &&
            dismissTimestamp.toEpochMilli() + dismissTtl > timeNow
    }

    /**
     * Observe a [Flow] of the dismiss timestamp for the preference [prefKey]
     */
    private fun observeTimestamp(prefKey: String): Flow<Instant?> {
        return prefs.observeLong(prefKey, -1L)
            .map { toTimestamp(it) }
    }

    /**
     * Converts a number of milliseconds since the epoch to an [Instant]
     */
    private fun toTimestamp(millis: Long): Instant? {
        // The -1 default and any non-positive value mean no dismissal is stored.
        return if (millis <= 0) null else Instant.ofEpochMilli(millis)
    }

    /**
     * Clears all dismissals that have been stored in [SharedPreferences]
     */
    fun clearAllDismissals() {
        // This removes dismissals for every user and account, not just the current one.
        prefs.getAllKeys(KEY_PREFIX_DISMISS).forEach {
            prefs.remove(it)
        }
    }

    /**
     * Dismiss a [Notice]. This only does something if the current user has an account selected.
     */
    fun dismiss(notice: Notice) {
        // If scope is null, then the user isn't logged in.
        val scope = getScope(notice, currentAccountManager.state.value) ?: return

        val timestamp = clock.currentInstant().toEpochMilli()
        prefs.put(dismissKey(notice, scope), timestamp)
    }

    /**
     * Returns a flow of values of the last time the [notice] was dismissed for the current user and
     * account, if any. The flow will update if the user changes, if the account changes, or if the
     * [notice] is dismissed itself.
     */
    fun observeDismissTimestamp(
        coroutineScope: CoroutineScope,
        notice: Notice,
    ): StateFlow<Instant?> {
        // Initialize flow with an initial value to use immediately.
        val initialScope = getScope(notice, currentAccountManager.state.value)
        // This is read synchronously so .value is correct before the eager collection emits.
        val initialValue = if (initialScope == null) {
            null
        } else {
            getTimestamp(dismissKey(notice, initialScope))
        }

        // Observe future values for the [notice] for the current user and account.
        return currentAccountManager.state.transformLatest { currentAccountState ->
            val scope = getScope(notice, currentAccountState)
            // transformLatest drops the old key's observation when the account state changes. A
            // null scope emits nothing, so the StateFlow keeps the previous value.
            emitAll(if (scope == null) emptyFlow() else observeTimestamp(dismissKey(notice, scope)))
        }.stateIn(
            scope = coroutineScope,
            started = SharingStarted.Eagerly,
            initialValue = initialValue,
        )
    }

    /**
     * Returns a flow of values of whether the [notice] is currently dismissed for the current user
     * and account, if any. The flow will update if the user changes, if the account changes, or if
     * the [notice] is dismissed itself.
     */
    fun observeDismissed(coroutineScope: CoroutineScope, notice: Notice): StateFlow<Boolean> {
        // The time is read once per call, so a dismissal never expires within the returned flow.
        // It turns false only when a new timestamp is emitted or the flow is requested again. For
        // example, dismissed at 1000 with a TTL of 500 stays true even after 1500 has passed.
        val timeNow = clock.currentTimeMillis()

        val timestampFlow = observeDismissTimestamp(coroutineScope, notice)
        val initialValue = isDismissed(timestampFlow.value, timeNow, notice.dismissTtl)

        return timestampFlow.map { isDismissed(it, timeNow, notice.dismissTtl) }.stateIn(
            coroutineScope, SharingStarted.Eagerly, initialValue
        )
    }

    companion object {
        /**
         * Changing this prefix orphans every stored dismissal.
         */
        const val KEY_PREFIX_DISMISS = "notices:dismiss"
    }
}
