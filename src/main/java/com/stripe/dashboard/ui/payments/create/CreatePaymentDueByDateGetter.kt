/*
 * Selector that returns the due-by date of a CreatePaymentState, possibly null.
 */
package com.stripe.dashboard.ui.payments.create

import java.time.LocalDate

internal object CreatePaymentDueByDateGetter: Function1<CreatePaymentState, LocalDate?> {
    override fun invoke(createPaymentState: CreatePaymentState): LocalDate? = createPaymentState.dueByDate
}
