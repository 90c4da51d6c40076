/*
 * Previews the GBP header with payout creation off, after setting GBP's estimated future payouts
 * to -100. Every other currency entry stays as in baseData.
 */
package com.stripe.dashboard.ui.balances

import androidx.compose.runtime.Composable

private class MultipleCurrencyPreviewGbpAdjusted(
    private val baseData: BalanceHeaderData,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // This cast throws if GBP is absent or not PayoutBalance.Automatic.
        val gbpBalance = baseData.currencyPayoutsMap["GBP"] as PayoutBalance.Automatic
        val adjustedData =
            baseData.copy(
                currencyPayoutsMap =
                baseData.currencyPayoutsMap + ("GBP" to gbpBalance.copy(estimatedFuturePayouts = -100)),
            )
        BalancesHeaderPreviewHelper(
            headerData = adjustedData,
            selectedCurrency = "GBP",
            canCreatePayout = false,
            canShowFirstPayoutDelayNotice = false,
        )
    }
}
