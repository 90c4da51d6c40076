/*
 * Carries the Payout network model as its only read-only property.
 */
package com.stripe.dashboard.data.event

import com.stripe.dashboard.core.network.models.Payout

data class PayoutCreated(
    val payout: Payout
)
