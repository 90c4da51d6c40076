/*
 * Logs What's New pop-up views and dismissals through the injected analytics client, one logEvent
 * call per method. Both events carry a caller-supplied flow_id, and no state is kept between
 * calls.
 */
package com.stripe.dashboard.core.analytics.v3.feature

import com.stripe.dashboard.core.analytics.v3.AnalyticsV3Client
import com.stripe.dashboard.core.analytics.v3.Source

class WhatsNewAnalytics
constructor(
    private val analyticsClient: AnalyticsV3Client,
) {
    /**
     * A user dismissed the What's New pop-up.
     */
    fun whatsNewPopUpDismissed(
        flowId: String,
        flowElapsedTime: Double,
    ) {
        analyticsClient.logEvent(
            eventName = EVENT_WHATS_NEW_POP_UP_DISMISSED,
            eventParams = buildMap {
                put("flow_id", flowId)
                // The elapsed time is forwarded as a Double with no unit conversion or bounds
                // check.
                put("flow_elapsed_time", flowElapsedTime)
            }
        )
    }

    /**
     * A user viewed the What's New pop-up.
     */
    fun whatsNewPopUpViewed(flowId: String, source: Source, itemIds: List<String>) {
        analyticsClient.logEvent(
            eventName = EVENT_WHATS_NEW_POP_UP_VIEWED,
            eventParams = buildMap {
                put("flow_id", flowId)
                put("source", source.analyticsString)
                // map { it } builds a new list with the same elements, so the event holds its own
                // list, not the caller's instance.
                put("item_ids", itemIds.map { it })
            }
        )
    }

    companion object {
        const val EVENT_WHATS_NEW_POP_UP_DISMISSED = "whats_new_pop_up.dismissed"
        const val EVENT_WHATS_NEW_POP_UP_VIEWED = "whats_new_pop_up.viewed"
    }
}
