/*
 * Logs list-screen interactions through the AnalyticsV3Client. Each event is tagged with the
 * Screen's analyticsString and the filters string exactly as passed in.
 */
package com.stripe.dashboard.core.analytics.v3.feature

import com.stripe.dashboard.core.analytics.v3.AnalyticsV3Client
import com.stripe.dashboard.core.analytics.v3.Screen

class ListViewAnalytics(
    private val analyticsClient: AnalyticsV3Client,
) {
    fun listViewFiltersUpdate(
        screen: Screen,
        filters: String,
    ) = analyticsClient.logEvent(
        eventName = EVENT_LIST_VIEW_FILTERS_UPDATE,
        eventParams = buildMap {
            put("screen", screen.analyticsString)
            put("filters", filters)
        },
    )

    /**
     * index is sent as given. object_id is added only when objectId is non-null, so a click
     * without an id yields just the screen, filters and index keys.
     */
    fun listViewItemClick(
        screen: Screen,
        filters: String,
        index: Int,
        objectId: String? = null,
    ) = analyticsClient.logEvent(
        eventName = EVENT_LIST_VIEW_ITEM_CLICK,
        eventParams = buildMap {
            put("screen", screen.analyticsString)
            put("filters", filters)
            put("index", index)
            if (objectId != null) {
                put("object_id", objectId)
            }
        },
    )

    companion object {
        const val EVENT_LIST_VIEW_FILTERS_UPDATE = "list_view.filters_update"
        const val EVENT_LIST_VIEW_ITEM_CLICK = "list_view.item_click"
    }
}
