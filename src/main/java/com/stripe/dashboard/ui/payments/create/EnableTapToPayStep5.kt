/*
 * Reducer that marks Tap to Pay permissions as missing and raises the location permissions dialog.
 */
package com.stripe.dashboard.ui.payments.create

internal object EnableTapToPayStep5 : (CreatePaymentState) -> CreatePaymentState {
    override fun invoke(state: CreatePaymentState): CreatePaymentState {
        return state.copy(hasTapToPayPermissions = false, shouldShowTapToPayLocationPermissionsDialog = true)
    }
}
