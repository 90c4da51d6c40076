/*
 * Shows the results of one search tab, choosing between two rendering paths. The All tab reads a
 * whole result list from AllTabSearchViewModel as an Async value and lays it out in a scrolling
 * column with pull to refresh. Every other tab gets its own PagingTabSearchViewModel, keyed by tab
 * and rendered through PagingListContent. Both paths pass the query, active flag and (for paged
 * tabs) filter to their view model through LaunchedEffects keyed on those values. Section headers
 * and summaries call onViewMoreClick with a SearchTabToNavigateTo through click handlers that also
 * receive the feature analytics.
 */
package com.stripe.dashboard.ui.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksViewModel
import com.stripe.dashboard.core.analytics.v3.feature.SearchAnalytics
import com.stripe.dashboard.core.network.models.StripeApiEnum
import com.stripe.dashboard.core.network.models.StripeObject
import com.stripe.dashboard.core.network.models.toStripeApiEnum
import com.stripe.dashboard.core.performance.PerformanceMetric
import com.stripe.dashboard.core.resources.R
import com.stripe.dashboard.core.ui.PartialHorizontalDivider
import com.stripe.dashboard.core.ui.toUi
import com.stripe.dashboard.data.domain.Invoice
import com.stripe.dashboard.fakes.PaymentFactory
import com.stripe.dashboard.fakes.SubscriptionsFactory
import com.stripe.dashboard.ui.compose.DashboardPullRefreshBox
import com.stripe.dashboard.ui.compose.ObserveLifecycleEffect
import com.stripe.dashboard.ui.compose.PreviewCompositionLocalProvider
import com.stripe.dashboard.ui.compose.rememberFeatureAnalytics
import com.stripe.dashboard.ui.paginglist.PagingListContent
import com.stripe.dashboard.ui.paginglist.PagingListEmptyState
import com.stripe.dashboard.ui.paginglist.PagingListErrorState
import com.stripe.dashboard.ui.search.SearchDisplayItem.ResultItem
import com.stripe.dashboard.ui.search.SearchDisplayItem.ResultSummary
import com.stripe.dashboard.ui.search.SearchDisplayItem.SectionHeader
import com.stripe.sail.R as SailR
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

// Start indent of the dividers between search results
const val SearchResultDividerOffset = 52

/**
 * Entry point for one tab: SearchTab.All takes the single-list path, and every other tab takes the
 * paged path, which alone uses the filter arguments and onSearchFilterCleared.
 */
@Composable
fun SearchTabScreen(
    tab: SearchTab,
    searchQuery: String,
    searchFilter: String,
    objectBeingFiltered: StripeApiEnum<StripeObject>?,
    isActive: Boolean,
    onSearchFilterCleared: () -> Unit,
    onViewMoreClick: (SearchTabToNavigateTo) -> Unit,
) {
    when (tab) {
        SearchTab.All -> AllSearchTabScreen(
            searchQuery,
            isActive,
            onViewMoreClick
        )
        else -> PagedSearchTabScreen(
            tab,
            searchQuery,
            searchFilter,
            objectBeingFiltered,
            isActive,
            onSearchFilterCleared,
            onViewMoreClick
        )
    }
}

/**
 * Paged results for one non-All tab, backed by a view model instance scoped to that tab.
 */
