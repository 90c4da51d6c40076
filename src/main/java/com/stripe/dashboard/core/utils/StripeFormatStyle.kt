/*
 * Groups the date and time patterns used for one display style. The same-year variants apply when
 * a date falls in the current year.
 */
package com.stripe.dashboard.core.utils

enum class StripeFormatStyle(
    val datePattern: String,
    val timePattern: String,
    val dateTimePattern: String,
    val sameYearDatePattern: String,
    val sameYearDateTimePattern: String
) {
    SHORT(
        datePattern = "M/d/yyyy",
        timePattern = TIME_PATTERN,
        dateTimePattern = "M/d/yyyy, $TIME_PATTERN",
        sameYearDatePattern = "M/d/yyyy",
        sameYearDateTimePattern = "M/d/yyyy, $TIME_PATTERN"
    ),
    /**
     * Unlike SHORT, its same-year patterns drop the year, e.g. "MMM d".
     */
    MEDIUM(
        datePattern = "MMM d, yyyy",
        timePattern = TIME_PATTERN,
        dateTimePattern = "MMM d, yyyy, $TIME_PATTERN",
        sameYearDatePattern = "MMM d",
        sameYearDateTimePattern = "MMM d, $TIME_PATTERN"
    )
}
