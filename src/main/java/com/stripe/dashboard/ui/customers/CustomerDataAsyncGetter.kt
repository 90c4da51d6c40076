/*
 * Reads the async customer data from a customer detail state, either directly or as a function
 * value.
 */
package com.stripe.dashboard.ui.customers

import com.airbnb.mvrx.Async

internal object CustomerDataAsyncGetter :
    Function1<CustomerDetailState, Async<*>> {
    fun
            get(p: CustomerDetailState): Async<*> = p.customerDataAsync

    override fun invoke(p: CustomerDetailState): Async<*> = get(p)
}
