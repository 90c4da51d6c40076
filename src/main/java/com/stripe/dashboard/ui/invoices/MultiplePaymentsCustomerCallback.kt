/*
 * A Customer callback that discards its argument, so invoking it does nothing.
 */
package com.stripe.dashboard.ui.invoices

import com.stripe.dashboard.data.domain.Customer

internal object MultiplePaymentsCustomerCallback : (Customer) -> Unit {
    override fun invoke(it: Customer) {}
}
