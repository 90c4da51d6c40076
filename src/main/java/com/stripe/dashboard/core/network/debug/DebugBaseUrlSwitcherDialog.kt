/*
 * Debug dialog for pointing the dashboard and API base URLs at other servers through the injected
 * BaseUrlProvider. Typing a devbox name rewrites both URL fields from string-resource formats.
 * Reset asks the provider to reset its URLs and then refills the fields. Confirm writes both field
 * texts to the provider, shows a toast and closes. viewBinding is assigned only in onCreateView,
 * so the listeners and resetEditTexts rely on that call coming first.
 */
package com.stripe.dashboard.core.network.debug

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.stripe.dashboard.core.network.BaseUrlProvider
import com.stripe.dashboard.R as ResourceIds
import com.stripe.dashboard.core.network.databinding.DialogDebugUrlSwitcherBinding
import dagger.android.support.DaggerAppCompatDialogFragment
import javax.inject.Inject

class DebugBaseUrlSwitcherDialog : DaggerAppCompatDialogFragment() {
    companion object {
        const val TAG = "DebugBaseUrlSwitcherDialog"
    }

    @Inject internal lateinit var baseUrlProvider: BaseUrlProvider
    private lateinit var viewBinding: DialogDebugUrlSwitcherBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewBinding = DialogDebugUrlSwitcherBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs before the text watcher is attached, so clearing the devbox name here leaves the
        // provider's current URLs in both fields.
        resetEditTexts()

        viewBinding.etDevboxName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewBinding.let {
                    it.etDashboardUrl.setText(
                        getString(ResourceIds.string.debug_manage_tunnel_url_format, s.toString())
                    )
                    it.etStripeUrl.setText(
                        getString(ResourceIds.string.debug_api_tunnel_url_format, s.toString())
                    )
                }
            }
        })

        // The watcher is attached by now, so resetEditTexts first clears the devbox name. That
        // fills both URL fields from the formats with an empty name, and the following lines then
        // overwrite them with the provider's URLs.
        viewBinding.buttonReset.setOnClickListener {
            baseUrlProvider.resetUrls()
            resetEditTexts()
        }

        // Both URLs are saved from the current field text, whether it was typed directly or filled
        // in by the devbox watcher.
        viewBinding.buttonConfirm.setOnClickListener {
            baseUrlProvider.setDashboardApiUrl(viewBinding.etDashboardUrl.text.toString())
            baseUrlProvider.setStripeApiUrl(viewBinding.etStripeUrl.text.toString())
            Toast.makeText(context, ResourceIds.string.debug_override_success, Toast.LENGTH_SHORT).show()
            dismiss()
        }
    }

    private fun resetEditTexts() {
        viewBinding.let {
            it.etDevboxName.setText("")
            it.etDashboardUrl.setText(baseUrlProvider.dashboardApiUrl)
            it.etStripeUrl.setText(baseUrlProvider.stripeApiUrl)
        }
    }
}
