package com.stripe.dashboard.ui.search

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import kotlinx.collections.immutable.ImmutableList

/**
 * tabs must be listed in page order, since page i shows tabs[i].
 */
class SearchContentPagerTab(
    private val pagerState: PagerState,
    private val tabContent: @Composable (SearchTab, Boolean, (SearchTab) -> Unit) -> Unit,
    private val tabs: ImmutableList<SearchTab>,
    private val navigateToTab: (SearchTab) -> Unit
) {
    // Renders the page's tab, marking it selected when it is the pager's current page.
    @Composable
    operator fun invoke(pagerScope: PagerScope, index: Int) = with(pagerScope) {
        // Throws if index is outside tabs, so the pager must have no more pages than tabs.
        tabContent(tabs[index], pagerState.currentPage == index, navigateToTab)
    }
}
