/*
 * Binds a fixed customer to a callback so that a no-argument click passes that customer on.
 */
package com.stripe.dashboard.ui.payments

import com.stripe.dashboard.data.domain.Customer

/** Customer click wrapper. */
private class PaymentDetailsCustomerClick(
    private val onCustomerClick: (Customer) -> Unit,
    private val customer: Customer
) : () -> Unit {
    override fun invoke() {
        onCustomerClick(customer)
    }
}
