/*
 * Description callback whose invoke ignores the given text and does nothing.
 */
package com.stripe.dashboard.ui.payments.create

internal object DescriptionNoOp : (String) -> Unit {
    override fun invoke(p0: String) {}
}
