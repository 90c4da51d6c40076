/*
 * Result of loading configuration: merchants the widget may show, and login status.
 */
package com.stripe.dashboard.widget

import com.stripe.dashboard.core.network.models.Merchant

data class TodayWidgetConfigurationResponse(
    val eligibleMerchants: List<Merchant>,
    val isLoggedIn: Boolean,
)
