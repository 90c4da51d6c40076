package com.stripe.dashboard.widget

import com.stripe.dashboard.ui.home.summary.SummaryStat

/**
 * Holds the data to be displayed on the Today widget
 */
data class TodayWidgetDisplayData(
    val updateTimeEpochSeconds: Long,
    val summaryStats: List<SummaryStat>,
    val accountName: String?,
    val accountIconUri: String?
)
