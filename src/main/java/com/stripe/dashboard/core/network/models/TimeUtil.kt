/*
 * Turns epoch seconds and instants into zoned dates and times, or into local dates. Each overload
 * that takes a TimeZone or a zone id string passes it through zoneId(tz) to get a java.time
 * ZoneId.
 */
package com.stripe.dashboard.core.network.models

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.TimeZone

object TimeUtil {
    fun epochSecondToZonedDateTime(epochSecond: Long, timeZone: TimeZone): ZonedDateTime {
        val zoneId = zoneId(timeZone)
        return epochSecondToZonedDateTime(epochSecond, zoneId)
    }

    fun zoneId(timeZoneId: String): ZoneId {
        // An id that java.util.TimeZone does not recognise gives GMT here, not an exception.
        val tz = TimeZone.getTimeZone(timeZoneId)
        return zoneId(tz)
    }

    fun epochSecondToZonedDateTime(epochSecond: Long, zoneId: ZoneId): ZonedDateTime {
        val instant = Instant.ofEpochSecond(epochSecond)
        return ZonedDateTime.ofInstant(instant, zoneId)
    }

    fun zoneId(tz: TimeZone): ZoneId {
        // SHORT_IDS maps short ids such as PST to region ids, so that ZoneId.of accepts TimeZone
        // ids in short form.
        return ZoneId.of(tz.id, ZoneId.SHORT_IDS)
    }

    fun localDate(instant: Instant, tz: TimeZone): LocalDate {
        val zonedDateTime = instant.atZone(zoneId(tz))
        return zonedDateTime.toLocalDate()
    }
}
