/*
 * Handles a tap on a result summary in a paged tab by navigating to the summary's linked tab and
 * then logging a filter click from the more section.
 */
package com.stripe.dashboard.ui.search

import com.stripe.dashboard.core.analytics.v3.feature.SearchAnalytics

internal class PagedSearchTabResultSummaryClick(
    private val onViewMoreClick: (SearchTabToNavigateTo) -> Unit,
    private val item: SearchDisplayItem,
    private val searchAnalytics: SearchAnalytics
) : () -> Unit {
    override fun invoke() {
        onViewMoreClick((item as SearchDisplayItem.ResultSummary).tabToLinkTo)
        // The filter becomes UNKNOWN when the tab has no filtered object, its enum is null, or the
        // conversion yields null.
        searchAnalytics.searchFilterClicked(
            filter = item.tabToLinkTo.objectBeingFiltered?.enum?.convertStripeObjectToAnalyticFilter() ?: SearchAnalytics.Filter.UNKNOWN,
            fromUiComponent = SearchAnalytics.UiComponent.MORE_SECTION
        )
    }

}
