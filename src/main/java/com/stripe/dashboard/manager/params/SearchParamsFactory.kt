/*
 * Builds SearchParams for three search operations, which differ only in offset and in which loaded
 * contents are carried along. A first load and a reload both start at offset zero with nothing
 * loaded, while loading more resumes after the results already held.
 */
package com.stripe.dashboard.manager.params

import com.stripe.dashboard.data.ui.SearchResultContents
import dagger.Reusable
import java.util.TimeZone
import javax.inject.Inject

/** A Factory for creating the appropriate SearchParams for the given operation. */
@Reusable
class SearchParamsFactory @Inject constructor() {

    fun createLoadSearchResultsParams(
        queryTerm: String,
        timeZone: TimeZone,
        loadSize: Int,
    ): SearchParams {
        return SearchParams(
            queryTerm = queryTerm,
            loadSize = loadSize,
            timeZone = timeZone,
            offset = 0,
            loadedSearchResultContents = null
        )
    }

    fun createLoadAdditionalSearchResultParams(
        queryTerm: String,
        timeZone: TimeZone,
        loadSize: Int,
        loadedSearchResultContents: SearchResultContents?
    ): SearchParams {
        // The offset is the count already loaded, so with 20 results held the next request skips
        // 20. Null contents give offset 0, the same start as a first load.
        return SearchParams(
            queryTerm = queryTerm,
            loadSize = loadSize,
            timeZone = timeZone,
            offset = loadedSearchResultContents?.resultsLoaded ?: 0,
            loadedSearchResultContents = loadedSearchResultContents
        )
    }

    fun createReloadSearchResultsParams(
        queryTerm: String,
        timeZone: TimeZone,
        loadSize: Int
    ): SearchParams {
        // Reloading re-requests the results from the beginning.
        return SearchParams(
            queryTerm = queryTerm,
            loadSize = loadSize,
            timeZone = timeZone,
            offset = 0,
            loadedSearchResultContents = null
        )
    }
}
