/*
 * Checks that currentTimeSeconds truncates currentTimeMillis to whole seconds, using clocks fixed
 * at a given millisecond: 999 gives 0, 1000 gives 1.
 */
package com.stripe.time

import org.junit.Assert.assertEquals
import org.junit.Test

class ClockTest {
    private fun clockAt(millis: Long) = object : Clock {
        override fun currentTimeMillis() = millis
        override fun elapsedTimeMillis() = 0L
    }

    @Test
    fun currentTimeSecondsRoundsDownFromMillis() {
        assertEquals(0L, clockAt(999).currentTimeSeconds())
        assertEquals(1L, clockAt(1_000).currentTimeSeconds())
        assertEquals(1_700_000_000L, clockAt(1_700_000_000_999).currentTimeSeconds())
    }
}
