/*
 * Turns settings-screen events into calls on the injected AnalyticsClient, so callers never build
 * event arguments themselves. Most methods log an Action under AnalyticsUI.Settings with a single
 * AnalyticsActionArea holding the detail string. Errors are logged as a View under
 * AnalyticsUI.Error, and appearance clicks go through logAction.
 */
package com.stripe.dashboard.ui.settings

import com.stripe.dashboard.core.analytics.AnalyticsActionArea
import com.stripe.dashboard.core.analytics.AnalyticsClient
import com.stripe.dashboard.core.analytics.AnalyticsEvent
import com.stripe.dashboard.core.analytics.AnalyticsUI
import dagger.Reusable
import javax.inject.Inject

@Reusable
class SettingsAnalytics @Inject constructor(private val client: AnalyticsClient) {

    /**
     * Each account token becomes its own area value, so clicks can be told apart per account.
     */
    fun logAccountOptionClicked(accountToken: String) = client.logEvent(
        AnalyticsUI.Settings,
        AnalyticsEvent.Action,
        listOf(AnalyticsActionArea(accountToken)),
    )

    fun logAppearanceClicked() = client.logAction("settings.appearance_clicked")

    /**
     * The message becomes the area as it is, so each distinct message is logged as a separate
     * area.
     */
    fun logError(message: String) = client.logEvent(
        AnalyticsUI.Error,
        AnalyticsEvent.View,
        listOf(AnalyticsActionArea(message)),
    )

    fun logRateAppClicked() = client.logEvent(
        AnalyticsUI.Settings,
        AnalyticsEvent.Action,
        listOf(AnalyticsActionArea("rate_on_play_store")),
    )

    fun logSignOutConfirmed() = client.logEvent(
        AnalyticsUI.Settings,
        AnalyticsEvent.Action,
        listOf(AnalyticsActionArea("sign_out")),
    )

    /**
     * Passes only the UI, so the event and areas come from logEvent's defaults or an overload.
     */
    fun logViewed() = client.logEvent(AnalyticsUI.Settings)
}
