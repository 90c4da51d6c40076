/*
 * Sends a payment sheet result into the shared flow. Depending on the flow's buffer settings, emit
 * may suspend until subscribers take it.
 */
package com.stripe.dashboard.ui.payments.create

import com.stripe.android.paymentsheet.PaymentSheetResult
import kotlinx.coroutines.flow.MutableSharedFlow

internal suspend fun emitPaymentResult(
    paymentResultFlow: MutableSharedFlow<PaymentSheetResult>,
    result: PaymentSheetResult,
) {
    paymentResultFlow.emit(result)
}
