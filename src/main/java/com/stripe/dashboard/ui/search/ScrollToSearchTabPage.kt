/*
 * Suspends while the pager animates to a page; it is internal so the tab-click handler can call
 * it.
 */
package com.stripe.dashboard.ui.search

import androidx.compose.foundation.pager.PagerState

internal suspend fun scrollToSearchTabPage(pagerState: PagerState, index: Int) = pagerState.animateScrollToPage(index)
