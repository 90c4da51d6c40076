/*
 * Handles a tap on a section header: if the header links to a tab, it navigates there and then
 * logs a filter click from the section heading, and a header without a linked tab does nothing.
 */
package com.stripe.dashboard.ui.search

import com.stripe.dashboard.core.analytics.v3.feature.SearchAnalytics

internal class AllSearchTabSectionHeaderClick (
    private val item: SearchDisplayItem,
    private val onViewMoreClick: (SearchTabToNavigateTo) -> Unit,
    private val searchAnalytics: SearchAnalytics
) : () -> Unit {
    override fun invoke() {
        // Item must be a SectionHeader, or the cast throws.
        if ((item as SearchDisplayItem.SectionHeader).tabToLinkTo != null) {
            onViewMoreClick(item.tabToLinkTo!!)
            searchAnalytics.searchFilterClicked(
                filter = item.tabToLinkTo!!.objectBeingFiltered?.enum?.convertStripeObjectToAnalyticFilter() ?: SearchAnalytics.Filter.UNKNOWN,
                fromUiComponent = SearchAnalytics.UiComponent.SECTION_HEADING
            )
        }
    }

}
