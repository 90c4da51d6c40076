/*
 * Handles a click on a tab in the search tab bar. It starts an animated scroll to that tab's page
 * and logs the click as a filter-bar filter selection.
 */
package com.stripe.dashboard.ui.search

import androidx.compose.foundation.pager.PagerState
import com.stripe.dashboard.core.analytics.v3.feature.SearchAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SearchTabBarTabClick(
    private val scope: CoroutineScope,
    private val tab: SearchTab,
    private val searchAnalytics: SearchAnalytics,
    private val pagerState: PagerState,
    private val index: Int
) : () -> Unit {
    override operator fun invoke() {
        // The scroll is launched and not awaited, so analytics logs right away while the animation
        // runs.
        scope.launch { scrollToSearchTabPage(pagerState, index) }
        searchAnalytics.searchFilterClicked(
            tab.toSearchAnalyticFilter(),
            SearchAnalytics.UiComponent.FILTER_BAR
        )
    }
}
