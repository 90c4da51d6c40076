/*
 * Sends the current amount, currency, description and customer details to the Stripe API as an
 * update to an existing payment intent, then navigates to method selection.
 */
package com.stripe.dashboard.ui.payments.create

import com.stripe.dashboard.core.network.models.PaymentIntent
import timber.log.Timber

internal suspend fun updatePaymentIntent(
    viewModel: CreatePaymentViewModel,
    paymentIntentId: String,
    state: CreatePaymentState
): PaymentIntent {
    Timber.i("Payment Flow: Updating Payment Intent")

    // If this call throws, navigation is skipped and the exception reaches the caller.
    val paymentIntent = viewModel.stripeApi.updatePaymentIntent(
        id = paymentIntentId,
        amount = state.amount,
        currency = state.currency.currencyCode,
        description = state.description,
        customer = state.customer?.id,
        receiptEmail = state.customer?.email,
        paymentMethodTypes = "card"
    )

    Timber.i("Payment Flow: Payment Intent updated")
    viewModel.navigate(CreatePaymentNavRequest.SelectMethod)

    return paymentIntent
}
