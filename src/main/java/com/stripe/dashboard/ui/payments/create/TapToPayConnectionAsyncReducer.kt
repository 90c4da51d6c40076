/*
 * Reducer that stores the Async of a reader connection attempt in tapToPayConnectionAsync and
 * copies every other state field unchanged.
 */
package com.stripe.dashboard.ui.payments.create

import com.airbnb.mvrx.Async
import com.stripe.dashboard.taptopay.ReaderConnectionResult

internal object TapToPayConnectionAsyncReducer : (CreatePaymentState, Async<ReaderConnectionResult>) -> CreatePaymentState {
    override fun invoke(state: CreatePaymentState, async: Async<ReaderConnectionResult>): CreatePaymentState = state.copy(tapToPayConnectionAsync = async)
}
