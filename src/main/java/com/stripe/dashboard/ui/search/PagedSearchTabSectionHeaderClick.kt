/*
 * Handles a tap on a section header in a paged tab. On the Other tab it clears the search filter
 * and logs OTHER without reading the item. On any other tab it acts only when the header links to
 * a tab, navigating there and then logging that tab's filter.
 */
package com.stripe.dashboard.ui.search

import com.stripe.dashboard.core.analytics.v3.feature.SearchAnalytics

internal class PagedSearchTabSectionHeaderClick (
    private val tab: SearchTab,
    private val onSearchFilterCleared: () -> Unit,
    private val searchAnalytics: SearchAnalytics,
    private val item: SearchDisplayItem,
    private val onViewMoreClick: (SearchTabToNavigateTo) -> Unit
) : () -> Unit {
    override fun invoke() {
        if (tab == SearchTab.Other) {
            onSearchFilterCleared()
            searchAnalytics.searchFilterClicked(
                filter = SearchAnalytics.Filter.OTHER,
                fromUiComponent = SearchAnalytics.UiComponent.SECTION_HEADING
            )
        } else if ((item as SearchDisplayItem.SectionHeader).tabToLinkTo != null) {
            onViewMoreClick(item.tabToLinkTo!!)
            searchAnalytics.searchFilterClicked(
                filter = item.tabToLinkTo!!.objectBeingFiltered?.enum?.convertStripeObjectToAnalyticFilter() ?: SearchAnalytics.Filter.UNKNOWN,
                fromUiComponent = SearchAnalytics.UiComponent.SECTION_HEADING
            )
        }
    }

}
