/*
 * Logs two UAB events through the injected AnalyticsClient, opening the UAB and clicking an
 * action, and tags both with the screen they came from using one shared field.
 */
package com.stripe.dashboard.ui.uab

import com.stripe.dashboard.core.analytics.AnalyticsClient
import com.stripe.dashboard.core.analytics.AnalyticsField
import com.stripe.dashboard.core.analytics.AnalyticsUI
import dagger.Reusable
import javax.inject.Inject

/**
 * Analytics logging for UAB actions.
 */
@Reusable
class UabAnalytics @Inject constructor(private val client: AnalyticsClient) {
  /**
   * The action is recorded by its enum name, so renaming a constant changes the logged value.
   */
  fun logActionClicked(action: UabAction, from: AnalyticsUI) {
    client.logAction(
      eventName = "uab.action_clicked",
      data = listOf(
        AnalyticsField(key = "uab_action", value = action.name),
        fromField(from)
      )
    )
  }

  fun logOpened(from: AnalyticsUI) {
    client.logAction(
      eventName = "uab.opened",
      data = listOf(fromField(from))
    )
  }
}

/**
 * Both events use this helper, so the source screen is always logged under the same key.
 */
private fun fromField(ui: AnalyticsUI): AnalyticsField =
  AnalyticsField(key = "from_viewed_name", value = ui.value)
