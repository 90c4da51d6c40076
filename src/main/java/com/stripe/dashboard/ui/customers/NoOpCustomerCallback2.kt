/*
 * Ignores any Customer passed in, so a customer callback slot using it does nothing.
 */
package com.stripe.dashboard.ui.customers

import com.stripe.dashboard.data.domain.Customer

internal object NoOpCustomerCallback2 : (Customer) -> Unit {
    override fun invoke(it: Customer) {}
}
