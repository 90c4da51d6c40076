/*
 * Stores review-prompt state in shared preferences under three keys: a visit counter, a
 * prompt-later epoch second, and a flag for whether the prompt was shown. Keys that are missing
 * read as 0, 0 and false, which is the state the checker treats as a first run.
 */
package com.stripe.dashboard.ui.reviewprompter

import com.stripe.dashboard.core.storage.SharedPreferenceHelper
import com.stripe.dashboard.core.storage.UserData
import javax.inject.Inject

class ReviewPromptHistorian @Inject constructor(@UserData private val sharedPreferenceHelper: SharedPreferenceHelper) {

    fun clearVisits() = sharedPreferenceHelper.put(NUM_VISITS, 0)

    fun getNumVisits() = sharedPreferenceHelper.getInt(NUM_VISITS, 0)

    fun getPromptLaterTime(): Long = sharedPreferenceHelper.getLong(PROMPT_LATER_TIME, 0L)

    /**
     * Zero means unset, so a stored time of exactly 0 counts as having no time.
     */
    fun hasPromptLaterTime(): Boolean = getPromptLaterTime() != 0L

    fun hasUserBeenPrompted() = sharedPreferenceHelper.getBoolean(USER_ALREADY_PROMPTED, false)

    fun markPromptLater(promptLaterInSeconds: Long) =
        sharedPreferenceHelper.put(PROMPT_LATER_TIME, promptLaterInSeconds)

    fun markVisit() {
        // Increments by reading and writing back. A missing count starts at 0 and becomes 1.
        val numVisits = sharedPreferenceHelper.getInt(NUM_VISITS, 0)
        sharedPreferenceHelper.put(NUM_VISITS, numVisits + 1)
    }

    fun markWhetherDevicePrompted(isPrompted: Boolean) =
        sharedPreferenceHelper.put(USER_ALREADY_PROMPTED, isPrompted)

    private companion object {
        private const val NUM_VISITS = "number_of_visits"
        private const val PROMPT_LATER_TIME = "prompt_later_time"
        private const val USER_ALREADY_PROMPTED = "user_already_prompted"
    }
}
