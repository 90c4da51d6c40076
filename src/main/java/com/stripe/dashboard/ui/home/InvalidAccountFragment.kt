/*
 * Shows an explanation screen for an account that cannot use the home view. It picks its title and
 * body text from a reason string in the fragment arguments, and logs an analytics event on every
 * resume.
 */
package com.stripe.dashboard.ui.home

import android.os.Bundle
import android.view.View
import com.stripe.dashboard.R
import com.stripe.dashboard.core.analytics.AnalyticsClient
import com.stripe.dashboard.core.analytics.AnalyticsUI
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.core.ui.view.StripeFragment
import com.stripe.dashboard.databinding.FragmentInvalidAccountBinding
import javax.inject.Inject

class InvalidAccountFragment @Inject constructor() : StripeFragment(R.layout.fragment_invalid_account) {
  @Inject
  lateinit var analyticsClient: AnalyticsClient

  /**
   * To pick the message, callers put INVALID_REASON_KEY in the arguments with either
   * REQUIRE_PERMISSIONS or INACTIVE_ACCOUNT as its value.
   */
  companion object {
    const val TAG = "InvalidAccountFragment"
    const val INVALID_REASON_KEY = "invalid-reason-key"
    const val REQUIRE_PERMISSIONS = "require-permission"
    const val INACTIVE_ACCOUNT = "inactive-account"
  }

  /**
   * Takes its strings from the shared resources module, not from this app's R.
   */
  private fun FragmentInvalidAccountBinding.setInactiveAccountUI() {
    title.text = getText(DashboardResources.string.activate_account)
    body.text = getText(DashboardResources.string.activate_account_description)
  }

  private fun FragmentInvalidAccountBinding.setRequirePermissionsUI() {
    title.text = getText(DashboardResources.string.require_permissions)
    body.text = getText(DashboardResources.string.require_permissions_description)
  }

  override fun onResume() {
    super.onResume()
    analyticsClient.logEvent(AnalyticsUI.InvalidAccount)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val binding = FragmentInvalidAccountBinding.bind(view)
    // A missing bundle, a missing key or any other value matches no branch, so the layout keeps
    // its default text.
    when (arguments?.getString(INVALID_REASON_KEY)) {
      REQUIRE_PERMISSIONS -> binding.setRequirePermissionsUI()
      INACTIVE_ACCOUNT -> binding.setInactiveAccountUI()
    }
  }
}
