package com.stripe.dashboard.core.utils.currency

import java.util.Currency
import java.util.Locale

data class CurrencyAmount(
    val currency: Currency,
    /**
     * An amount in the smallest denominator for the currency (cents for USD, etc.)
     */
    val amount: Long
) {
    companion object {
        /**
         * Returns null when either argument is null.
         */
        fun from(currency: String?, amount: Long?): CurrencyAmount? {
            return if (currency != null && amount != null) {
                CurrencyAmount(currency, amount)
            } else {
                null
            }
        }
    }

    /**
     * Uppercases with Locale.US so "usd" resolves under any default locale; Currency.getInstance
     * throws on unknown codes.
     */
    constructor(currency: String, amount: Long) : this(Currency.getInstance(currency.uppercase(Locale.US)), amount)
}
