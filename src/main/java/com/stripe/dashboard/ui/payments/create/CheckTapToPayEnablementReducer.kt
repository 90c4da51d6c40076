/*
 * Reducer that stores the outcome of a Tap to Pay support check together with whether Tap to Pay
 * permissions are granted, both captured at construction.
 */
package com.stripe.dashboard.ui.payments.create

import com.stripe.dashboard.taptopay.TerminalSupportResult

internal class CheckTapToPayEnablementReducer(
    val supportResult: TerminalSupportResult,
    val hasTapToPayPermissions: Boolean,
) : (CreatePaymentState) -> CreatePaymentState {
    /**
     * Both values are written in one copy, so the state never holds one of them updated without
     * the other.
     */
    override fun invoke(state: CreatePaymentState): CreatePaymentState {
        return state.copy(
            tapToPaySupportResult = supportResult,
            hasTapToPayPermissions = hasTapToPayPermissions,
        )
    }
}
