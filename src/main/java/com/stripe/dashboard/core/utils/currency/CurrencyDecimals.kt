package com.stripe.dashboard.core.utils.currency

import java.util.Currency

/**
 * The number of decimal digits of [currency]'s minor unit (2 for USD, 0 for JPY); amounts are kept
 * in that minor unit. Currencies without one (such as XXX) count as 0.
 */
fun currencyToDecimalLength(currency: Currency): Int = currency.defaultFractionDigits.coerceAtLeast(0)
