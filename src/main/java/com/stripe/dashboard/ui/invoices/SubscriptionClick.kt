/*
 * Binds one subscription response to a click callback, giving a no-argument handler that passes it
 * on.
 */
package com.stripe.dashboard.ui.invoices

import com.stripe.dashboard.core.network.models.SubscriptionResponse

internal class SubscriptionClick(
    private val onSubscriptionClick: (SubscriptionResponse) -> Unit,
    private val subscription: SubscriptionResponse,
) : () -> Unit {
    override fun invoke() = onSubscriptionClick(subscription)
}
