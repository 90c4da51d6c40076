package com.stripe.dashboard.ui.balances

import androidx.compose.runtime.Composable

private class PreviewRemoveUsd(
    private val baseData: BalanceHeaderData,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        BalancesHeaderPreviewHelper(
            data = baseData.copy(currencyPayoutsMap = baseData.currencyPayoutsMap - "USD"),
            presentmentCurrency = "GBP",
            showDropdown = true,
            showLoading = false,
        )
    }
}
