package com.stripe.dashboard.ui.payments

import com.stripe.dashboard.core.network.models.Dispute

/** Preview helper for dispute handler. */
private object PreviewDisputeHandler : (Dispute) -> Unit {
    /**
     * Ignores the dispute, so previews can render without navigation.
     */
    override fun invoke(it: Dispute) {}
}
