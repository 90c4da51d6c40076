/*
 * Injectable factory that builds a PaymentViewModel from a PaymentItem and keeps no state.
 */
package com.stripe.dashboard.ui.payments

import com.stripe.dashboard.data.ui.PaymentItem

import javax.inject.Inject

class PaymentViewModelFactory @Inject constructor() {
    fun fromPayment(payment: PaymentItem) = PaymentViewModel(payment)
}
