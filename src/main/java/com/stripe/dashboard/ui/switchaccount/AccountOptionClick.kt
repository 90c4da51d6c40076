/*
 * Handles a tap on another account by first logging the click with the merchant's token and then
 * asking the account view model to switch to that same token.
 */
package com.stripe.dashboard.ui.switchaccount

import com.stripe.dashboard.core.network.models.Merchant
import com.stripe.dashboard.ui.account.AccountViewModel
import com.stripe.dashboard.ui.settings.SettingsAnalytics

internal class AccountOptionClick(
    private val analytics: SettingsAnalytics,
    private val accountViewModel: AccountViewModel,
) : (Merchant) -> Unit {
    override fun invoke(merchant: Merchant) {
        analytics.logAccountOptionClicked(merchant.token)
        accountViewModel.switchAccount(merchant.token)
    }
}
