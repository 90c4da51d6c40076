/*
 * Composable tab label that shows a merchant's name and marks it as selected or not.
 */
package com.stripe.dashboard.ui.settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

import com.stripe.dashboard.core.network.models.Merchant
import com.stripe.dashboard.core.ui.toId
import com.stripe.dashboard.core.ui.toUi
import com.stripe.dashboard.ui.compose.DashboardTabText

internal class NotificationsTabBarTabLabel(
  private val tab: Merchant,
  private val selected: Boolean,
) : @Composable (ColumnScope) -> Unit {
  @Composable
  override fun invoke(tabScope: ColumnScope) {
    // Uses the nickname converted by toUi when it is present; a merchant without a nickname falls
    // back to its token passed through toId.
    val label = tab.nickname?.toUi() ?: tab.token.toId()

    DashboardTabText(
      text = label,
      selected = selected,
    )
  }
}
