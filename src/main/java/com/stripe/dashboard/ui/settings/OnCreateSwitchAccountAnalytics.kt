package com.stripe.dashboard.ui.settings

import com.stripe.dashboard.core.analytics.AnalyticsClient
import com.stripe.dashboard.ui.switchaccount.SwitchAccountAnalytics

/**
 * A function that creates SwitchAccountAnalytics instances for tracking account switching events.
 *
 * This object implements the `(AnalyticsClient) -> SwitchAccountAnalytics` interface, creating
 * a new instance of `SwitchAccountAnalytics` with the provided analytics client.
 */
object OnCreateSwitchAccountAnalytics : (AnalyticsClient) -> SwitchAccountAnalytics {
    /**
     * Builds a new SwitchAccountAnalytics on every call and caches nothing. Repeated calls yield
     * distinct instances around the same client.
     */
    override operator fun invoke(analyticsClient: AnalyticsClient) =
        SwitchAccountAnalytics(analyticsClient)
}
