/*
 * Holds the account screen's four async results and derives current and other merchants by
 * matching tokens against the loaded account.
 */
package com.stripe.dashboard.ui.account

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.stripe.dashboard.core.common.account.getEligibleMerchants
import com.stripe.dashboard.core.network.models.Merchant
import com.stripe.dashboard.core.network.models.StripeAccount
import com.stripe.dashboard.core.network.models.User

data class AccountState(
    val accountAsync: Async<StripeAccount?> = Uninitialized,
    val userAsync: Async<User?> = Uninitialized,
    val switchAccountAsync: Async<StripeAccount?> = Uninitialized,
    val signOutAsync: Async<Unit> = Uninitialized
) : MavericksState {

    /**
     * Null until account and user both hold values, or when no user merchant has the account's
     * token.
     */
    val currentMerchant: Merchant?
        get() {
            val account = accountAsync() ?: return null
            val user = userAsync() ?: return null
            return user.merchants?.find { it.token == account.token }
        }

    val otherMerchants: List<Merchant>?
        get() {
            val account = accountAsync() ?: return null
            val user = userAsync() ?: return null
            // If the only eligible merchant is the current account, this is an empty list, not
            // null.
            return getEligibleMerchants(user, account).filterNot { it.token == account.token }
        }
}
