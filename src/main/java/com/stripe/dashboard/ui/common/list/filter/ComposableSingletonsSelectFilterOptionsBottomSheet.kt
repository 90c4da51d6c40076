/*
 * Builds two filter-option bottom-sheet states over the same seven string options, differing only
 * in whether more than one option may be selected.
 */
@file:Suppress("ktlint:standard:function-naming")

package com.stripe.dashboard.ui.common.list.filter

import androidx.compose.runtime.Composable
import kotlinx.collections.immutable.persistentListOf

object ComposableSingletonsSelectFilterOptionsBottomSheet {
  /**
   * Options come from a persistent list builder: i from 0 to 6 gives labels Item 0 to Item 6, and
   * only i == 3 passes true as the second argument.
   */
  @JvmField
  val lambda1: @Composable () -> Unit = {
    val options =
      persistentListOf<StringFilterOption>().builder().also { builder ->
        (0..6).map { i -> builder.add(StringFilterOption("Item $i", i == 3)) }
      }.build()
    SelectFilterOptionsBottomSheetContent(
      title = "Filter by status",
      filterOptions = options,
      canSelectMultiple = true,
      onApply = {},
      onDismiss = {},
    )
  }

  /**
   * Same seven options as lambda1, with canSelectMultiple false.
   */
  @JvmField
  val lambda2: @Composable () -> Unit = {
    val options =
      persistentListOf<StringFilterOption>().builder().also { builder ->
        (0..6).map { i -> builder.add(StringFilterOption("Item $i", i == 3)) }
      }.build()
    SelectFilterOptionsBottomSheetContent(
      title = "Filter by status",
      filterOptions = options,
      canSelectMultiple = false,
      onApply = {},
      onDismiss = {},
    )
  }
}
