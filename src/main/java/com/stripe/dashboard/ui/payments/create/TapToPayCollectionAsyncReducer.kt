/*
 * Reducer that stores the Async of a Tap to Pay collection in tapToPayResultAsync, where
 * collectTapToPayPayment later looks for an existing terminal intent.
 */
package com.stripe.dashboard.ui.payments.create

import com.airbnb.mvrx.Async
import com.stripe.dashboard.taptopay.TerminalPaymentCollectionResult

internal object TapToPayCollectionAsyncReducer : (CreatePaymentState, Async<TerminalPaymentCollectionResult>) -> CreatePaymentState {
    override fun invoke(state: CreatePaymentState, async: Async<TerminalPaymentCollectionResult>): CreatePaymentState = state.copy(tapToPayResultAsync = async)
}
