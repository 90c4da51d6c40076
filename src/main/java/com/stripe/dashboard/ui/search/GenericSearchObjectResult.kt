package com.stripe.dashboard.ui.search

import com.google.gson.JsonObject
import com.stripe.dashboard.core.network.models.GenericSearchObjectResponse
import com.stripe.dashboard.core.network.models.HasId
import com.stripe.dashboard.core.network.models.StripeApiEnum
import com.stripe.dashboard.core.network.models.StripeObject
import com.stripe.dashboard.data.ui.SearchResult

/**
 * Wraps a [GenericSearchObjectResponse] to provide the link object type and id of a search result.
 * For [StripeObject.InvoiceItem] results, the link target is the containing invoice (from
 * [json]`["invoice"]`, falling back to the item's own id).
 */
data class GenericSearchObjectResult(
    val result: GenericSearchObjectResponse,
    val json: JsonObject? = null,
) : SearchResult,
    HasId {
    override val searchResultId: String
        get() = id
    override val id: String
        get() = result.id
    override val stripeObject: StripeApiEnum<StripeObject>
        get() = result.object_

    /**
     * Read on each access, not cached.
     */
    val linkObjectId: String
        get() = when (result.object_.enum) {
            // runCatching covers asString throwing when "invoice" is not a primitive, such as JSON
            // null or a nested object; the item's own id is then used.
            StripeObject.InvoiceItem -> runCatching { json?.get("invoice")?.asString }.getOrNull() ?: result.id
            else -> result.id
        }

    /**
     * Kept in step with linkObjectId; null when the type is unknown.
     */
    val linkObjectType: StripeObject?
        get() = when (val type = result.object_.enum) {
            StripeObject.InvoiceItem -> if (runCatching { json?.get("invoice")?.asString }.getOrNull() != null) StripeObject.Invoice else type
            else -> type
        }
}
