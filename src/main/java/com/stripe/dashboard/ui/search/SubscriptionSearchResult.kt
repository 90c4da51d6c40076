/*
 * Wraps a subscription response so it can be listed as a search result, taking both id and
 * searchResultId from the subscription's id and the object type from its `object` field.
 */
package com.stripe.dashboard.ui.search

import com.stripe.dashboard.core.network.models.HasId
import com.stripe.dashboard.core.network.models.StripeApiEnum
import com.stripe.dashboard.core.network.models.StripeObject
import com.stripe.dashboard.core.network.models.SubscriptionResponse
import com.stripe.dashboard.data.ui.SearchResult

data class SubscriptionSearchResult(val subscription: SubscriptionResponse) : SearchResult, HasId {
    override val id: String
        get() = subscription.id
    override val searchResultId: String
        get() = subscription.id
    /**
     * Backticks are needed because object is a Kotlin keyword.
     */
    override val stripeObject: StripeApiEnum<StripeObject>
        get() = subscription.`object`
}
