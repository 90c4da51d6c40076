package com.stripe.dashboard.taptopay

import com.stripe.stripeterminal.external.models.PaymentIntent

/**
 * The result of collecting a payment with Terminal.
 * @param paymentIntent the attempted PaymentIntent, if any.
 */
sealed class TerminalPaymentCollectionResult(
    open val paymentIntent: PaymentIntent? = null,
) {
    /**
     * Only Success is guaranteed an intent; Canceled and Failure may hold null.
     */
    data class Success(override val paymentIntent: PaymentIntent) : TerminalPaymentCollectionResult()

    data class Canceled(override val paymentIntent: PaymentIntent? = null) : TerminalPaymentCollectionResult()

    /**
     * exception has no default, so every failure carries its cause.
     */
    data class Failure(
        override val paymentIntent: PaymentIntent? = null,
        val exception: Exception,
    ) : TerminalPaymentCollectionResult()
}
