/*
 * Mavericks state for editing a customer: the Parcelable launch arguments plus the submit
 * request's progress, which starts Uninitialized.
 */
package com.stripe.dashboard.ui.editcustomer

import android.os.Parcelable
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.stripe.dashboard.data.domain.Customer
import com.stripe.dashboard.ui.customerform.CustomerFormField
import kotlinx.parcelize.Parcelize

data class EditCustomerState(
    val args: Args,
    val submitAsync: Async<Customer> = Uninitialized
) : MavericksState {
    @Parcelize
    data class Args(
        val customer: Customer,
        val initialFocus: CustomerFormField?
    ) : Parcelable

    /**
     * Reads through to args, so it shows the customer as passed in, not the submit result.
     */
    val customer: Customer
        get() = args.customer
}
