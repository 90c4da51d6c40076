/*
 * Reads the async status of sign-out from account state, which may be null.
 */
package com.stripe.dashboard.ui.switchaccount

import com.airbnb.mvrx.Async
import com.stripe.dashboard.ui.account.AccountState

internal object SignOutAsyncSelector : (AccountState) -> Async<Unit>? {
    override fun invoke(accountState: AccountState): Async<Unit>? {
        return accountState.signOutAsync
    }
}
