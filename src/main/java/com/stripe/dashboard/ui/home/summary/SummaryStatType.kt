/*
 * Lists the kinds of summary stat, each tied to an API name and a display label.
 */
package com.stripe.dashboard.ui.home.summary

import com.stripe.dashboard.core.resources.R as DashboardResources

/**
 * labelString holds an Android string resource id, not text, so it must be resolved through a
 * Context before it is shown.
 */
enum class SummaryStatType(val apiName: String, val labelString: Int) {
    GrossVolume("gross_volume", DashboardResources.string.gross_volume_summary_label),
    NewCustomers("new_customer_count", DashboardResources.string.customers_summary_label),
    Payments("successful_charge_count", DashboardResources.string.payments_summary_label),
    NetVolume("net_volume", DashboardResources.string.net_volume_summary_label)
}
