/*
 * Holds three composable lambdas: a merchant navigation icon and a navigation action, both tagged
 * AnalyticsUI.BalancePayouts, and the payouts empty state. Each is a mutable JvmField, and the
 * getter property beside it reads that field on every call, so a reassigned lambda is what callers
 * receive.
 */
package com.stripe.dashboard.ui.balances

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.stripe.dashboard.core.analytics.AnalyticsUI
import com.stripe.dashboard.ui.topnav.ActiveMerchantNavigationIcon
import com.stripe.dashboard.ui.uab.UabNavigationAction

object ComposableSingletonsBalancesFragmentKt {

  @JvmField
  var lambda_1: @Composable () -> Unit = {
    ActiveMerchantNavigationIcon(AnalyticsUI.BalancePayouts)
  }

  val `lambda_1$dashboardapp_prodRelease`: @Composable () -> Unit
    get() = lambda_1

  @JvmField
  var lambda_2: @Composable RowScope.() -> Unit = {
    UabNavigationAction(AnalyticsUI.BalancePayouts)
  }

  val `lambda_2$dashboardapp_prodRelease`: @Composable RowScope.() -> Unit
    get() = lambda_2

  @JvmField
  var lambda_3: @Composable LazyItemScope.() -> Unit = {
    BalancesPayoutsEmptyState()
  }

  val `lambda_3$dashboardapp_prodRelease`: @Composable LazyItemScope.() -> Unit
    get() = lambda_3
}
