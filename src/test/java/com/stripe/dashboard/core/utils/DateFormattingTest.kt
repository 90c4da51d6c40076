/*
 * Checks DateFormatter's relative date strings against one fixed instant in UTC, with the US
 * locale set before each test so the English text and 12-hour clock stay stable. Each call takes
 * the reference time and the timestamp in epoch seconds plus a time zone, and returns a string
 * resource id with the formatted text or a single formatted string.
 */
package com.stripe.dashboard.core.utils

import java.time.ZonedDateTime
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DateFormattingTest {
    private val utc = TimeZone.getTimeZone("UTC")
    /**
     * Epoch seconds; every timestamp below subtracts whole seconds from it, so the results depend
     * only on this instant and utc.
     */
    private val now = ZonedDateTime.parse("2024-03-05T15:05:00Z").toEpochSecond()

    @Before
    fun usLocale() = Locale.setDefault(Locale.US)

    @Test
    fun createdDatesAreRelativeToToday() {
        val formatter = DateFormatter(RuntimeEnvironment.getApplication())
        // One hour earlier on the same day gives the "today" resource and the time alone: 15:05
        // minus 3600 s renders as 2:05 PM.
        val today = formatter.getCreatedRelatedDateString(now, now - 3600, utc)
        assertEquals(R.string.created_today, today.first)
        assertEquals("2:05 PM", today.second)

        val lastYear = formatter.getCreatedRelatedDateString(now, now - 365L * 86400, utc)
        assertEquals(R.string.created_timestamp, lastYear.first)
        assertTrue(lastYear.second, lastYear.second.startsWith("Mar 6, 2023"))

        assertEquals("Today", formatter.getLocalizedRelativeDateString(now, now, utc, StripeFormatStyle.MEDIUM))
        // 63 days back: MEDIUM shows month and day only, while SHORT on the next line gives the
        // full numeric date with the year.
        assertEquals("Jan 2", formatter.getLocalizedRelativeDateString(now, now - 63L * 86400, utc, StripeFormatStyle.MEDIUM))
        assertEquals("1/2/2024", formatter.getLocalizedRelativeDateString(now, now - 63L * 86400, utc, StripeFormatStyle.SHORT))
    }
}
