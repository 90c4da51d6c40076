/*
 * Renders BalancesHeaderPreviewHelper with the base data unchanged and GBP selected, with payout
 * creation allowed and the first-payout-delay notice off.
 */
package com.stripe.dashboard.ui.balances

import androidx.compose.runtime.Composable

private class MultipleCurrencyPreviewGbp(
    private val baseData: BalanceHeaderData,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        BalancesHeaderPreviewHelper(
            headerData = baseData,
            selectedCurrency = "GBP",
            canCreatePayout = true,
            canShowFirstPayoutDelayNotice = false,
        )
    }
}
