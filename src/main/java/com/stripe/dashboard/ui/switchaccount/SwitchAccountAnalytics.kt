/*
 * Records that the switch-account screen was opened by sending one action through the injected
 * analytics client, tagged with where it came from.
 */
package com.stripe.dashboard.ui.switchaccount

import com.stripe.dashboard.core.analytics.AnalyticsClient
import com.stripe.dashboard.core.analytics.AnalyticsUI

import dagger.Reusable

import javax.inject.Inject

@Reusable
class SwitchAccountAnalytics @Inject constructor(
    private val client: AnalyticsClient
) {
    fun logOpened(from: AnalyticsUI) {
        // The single field is built by fromField, keyed from_viewed_name.
        client.logAction("switch_account.opened", listOf(from.fromField()))
    }
}
