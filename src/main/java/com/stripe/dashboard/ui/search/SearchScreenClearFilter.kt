/*
 * When invoked, resets one tab's entry in the shared per-tab filter map to that tab's default
 * filter and default filtered object.
 */
package com.stripe.dashboard.ui.search

private class SearchScreenClearFilter(
    private val filtersPerTab: MutableMap<SearchTab, SearchFilter>,
    private val tab: SearchTab
) : () -> Unit {

    // Resets the tab's filter to its defaults.
    override operator fun invoke() {
        // Overwrites any existing entry for the tab.
        filtersPerTab[tab] = SearchFilter(
            tab.defaultFilter,
            objectBeingFiltered = tab.defaultObjectBeingFiltered
        )
    }
}
