/*
 * Previews the header without the USD entry, with GBP selected, payout creation allowed and the
 * delay notice off; a map lacking USD passes through unchanged.
 */
package com.stripe.dashboard.ui.balances

import androidx.compose.runtime.Composable

private class PreviewRemoveUsd(
    private val baseData: BalanceHeaderData,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        BalancesHeaderPreviewHelper(
            headerData = baseData.copy(currencyPayoutsMap = baseData.currencyPayoutsMap - "USD"),
            selectedCurrency = "GBP",
            canCreatePayout = true,
            canShowFirstPayoutDelayNotice = false,
        )
    }
}