@Composable
private fun PagedSearchTabScreen(
    tab: SearchTab,
    searchQuery: String,
    searchFilter: String,
    objectBeingFiltered: StripeApiEnum<StripeObject>?,
    isActive: Boolean,
    onSearchFilterCleared: () -> Unit,
    onViewMoreClick: (SearchTabToNavigateTo) -> Unit,
) {
    val searchAnalytics = rememberFeatureAnalytics(PagedSearchTabSearchAnalyticsProvider)

    // Key the view model by tab so that each tab gets its own instance
    val tabKeyFactory = remember(tab) {
        {
            // The key is the view model's class name with the tab's name appended, so two
            // different tabs never share a key.
            PagingTabSearchViewModel::class.java.name + tab.name
        }
    }
    // The remember keys make a new args lambda whenever the tab, query, filter or filtered object
    // changes. Later changes still reach the view model through the effects below.
    val tabConfigFactory = remember(tab, searchQuery, searchFilter, objectBeingFiltered) {
        {
            PagingTabSearchConfig(
                tab,
                searchQuery,
                searchFilter,
                objectBeingFiltered
            )
        }
    }
    val pagedSearchViewModel: PagingTabSearchViewModel =
        mavericksViewModel(
            keyFactory = tabKeyFactory,
            argsFactory = tabConfigFactory
        )
    // Passes the view model's refresher to the screen's lifecycle observation.
    ObserveLifecycleEffect(pagedSearchViewModel.refresher)

    // Forward the current search query to the view model
    LaunchedEffect(searchQuery) {
        // A LaunchedEffect runs on first composition and again only when its key changes.
        // Recompositions with the same query do not call the view model again.
        pagedSearchViewModel.onSearchQueryChanged(searchQuery)
    }

    // Tell the view model whether the tab is active
    LaunchedEffect(isActive) {
        pagedSearchViewModel.onActiveChanged(isActive)
    }

    // Forward the current search filter to the view model
    LaunchedEffect(searchFilter, objectBeingFiltered) {
        // Both values are keys, so changing either the filter text or the filtered object re-sends
        // the pair together.
        pagedSearchViewModel.onFilterChanged(searchFilter, objectBeingFiltered)
    }

    PagingListContent(
        viewModel = pagedSearchViewModel,
        performanceMetric = PerformanceMetric.Search,
        emptyContent = {
            PagingListEmptyState(
                title = stringResource(R.string.no_search_results),
                modifier = Modifier.fillParentMaxSize(),
                description = stringResource(R.string.try_different_search_terms)
            )
        },
    ) { index, item ->
        when (item) {
            // Null entries and EmptyItem draw nothing, so they take no visible space in the list.
            null, SearchDisplayItem.EmptyItem -> Unit
            is ResultItem -> {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    SearchResultListItem(item.searchResult, index, searchQuery)
                    // In the paged list a divider follows every result, including the last one
                    // loaded. The All tab's column instead skips the divider after its final item.
                    PartialHorizontalDivider(startOffset = SearchResultDividerOffset.dp)
                }
            }
            is SectionHeader -> {
                SearchResultsSectionHeader(
                    sectionHeader = item,
                    onLinkClick = PagedSearchTabSectionHeaderClick(
                        tab, onSearchFilterCleared, searchAnalytics, item, onViewMoreClick
                    )
                )
            }
            is ResultSummary -> {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    SearchResultsSummary(
                        item = item,
                        onClick = PagedSearchTabResultSummaryClick(onViewMoreClick, item, searchAnalytics)
                    )
                    PartialHorizontalDivider(startOffset = SearchResultDividerOffset.dp)
                }
            }
            else -> Unit
        }
    }
}

@Composable
private fun AllSearchTabScreen(
    searchQuery: String,
    isActive: Boolean,
    onViewMoreClick: (SearchTabToNavigateTo) -> Unit,
) {
    // No key or args are given here, so this uses mavericksViewModel's default key.
    val allSearchViewModel: AllTabSearchViewModel =
        mavericksViewModel()
    val searchAsync by allSearchViewModel.collectAsState(AllTabSearchState::searchResultsAsync)

    // Forward the current search query to the view model
    LaunchedEffect(searchQuery) {
        allSearchViewModel.onSearchQueryChanged(searchQuery)
    }

    // Tell the view model whether the tab is active
    LaunchedEffect(isActive) {
        allSearchViewModel.onActiveChanged(isActive)
    }

    val searchQueryBeingExecuted by allSearchViewModel.collectAsState(AllTabSearchState::searchQuery)
    // Results of a new query stay hidden until its search has completed
    var shouldShowSearchItems by remember(searchQueryBeingExecuted) { mutableStateOf(false) }
    // Example: results for "a" are showing. The user types "ab", and the executing query changes,
    // so the remember above resets the flag to false. The items pass as null until searchAsync
    // completes, which covers both success and failure, and then the flag turns true again.
    LaunchedEffect(searchAsync) {
        if (searchAsync.complete) {
            shouldShowSearchItems = true
        }
    }

    // The explicit cast is needed because Kotlin cannot smart-cast a property delegated with "by".
    // The items, loading flag and error are all derived from the same searchAsync snapshot.
    AllSearchTabContent(
        searchQuery,
        searchAsync()?.takeIf { shouldShowSearchItems },
        isLoading = searchAsync is Loading<*>,
        error = when (searchAsync) {
            is Fail<*> -> (searchAsync as Fail<*>).error
            else -> null
        },
        onRefresh = allSearchViewModel::refreshData,
        onViewMoreClick = onViewMoreClick
    )
}

