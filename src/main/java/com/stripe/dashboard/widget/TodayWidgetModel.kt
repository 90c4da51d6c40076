/*
 * Holds one widget's id, optional account token, optional display data and status; the secondary
 * constructor derives the status from the display data.
 */
package com.stripe.dashboard.widget

data class TodayWidgetModel(
    val widgetId: Int,
    val accountToken: String?,
    val displayData: TodayWidgetDisplayData?,
    val status: TodayWidgetStatus,
) {
    constructor(
        widgetId: Int,
        accountToken: String?,
        displayData: TodayWidgetDisplayData,
        isLoading: Boolean = false,
    ) : this(
        widgetId,
        accountToken,
        displayData,
        if (isLoading) {
            TodayWidgetStatus.Loading
        } else {
            // When not loading, the status takes the display data's update time, which is why this
            // constructor requires non-null display data.
            TodayWidgetStatus.Updated(displayData.updateTimeEpochSeconds)
        },
    )
}
