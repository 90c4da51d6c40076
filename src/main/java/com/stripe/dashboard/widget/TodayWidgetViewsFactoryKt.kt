@file:JvmName("TodayWidgetViewsFactoryKt")

package com.stripe.dashboard.widget

/**
 * The maximum number of stats that can be shown in the Today widget.
 */
const val TodayWidgetMaxStatCount = 4
