package com.stripe.dashboard.ui.payments

import com.stripe.dashboard.data.domain.Customer

/** Preview helper for customer handler. */
private object PreviewCustomerHandler : (Customer) -> Unit {
    /**
     * Ignores the customer, so preview clicks have no effect.
     */
    override fun invoke(it: Customer) {}
}
