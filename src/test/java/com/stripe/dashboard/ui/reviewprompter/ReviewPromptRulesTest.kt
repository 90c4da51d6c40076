/*
 * Checks the review prompt rules in `ReviewPromptChecker`, on a `ReviewPromptHistorian` backed by
 * the application's "user" shared preferences and a clock the test moves by hand. Each call to
 * `shouldPromptReview` is counted as a visit, so the number of calls matters as much as the time
 * passed. After a prompt, `markPrompted` stops further prompts, and too few visits by the deadline
 * push the deadline back.
 */
package com.stripe.dashboard.ui.reviewprompter

import android.app.Application
import com.stripe.dashboard.core.analytics.NoopAnalyticsClient
import com.stripe.dashboard.core.storage.SharedPreferenceHelper
import com.stripe.time.Clock
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The review prompt: offered only after five days and more than five visits; too few visits restart the wait. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReviewPromptRulesTest {
    /**
     * A fixed starting time in milliseconds. Only the days added to it matter.
     */
    private var now = TimeUnit.DAYS.toMillis(20_000)
    private val historian = ReviewPromptHistorian(SharedPreferenceHelper(RuntimeEnvironment.getApplication(), "user"))
    private val checker = ReviewPromptChecker(historian, object : Clock {
        override fun currentTimeMillis() = now
        override fun elapsedTimeMillis() = 0L
    }, NoopAnalyticsClient())

    /**
     * Moves the clock one day before each check and returns every answer in order.
     */
    private fun visitDaily(days: Int) = (1..days).map { now += TimeUnit.DAYS.toMillis(1); checker.shouldPromptReview() }

    @Test
    fun promptsAfterFiveDaysWithEnoughVisits() {
        assertFalse(checker.shouldPromptReview())
        // Daily visits: the deadline passes on day six, by then six visits are counted.
        assertEquals(listOf(false, false, false, false, false, true), visitDaily(6))
        checker.markPrompted()
        assertFalse(checker.shouldPromptReview())
    }

    @Test
    fun tooFewVisitsRestartTheWait() {
        assertFalse(checker.shouldPromptReview())
        now += TimeUnit.DAYS.toMillis(6)
        assertFalse(checker.shouldPromptReview())
        // Six days on, with only one earlier visit, the count resets to 0.
        assertEquals(0, historian.getNumVisits())
        // The prompt-later time is multiplied by 1000 to compare with the clock's milliseconds,
        // and it lies past the current time.
        assertTrue(historian.getPromptLaterTime() * 1000 > now)
    }
}
