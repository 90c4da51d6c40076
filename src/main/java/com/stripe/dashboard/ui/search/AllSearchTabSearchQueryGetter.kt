/*
 * Reads the search query out of an AllTabSearchState, called as
 * AllSearchTabSearchQueryGetter[state].
 */
package com.stripe.dashboard.ui.search

internal object AllSearchTabSearchQueryGetter {
    operator fun get(state: AllTabSearchState) = state.searchQuery
}
