/*
 * Reads the async status of an account switch from account state; the status itself may be null,
 * and so may its StripeAccount value.
 */
package com.stripe.dashboard.ui.switchaccount

import com.airbnb.mvrx.Async
import com.stripe.dashboard.core.network.models.StripeAccount
import com.stripe.dashboard.ui.account.AccountState

internal object SwitchAccountAsyncSelector : (AccountState) -> Async<StripeAccount?>? {
    override fun invoke(accountState: AccountState): Async<StripeAccount?>? {
        return accountState.switchAccountAsync
    }
}
