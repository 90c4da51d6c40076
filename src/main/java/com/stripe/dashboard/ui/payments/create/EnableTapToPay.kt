/*
 * Reducer that begins Tap to Pay enabling by raising the location services dialog flag.
 */
package com.stripe.dashboard.ui.payments.create

internal object EnableTapToPay : (CreatePaymentState) -> CreatePaymentState {
    override fun invoke(state: CreatePaymentState): CreatePaymentState {
        return state.copy(shouldShowTapToPayLocationServicesDialog = true)
    }
}
