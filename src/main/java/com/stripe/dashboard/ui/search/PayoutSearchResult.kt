/*
 * Wraps a payout list item so it can be shown as a search result. Both id and searchResultId
 * return the payout's id, and the Stripe object type comes from the raw payout.
 */
package com.stripe.dashboard.ui.search

import com.stripe.dashboard.core.network.models.HasId
import com.stripe.dashboard.core.network.models.StripeApiEnum
import com.stripe.dashboard.core.network.models.StripeObject
import com.stripe.dashboard.data.ui.PayoutListItemModel
import com.stripe.dashboard.data.ui.SearchResult

/**
 * This thin layer mixes together the properties from [PayoutListItemModel] and [SearchResult].
 */
data class PayoutSearchResult(
    val payout: PayoutListItemModel
) : SearchResult, HasId {
    override val id: String
        get() = payout.id
    override val searchResultId: String
        get() = payout.id
    override val stripeObject: StripeApiEnum<StripeObject>
        get() = payout.rawPayout.`object`
}
