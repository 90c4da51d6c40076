/*
 * Loads one page of tab search results at a time, using the item offset as the paging key. Each
 * load first checks for a blank query, then reads the account's time zone and calls
 * searchWithFacets with the requested size and offset. The response goes through searchTypeMapper,
 * and any PaymentItems are swapped for the output of viewModelFactory. Unrecognized object types
 * are reported to analytics. A count header is added on the first page only, and the next key is
 * the offset plus the number of items received.
 */
package com.stripe.dashboard.ui.search

import android.icu.text.NumberFormat

import androidx.paging.PagingState

import com.stripe.dashboard.core.analytics.v3.feature.SearchAnalytics
import com.stripe.dashboard.core.common.account.CurrentAccountManager
import com.stripe.dashboard.core.network.StripeApiRepository
import com.stripe.dashboard.core.network.models.StripeApiEnum
import com.stripe.dashboard.core.network.models.StripeObject
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.core.ui.toUi
import com.stripe.dashboard.data.ui.EmptySearchResult
import com.stripe.dashboard.data.ui.PaymentItem
import com.stripe.dashboard.data.ui.SearchResult
import com.stripe.dashboard.data.ui.SearchResultContents
import com.stripe.dashboard.ui.common.model.prettierSerializedName
import com.stripe.dashboard.ui.common.model.xObjects
import com.stripe.dashboard.ui.common.paging.BasePagingSource
import com.stripe.dashboard.ui.payments.PaymentViewModelFactory
import com.stripe.login.model.NetworkErrorHandler

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class SearchTabPagingSource @AssistedInject constructor(
    private val currentAccountManager: CurrentAccountManager,
    private val searchAnalytics: SearchAnalytics,
    private val searchTypeMapper: SearchTypeMapper,
    private val stripeApiRepository: StripeApiRepository,
    private val viewModelFactory: PaymentViewModelFactory,
    networkErrorHandler: NetworkErrorHandler,
    @Assisted private val config: SearchTabPagingConfig,
    @Assisted private val objectBeingFiltered: StripeApiEnum<StripeObject>?,
    @Assisted private val numberFormat: NumberFormat,
) : BasePagingSource<Int, SearchDisplayItem>(networkErrorHandler) {

    /**
     * A null refresh key means a refresh is not anchored to the scroll position; loadUnsafe treats
     * a null key as offset 0.
     */
    override fun getRefreshKey(state: PagingState<Int, SearchDisplayItem>): Int? {
        return null
    }

    /**
     * A result with no stripeObject passes the filter, since its null enum is not an entry, but it
     * is then skipped because it has no apiName.
     */
    private fun logUnknownSearchResults(searchResults: List<SearchResult>) {
        searchResults
            .filter { it.stripeObject?.enum !in StripeObject.entries }
            .forEach { searchResult ->
                searchResult.stripeObject?.apiName?.let {
                    searchAnalytics.searchUnrecognizedResult(
                        it,
                        searchResult.searchResultId,
                    )
                }
            }
    }

    override suspend fun loadUnsafe(params: LoadParams<Int>): LoadResult<Int, SearchDisplayItem> {
        // A null or blank query yields a single EmptyItem with no keys, so paging stops without
        // any network call.
        val query = config.fullSearchQuery.takeUnless { it.isNullOrBlank() } ?: return LoadResult.Page(
            listOf(SearchDisplayItem.EmptyItem),
            prevKey = null,
            nextKey = null,
        )
        // Throws IllegalStateException when no account is available, before any search is made.
        val account = currentAccountManager.awaitAccount() ?: error("Required value was null.")
        val timeZone = account.typedTimeZone
        val startingAfter = params.key
        // The key is the index of the next item to fetch, so a null key on the first load means
        // offset 0.
        val offset = startingAfter ?: 0
        val loadSize = params.loadSize
        val stripeSearchResult = stripeApiRepository.searchWithFacets(
            queryTerm = query,
            count = loadSize,
            offset = offset,
        )

        // An empty response returns an empty page with no header, even on the first page, and no
        // next key.
        if (stripeSearchResult.data.isEmpty()) {
            // No search results to show!
            return LoadResult.Page(
                data = emptyList(),
                prevKey = null,
                nextKey = null,
            )
        }

        // totalResultsLoaded counts every item through this page; for example, offset 20 plus 10
        // received gives 30.
        val searchResultContents = searchTypeMapper.getSearchResults(
            query = query,
            searchResponse = stripeSearchResult,
            timeZone = timeZone,
            previousResultsList = null,
            totalResultsLoaded = offset + stripeSearchResult.data.size,
        )

        // Rebuilds the contents so that only PaymentItems are replaced by the factory's result,
        // while every other item and the query and count fields are copied as they are.
        val searchResultContentsWithDetailViewModels = SearchResultContents(
            searchResultContents.searchResultQuery,
            searchResultContents.searchResultList.map {
                when (it) {
                    is PaymentItem -> viewModelFactory.fromPayment(it)
                    else -> it
                }
            },
            searchResultContents.totalResults,
            searchResultContents.resultsLoaded,
        )

        val searchResultList = searchResultContentsWithDetailViewModels.searchResultList
        logUnknownSearchResults(searchResultList)

        // count is the server's total across all pages, not the size of this page.
        val totalResultsString = numberFormat.format(stripeSearchResult.count)
        // Offset 0 gets a generic "x results" header unless a filter is set on the Other tab,
        // which gets an object-specific label and a clear-filter action; later pages get no
        // header.
        val headers: List<SearchDisplayItem.SectionHeader> = when {
            offset > 0 -> emptyList()
            objectBeingFiltered == null || config.tab != SearchTab.Other -> listOf(
                SearchDisplayItem.SectionHeader(
                    UiString.Plurals(
                        DashboardResources.plurals.x_results,
                        stripeSearchResult.count,
                        totalResultsString,
                    ),
                    null,
                    null,
                    null,
                ),
            )

            else -> {
                val xObjects = objectBeingFiltered.enum?.let {
                    it.xObjects(
                        count = stripeSearchResult.count,
                        formattedCount = totalResultsString,
                    )
                }
                // Falls back to the formatted count plus the object's prettier name when the enum
                // is null or xObjects returns null.
                val text = xObjects
                    ?: (totalResultsString + " " + objectBeingFiltered.prettierSerializedName()).toUi()
                listOf(
                    SearchDisplayItem.SectionHeader(
                        text,
                        null,
                        UiString.Resource(DashboardResources.string.clear_filter),
                        null,
                    ),
                )
            }
        }

        // Headers stay in front, and EmptySearchResult placeholders are dropped before wrapping.
        val searchResults = headers + searchResultList.filterNot { it is EmptySearchResult }.map {
            SearchDisplayItem.ResultItem(it)
        }

        // Uses the received count rather than loadSize, so short pages skip nothing; for example,
        // offset 40 with 5 received and a count of 45 gives 45, which is not below 45, so nextKey
        // is null and paging ends.
        val safeStartIndex = offset + stripeSearchResult.data.size
        val hasMore = safeStartIndex < stripeSearchResult.count
        return LoadResult.Page(
            data = searchResults,
            prevKey = null,
            nextKey = safeStartIndex.takeIf { hasMore },
        )
    }

    /**
     * Supplies the per-search config, filter and number format that Dagger cannot inject.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            config: SearchTabPagingConfig,
            objectBeingFiltered: StripeApiEnum<StripeObject>?,
            numberFormat: NumberFormat,
        ): SearchTabPagingSource
    }
}
