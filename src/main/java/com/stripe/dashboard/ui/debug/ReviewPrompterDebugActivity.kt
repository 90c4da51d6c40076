/*
 * Shows the stored review-prompt history and lets it be driven by hand. Each onResume reads the
 * historian's prompted flag, prompt-later time and visit count into text views, turning the gap
 * between that time and now into whole days. One button rewrites the history, and the other opens
 * the review dialog with the cached account's token and email. Because labels and listeners are
 * set in onResume, they refresh whenever the screen returns to the foreground.
 */
package com.stripe.dashboard.ui.debug

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.stripe.dashboard.core.common.account.AccountRepository
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.core.utils.TimeConstants
import com.stripe.dashboard.databinding.ActivityReviewPromptDebugBinding
import com.stripe.dashboard.ui.common.BaseDashboardAppActivity
import com.stripe.dashboard.ui.reviewprompter.ReviewPromptDialog
import com.stripe.dashboard.ui.reviewprompter.ReviewPromptHistorian
import com.stripe.time.Clock

import javax.inject.Inject

import kotlin.math.roundToInt

class ReviewPrompterDebugActivity : BaseDashboardAppActivity() {
    @Inject
    lateinit var reviewPromptHistorian: ReviewPromptHistorian

    @Inject
    lateinit var accountRepository: AccountRepository

    @Inject
    lateinit var clock: Clock

    /**
     * Lazy so inflation waits until layoutInflater is usable, first in onCreate.
     */
    private val viewBinding by lazy { ActivityReviewPromptDebugBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        // Pads the root by the system-bar insets so content clears those bars, then passes the
        // insets on unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.root) { view, windowInsets ->
            val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            windowInsets
        }
    }

    override fun onResume() {
        super.onResume()

        val hasUserBeenPrompted = reviewPromptHistorian.hasUserBeenPrompted()
        viewBinding.isPrompted.text = getString(DashboardResources.string.has_been_prompted, hasUserBeenPrompted.toString())

        val promptLaterTime = reviewPromptHistorian.getPromptLaterTime()
        // 86400 seconds per day
        val differenceInDays = (promptLaterTime - clock.currentTimeSeconds()).toFloat() / TimeConstants.SECONDS_PER_DAY
        // Rounds to the nearest day, so a time 129600 s ahead (1.5 days) shows 2, and a time
        // already passed shows zero or less.
        val roundedDays = differenceInDays.roundToInt()
        viewBinding.promptLaterTimeEta.text = getString(DashboardResources.string.prompt_later_eta, roundedDays)
        viewBinding.promptLaterTimeInfo.text = getString(DashboardResources.string.prompt_later_time, promptLaterTime.toString())

        val numVisitsCounted = reviewPromptHistorian.getNumVisits()
        viewBinding.visitsCountedInfo.text = getString(DashboardResources.string.visits_counted, numVisitsCounted)

        viewBinding.triggerOnNextLaunch.setOnClickListener {
            // Sets prompt-later to now, adds six visits and clears the prompted flag; the labels
            // only show these values after the next onResume.
            reviewPromptHistorian.markPromptLater(clock.currentTimeSeconds())
            repeat(6) {
                reviewPromptHistorian.markVisit()
            }
            reviewPromptHistorian.markWhetherDevicePrompted(false)
        }

        viewBinding.triggerNow.setOnClickListener {
            val email = accountRepository.getCachedStripeAccount()?.userStub?.email
            val token = accountRepository.getCachedStripeAccount()?.token
            // Both come from the cached account, and if either is missing the tap does nothing.
            if (email != null && token != null) {
                val reviewPromptDialog = ReviewPromptDialog.newInstance(token, email)
                reviewPromptDialog.show(supportFragmentManager, "ReviewPromptDialog")
            }
        }
    }

    companion object {
        /**
         * Builds an explicit intent for this activity from the calling activity.
         */
        fun newIntent(activity: Activity): Intent = Intent(activity, ReviewPrompterDebugActivity::class.java)
    }
}
