/*
 * Previews the GBP header with USD dropped from the map and GBP's estimated future payouts set to
 * -100, with payout creation and the delay notice off.
 */
package com.stripe.dashboard.ui.balances

import androidx.compose.runtime.Composable

private class PreviewReplaceGbp(
    private val baseData: BalanceHeaderData,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Throws unless baseData holds an automatic GBP balance.
        val gbpBalance = baseData.currencyPayoutsMap["GBP"] as PayoutBalance.Automatic
        val adjustedData =
            baseData.copy(
                currencyPayoutsMap =
                (baseData.currencyPayoutsMap - "USD") + ("GBP" to gbpBalance.copy(estimatedFuturePayouts = -100)),
            )
        BalancesHeaderPreviewHelper(
            headerData = adjustedData,
            selectedCurrency = "GBP",
            canCreatePayout = false,
            canShowFirstPayoutDelayNotice = false,
        )
    }
}
