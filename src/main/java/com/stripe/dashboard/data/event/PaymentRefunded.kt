/*
 * Carries the Refund network model directly rather than a domain type.
 */
package com.stripe.dashboard.data.event

import com.stripe.dashboard.core.network.models.Refund

data class PaymentRefunded(
    val refund: Refund
)
