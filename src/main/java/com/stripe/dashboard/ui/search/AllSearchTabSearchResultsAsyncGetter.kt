/*
 * Reads the async search results out of an AllTabSearchState, called as
 * AllSearchTabSearchResultsAsyncGetter[state].
 */
package com.stripe.dashboard.ui.search

internal object AllSearchTabSearchResultsAsyncGetter {
    operator fun get(state: AllTabSearchState) = state.searchResultsAsync
}
