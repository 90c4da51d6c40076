package com.stripe.dashboard.ui.invoices

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.stripe.dashboard.ui.common.generic.GenericClickableIndicatorIcon

// Trailing content for the customer row of the invoice detail screen
object ComposableSingletonsInvoiceDetailScreenKt {
  /**
   * RowScope receiver, so this can only be placed inside a Row's content.
   */
  internal val `lambda-1`: @Composable RowScope.() -> Unit = {
      GenericClickableIndicatorIcon()
  }
}
