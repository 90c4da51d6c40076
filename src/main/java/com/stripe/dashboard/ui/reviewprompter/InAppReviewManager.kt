/*
 * Asks the Play review API for a review token and, once it arrives, starts the in-app review flow
 * over the given activity. A failed token request goes to the event reporter. Each launch() call
 * creates a new review manager.
 */
package com.stripe.dashboard.ui.reviewprompter

import android.app.Activity
import com.google.android.play.core.review.ReviewManagerFactory
import com.stripe.core.errorreporter.EventReporter
import timber.log.Timber

class InAppReviewManager(
    private val activity: Activity,
    private val eventReporter: EventReporter,
    private val logger: Timber.Tree = Timber.tag("InAppReviewManager"),
) {

    fun launch() {
        val manager = ReviewManagerFactory.create(activity)
        manager.requestReviewFlow()
            .addOnSuccessListener { reviewInfo ->
                manager.launchReviewFlow(activity, reviewInfo)
                    .addOnCompleteListener {
                        // Runs when the launch task finishes, whether it succeeded or failed.
                        logger.i("Review prompt flow successfully launched")
                    }
            }
            .addOnFailureListener { exception -> eventReporter.sendException(exception) }
    }
}
