/*
 * Builds a Compose state map with one default filter per search tab, so a read recomposes when an
 * entry changes.
 */
package com.stripe.dashboard.ui.search

import androidx.compose.runtime.mutableStateMapOf

/**
 * The pairs are spread into mutableStateMapOf, so every enum entry gets an initial value.
 */
private val SearchScreenFiltersInit = {
    SearchTab.entries
        .map { tab ->
            tab to SearchFilter(
                filter = tab.defaultFilter,
                objectBeingFiltered = tab.defaultObjectBeingFiltered
            )
        }
        .toTypedArray()
        .let { mutableStateMapOf<SearchTab, SearchFilter>(*it) }
}
