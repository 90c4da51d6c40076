/*
 * Currency callback whose invoke ignores the given currency and does nothing.
 */
package com.stripe.dashboard.ui.payments.create

import java.util.Currency

internal object CurrencyNoOp : (Currency) -> Unit {
    override fun invoke(p0: Currency) {}
}
