package com.stripe.dashboard.core.utils

/**
 * These are Int values; SECONDS_PER_YEAR times 69 overflows Int, while times 68 still fits.
 */
object TimeConstants {
    /** The number of milliseconds in a second. */
    const val MILLISECONDS_PER_SECOND = 1000

    /** The number of seconds in an hour. */
    const val SECONDS_PER_HOUR = 3600

    /** The number of seconds in a day. */
    const val SECONDS_PER_DAY = 86400

    /** The number of seconds in a year. */
    const val SECONDS_PER_YEAR = 31557600 // 365.25 days
}
