/*
 * A SubscriptionResponse callback that discards the subscription it receives and performs no
 * action.
 */
package com.stripe.dashboard.ui.invoices

import com.stripe.dashboard.core.network.models.SubscriptionResponse

internal object MultiplePaymentsSubscriptionCallback : (SubscriptionResponse) -> Unit {
    override fun invoke(it: SubscriptionResponse) {}
}
