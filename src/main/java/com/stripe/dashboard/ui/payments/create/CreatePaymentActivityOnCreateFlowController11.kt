/*
 * Sends a payment option, possibly null, into the shared flow. Depending on the flow's buffer
 * settings, emit may suspend until subscribers take it.
 */
package com.stripe.dashboard.ui.payments.create

import com.stripe.android.paymentsheet.model.PaymentOption
import kotlinx.coroutines.flow.MutableSharedFlow

internal suspend fun emitPaymentOption(
    paymentOptionFlow: MutableSharedFlow<PaymentOption?>,
    option: PaymentOption?,
) {
    paymentOptionFlow.emit(option)
}
