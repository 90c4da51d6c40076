/*
 * Amount callback whose invoke ignores the given value and does nothing.
 */
package com.stripe.dashboard.ui.payments.create

internal object AmountNoOp : (Long) -> Unit {
    override fun invoke(p0: Long) {}
}
