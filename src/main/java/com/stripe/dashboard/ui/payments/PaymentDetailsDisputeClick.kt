/*
 * Binds a fixed dispute to a callback so that a no-argument click passes that dispute on.
 */
package com.stripe.dashboard.ui.payments

import com.stripe.dashboard.core.network.models.Dispute

/** Dispute click wrapper. */
private class PaymentDetailsDisputeClick(
    private val onDisputeClick: (Dispute) -> Unit,
    private val dispute: Dispute
) : () -> Unit {
    override fun invoke() {
        onDisputeClick(dispute)
    }
}
