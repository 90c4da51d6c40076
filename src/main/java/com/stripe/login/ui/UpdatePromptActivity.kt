/*
 * Fills the shared message layout with a download icon, the update-required texts and a button
 * that launches the intent from getOpenPlayStoreAppIntent for this app's own package name. The
 * button does not finish the activity, so the prompt remains under the launched screen.
 */
package com.stripe.login.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.stripe.dashboard.core.ui.R as AppResources
import com.stripe.dashboard.core.ui.view.BaseMessageActivity
import com.stripe.login.R
import com.stripe.login.model.ExternalIntentFactory
import javax.inject.Inject

class UpdatePromptActivity : BaseMessageActivity() {

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(
                context,
                UpdatePromptActivity::class.java,
            )
        }
    }

    @Inject
    internal lateinit var externalIntentFactory: ExternalIntentFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSecureWindow()

        viewBinding.ivIcon.setImageResource(R.drawable.ic_download)
        // The icon view is made visible here explicitly, after its image is set.
        viewBinding.ivIcon.visibility = View.VISIBLE
        viewBinding.tvTitle.text = getText(R.string.update_required)
        // This body string comes from the core UI resources imported as AppResources, not from
        // this module's R like the other strings.
        viewBinding.tvBody.text = getText(AppResources.string.update_required_description)
        viewBinding.buttonCallToAction.apply {
            text = getText(R.string.open_play_store)
            setOnClickListener {
                // The package name comes from the application, so the intent targets this app's
                // own listing.
                startActivity(externalIntentFactory.getOpenPlayStoreAppIntent(application.packageName))
            }
        }
    }
}