/**
 * Stateless rendering of the All tab. The caller supplies items, loading and error, so the
 * previews below can drive every state directly.
 */
@Composable
private fun AllSearchTabContent(
    searchQuery: String,
    searchItems: ImmutableList<SearchDisplayItem>?,
    isLoading: Boolean,
    error: Throwable?,
    onRefresh: () -> Unit,
    onViewMoreClick: (SearchTabToNavigateTo) -> Unit,
) {
    val searchAnalytics = rememberFeatureAnalytics(AllSearchTabSearchAnalyticsProvider)
    DashboardPullRefreshBox(
        refreshing = isLoading,
        onRefresh = onRefresh,
        modifier = Modifier.fillMaxSize()
    ) {
        // The branch order sets priority: an error replaces any items, a null list shows only the
        // refresh box, and an empty list shows the empty state.
        when {
            error != null -> {
                PagingListErrorState(
                    title = stringResource(R.string.an_error_occurred),
                    error = error,
                    modifier = Modifier.fillMaxSize()
                )
            }
            // Null means either that no search has completed yet or that results for a new query
            // are still held back by the caller.
            searchItems == null -> Unit // do nothing
            searchItems.isEmpty() -> {
                PagingListEmptyState(
                    title = stringResource(R.string.no_search_results),
                    description = stringResource(R.string.try_different_search_terms),
                    modifier = Modifier.fillMaxSize()
                )
            }
            else -> {
                // A plain Column composes every item at once. Only the paged tabs go through the
                // lazy PagingListContent.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The index is passed to SearchResultListItem and decides whether a divider
                    // follows. Indices count every item, including headers and empty items.
                    searchItems.forEachIndexed { index, item ->
                        when (item) {
                            SearchDisplayItem.EmptyItem -> {
                                // do nothing
                            }
                            is ResultItem -> {
                                SearchResultListItem(item.searchResult, index, searchQuery)
                                // Example: for five items lastIndex is 4, so results at indices 0
                                // to 3 get a divider and one at index 4 does not. A result
                                // directly before a section header still gets one.
                                if (index < searchItems.lastIndex) {
                                    PartialHorizontalDivider(startOffset = SearchResultDividerOffset.dp)
                                }
                            }
                            is SectionHeader -> {
                                SearchResultsSectionHeader(
                                    sectionHeader = item,
                                    onLinkClick = AllSearchTabSectionHeaderClick(item, onViewMoreClick, searchAnalytics)
                                )
                            }
                            is ResultSummary -> {
                                SearchResultsSummary(
                                    item = item,
                                    onClick = AllSearchTabResultSummaryClick(onViewMoreClick, item, searchAnalytics)
                                )
                                // Summaries follow the same last-item rule as results.
                                if (index < searchItems.lastIndex) {
                                    PartialHorizontalDivider(startOffset = SearchResultDividerOffset.dp)
                                }
                            }
                            else -> Unit
                        }
                    }
                }
            }
        }
    }
}

