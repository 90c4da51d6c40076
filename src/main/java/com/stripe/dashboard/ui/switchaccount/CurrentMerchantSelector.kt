/*
 * Reads the current merchant from account state, returning null when the state holds none.
 */
package com.stripe.dashboard.ui.switchaccount

import com.stripe.dashboard.core.network.models.Merchant
import com.stripe.dashboard.ui.account.AccountState

internal object CurrentMerchantSelector : (AccountState) -> Merchant? {
    override fun invoke(accountState: AccountState): Merchant? {
        return accountState.currentMerchant
    }
}
