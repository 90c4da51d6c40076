/*
 * Starts a payment collection on the given Cots client, with parameters built from the collection
 * type's amount and the routing priority; the UX configuration is attached only when the
 * repository holds one.
 */
package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.cots.aidlservice.CotsContactlessResult
import com.stripe.cots.common.CotsClientInterface
import com.stripe.cots.common.CotsCollectionParameters
import com.stripe.stripeterminal.external.models.RoutingPriority
import com.stripe.transaction.PaymentMethodCollectionType

internal suspend fun CotsAdapter.collectPaymentMethod(
    cci: CotsClientInterface,
    paymentMethodCollectionType: PaymentMethodCollectionType,
    routingPriority: RoutingPriority
): CotsContactlessResult {
    // Read once into a local so the null check and toProto use the same value.
    val uxConfig = TapToPayUxConfigurationRepository.uxConfig

    return if (uxConfig != null) {
        cci.collectPayment(
            params = CotsCollectionParameters(
                amount = paymentMethodCollectionType.amount,
                routingPriority = routingPriority,
                uxConfig = uxConfig.toProto()
            )
        )
    } else {
        // With no stored config, uxConfig falls back to the parameter class's default.
        cci.collectPayment(
            params = CotsCollectionParameters(
                amount = paymentMethodCollectionType.amount,
                routingPriority = routingPriority,
            )
        )
    }

}
