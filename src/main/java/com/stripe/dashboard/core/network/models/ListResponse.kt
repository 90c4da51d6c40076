/*
 * Wraps one page of list items together with its paging fields.
 */
package com.stripe.dashboard.core.network.models

data class ListResponse<T>(
    val data: List<T>,
    val hasMore: Boolean,
    val url: String?
) {
    /**
     * Applies f to every item, while hasMore and url carry over unchanged.
     */
    fun <R> map(f: (T) -> R): ListResponse<R> {
        return ListResponse(
            data.map(f),
            hasMore,
            url
        )
    }
}
