/*
 * A Clock for previews whose readings are both constants, so rendered times never change between
 * runs.
 */
package com.stripe.dashboard.core.ui.preview

import com.stripe.time.Clock
import java.time.ZoneId
import java.time.ZonedDateTime

class PreviewClock : Clock {
    private val millis = ZonedDateTime
        .of(2024, 1, 30, 0, 0, 0, 0, ZoneId.of("UTC"))
        .toInstant()
        .toEpochMilli()

    override fun currentTimeMillis(): Long = millis
    override fun elapsedTimeMillis(): Long = 1000
}
