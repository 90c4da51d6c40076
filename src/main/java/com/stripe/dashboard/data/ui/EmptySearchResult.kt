/*
 * Provides one shared empty search result whose id is a fixed constant and whose Stripe object
 * type is null.
 */
package com.stripe.dashboard.data.ui

import com.stripe.dashboard.core.network.models.StripeApiEnum
import com.stripe.dashboard.core.network.models.StripeObject

object EmptySearchResult : SearchResult {
    override val searchResultId: String
        get() = "empty_search_result_id"
    override val stripeObject: StripeApiEnum<StripeObject>? = null
}
