/*
 * Holds one currency so that a no-argument click passes it to the currency callback.
 */
package com.stripe.dashboard.ui.payments.create

import java.util.Currency

private class CurrencyClick(
    private val onClickCurrency: (Currency) -> Unit,
    private val currency: Currency
) : () -> Unit {
    override fun invoke() {
        onClickCurrency(currency)
    }
}
