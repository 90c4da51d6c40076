package com.stripe.dashboard.ui.editcustomer

import android.os.Parcelable
import com.airbnb.mvrx.S_2
import com.airbnb.mvrx.b_2
import com.airbnb.mvrx.m_2
import com.stripe.dashboard.data.domain.Customer
import com.stripe.dashboard.ui.customerform.CustomerFormField
import kotlinx.parcelize.Parcelize

data class EditCustomerState(
    val args: Args,
    val submitAsync: b_2<Customer> = S_2.e
) : m_2 {
    /**
     * Parcelable so these Args can travel as screen arguments; initialState casts them back to
     * this type.
     */
    @Parcelize
    data class Args(
        val customer: Customer,
        val initialFocus: CustomerFormField?
    ) : Parcelable

    val customer: Customer
        get() = args.customer
}
