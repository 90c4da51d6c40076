/*
 * Exposes an invoice search result through SearchResult and HasId, using the invoice id for both
 * identifiers and the invoice's own object type.
 */
package com.stripe.dashboard.ui.search

import com.stripe.dashboard.core.network.models.HasId
import com.stripe.dashboard.core.network.models.StripeApiEnum
import com.stripe.dashboard.core.network.models.StripeObject
import com.stripe.dashboard.data.domain.Invoice
import com.stripe.dashboard.data.ui.SearchResult

/**
 * Wraps an [Invoice] returned as a search result.
 */
data class InvoiceSearchResult(val invoice: Invoice) : SearchResult, HasId {
    /**
     * These values are read once when the result is constructed.
     */
    override val searchResultId: String = invoice.id
    override val id: String = invoice.id
    override val stripeObject: StripeApiEnum<StripeObject> = invoice.`object`
}
