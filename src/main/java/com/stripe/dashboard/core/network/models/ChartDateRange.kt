/*
 * Pairs a zoned start and end date-time; nothing here checks that start comes before end.
 */
package com.stripe.dashboard.core.network.models

import java.time.ZonedDateTime

data class ChartDateRange(
    val start: ZonedDateTime,
    val end: ZonedDateTime
)
