/*
 * Binds one customer to the payments view-all callback, giving a no-argument action that passes
 * that customer on.
 */
package com.stripe.dashboard.ui.customers

import com.stripe.dashboard.data.domain.Customer

internal class PaymentsViewAllClick(
    private val onPaymentsViewAllClick: (Customer) -> Unit,
    private val customer: Customer,
) : Function0<Unit> {
    override operator fun invoke() {
        onPaymentsViewAllClick(customer)
    }
}
