/*
 * Checks when DateRangeFilter variants count as valid and the instant bounds that toQueryMap
 * derives for them. Bounds fall on midnights in the filter's own time zone and use the GTE, LT and
 * LTE keys. A fixed now and the Toronto zone, where midnight is 05:00 UTC on these days, make each
 * expected instant exact.
 */
package com.stripe.dashboard.ui.common.list.filter

import com.stripe.dashboard.core.network.models.DateRangeFilterQueryParam.GTE
import com.stripe.dashboard.core.network.models.DateRangeFilterQueryParam.LT
import com.stripe.dashboard.core.network.models.DateRangeFilterQueryParam.LTE
import com.stripe.dashboard.core.utils.time.TemporalRange
import java.time.Instant
import java.time.LocalDate
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class DateRangeFilterTest {
    /**
     * Local midnight here differs from UTC midnight, which shows which zone a bound is computed
     * in.
     */
    private val toronto = TimeZone.getTimeZone("America/Toronto")
    /**
     * A fixed instant, so the upper bound of InTheLast can be compared exactly; it is 10:05 in
     * Toronto.
     */
    private val now = Instant.parse("2024-03-05T15:05:00Z")
    private val day = LocalDate.of(2024, 3, 1)

    @Test
    fun validityNeedsACountADateOrAnOrderedRange() {
        // A count that is missing or zero is invalid.
        assertFalse(DateRangeFilter.InTheLast(null, DateRangeFilter.InTheLastUnit.DAYS, toronto).isValid())
        assertFalse(DateRangeFilter.InTheLast(0, DateRangeFilter.InTheLastUnit.DAYS, toronto).isValid())
        assertFalse(DateRangeFilter.EqualTo(null, toronto).isValid())
        // A range that ends before it starts is invalid; one that starts and ends on the same day
        // is valid.
        assertFalse(DateRangeFilter.Between(TemporalRange(day, day.minusDays(1)), toronto).isValid())
        assertTrue(DateRangeFilter.Between(TemporalRange(day, day), toronto).isValid())
        // An invalid filter gives a null map, not an empty one.
        assertNull(DateRangeFilter.Before(null, toronto).toQueryMap(now))
    }

    @Test
    fun queryBoundsAreDayBoundariesInTheFilterZone() {
        // In the last 2 days: from the start of the day two days back (Toronto midnight is 05:00Z) up to now.
        assertEquals(
            mapOf(GTE to Instant.parse("2024-03-03T05:00:00Z"), LTE to now),
            DateRangeFilter.InTheLast(2, DateRangeFilter.InTheLastUnit.DAYS, toronto).toQueryMap(now),
        )
        // One whole local day, the next midnight excluded.
        assertEquals(
            mapOf(GTE to Instant.parse("2024-03-01T05:00:00Z"), LT to Instant.parse("2024-03-02T05:00:00Z")),
            DateRangeFilter.EqualTo(day, toronto).toQueryMap(now),
        )
        // The end date of a range is inclusive.
        assertEquals(
            mapOf(GTE to Instant.parse("2024-03-01T00:00:00Z"), LT to Instant.parse("2024-03-04T00:00:00Z")),
            DateRangeFilter.Between(TemporalRange(day, day.plusDays(2)), UTC_TZ).toQueryMap(now),
        )
        // OnOrAfter has only a lower bound, at the start of the local day.
        assertEquals(mapOf(GTE to Instant.parse("2024-03-01T05:00:00Z")), DateRangeFilter.OnOrAfter(day, toronto).toQueryMap(now))
        // Before has only an LT at that same midnight, so the given day itself is excluded.
        assertEquals(mapOf(LT to Instant.parse("2024-03-01T05:00:00Z")), DateRangeFilter.Before(day, toronto).toQueryMap(now))
    }
}
