/*
 * Optional bounds on an available_on timestamp, turned into request query parameters.
 */
package com.stripe.dashboard.core.network.models

data class AvailableOn(
    val gt: Long? = null,
    val gte: Long? = null,
    val lt: Long? = null,
    val lte: Long? = null
) {
    /**
     * Only non-null bounds become entries, so gte = 100 alone gives {available_on[gte]=100}.
     */
    internal fun asQueryParam(): Map<String, Long> {
        return mutableMapOf<String, Long>().also { map ->
            gt?.let { map["available_on[gt]"] = gt }
            gte?.let { map["available_on[gte]"] = gte }
            lt?.let { map["available_on[lt]"] = lt }
            lte?.let { map["available_on[lte]"] = lte }
        }
    }
}
