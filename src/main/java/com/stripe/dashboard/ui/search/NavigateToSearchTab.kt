/*
 * Suspends while the pager animates its scroll to the given page index.
 */
package com.stripe.dashboard.ui.search

import androidx.compose.foundation.pager.PagerState

private suspend fun navigateToSearchTab(pagerState: PagerState, index: Int) = pagerState.animateScrollToPage(index)
