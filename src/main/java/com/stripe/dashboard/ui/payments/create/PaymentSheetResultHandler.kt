/*
 * A suspending callback that delivers each PaymentSheetResult from the PaymentSheet library,
 * unchanged, to the select-method view model's onPaymentSheetResult.
 */
package com.stripe.dashboard.ui.payments.create

import com.stripe.android.paymentsheet.PaymentSheetResult

internal class PaymentSheetResultHandler(
    private val viewModel: CreatePaymentSelectMethodViewModel,
) : suspend (PaymentSheetResult) -> Unit {
    override suspend fun invoke(result: PaymentSheetResult) =
        viewModel.onPaymentSheetResult(result)
}
