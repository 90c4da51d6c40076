/*
 * Holds one customer, which may be null, so that a no-argument click passes it to the customer
 * callback.
 */
package com.stripe.dashboard.ui.payments.create

import com.stripe.dashboard.data.domain.Customer

private class CustomerClick(
    private val onClickCustomer: (Customer?) -> Unit,
    private val customer: Customer?
) : () -> Unit {
    override fun invoke() {
        onClickCustomer(customer)
    }
}
