package com.stripe.dashboard.ui.search

class SearchScreenTabNavigation(
    private val filtersPerTab: MutableMap<SearchTab, SearchFilter>,
    private val navigateToTab: (SearchTab) -> Unit
) : (SearchTabToNavigateTo) -> Unit {

    // Stores the requested filter for the target tab before switching to it.
    override operator fun invoke(tabToNavigateTo: SearchTabToNavigateTo) {
        // Replaces any filter the tab already had, so nothing carries over from it. The map passed
        // in is changed in place.
        filtersPerTab[tabToNavigateTo.tab] = SearchFilter(
            filter = tabToNavigateTo.rawFilter,
            objectBeingFiltered = tabToNavigateTo.objectBeingFiltered
        )
        navigateToTab(tabToNavigateTo.tab)
    }
}
