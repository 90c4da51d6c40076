/*
 * Turns the clock's epoch-millisecond reading into an Instant, then into the calendar date in a
 * given TimeZone, resolving short three-letter zone IDs through ZoneId.SHORT_IDS.
 */
package com.stripe.dashboard.core.utils.time

import com.stripe.time.Clock
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.TimeZone

fun Clock.currentInstant(): Instant {
    return Instant.ofEpochMilli(currentTimeMillis())
}

fun Clock.localDate(tz: TimeZone): LocalDate {
    return localDate(currentInstant(), tz)
}

private fun localDate(instant: Instant, tz: TimeZone): LocalDate {
    return instant.atZone(zoneId(tz)).toLocalDate()
}

private fun zoneId(tz: TimeZone): ZoneId {
    return ZoneId.of(tz.id, ZoneId.SHORT_IDS)
}
