/*
 * Decides on each check whether to show the review prompt, using the state kept by
 * ReviewPromptHistorian. The first check sets a prompt-later time five days ahead, and later
 * checks count visits until that time passes. After that, the check returns true if more than five
 * visits were counted; otherwise it clears the count and sets a new five-day window. Once
 * markPrompted() is called, checks only log the event and return false.
 */
package com.stripe.dashboard.ui.reviewprompter

import com.stripe.dashboard.core.analytics.AnalyticsClient
import com.stripe.dashboard.core.analytics.AnalyticsUI
import com.stripe.dashboard.core.utils.TimeCalculator
import com.stripe.time.Clock
import java.util.TimeZone
import javax.inject.Inject

class ReviewPromptChecker @Inject constructor(
    private val reviewPromptHistorian: ReviewPromptHistorian,
    private val clock: Clock,
    private val analyticsClient: AnalyticsClient,
) {

    /**
     * The comparison is strict, so a time equal to the current second is not yet past.
     */
    private val Long.isPast: Boolean get() = clock.currentTimeSeconds() > this

    private fun markPromptLater() {
        // Works out the epoch second five days after now, in the device's default time zone.
        val promptLater = TimeCalculator.getDaysLaterEpochSecond(
            DAYS_TO_WAIT_TO_PROMPT,
            clock.currentTimeSeconds(),
            TimeZone.getDefault()
        )
        reviewPromptHistorian.markPromptLater(promptLater)
    }

    fun markPrompted() = reviewPromptHistorian.markWhetherDevicePrompted(true)

    fun shouldPromptReview(): Boolean {
        analyticsClient.logEvent(AnalyticsUI.ReviewPrompterChecked)

        var shouldShowReviewPrompt = false

        // A prompt that is due is not cleared here, so every check keeps returning true until
        // markPrompted() records the flag.
        if (!reviewPromptHistorian.hasUserBeenPrompted()) {
            if (!reviewPromptHistorian.hasPromptLaterTime()) {
                markPromptLater()
                reviewPromptHistorian.markVisit()
            } else if (reviewPromptHistorian.getPromptLaterTime().isPast) {
                // The count must reach six. For example, five visits lead to a reset instead. The
                // check that does the reset does not itself count as a visit.
                if (reviewPromptHistorian.getNumVisits() > MIN_VISITS_BEFORE_PROMPT) {
                    // Should prompt the user
                    shouldShowReviewPrompt = true
                } else {
                    reviewPromptHistorian.clearVisits()
                    markPromptLater()
                    analyticsClient.logEvent(AnalyticsUI.ReviewPrompterReset)
                }
            } else {
                reviewPromptHistorian.markVisit()
            }
        }

        return shouldShowReviewPrompt
    }

    companion object {
        const val DAYS_TO_WAIT_TO_PROMPT = 5L
        const val MIN_VISITS_BEFORE_PROMPT = 5
    }
}
