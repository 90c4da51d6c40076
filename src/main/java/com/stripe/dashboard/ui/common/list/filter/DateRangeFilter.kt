/*
 * Models the date filters a list screen can hold as a parcelable sealed hierarchy, with Gson names
 * for its kinds and units, and turns a complete filter into instant bounds for a query. Each
 * variant judges its own completeness through isValid. toQueryMap calls isValid first and returns
 * null for incomplete input, then resolves dates in the variant's own time zone. Extension
 * properties map kinds and units to string resources for dropdown labels.
 */
package com.stripe.dashboard.ui.common.list.filter

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.stripe.dashboard.core.utils.time.TemporalRange
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.TimeZone
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import com.stripe.dashboard.core.network.models.DateRangeFilterQueryParam
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.core.utils.time.withStartOf
import com.stripe.dashboard.ui.common.list.filter.DateRangeFilter.InTheLastUnit
import java.time.Instant

sealed interface DateRangeFilter : Parcelable {
    val type: Type

    fun isValid(): Boolean

    @Parcelize
    data class InTheLast(val n: Int?, val unit: InTheLastUnit, val timeZone: TimeZone) :
        DateRangeFilter {
        /**
         * Each class fixes its own kind, so the value is left out of the parcel and set again by
         * the initializer whenever an instance is created.
         */
        @IgnoredOnParcel
        override val type: Type = Type.IN_THE_LAST

        override fun isValid(): Boolean {
            // A missing count is invalid, and so are zero and negative counts, so "in the last 0
            // days" never reaches a query.
            return n != null && n > 0
        }
    }

    sealed interface SingleDate : DateRangeFilter {
        val date: LocalDate?
        override fun isValid(): Boolean {
            return date != null
        }
        val timeZone: TimeZone
    }

    @Parcelize
    data class EqualTo(override val date: LocalDate?, override val timeZone: TimeZone) : SingleDate {
        @IgnoredOnParcel
        override val type: Type = Type.EQUAL_TO
    }

    @Parcelize
    data class OnOrAfter(override val date: LocalDate?, override val timeZone: TimeZone) :
        SingleDate {
        @IgnoredOnParcel
        override val type: Type = Type.ON_OR_AFTER
    }

    @Parcelize
    data class Before(override val date: LocalDate?, override val timeZone: TimeZone) : SingleDate {
        @IgnoredOnParcel
        override val type: Type = Type.BEFORE
    }

    @Parcelize
    data class Between(val dateRange: TemporalRange<LocalDate>?, val timeZone: TimeZone) :
        DateRangeFilter {
        @IgnoredOnParcel
        override val type: Type = Type.BETWEEN

        // Valid when a range is set and its end is not before its start.
        override fun isValid(): Boolean {
            return dateRange?.let { (start, end) -> !end.isBefore(start) } ?: false
        }
    }

    enum class Type {
        @SerializedName("in_the_last")
        IN_THE_LAST,

        @SerializedName("equal_to")
        EQUAL_TO,

        @SerializedName("between")
        BETWEEN,

        @SerializedName("on_or_after")
        ON_OR_AFTER,

        @SerializedName("before")
        BEFORE,
    }

    enum class InTheLastUnit {
        @SerializedName("hours")
        HOURS,
        @SerializedName("days")
        DAYS,
        @SerializedName("months")
        MONTHS;

        /**
         * toQueryMap uses this unit both for withStartOf and for stepping back n units.
         */
        val chronoUnit: ChronoUnit
            get() =
                when (this) {
                    HOURS -> ChronoUnit.HOURS
                    DAYS -> ChronoUnit.DAYS
                    MONTHS -> ChronoUnit.MONTHS
                }
    }
}

val dateRangeFilterPreviewValue = DateRangeFilter.InTheLast(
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

fun DateRangeFilter.toQueryMap(now: Instant): Map<DateRangeFilterQueryParam, Instant>? {
    // Returning null, rather than an empty map, lets callers tell an incomplete filter apart from
    // one that has no bounds.
    if (!isValid()) {
        return null
    }

    return when (this) {
        is DateRangeFilter.InTheLast -> {
            // isValid has already ensured n is non-null, so this check does not throw; it narrows
            // n for the arithmetic below.
            checkNotNull(n)
            // The start is now, in the filter's zone, passed through withStartOf for the unit and
            // then moved back n units. The upper bound is now itself and is inclusive.
            val start = now.atZone(timeZone.toZoneId()).withStartOf(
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
            // atStartOfDay with a zone gives the earliest valid local time of that day, so a day
            // that begins inside a daylight-saving gap still gets a real instant.
            val start = date.atStartOfDay(timeZone.toZoneId())
            // The end is exclusive (LT), so the query covers exactly the one local day and no
            // instant of the next one.
            val end = start.plusDays(1).withStartOf(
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
            // Moving to the day after the end date and using LT keeps the whole end date in range.
            // For example, 1st to 3rd gives 00:00 on the 1st up to, but not including, 00:00 on
            // the 4th.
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
            // Only a lower bound is sent, so the range stays open toward the future.
            mapOf(DateRangeFilterQueryParam.GTE to start.toInstant())
        }
        is DateRangeFilter.Before -> {
            checkNotNull(date)
            // The bound is the start of the chosen day and exclusive, so nothing from that date
            // itself matches.
            val end = date.atStartOfDay(timeZone.toZoneId())
            mapOf(
                DateRangeFilterQueryParam.LT to end.toInstant(),
            )
        }
    }
}
