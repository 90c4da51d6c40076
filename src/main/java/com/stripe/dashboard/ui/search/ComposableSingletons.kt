/*
 * Builds sample search-screen content from fixed data: a title, a merchant navigation icon, empty
 * slots, and renders of SearchContent, EmptySearchContent and SearchTabBar. lambda_6 and lambda_9
 * read lambda_4/lambda_5 and lambda_7/lambda_8 when they run, so reassigning those vars changes
 * what they render.
 */
package com.stripe.dashboard.ui.search

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.stripe.dashboard.core.analytics.AnalyticsUI
import com.stripe.dashboard.core.network.models.Merchant
import com.stripe.dashboard.core.resources.R
import com.stripe.dashboard.core.ui.DashboardTopAppBarTitleText
import com.stripe.dashboard.ui.topnav.ActiveMerchantNavigationIcon
import com.stripe.dashboard.ui.uab.Uab
import kotlinx.collections.immutable.toImmutableList

// Capture-free composable lambdas of SearchScreen, kept as shared instances.
internal object ComposableSingletonsSearchScreenKt {
  /**
   * Empty row slot that draws nothing.
   */
  internal var lambda_1: @Composable() RowScope.() -> Unit = {
  }

  internal var lambda_2: @Composable() () -> Unit = {
    DashboardTopAppBarTitleText(stringResource(R.string.search))
  }

  internal var lambda_3: @Composable() () -> Unit = {
    ActiveMerchantNavigationIcon(AnalyticsUI.Search)
  }

  internal var lambda_4: @Composable() RowScope.() -> Unit = {
    Uab(false, {
      Unit
    })
  }

  /**
   * Ignores the tab, flag and callback, so it draws nothing for any tab.
   */
  internal var lambda_5: @Composable() (SearchTab, Boolean, (SearchTab) -> Unit) -> Unit = { _, _, _ ->
  }

  /**
   * Sample merchant with a null third argument and an empty query.
   */
  internal var lambda_6: @Composable() () -> Unit = {
    SearchContent("", Merchant("acct_123", "Test Inc.", null), lambda_4, lambda_5, {
      Unit
    })
  }

  internal var lambda_7: @Composable() RowScope.() -> Unit = {
    Uab(false, {
      Unit
    })
  }

  internal var lambda_8: @Composable() (SearchTab, Boolean, (SearchTab) -> Unit) -> Unit = { _, _, _ ->
  }

  /**
   * Same as lambda_6 except for a long query, for checking how the layout handles it.
   */
  internal var lambda_9: @Composable() () -> Unit = {
    SearchContent("A very very long query to test what happens with a very long search query",
        Merchant("acct_123", "Test Inc.", null), lambda_7, lambda_8, {
      Unit
    })
  }

  internal var lambda_10: @Composable() () -> Unit = {
    EmptySearchContent("Test Inc.")
  }

  /**
   * Null merchant name case.
   */
  internal var lambda_11: @Composable() () -> Unit = {
    EmptySearchContent(null)
  }

  /**
   * Pager size equals the SearchTab entry count, so n tabs give pages 0 to n-1.
   */
  internal var lambda_12: @Composable() () -> Unit = {
    SearchTabBar(SearchTab.entries.toImmutableList(), rememberPagerState {
      SearchTab.entries.size
    })
  }
}
