/*
 * Remembers, for each account, which payout type was last submitted, saving the enum name in
 * shared preferences under a key prefixed with the account token. Reads follow the current
 * account: each new non-null account switches to watching its own key, and the stored string is
 * mapped back to a PayoutType. Writes wait for the account and are skipped when there is no
 * account or token.
 */
package com.stripe.dashboard.ui.payouts

import com.stripe.dashboard.core.common.account.CurrentAccountManager
import com.stripe.dashboard.core.network.models.PayoutType
import com.stripe.dashboard.core.storage.NonUserData
import com.stripe.dashboard.core.storage.SharedPreferenceHelper
import dagger.Reusable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

@Reusable
class CreatePayoutRepository @Inject constructor(
    @NonUserData private val prefs: SharedPreferenceHelper,
    private val currentAccountManager: CurrentAccountManager,
) {
    /**
     * Example: token "acct_1" gives "acct_1:last_submitted_payout_type"; a null merchantId is
     * interpolated as the text "null".
     */
    private fun key(merchantId: String?, pref: String) = "$merchantId:$pref"

    /**
     * flatMapLatest cancels the previous account's watch when the account changes, so an old
     * account's value is not emitted after a switch; nothing is emitted while the account is null.
     */
    fun observeLastSubmittedPayoutType(): Flow<PayoutType?> = 
        currentAccountManager.account.filterNotNull().flatMapLatest { account ->
            val prefKey = key(account.token, PREF_LAST_SUBMITTED_PAYOUT_TYPE)
            prefs.observeString(prefKey)
        }.map { type ->
            PayoutType.entries.firstOrNull { it.name == type }
        }

    suspend fun setLastSubmittedPayoutType(payoutType: PayoutType) {
        val currentAccount = currentAccountManager.awaitAccount()
        // With no account or a null token, nothing is written.
        currentAccount?.token?.let { accountId ->
            val prefKey = key(accountId, PREF_LAST_SUBMITTED_PAYOUT_TYPE)
            prefs.put(prefKey, payoutType.name)
        }
    }

    companion object {
        private const val PREF_LAST_SUBMITTED_PAYOUT_TYPE = "last_submitted_payout_type"
    }
}
