/*
 * Binds one customer to a customer-taking callback, giving a no-argument action that calls it with
 * that customer.
 */
package com.stripe.dashboard.ui.customers

import com.stripe.dashboard.data.domain.Customer

internal class CreatePaymentClick(
    private val onCreatePaymentClick: (Customer) -> Unit,
    private val customer: Customer,
) : Function0<Unit> {
    override operator fun invoke() {
        onCreatePaymentClick(customer)
    }
}
