/*
 * Previews the header without the GBP entry, with USD selected and both payout creation and the
 * delay notice off; a map lacking GBP passes through unchanged.
 */
package com.stripe.dashboard.ui.balances

import androidx.compose.runtime.Composable

private class PreviewRemoveGbp(
    private val baseData: BalanceHeaderData,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        BalancesHeaderPreviewHelper(
            headerData = baseData.copy(currencyPayoutsMap = baseData.currencyPayoutsMap - "GBP"),
            selectedCurrency = "USD",
            canCreatePayout = false,
            canShowFirstPayoutDelayNotice = false,
        )
    }
}
