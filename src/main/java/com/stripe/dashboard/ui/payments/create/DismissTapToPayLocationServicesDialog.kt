/*
 * Reducer that turns off the location services dialog flag and copies every other state field
 * unchanged.
 */
package com.stripe.dashboard.ui.payments.create

internal object DismissTapToPayLocationServicesDialog : (CreatePaymentState) -> CreatePaymentState {
    override fun invoke(state: CreatePaymentState): CreatePaymentState {
        return state.copy(shouldShowTapToPayLocationServicesDialog = false)
    }
}
