/*
 * Passes a picked due-by date to the create-payment view model as a (LocalDate?) -> Unit callback.
 */
package com.stripe.dashboard.ui.payments.create

import java.time.LocalDate

class DueByDateChangeAction(private val createPaymentViewModel: CreatePaymentViewModel) :
    (LocalDate?) -> Unit {
    override fun invoke(localDate: LocalDate?) {
        // A null date is ignored, leaving the view model untouched.
        localDate?.let {
            createPaymentViewModel.onDueByDateChange(localDate)
        }
    }
}
