/*
 * Shows one CreatedFilterChip for each date-range filter kind, each under its type name. All
 * filters share an America/Toronto time zone and two dates from the start and end of one year.
 */
@file:Suppress("ktlint:standard:function-naming")

package com.stripe.dashboard.ui.common.list.filter

import androidx.compose.runtime.Composable
import com.stripe.dashboard.core.ui.preview.PreviewColumnScope
import com.stripe.dashboard.core.utils.time.TemporalRange
import java.time.LocalDate
import java.util.TimeZone

object ComposableSingletonsDateRangeFilterChip {
  /**
   * Seven filters: in-the-last with count 5 in hours, days and months, then equal, between,
   * on-or-after and before, where the single-date kinds all use the first date.
   */
  @JvmField
  val lambda1: @Composable PreviewColumnScope.() -> Unit = {
    val tz = TimeZone.getTimeZone("America/Toronto")
    val dates = listOf(LocalDate.of(2024, 1, 1), LocalDate.of(2024, 12, 31))
    listOf(
      DateRangeFilter.InTheLast(5, DateRangeFilter.InTheLastUnit.HOURS, tz),
      DateRangeFilter.InTheLast(5, DateRangeFilter.InTheLastUnit.DAYS, tz),
      DateRangeFilter.InTheLast(5, DateRangeFilter.InTheLastUnit.MONTHS, tz),
      DateRangeFilter.EqualTo(dates[0], tz),
      DateRangeFilter.Between(TemporalRange(dates[0], dates[1]), tz),
      DateRangeFilter.OnOrAfter(dates[0], tz),
      DateRangeFilter.Before(dates[0], tz),
    ).forEach { filter ->
      describes(filter.type.name) {
        // With onClick a no-op, the chips only show their rendered value.
        CreatedFilterChip(filter = filter, onClick = {})
      }
    }
  }
}
