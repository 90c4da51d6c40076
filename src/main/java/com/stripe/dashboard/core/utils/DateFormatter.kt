/*
 * Turns epoch-second timestamps into display strings for a given time zone, following the device's
 * 24-hour setting and the default locale. Every formatting path ends in
 * getHumanFriendlyDateString. It fixes the zone offset at the timestamp's own instant, swaps in a
 * 24-hour time pattern when the device asks for it, and hands the result to getLocalizedString.
 * The relative and created helpers first pick a pattern or resource by comparing now and date
 * through TimeCalculator: same day, then same year, then older.
 */
package com.stripe.dashboard.core.utils

import android.content.Context
import android.text.format.DateFormat
import com.stripe.dashboard.core.utils.R
import com.stripe.jvmcore.dagger.ForApplication
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAccessor
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * Provide human-friendly date strings according to the device regionalization settings.
 */
class DateFormatter @Inject constructor(
    @ForApplication private val context: Context
) {

    /**
     * These are skeletons rather than final patterns: getBestDateTimePattern reorders fields and
     * punctuation for the locale.
     */
    companion object {
        const val MONTH_DAY_HOUR_MINUTE_PATTERN = "MMM d, h:mma"
        const val HOUR_MINUTE_PATTERN = "h:mma"
        const val MONTH_DAY_PATTERN = "MMM d"
        const val MONTH_DAY_YEAR_PATTERN = "MMM d, yyyy"
        const val MONTH_DAY_YEAR_HOUR_MINUTE_PATTERN = "MMM d, yyyy, h:mma"
        const val MONTH_YEAR_PATTERN = "MMMM yyyy"
    }

    /**
     * TimeZone.getOffset works in milliseconds and includes daylight saving at that instant, hence
     * the conversions both ways; e.g. -18000000 ms becomes -18000 s, or UTC-05:00.
     */
    private fun getZoneOffSet(
        referenceTimeSeconds: Long,
        timeZone: TimeZone
    ): ZoneOffset {
        return ZoneOffset.ofTotalSeconds(timeZone.getOffset(referenceTimeSeconds * 1000) / 1000)
    }

    /**
     * Only the exact substring h:mma is replaced, so "MMM d, h:mma" becomes "MMM d, HH:mm" while
     * date-only patterns pass through unchanged.
     */
    private fun with24HourTimeFormat(customizableFormat: String) =
        customizableFormat.replace(HOUR_MINUTE_PATTERN, "HH:mm")

    /**
     * Format timestamps associated with "created" dates.
     *
     * If a date is from today, a friendlier "created today" time will be shown.
     * Otherwise "created" and a full datetime.
     *
     * @return Resource id to pass to the string formatting method, plus a datetime string.
     */
    fun getCreatedRelatedDateString(
        now: Long,
        date: Long,
        timeZone: TimeZone
    ): Pair<Int, String> {
        // The same-day test runs first, so today's dates get the short time form even though they
        // also fall in the current year.
        return when {
            TimeCalculator.isSameDay(now, date, timeZone) -> {
                Pair(
                    R.string.created_today,
                    getHumanFriendlyDateString(date, timeZone, HOUR_MINUTE_PATTERN)
                )
            }
            TimeCalculator.isSameYear(now, date, timeZone) -> {
                Pair(
                    R.string.created_timestamp,
                    getHumanFriendlyDateString(date, timeZone, MONTH_DAY_HOUR_MINUTE_PATTERN)
                )
            }
            else -> {
                Pair(
                    R.string.created_timestamp,
                    getHumanFriendlyDateString(date, timeZone, MONTH_DAY_YEAR_HOUR_MINUTE_PATTERN)
                )
            }
        }
    }

    /**
     * Formats the provided epoch (in seconds, not ms) based on the provided format.
     * The format string should be in the form of the date/time patterns.
     */
    fun getHumanFriendlyDateString(
        referenceTimeSeconds: Long,
        timeZone: TimeZone,
        pattern: String
    ): String {
        // Nanoseconds are fixed at 0, and the 24-hour swap happens before locale adaptation, so
        // getBestDateTimePattern sees the final skeleton.
        return getLocalizedString(
            LocalDateTime.ofEpochSecond(
                referenceTimeSeconds,
                0,
                getZoneOffSet(referenceTimeSeconds, timeZone)
            ),
            if (DateFormat.is24HourFormat(context)) with24HourTimeFormat(pattern) else pattern
        )
    }

    fun getLocalizedRelativeDateString(
        now: Long,
        date: Long,
        timeZone: TimeZone,
        formatStyle: StripeFormatStyle
    ): String {
        // Today yields a bare label with no time; other dates use formatStyle's date-only
        // patterns.
        return when {
            TimeCalculator.isSameDay(now, date, timeZone) -> {
                context.getString(R.string.today_label)
            }
            TimeCalculator.isSameYear(now, date, timeZone) -> {
                getHumanFriendlyDateString(date, timeZone, formatStyle.sameYearDatePattern)
            }
            else -> {
                getHumanFriendlyDateString(date, timeZone, formatStyle.datePattern)
            }
        }
    }

    fun getLocalizedRelativeDateTimeString(
        now: Long,
        date: Long,
        timeZone: TimeZone,
        formatStyle: StripeFormatStyle
    ): String {
        // Today's entry formats the time alone and inserts it into the today string resource.
        return when {
            TimeCalculator.isSameDay(now, date, timeZone) -> {
                context.getString(
                    R.string.today,
                    getHumanFriendlyDateString(date, timeZone, formatStyle.timePattern),
                )
            }
            TimeCalculator.isSameYear(now, date, timeZone) -> {
                getHumanFriendlyDateString(
                    date,
                    timeZone,
                    formatStyle.sameYearDateTimePattern
                )
            }
            else -> {
                getHumanFriendlyDateString(date, timeZone, formatStyle.dateTimePattern)
            }
        }
    }

    /**
     * @return a date string according to the provided format and the user's regionalization settings.
     */
    fun getLocalizedString(
        temporalAccessor: TemporalAccessor,
        pattern: String
    ): String {
        // DateTimeFormatter.format throws DateTimeException if the accessor lacks a field the
        // pattern needs, e.g. a LocalDate given a time pattern.
        return DateTimeFormatter.ofPattern(
            // getBestDateTimePattern => adapt the format string for the locale
            DateFormat.getBestDateTimePattern(Locale.getDefault(), pattern)
        ).format(temporalAccessor)
    }

    fun getRelativeDateString(
        now: Long,
        date: Long,
        timeZone: TimeZone
    ): String {
        // Shortcut for getLocalizedRelativeDateTimeString with the MEDIUM style.
        return getLocalizedRelativeDateTimeString(
            now,
            date,
            timeZone,
            StripeFormatStyle.MEDIUM
        )
    }
}
