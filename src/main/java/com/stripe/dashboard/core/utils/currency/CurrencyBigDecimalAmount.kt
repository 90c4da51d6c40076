package com.stripe.dashboard.core.utils.currency

import java.math.BigDecimal
import java.util.Currency

/**
 * Unlike CurrencyAmount, this holds whole units: 1234 cents of USD is 12.34 here.
 */
data class CurrencyBigDecimalAmount(
    val currency: Currency,
    /**
     * An amount in units, including subunits as a decimal, not cents. e.g., 12.34 the unit and
     * subunits of USD.
     */
    val amount: BigDecimal
)
