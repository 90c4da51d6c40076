/*
 * Forwards a possibly null Customer to the supplied picker-opening function, passing null through
 * as is.
 */
package com.stripe.dashboard.ui.payments.create

import com.stripe.dashboard.data.domain.Customer

internal class CustomerPickerHandler(
    private val openCustomerPicker: (Customer?) -> Unit,
) : (Customer?) -> Unit {
    override fun invoke(customer: Customer?) =
        openCustomerPicker(customer)
}