/**
 * Each preview calls BaseAllSearchTabPreview and overrides only the inputs for its state. A null
 * list previews the blank area shown before any results are available.
 */
@Preview(name = "0: Uninitialized")
@Composable
private fun AllSearchTabContentUninitializedPreview() {
    BaseAllSearchTabPreview(
        searchItems = null
    )
}

@Preview(name = "1: Empty")
@Composable
private fun AllSearchTabContentEmptyPreview() {
    BaseAllSearchTabPreview(
        searchItems = listOf()
    )
}

/**
 * Loading only sets the refresh indicator. The items stay null, so nothing is listed under it.
 */
@Preview(name = "2: Loading")
@Composable
private fun AllSearchTabContentLoadingPreview() {
    BaseAllSearchTabPreview(
        isLoading = true
    )
}

@Preview(name = "3: Error")
@Composable
private fun AllSearchTabContentErrorPreview() {
    BaseAllSearchTabPreview(
        error = Error("Some test error")
    )
}

/**
 * Mixes two headers with links, a header with no subtitle or link, and a summary, covering each
 * item type the column draws.
 */
@Preview(name = "4: All search tab content")
@Composable
private fun AllSearchTabContentPreview() {
    BaseAllSearchTabPreview(
        searchItems = listOf(
            SearchDisplayItem.SectionHeader(
                sectionTitle = "Subscriptions".toUi(),
                sectionSubtitle = "2 results".toUi(),
                linkText = "View all".toUi(),
                tabToLinkTo = SearchTabToNavigateTo(
                    tab = SearchTab.Subscriptions,
                    rawFilter = "is:subscriptions",
                    objectBeingFiltered = StripeObject.Subscription.toStripeApiEnum()
                )
            ),
            SearchDisplayItem.ResultItem(searchResult = SubscriptionSearchResult(subscription =
            SubscriptionsFactory.createSubscription("sub_123"))),
            SearchDisplayItem.ResultItem(searchResult = SubscriptionSearchResult(subscription =
            SubscriptionsFactory.createSubscription("sub_456"))),
            SearchDisplayItem.SectionHeader(
                sectionTitle = "Invoices".toUi(),
                sectionSubtitle = "1 results".toUi(),
                linkText = "View all".toUi(),
                tabToLinkTo = SearchTabToNavigateTo(
                    tab = SearchTab.Invoices,
                    rawFilter = "is:invoices",
                    objectBeingFiltered = StripeObject.Invoice.toStripeApiEnum()
                )
            ),
            SearchDisplayItem.ResultItem(searchResult =
            InvoiceSearchResult(invoice =
            Invoice.from(PaymentFactory.createInvoiceResponse("inv_123")))
            ),
            SearchDisplayItem.SectionHeader(
                sectionTitle = "More".toUi(),
                sectionSubtitle = null,
                linkText = null,
                tabToLinkTo = null
            ),
            SearchDisplayItem.ResultSummary(
                resultName = "Some other object".toUi(),
                subtitle = "1 result".toUi(),
                tabToLinkTo = SearchTabToNavigateTo(
                    tab = SearchTab.Other,
                    rawFilter = "is:someotherobject",
                    objectBeingFiltered = StripeApiEnum("some_other_object")
                ),
                displayIcon = SailR.drawable.ic_sail_lightbulb
            )
        )
    )
}

/**
 * Converts the plain list to the ImmutableList that AllSearchTabContent takes, and wraps it in the
 * preview composition locals. The refresh and navigation callbacks do nothing.
 */
@Composable
private fun BaseAllSearchTabPreview(
    searchQuery: String = "",
    searchItems: List<SearchDisplayItem>? = null,
    error: Error? = null,
    isLoading: Boolean = false,
) {
    PreviewCompositionLocalProvider {
        AllSearchTabContent(
            searchQuery = searchQuery,
            searchItems = searchItems?.toPersistentList(),
            isLoading = isLoading,
            error = error,
            onRefresh = {},
            onViewMoreClick = {},
        )
    }
}
