/*
 * Holds the add-customer screen's Mavericks state, which is one asynchronous Customer result that
 * is Uninitialized by default.
 */
package com.stripe.dashboard.ui.addcustomer

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.stripe.dashboard.data.domain.Customer

data class AddCustomerState(
    val customerAsync: Async<Customer> = Uninitialized,
) : MavericksState
