/*
 * Calendar helpers that snap a ZonedDateTime to the start or end of its day, Sunday-based week,
 * month or year while keeping its zone, plus a conversion of a date to the epoch millis of its UTC
 * midnight.
 */
package com.stripe.dashboard.core.utils.time

import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

/**
 * Converts a local date into an Epoch Milli in UTC
 */
fun LocalDate.toUtcEpochMilli(): Long {
    return this.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
}

fun ZonedDateTime.withBeginningOfDay() =
    truncatedTo(ChronoUnit.DAYS)

fun ZonedDateTime.withEndOfDay() =
    ZonedDateTime.of(toLocalDate(), LocalTime.MAX, zone)

fun ZonedDateTime.withStartOf(unit: ChronoUnit): ZonedDateTime =
    when {
        unit.isTimeBased -> this.truncatedTo(unit)
        unit == ChronoUnit.DAYS -> this.withBeginningOfDay()
        // dayOfWeek % 7 makes Sunday 0, so a Wednesday (3) steps back 3 days to Sunday and a
        // Sunday stays put.
        unit == ChronoUnit.WEEKS -> this.minusDays((dayOfWeek.value % 7).toLong()).withBeginningOfDay()
        unit == ChronoUnit.MONTHS -> this.withDayOfMonth(1).withBeginningOfDay()
        unit == ChronoUnit.YEARS -> this.withDayOfYear(1).withBeginningOfDay()
        else -> throw UnsupportedOperationException("$unit is not supported")
    }

fun ZonedDateTime.withEndOf(unit: ChronoUnit): ZonedDateTime {
    var result = this
    when (unit) {
        ChronoUnit.DAYS -> result = this
        // Matches the Sunday-start week: a Wednesday adds 6 - 3 = 3 days to reach Saturday, a
        // Sunday adds 6.
        ChronoUnit.WEEKS -> result = this.plusDays(6L - this.dayOfWeek.value % 7)
        ChronoUnit.MONTHS -> result = this.withDayOfMonth(this.toLocalDate().lengthOfMonth())
        ChronoUnit.YEARS -> result = this.withDayOfYear(this.toLocalDate().lengthOfYear())
        else -> throw UnsupportedOperationException("$unit is not supported")
    }
    // End of day is 23:59:59.999999999 on the chosen date, in the same zone.
    return result.withEndOfDay()
}
