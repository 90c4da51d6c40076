/*
 * Ignores any subscription passed in, leaving subscription taps wired to it inert.
 */
package com.stripe.dashboard.ui.customers

import com.stripe.dashboard.core.network.models.SubscriptionResponse

internal object NoOpSubscriptionCallback : (SubscriptionResponse) -> Unit {
    override fun invoke(it: SubscriptionResponse) {}
}
