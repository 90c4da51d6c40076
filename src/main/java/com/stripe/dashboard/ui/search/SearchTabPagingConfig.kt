package com.stripe.dashboard.ui.search

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Query and filter used to page search results for a single [SearchTab].
 */
@Parcelize
data class SearchTabPagingConfig(
    private val query: String?,
    val filter: String,
    val tab: SearchTab
) : Parcelable {
    /**
     * A null query stays null. With filter "is:payouts" and query "abc", this gives "is:payouts
     * abc".
     */
    val fullSearchQuery: String?
        get() = when {
            query == null -> null
            filter.isNotBlank() -> "$filter $query"
            else -> query
        }
}
