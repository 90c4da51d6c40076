package com.stripe.dashboard.ui.switchaccount

import com.airbnb.mvrx.b_2
import com.stripe.dashboard.ui.account.AccountState

internal object SwitchAccountAsyncSelector : (AccountState) -> b_2<Unit>? {
    /**
     * Returns the state's switchAccountAsync as is, including null.
     */
    override fun invoke(accountState: AccountState): b_2<Unit>? {
        return accountState.switchAccountAsync
    }
}
