/*
 * States a widget can be in: needing configuration, loading, updated at a time, or failed.
 */
package com.stripe.dashboard.widget

sealed interface TodayWidgetStatus {
    data object ConfigurationRequired : TodayWidgetStatus
    data object Loading : TodayWidgetStatus
    data class Updated(val updateTime: Long) : TodayWidgetStatus
    data class Error(val error: TodayWidgetError) : TodayWidgetStatus
}
