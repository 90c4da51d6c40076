package com.stripe.dashboard.ui.payments

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.stripe.dashboard.core.analytics.AnalyticsUI
import com.stripe.dashboard.ui.topnav.ActiveMerchantNavigationIcon
import com.stripe.dashboard.ui.uab.UabNavigationAction

// Shared composable lambdas used by the payments fragment.
internal object ComposableSingletonsPaymentsFragmentKt {

  /**
   * Hosts the payments screen content.
   */
  internal val lambda_1: @Composable () -> Unit = {
    PaymentsScreen()
  }

  /**
   * Navigation icon tagged with AnalyticsUI.PaymentList.
   */
  internal val lambda_2: @Composable () -> Unit = {
    ActiveMerchantNavigationIcon(AnalyticsUI.PaymentList)
  }

  /**
   * Trailing navigation action in RowScope, tagged with the same PaymentList analytics screen as
   * the icon.
   */
  internal val lambda_3: @Composable RowScope.() -> Unit = {
    UabNavigationAction(AnalyticsUI.PaymentList)
  }
}
