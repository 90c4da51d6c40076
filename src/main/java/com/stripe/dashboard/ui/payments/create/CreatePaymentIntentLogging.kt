/*
 * Logs around createPaymentIntent and passes its result back unchanged.
 */
package com.stripe.dashboard.ui.payments.create

import com.stripe.dashboard.core.network.models.PaymentIntent
import timber.log.Timber

internal suspend fun CreatePaymentViewModel.createPaymentIntentLogged(state: CreatePaymentState): PaymentIntent {
    Timber.i("Payment Flow: Creating Payment Intent")
    val intent = createPaymentIntent(state)
    // Skipped if createPaymentIntent throws, so then only the first line is logged.
    Timber.i("Payment Flow: Payment Intent created")
    return intent
}
