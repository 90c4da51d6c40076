/*
 * Pairs payout balances keyed by currency with a separate list of currencies.
 */
package com.stripe.dashboard.ui.balances

data class BalanceHeaderData(
    val currencyPayoutsMap: Map<String, PayoutBalance>,
    val missingExternalAccountCurrencies: List<String>
)
