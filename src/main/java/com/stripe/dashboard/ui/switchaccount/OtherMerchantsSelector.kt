/*
 * Reads the other merchants from account state; CurrentAndOtherMerchantsItems treats a null result
 * like an empty list.
 */
package com.stripe.dashboard.ui.switchaccount

import com.stripe.dashboard.core.network.models.Merchant
import com.stripe.dashboard.ui.account.AccountState

internal object OtherMerchantsSelector : (AccountState) -> List<Merchant>? {
    override fun invoke(accountState: AccountState): List<Merchant>? {
        return accountState.otherMerchants
    }
}
