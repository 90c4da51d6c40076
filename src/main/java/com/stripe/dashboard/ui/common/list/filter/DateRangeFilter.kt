package com.stripe.dashboard.ui.common.list.filter

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.stripe.dashboard.core.utils.time.TemporalRange
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.TimeZone
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

sealed interface DateRangeFilter : Parcelable {
    val type: Type

    fun isValid(): Boolean

    @Parcelize
    data class InTheLast(val n: Int?, val unit: InTheLastUnit, val timeZone: TimeZone) :
        DateRangeFilter {
        /**
         * Derived from the subclass, so it is left out of the parcel and set again on
         * construction.
         */
        @IgnoredOnParcel
        override val type: Type = Type.IN_THE_LAST

        override fun isValid(): Boolean {
            // A null count means none was entered; zero and negatives also fail.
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
            // A range whose start equals its end passes; a null range fails.
            return dateRange?.let { (start, end) -> !end.isBefore(start) } ?: false
        }
    }

    enum class Type {
        /**
         * Gson reads and writes these strings instead of the constant names, so editing one
         * changes the serialized form.
         */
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

        val chronoUnit: ChronoUnit
            get() =
                when (this) {
                    HOURS -> ChronoUnit.HOURS
                    DAYS -> ChronoUnit.DAYS
                    MONTHS -> ChronoUnit.MONTHS
                }
    }
}
