/*
 * Holds a non-null subscription id string and nothing else about the subscription.
 */
package com.stripe.dashboard.data.event

data class SubscriptionCanceled(
    val subscriptionId: String
)
