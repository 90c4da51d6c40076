/*
 * Extends the formatter's payment contract with a creation time and a default remaining amount.
 */
package com.stripe.dashboard.data.ui

import com.stripe.dashboard.core.utils.DashboardCurrencyFormatter
import java.util.Currency

interface Payment : DashboardCurrencyFormatter.FormattablePayment {
    override val amount: Long
    override val currency: Currency
    override val amountRefunded: Long
    /**
     * For example, 1000 charged with 250 refunded leaves 750.
     */
    override val amountRemaining: Long
        get() = amount - amountRefunded
    val created: Long
}
