/*
 * Holds four composable lambdas as values of a Kotlin object, so each lambda is made once and then
 * reused. The first three pass their arguments to helper composables, and lambda4 draws a text
 * check picker item.
 */
package com.stripe.dashboard.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object ComposableSingletonsDashboardPickerItems {
  /**
   * The value may be null and is passed on unchanged, together with the selection flag.
   */
  internal val lambda1: @Composable (value: String?, selected: Boolean) -> Unit = { value, selected ->
    DashboardPickerItemsLambda1(value, selected)
  }

  internal val lambda2: @Composable (value: String?, selected: Boolean) -> Unit = { value, selected ->
    DashboardPickerItemsLambda2(value, selected)
  }

  internal val lambda3: @Composable RowScope.() -> Unit = {
    DashboardPickerItemsLambda3()
  }

  // Modifier and enabled flag are left at their defaults.
  internal val lambda4: @Composable (value: String?, checked: Boolean) -> Unit = { value, checked ->
    DashboardTextCheckPickerItem(value, checked, DashboardPickerItemsLambda4_1)
  }
}
