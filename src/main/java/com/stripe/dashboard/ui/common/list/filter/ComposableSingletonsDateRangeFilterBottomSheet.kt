/*
 * Holds composable lambdas, each created once and shared, for the date-range filter. Lambdas 1 and
 * 2 show a filter type or unit as select-field text from its dropdown label resource. Lambdas 3 to
 * 7 fill the bottom sheet with one title, no error and no-op callbacks, and differ only in time
 * zone and prefilled filter.
 */
@file:Suppress("ktlint:standard:function-naming")

package com.stripe.dashboard.ui.common.list.filter

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.stripe.dashboard.core.ui.local.LocalDisplayTimeZone
import com.stripe.dashboard.core.utils.time.TemporalRange
import com.stripe.dashboard.ui.compose.DashboardSelectFieldText
import java.time.LocalDate
import java.util.TimeZone

object ComposableSingletonsDateRangeFilterBottomSheet {
  /**
   * Passes the caller's modifier through unchanged, and resolves the label from the type's string
   * resource at composition.
   */
  @JvmField
  val lambda1: @Composable (modifier: Modifier, option: DateRangeFilter.Type) -> Unit = { modifier, option ->
    DashboardSelectFieldText(
      text = stringResource(option.dropdownLabelRes),
      modifier = modifier,
    )
  }

  @JvmField
  val lambda2: @Composable (modifier: Modifier, option: DateRangeFilter.InTheLastUnit) -> Unit = { modifier, option ->
    DashboardSelectFieldText(
      text = stringResource(option.dropdownLabelRes),
      modifier = modifier,
    )
  }

  /**
   * Empty state: filled is null, and the time zone is read from the LocalDisplayTimeZone
   * composition local provided above this call.
   */
  @JvmField
  val lambda3: @Composable () -> Unit = {
    DateRangeFilterBottomSheetContent(
      title = "Filter by created",
      timeZone = LocalDisplayTimeZone.current,
      filled = null,
      isError = false,
      onCancel = {},
      onSubmitFilter = {},
    )
  }

  /**
   * Same as `lambda3`, but uses `UTC_TZ` instead of `LocalDisplayTimeZone.current`.
   */
  @JvmField
  val lambda4: @Composable () -> Unit = {
    DateRangeFilterBottomSheetContent(
      title = "Filter by created",
      timeZone = UTC_TZ,
      filled = null,
      isError = false,
      onCancel = {},
      onSubmitFilter = {},
    )
  }

  /**
   * Prefills an in-the-last filter with Int.MAX_VALUE hours, the largest count an Int holds.
   */
  @JvmField
  val lambda5: @Composable () -> Unit = {
    DateRangeFilterBottomSheetContent(
      title = "Filter by created",
      timeZone = LocalDisplayTimeZone.current,
      filled = DateRangeFilter.InTheLast(Int.MAX_VALUE, DateRangeFilter.InTheLastUnit.HOURS, UTC_TZ),
      isError = false,
      onCancel = {},
      onSubmitFilter = {},
    )
  }

  /**
   * Prefills an exact-date filter for a single day.
   */
  @JvmField
  val lambda6: @Composable () -> Unit = {
    DateRangeFilterBottomSheetContent(
      title = "Filter by created",
      timeZone = LocalDisplayTimeZone.current,
      filled = DateRangeFilter.EqualTo(LocalDate.of(2024, 12, 12), UTC_TZ),
      isError = false,
      onCancel = {},
      onSubmitFilter = {},
    )
  }

  /**
   * Prefills a between filter over two consecutive days, with its zone built by
   * TimeZone.getTimeZone("UTC") rather than UTC_TZ.
   */
  @JvmField
  val lambda7: @Composable () -> Unit = {
    DateRangeFilterBottomSheetContent(
      title = "Filter by created",
      timeZone = LocalDisplayTimeZone.current,
      filled =
        DateRangeFilter.Between(
          dateRange = TemporalRange(LocalDate.of(2024, 12, 12), LocalDate.of(2024, 12, 13)),
          timeZone = TimeZone.getTimeZone("UTC"),
        ),
      isError = false,
      onCancel = {},
      onSubmitFilter = {},
    )
  }
}
