// Stand-in for the maker's currency library (not served): formats an Amount in minor units for display
// with the platform's currency formatting.
package com.stripe.currency

import java.math.BigDecimal
import java.text.NumberFormat

class CurrencyFormatter {
    fun format(amount: Amount): String {
        val currency = java.util.Currency.getInstance(amount.currency.name)
        val format = NumberFormat.getCurrencyInstance()
        format.currency = currency
        return format.format(BigDecimal.valueOf(amount.value, currency.defaultFractionDigits.coerceAtLeast(0)))
    }
}
