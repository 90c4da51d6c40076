/*
 * Supplies row contents for FilterChipsRow in three states, and one lambda that stacks all three
 * rows. lambda4 reads the object's own fields, so it reuses the same lambda instances rather than
 * building new ones.
 */
@file:Suppress("ktlint:standard:function-naming")

package com.stripe.dashboard.ui.common.list.filter

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.stripe.dashboard.core.ui.preview.PreviewColumnScope

object ComposableSingletonsFilterChipsRow {
  /**
   * One chip whose value is null, the case with no value set.
   */
  @JvmField
  val lambda1: @Composable RowScope.() -> Unit = {
    FilterChip(label = "Status", value = null, onClick = {})
  }

  /**
   * Two chips with values, followed by a ClearFiltersButton.
   */
  @JvmField
  val lambda2: @Composable RowScope.() -> Unit = {
    FilterChip(label = "Status", value = "Paid", onClick = {})
    FilterChip(label = "Currency", value = "USD", onClick = {})
    ClearFiltersButton(onClick = {})
  }

  /**
   * Four valued chips and no clear button, a longer row than lambda2.
   */
  @JvmField
  val lambda3: @Composable RowScope.() -> Unit = {
    FilterChip(label = "Status", value = "Paid", onClick = {})
    FilterChip(label = "Currency", value = "USD", onClick = {})
    FilterChip(label = "Amount", value = ">$100", onClick = {})
    FilterChip(label = "Date", value = "Last 7 days", onClick = {})
  }

  @JvmField
  val lambda4: @Composable PreviewColumnScope.() -> Unit = {
    FilterChipsRow(content = ComposableSingletonsFilterChipsRow.lambda1)
    FilterChipsRow(content = ComposableSingletonsFilterChipsRow.lambda2)
    FilterChipsRow(content = ComposableSingletonsFilterChipsRow.lambda3)
  }
}
