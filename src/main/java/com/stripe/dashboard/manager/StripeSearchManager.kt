/*
 * Fetches one page of search results for a query, then passes them to the search type mapper with
 * the next paging offset and any previously loaded results to build the UI contents.
 */
package com.stripe.dashboard.manager

import com.stripe.dashboard.core.network.StripeApiRepository
import com.stripe.dashboard.data.ui.SearchResultContents
import com.stripe.dashboard.manager.params.SearchParams
import com.stripe.dashboard.ui.search.SearchTypeMapper
import javax.inject.Inject

class StripeSearchManager @Inject constructor(
    private val searchTypeMapper: SearchTypeMapper,
    private val stripeApiRepository: StripeApiRepository
) {

    suspend fun search(searchParams: SearchParams, reload: Boolean = false): SearchResultContents {
        val searchListResponse = stripeApiRepository.search(
            searchParams.queryTerm,
            searchParams.loadSize,
            searchParams.offset
        )
        // On reload the offset counts from zero. With offset 20 and 10 results, a reload gives 10
        // and a normal load gives 30.
        val nextOffset = if (reload) {
            searchListResponse.data.size
        } else {
            searchParams.offset + searchListResponse.data.size
        }
        return searchTypeMapper.getSearchResults(
            searchParams.queryTerm,
            searchListResponse,
            searchParams.timeZone,
            searchParams.loadedSearchResultContents?.searchResultList,
            nextOffset
        )
    }
}
