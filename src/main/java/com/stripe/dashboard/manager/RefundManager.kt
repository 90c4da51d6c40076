/*
 * Issues a refund for a charge through the API repository and then sends the returned refund as a
 * PaymentRefunded event on the event bus. If the API call throws, no event is sent.
 */
package com.stripe.dashboard.manager

import com.stripe.dashboard.core.network.StripeApiRepository
import com.stripe.dashboard.core.network.models.Refund
import com.stripe.dashboard.core.network.models.RefundReason
import com.stripe.dashboard.data.event.PaymentRefunded
import com.stripe.dashboard.eventbus.EventBus
import javax.inject.Inject

/**
 * Manager responsible for everything to do with [Refund]
 */
class RefundManager @Inject constructor(
    private val stripeApiRepository: StripeApiRepository,
    private val eventBus: EventBus
) {

    suspend fun refund(chargeId: String, amount: Long, isFraudulent: Boolean): Refund {
        // Only a fraudulent flag maps to a reason; otherwise the reason stays null.
        val reason = if (isFraudulent) RefundReason.Fraudulent else null
        val refund = stripeApiRepository.refund(
            chargeId = chargeId,
            amount = amount,
            reason = reason
        )
        eventBus.send(PaymentRefunded(refund))

        return refund
    }
}
