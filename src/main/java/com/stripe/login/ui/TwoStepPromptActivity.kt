/*
 * Fills the shared message layout from BaseMessageActivity with the two-step prompt title and body
 * and one button. The button launches the intent from getWebDashboardSettingsIntent, logs that
 * intent's URL to analytics as an external-browser open, and closes this screen.
 */
package com.stripe.login.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.stripe.dashboard.core.analytics.v3.feature.CoreAnalytics
import com.stripe.dashboard.core.ui.view.BaseMessageActivity
import com.stripe.login.R
import com.stripe.login.model.ExternalIntentFactory
import javax.inject.Inject

class TwoStepPromptActivity : BaseMessageActivity() {

    companion object {
        fun newIntent(activity: Activity): Intent {
            // The intent carries no extras, so the screen needs nothing from its caller.
            return Intent(
                activity,
                TwoStepPromptActivity::class.java,
            )
        }
    }

    @Inject
    internal lateinit var coreAnalytics: CoreAnalytics

    @Inject
    internal lateinit var externalIntentFactory: ExternalIntentFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSecureWindow()

        viewBinding.tvTitle.text = getText(R.string.two_step_required)
        viewBinding.tvBody.text = getText(R.string.two_step_required_description)
        viewBinding.buttonCallToAction.apply {
            text = getText(R.string.open_in_browser)
            setOnClickListener {
                val intent = externalIntentFactory.getWebDashboardSettingsIntent()
                // The URL is logged before startActivity runs, so the event is recorded even if
                // the launch throws.
                coreAnalytics.urlOpened(intent.data.toString(), CoreAnalytics.BrowserType.EXTERNAL)
                startActivity(intent)
                // Finishing removes the prompt from the back stack, so coming back from the
                // browser does not show it again.
                finish()
            }
        }
    }
}
