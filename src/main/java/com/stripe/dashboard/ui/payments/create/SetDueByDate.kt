/*
 * Reducer that sets the due-by date, where a null argument keeps the existing date, so it can
 * never clear one.
 */
package com.stripe.dashboard.ui.payments.create

import java.time.LocalDate

internal class SetDueByDate(
    private val dueByDate: LocalDate?,
) : (CreatePaymentState) -> CreatePaymentState {
    override fun invoke(state: CreatePaymentState): CreatePaymentState {
        return state.copy(dueByDate = dueByDate ?: state.dueByDate)
    }
}
