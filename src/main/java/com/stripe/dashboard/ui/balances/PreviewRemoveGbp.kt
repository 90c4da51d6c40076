package com.stripe.dashboard.ui.balances

import androidx.compose.runtime.Composable

private class PreviewRemoveGbp(
    private val baseData: BalanceHeaderData,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        BalancesHeaderPreviewHelper(
            data = baseData.copy(currencyPayoutsMap = baseData.currencyPayoutsMap - "GBP"),
            presentmentCurrency = "USD",
            showDropdown = false,
            showLoading = false,
        )
    }
}
