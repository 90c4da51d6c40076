/*
 * Collects a Tap to Pay payment through the view model's terminal manager. It reuses a terminal
 * payment intent from an earlier collection result when state holds one, and otherwise creates one
 * from the entered amount, currency, customer and description.
 */
package com.stripe.dashboard.ui.payments.create

import com.stripe.dashboard.taptopay.TerminalPaymentCollectionResult
import timber.log.Timber

internal suspend fun collectTapToPayPayment(
    state: CreatePaymentState,
    viewModel: CreatePaymentViewModel
): TerminalPaymentCollectionResult {
    Timber.i("TTP: Collecting payment")

    // This is null when state holds no earlier result value or when that result has no payment
    // intent.
    val terminalPaymentIntent = state.tapToPayResultAsync()?.paymentIntent
    return if (terminalPaymentIntent != null) {
        Timber.i("TTP: Terminal Payment Intent already created. Collecting payment")

        val paymentIntent = terminalPaymentIntent.copy()
        viewModel.terminalManager.collectPayment(paymentIntent)
    } else {
        Timber.i("TTP: Terminal Payment Intent not created yet. Creating and collecting payment")

        viewModel.terminalManager.collectPayment(
            currency = state.currency.currencyCode,
            amount = state.amount,
            customerId = state.customer?.id,
            description = state.description
        )
    }
}
