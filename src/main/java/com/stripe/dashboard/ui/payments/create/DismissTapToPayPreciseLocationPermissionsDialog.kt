/*
 * Reducer that turns off the precise location permissions dialog flag and copies every other state
 * field unchanged.
 */
package com.stripe.dashboard.ui.payments.create

internal object DismissTapToPayPreciseLocationPermissionsDialog : (CreatePaymentState) -> CreatePaymentState {
    override fun invoke(state: CreatePaymentState): CreatePaymentState {
        return state.copy(shouldShowTapToPayPreciseLocationPermissionsDialog = false)
    }
}
