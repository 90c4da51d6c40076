/*
 * Sends a PaymentCreated event with the customer id. The result must be the PaymentSuccessful
 * case, or the cast throws.
 */
package com.stripe.dashboard.ui.payments.create

import com.stripe.dashboard.data.event.PaymentCreated

internal suspend fun CreatePaymentViewModel.sendPaymentCreated(result: CreatePaymentResult) {
    eventBus.send(PaymentCreated((result as CreatePaymentResult.PaymentSuccessful).customerId))
}
