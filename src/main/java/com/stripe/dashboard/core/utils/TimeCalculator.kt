/*
 * Computes epoch-second boundaries and shifts for calendar periods in a time zone. Each method
 * turns the epoch-second input into a zoned date-time using the TimeZone id. It then sets fields
 * or adds calendar units and reads back whole epoch seconds, so any nanoseconds are dropped. The
 * same-day check reuses the start-of-day and end-of-day helpers.
 */
package com.stripe.dashboard.core.utils

import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.temporal.ChronoField
import java.util.TimeZone

object TimeCalculator {

    /**
     * Only hour, minute and second are zeroed, but the nanoseconds do not matter because
     * INSTANT_SECONDS truncates them.
     */
    fun getBeginningOfDayEpochSecond(referenceTime: Long, timeZone: TimeZone): Long =
        Instant.ofEpochSecond(referenceTime).atZone(ZoneId.of(timeZone.id))
            .withHour(0).withMinute(0).withSecond(0)
            .getLong(ChronoField.INSTANT_SECONDS)

    fun getBeginningOfMonthEpochSecond(referenceTime: Long, timeZone: TimeZone): Long =
        Instant.ofEpochSecond(referenceTime).atZone(ZoneId.of(timeZone.id))
            .withDayOfMonth(1).withHour(0).withMinute(0).withSecond(0)
            .getLong(ChronoField.INSTANT_SECONDS)

    fun getBeginningOfQuarterEpochSecond(referenceTime: Long, timeZone: TimeZone): Long {
        // The month is read in the given zone, so near a month boundary the chosen quarter can
        // change with the zone.
        val month = Instant.ofEpochSecond(referenceTime).atZone(ZoneId.of(timeZone.id)).month
        return Instant.ofEpochSecond(referenceTime).atZone(ZoneId.of(timeZone.id))
            .withMonth(getMonthOfMostRecentQuarter(month).value)
            .withDayOfMonth(1).withHour(0).withMinute(0).withSecond(0)
            .getLong(ChronoField.INSTANT_SECONDS)
    }

    fun getBeginningOfYearEpochSecond(referenceTime: Long, timeZone: TimeZone): Long =
        Instant.ofEpochSecond(referenceTime).atZone(ZoneId.of(timeZone.id))
            .withDayOfYear(1).withHour(0).withMinute(0).withSecond(0)
            .getLong(ChronoField.INSTANT_SECONDS)

    /**
     * Delegates with the count negated, so 3 days earlier is the same as -3 days later.
     */
    fun getDaysEarlierEpochSecond(
        days: Long,
        referenceTime: Long,
        timeZone: TimeZone
    ): Long = getDaysLaterEpochSecond(-days, referenceTime, timeZone)

    /**
     * plusDays keeps the local clock time, so across a daylight-saving change one day can add 23
     * or 25 hours rather than 86400 seconds.
     */
    fun getDaysLaterEpochSecond(
        days: Long,
        referenceTime: Long,
        timeZone: TimeZone
    ): Long = Instant.ofEpochSecond(referenceTime).atZone(ZoneId.of(timeZone.id))
        .plusDays(days)
        .getLong(ChronoField.INSTANT_SECONDS)

    /**
     * Sets 23:59:59.999999999, and truncation then yields the epoch second of 23:59:59.
     */
    fun getEndOfDayEpochSecond(referenceTime: Long, timeZone: TimeZone): Long =
        Instant.ofEpochSecond(referenceTime).atZone(ZoneId.of(timeZone.id))
            .withHour(ChronoField.HOUR_OF_DAY.range().maximum.toInt())
            .withMinute(ChronoField.MINUTE_OF_HOUR.range().maximum.toInt())
            .withSecond(ChronoField.SECOND_OF_MINUTE.range().maximum.toInt())
            .withNano(ChronoField.NANO_OF_SECOND.range().maximum.toInt())
            .getLong(ChronoField.INSTANT_SECONDS)

    /**
     * minusMonths clamps to the last valid day, e.g. March 31 minus one month gives the end of
     * February.
     */
    fun getMonthsAgoEpochSecond(
        months: Long,
        referenceTime: Long,
        timeZone: TimeZone
    ): Long = Instant.ofEpochSecond(referenceTime).atZone(ZoneId.of(timeZone.id))
        .minusMonths(months)
        .getLong(ChronoField.INSTANT_SECONDS)

    /**
     * MONTH_OF_YEAR's maximum is 12, so this goes back twelve calendar months.
     */
    fun getOneYearAgoEpochSecond(referenceTime: Long, timeZone: TimeZone): Long =
        getMonthsAgoEpochSecond(ChronoField.MONTH_OF_YEAR.range().maximum, referenceTime, timeZone)

    fun getWeeksAgoEpochSecond(
        weeks: Long,
        referenceTime: Long,
        timeZone: TimeZone
    ): Long = Instant.ofEpochSecond(referenceTime).atZone(ZoneId.of(timeZone.id))
        .minusWeeks(weeks)
        .getLong(ChronoField.INSTANT_SECONDS)

    /**
     * getOffset takes milliseconds and returns the offset in milliseconds, daylight saving
     * included, e.g. -18000000 ms becomes -18000 s.
     */
    fun getZoneOffSet(
        referenceTime: Long,
        timeZone: TimeZone
    ): ZoneOffset = ZoneOffset.ofTotalSeconds(timeZone.getOffset(referenceTime * 1000) / 1000)

    /**
     * Both bounds are inclusive, so referenceTime at the last second of currentTime's day counts
     * as the same day.
     */
    fun isSameDay(currentTime: Long, referenceTime: Long, timeZone: TimeZone): Boolean {
        return getBeginningOfDayEpochSecond(currentTime, timeZone) <= referenceTime &&
            referenceTime <= getEndOfDayEpochSecond(currentTime, timeZone)
    }

    /**
     * Compares calendar years as seen in the given zone, so two instants can fall in one year in
     * one zone and not in another.
     */
    fun isSameYear(currentTime: Long, referenceTime: Long, timeZone: TimeZone): Boolean {
        return Instant.ofEpochSecond(currentTime).atZone(ZoneId.of(timeZone.id)).year ==
            Instant.ofEpochSecond(referenceTime).atZone(ZoneId.of(timeZone.id)).year
    }

    /**
     * Maps each month to the first month of its quarter, e.g. May to April.
     */
    private fun getMonthOfMostRecentQuarter(currentMonth: java.time.Month) = when (currentMonth) {
        java.time.Month.JANUARY -> java.time.Month.JANUARY
        java.time.Month.FEBRUARY -> java.time.Month.JANUARY
        java.time.Month.MARCH -> java.time.Month.JANUARY
        java.time.Month.APRIL -> java.time.Month.APRIL
        java.time.Month.MAY -> java.time.Month.APRIL
        java.time.Month.JUNE -> java.time.Month.APRIL
        java.time.Month.JULY -> java.time.Month.JULY
        java.time.Month.AUGUST -> java.time.Month.JULY
        java.time.Month.SEPTEMBER -> java.time.Month.JULY
        java.time.Month.OCTOBER -> java.time.Month.OCTOBER
        java.time.Month.NOVEMBER -> java.time.Month.OCTOBER
        java.time.Month.DECEMBER -> java.time.Month.OCTOBER
    }
}
