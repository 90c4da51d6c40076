/*
 * Tells the select-method view model that the sheet is opening, then presents PaymentSheet's
 * payment options through the flow controller.
 */
package com.stripe.dashboard.ui.payments.create

import com.stripe.android.paymentsheet.PaymentSheet

internal class OpenPaymentSheetAction(
    private val viewModel: CreatePaymentSelectMethodViewModel,
    private val flowController: PaymentSheet.FlowController
) : () -> Unit {
    override fun invoke() {
        viewModel.onOpenPaymentSheet()
        flowController.presentPaymentOptions()
    }
}
