/*
 * Reducer that writes the support result given at construction into tapToPaySupportResult of any
 * state it is applied to.
 */
package com.stripe.dashboard.ui.payments.create

import com.stripe.dashboard.taptopay.TerminalSupportResult

internal class ValidateTapToPaySupportReducer(private val supportResult: TerminalSupportResult) : (CreatePaymentState) -> CreatePaymentState {
    override fun invoke(state: CreatePaymentState): CreatePaymentState = state.copy(tapToPaySupportResult = supportResult)
}
