/*
 * Shows a secured message screen saying the WebAuthn two-step method is unsupported, with one
 * button that logs the web dashboard settings URL as an external browser open, launches it and
 * closes this screen. Callers start the screen through newIntent.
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

class WebAuthnUnsupportedPromptActivity : BaseMessageActivity() {

    @Inject
    internal lateinit var coreAnalytics: CoreAnalytics

    @Inject
    internal lateinit var externalIntentFactory: ExternalIntentFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSecureWindow()
        viewBinding.tvTitle.text =
            getText(R.string.two_step_webauthn_unsupported)
        viewBinding.tvBody.text =
            getText(R.string.two_step_webauthn_unsupported_description)

        viewBinding.buttonCallToAction.let {
            it.text = getText(R.string.open_in_browser)
            // Analytics are recorded before startActivity, so the URL is logged even if the launch
            // then throws; finish() removes this prompt so returning from the browser skips it.
            it.setOnClickListener {
                val intent = externalIntentFactory.getWebDashboardSettingsIntent()
                coreAnalytics.urlOpened(
                    intent.data.toString(),
                    CoreAnalytics.BrowserType.EXTERNAL
                )
                startActivity(intent)
                finish()
            }
        }
    }

    companion object {
        /**
         * Builds an explicit intent with no extras; the caller is responsible for starting it.
         */
        fun newIntent(activity: Activity): Intent {
            return Intent(activity, WebAuthnUnsupportedPromptActivity::class.java)
        }
    }
}
