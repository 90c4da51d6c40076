/*
 * Selector that returns the customer field of a CreatePaymentState, possibly null.
 */
package com.stripe.dashboard.ui.payments.create

import com.stripe.dashboard.data.domain.Customer

internal object CreatePaymentCustomerGetter: Function1<CreatePaymentState, Customer?> {
    override fun invoke(createPaymentState: CreatePaymentState): Customer? = createPaymentState.customer
}
