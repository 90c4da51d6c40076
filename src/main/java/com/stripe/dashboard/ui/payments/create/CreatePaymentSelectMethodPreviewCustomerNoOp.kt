/*
 * A (Customer?) -> Unit object that discards any customer, null included, doing nothing.
 */
package com.stripe.dashboard.ui.payments.create

import com.stripe.dashboard.data.domain.Customer

private object CreatePaymentSelectMethodPreviewCustomerNoOp : (Customer?) -> Unit {
    override fun invoke(customer: Customer?) = Unit
}
