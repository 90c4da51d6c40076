/*
 * Reducer that records Tap to Pay permissions as granted and hides the location permissions
 * dialog.
 */
package com.stripe.dashboard.ui.payments.create

internal object EnableTapToPayStep1 : (CreatePaymentState) -> CreatePaymentState {
    override fun invoke(state: CreatePaymentState): CreatePaymentState {
        return state.copy(hasTapToPayPermissions = true, shouldShowTapToPayLocationPermissionsDialog = false)
    }
}
