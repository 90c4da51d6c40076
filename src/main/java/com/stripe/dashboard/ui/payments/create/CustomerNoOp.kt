/*
 * Customer callback that accepts a nullable customer and does nothing with it.
 */
package com.stripe.dashboard.ui.payments.create

import com.stripe.dashboard.data.domain.Customer

internal object CustomerNoOp : (Customer?) -> Unit {
    override fun invoke(p0: Customer?) {}
}
