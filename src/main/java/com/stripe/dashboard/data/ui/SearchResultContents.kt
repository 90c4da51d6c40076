/*
 * Holds one search's query text, its result list and two counts; map rebuilds the holder with each
 * result transformed and every other field unchanged.
 */
package com.stripe.dashboard.data.ui

data class SearchResultContents(
    val searchResultQuery: String = "",
    val searchResultList: List<SearchResult> = emptyList(),
    val totalResults: Int = 0,
    val resultsLoaded: Int = 0
) {
    fun <R : SearchResult> map(transform: (SearchResult) -> R) = SearchResultContents(
        searchResultQuery,
        searchResultList.map(transform),
        totalResults,
        resultsLoaded
    )
}
