/*
 * Binds one subscription to a subscription-taking callback, giving a no-argument action that hands
 * that subscription to it when invoked.
 */
package com.stripe.dashboard.ui.customers

import com.stripe.dashboard.core.network.models.SubscriptionResponse

internal class SubscriptionClickAction(
    private val onSubscriptionClick: (SubscriptionResponse) -> Unit,
    private val subscription: SubscriptionResponse,
) : Function0<Unit> {
    override operator fun invoke() {
        onSubscriptionClick.invoke(subscription)
    }
}
