/*
 * Reducer that turns off the location permissions dialog flag and copies every other state field
 * unchanged.
 */
package com.stripe.dashboard.ui.payments.create

internal object DismissTapToPayLocationPermissionsDialog : (CreatePaymentState) -> CreatePaymentState {
    override fun invoke(state: CreatePaymentState): CreatePaymentState {
        return state.copy(shouldShowTapToPayLocationPermissionsDialog = false)
    }
}
