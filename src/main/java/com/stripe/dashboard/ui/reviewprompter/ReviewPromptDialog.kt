/*
 * Shows a two-step review dialog. The first question asks whether the app is useful, and each
 * answer rewrites the same title, message and two buttons in place. A positive answer offers an
 * in-app store review, and a negative one offers to send feedback by email using the merchant id
 * and email from the arguments. Each tap logs its own analytics event before moving on or
 * dismissing.
 */
package com.stripe.dashboard.ui.reviewprompter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.stripe.core.errorreporter.EventReporter
import com.stripe.dashboard.core.analytics.AnalyticsClient
import com.stripe.dashboard.core.analytics.AnalyticsUI
import com.stripe.dashboard.core.resources.R
import com.stripe.dashboard.databinding.DialogReviewPromptBinding
import com.stripe.login.model.ExternalIntentFactory
import dagger.android.support.DaggerAppCompatDialogFragment
import javax.inject.Inject

class ReviewPromptDialog : DaggerAppCompatDialogFragment() {
    private var _viewBinding: DialogReviewPromptBinding? = null
    /**
     * Throws IllegalStateException if used before onCreateView has set the binding.
     */
    private val viewBinding get() = checkNotNull(_viewBinding)

    /**
     * Filled in by Dagger's injection in the base fragment.
     */
    @Inject lateinit var analyticsClient: AnalyticsClient
    @Inject lateinit var eventReporter: EventReporter
    @Inject lateinit var externalIntentFactory: ExternalIntentFactory

    private fun onSendFeedbackClicked() {
        // Does nothing while the fragment has no activity. The version name falls back to an empty
        // string, and the email is only started if the factory returns an intent.
        activity?.let {
            analyticsClient.logEvent(AnalyticsUI.UserResponseWillSendFeedback)
            val email = arguments?.getString(EMAIL_KEY)
            val versionName = it.packageManager.getPackageInfo(it.packageName, 0)?.versionName ?: ""
            val accountId = arguments?.getString(MERCHANT_ID_KEY)
            val sendFeedbackIntent =
                externalIntentFactory.getSendEmailFeedbackIntent(email, versionName, accountId.orEmpty())
            sendFeedbackIntent?.let { startActivity(it) }
        }
    }

    /**
     * The follow-up methods replace these listeners, because a view keeps only its last click
     * listener.
     */
    private fun setupInitialQuestionListeners() {
        with(viewBinding) {
            positiveButton.setOnClickListener {
                analyticsClient.logEvent(AnalyticsUI.UserResponseAppUseful)
                showPositiveFollowUp()
            }

            negativeButton.setOnClickListener {
                analyticsClient.logEvent(AnalyticsUI.UserResponseAppNotUseful)
                showNegativeFollowUp()
            }
        }
    }

    /**
     * The title from the first step stays in place. Only the message and the button labels change.
     */
    private fun showNegativeFollowUp() {
        with(viewBinding) {
            dialogMessage.text = getString(R.string.review_prompt_followup_negative)
            positiveButton.text = getString(R.string.ok)
            positiveButton.setOnClickListener {
                onSendFeedbackClicked()
                dismiss()
            }

            negativeButton.text = getString(R.string.no_thanks)
            negativeButton.setOnClickListener {
                analyticsClient.logEvent(AnalyticsUI.UserResponseWillNotSendFeedback)
                dismiss()
            }
        }
    }

    private fun showPositiveFollowUp() {
        with(viewBinding) {
            dialogTitle.text = getString(R.string.review_prompt_followup_positive_title)
            dialogMessage.text = getString(R.string.review_prompt_followup_positive)
            negativeButton.text = getString(R.string.no_thanks)
            positiveButton.text = getString(R.string.ok)
            positiveButton.setOnClickListener {
                analyticsClient.logEvent(AnalyticsUI.UserResponseWillReview)
                // The activity is held before dismiss(), so the review still launches over it
                // after the dialog closes. Without an activity, the tap does not even dismiss.
                activity?.apply {
                    dismiss()
                    InAppReviewManager(this, eventReporter).launch()
                }
            }

            negativeButton.setOnClickListener {
                analyticsClient.logEvent(AnalyticsUI.UserResponseWillNotReview)
                dismiss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with the host activity's inflater rather than the one passed in.
        _viewBinding = DialogReviewPromptBinding.inflate(requireActivity().layoutInflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the window's default background so that only the inflated layout draws.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        setupInitialQuestionListeners()
    }

    companion object {
        private const val MERCHANT_ID_KEY = "merchant_id"
        private const val EMAIL_KEY = "email_key"
        const val TAG = "ReviewPromptDialog"

        /**
         * Stored as fragment arguments, so the values survive the fragment being recreated.
         */
        fun newInstance(merchantId: String, email: String) = ReviewPromptDialog().apply {
            arguments = bundleOf(MERCHANT_ID_KEY to merchantId, EMAIL_KEY to email)
        }
    }
}
