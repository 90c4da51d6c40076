package com.stripe.dashboard.ui.common.list.filter

import com.stripe.dashboard.core.network.models.DateRangeFilterQueryParam
import com.stripe.dashboard.core.resources.DashboardResources
import com.stripe.dashboard.core.utils.time.withStartOf
import com.stripe.dashboard.ui.common.list.filter.DateRangeFilter.InTheLastUnit
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.TimeZone

val DateRangeFilterPreviewValue = DateRangeFilter.InTheLast(
    n = 10,
    unit = DateRangeFilter.InTheLastUnit.DAYS,
    timeZone = TimeZone.getTimeZone("UTC"),
)

val DateRangeFilter.Type.dropdownLabelRes: Int
    get() {
        return when (this) {
            DateRangeFilter.Type.IN_THE_LAST -> DashboardResources.string.is_in_the_last_date
            DateRangeFilter.Type.EQUAL_TO -> DashboardResources.string.is_equal_to_date
            DateRangeFilter.Type.BETWEEN -> DashboardResources.string.is_between_date
            DateRangeFilter.Type.ON_OR_AFTER -> DashboardResources.string.is_on_or_after_date
            DateRangeFilter.Type.BEFORE -> DashboardResources.string.is_before_date
        }
    }

val InTheLastUnit.dropdownLabelRes: Int
    get() {
        return when (this) {
            InTheLastUnit.HOURS -> DashboardResources.string.n_hours
            InTheLastUnit.DAYS -> DashboardResources.string.n_days
            InTheLastUnit.MONTHS -> DashboardResources.string.n_months
        }
    }

/**
 * Invalid filters give null rather than an empty map, so callers can tell "no filter" from a
 * filter with no bounds.
 */
fun DateRangeFilter.toQueryMap(now: Instant): Map<DateRangeFilterQueryParam, Instant>? {
    if (!isValid) {
        return null
    }

    return when (this) {
        is DateRangeFilter.InTheLast -> {
            // checkNotNull also smart-casts n. isValid above should make it pass; otherwise it
            // throws IllegalStateException.
            checkNotNull(n)
            // The start comes from withStartOf on now in the filter's time zone, then moves back n
            // units. The end is now, inclusive.
            val start = withStartOf(
                date = now.atZone(timeZone.toZoneId()),
                unit = unit.chronoUnit,
            )
                .minus(n.toLong(), unit.chronoUnit)
                .toInstant()
            mapOf(
                DateRangeFilterQueryParam.GTE to start,
                DateRangeFilterQueryParam.LTE to now,
            )
        }
        is DateRangeFilter.EqualTo -> {
            checkNotNull(date)
            // All day boundaries are taken in the filter's time zone, so the same date maps to
            // different instants per zone.
            val start = date.atStartOfDay(timeZone.toZoneId())
            // One whole local day: GTE midnight and LT the next midnight, so the next day's first
            // instant is excluded.
            val end = withStartOf(
                date = start.plusDays(1),
                unit = ChronoUnit.DAYS,
            )
            mapOf(
                DateRangeFilterQueryParam.GTE to start.toInstant(),
                DateRangeFilterQueryParam.LT to end.toInstant(),
            )
        }
        is DateRangeFilter.Between -> {
            checkNotNull(dateRange)
            val start = dateRange.start.atStartOfDay(timeZone.toZoneId())
            // The end date is inclusive: range 1st–3rd becomes GTE start of 1st, LT start of 4th.
            val end = dateRange.end.plusDays(1)
                .atStartOfDay(timeZone.toZoneId())
            mapOf(
                DateRangeFilterQueryParam.GTE to start.toInstant(),
                DateRangeFilterQueryParam.LT to end.toInstant(),
            )
        }
        is DateRangeFilter.OnOrAfter -> {
            checkNotNull(date)
            val start = date.atStartOfDay(timeZone.toZoneId())
            mapOf(DateRangeFilterQueryParam.GTE to start.toInstant())
        }
        is DateRangeFilter.Before -> {
            checkNotNull(date)
            // LT the start of the date, so the date itself is excluded.
            val end = date.atStartOfDay(timeZone.toZoneId())
            mapOf(
                DateRangeFilterQueryParam.LT to end.toInstant(),
            )
        }
    }
}
