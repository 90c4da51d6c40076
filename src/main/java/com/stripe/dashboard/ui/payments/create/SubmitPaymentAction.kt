/*
 * A submit callback that routes to one of three submission paths based on the selected payment
 * method.
 */
package com.stripe.dashboard.ui.payments.create

import androidx.compose.runtime.State
import com.stripe.android.paymentsheet.PaymentSheet

internal class SubmitPaymentAction(
    private val viewModel: CreatePaymentSelectMethodViewModel,
    private val flowController: PaymentSheet.FlowController,
    private val createPaymentViewModel: CreatePaymentViewModel,
    private val selectedMethod: State<CreatePaymentMethod>,
) : () -> Unit {
    override fun invoke() {
        // The State is read on each invoke, so a later selection is picked up, and any other
        // method does nothing.
        when (selectedMethod.value) {
            // For a card, the view model is told first, then the FlowController confirms.
            CreatePaymentMethod.CARD ->
                viewModel.onSubmittingCardPayment().also { flowController.confirm() }

            CreatePaymentMethod.HOSTED_INVOICE ->
                viewModel.onSubmitHostedInvoice()

            CreatePaymentMethod.TAP_TO_PAY ->
                createPaymentViewModel.onSubmitTapToPay()

            else -> Unit
        }
    }
}
