/*
 * Binds one customer to a click callback, giving a no-argument handler for click modifiers.
 */
package com.stripe.dashboard.ui.invoices

import com.stripe.dashboard.data.domain.Customer

internal class CustomerClick(
    private val onCustomerClick: (Customer) -> Unit,
    private val customer: Customer,
) : () -> Unit {
    override fun invoke() = onCustomerClick(customer)
}
