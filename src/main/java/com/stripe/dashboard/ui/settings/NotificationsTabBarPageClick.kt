/*
 * Click handler that launches a coroutine in the given scope to animate the pager to a fixed page
 * index.
 */
package com.stripe.dashboard.ui.settings

import androidx.compose.foundation.pager.PagerState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class NotificationsTabBarPageClick(
  private val scope: CoroutineScope,
  private val pagerState: PagerState,
  private val page: Int,
) : () -> Unit {
  override fun invoke() {
    scope.launch { pagerState.animateScrollToPage(page) }
  }
}
