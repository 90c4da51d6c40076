package com.stripe.dashboard.manager.params

import com.stripe.dashboard.data.ui.SearchResultContents
import java.util.TimeZone

/**
 * Input for one search page; offset 0 with null contents starts the search fresh.
 */
data class SearchParams(
    val queryTerm: String,
    val timeZone: TimeZone,
    val loadSize: Int,
    /** How many results to skip before loading. */
    val offset: Int,
    val loadedSearchResultContents: SearchResultContents?
)
