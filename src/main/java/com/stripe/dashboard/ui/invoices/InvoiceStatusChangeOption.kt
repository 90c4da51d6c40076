package com.stripe.dashboard.ui.invoices

import androidx.annotation.StringRes
import com.stripe.dashboard.core.analytics.v3.feature.InvoiceDetailAnalytics
import com.stripe.dashboard.core.resources.R as DashboardResources

/**
 * Possible ways to change an invoice's status.
 *
 * @param analyticsKey analytics key used to identify the type of status change
 * @param labelResId label to show wherever the status change is referenced
 * @param descriptionResId description of the status change to show to user
 * @param warningTextResId warning text to show to user
 */
enum class InvoiceStatusChangeOption(
    val analyticsKey: InvoiceDetailAnalytics.InvoiceStatus,
    @StringRes val labelResId: Int,
    @StringRes val descriptionResId: Int,
    @StringRes val warningTextResId: Int
) {
    /**
     * Each option pairs with the analytics status of the same name and has its own label,
     * description and warning string.
     */
    PAID(
        InvoiceDetailAnalytics.InvoiceStatus.PAID,
        DashboardResources.string.invoice_paid,
        DashboardResources.string.invoice_paid_description,
        DashboardResources.string.invoice_paid_warning
    ),
    /**
     * Adding an option needs all three strings and an analytics status, since none of the
     * parameters has a default.
     */
    VOID(
        InvoiceDetailAnalytics.InvoiceStatus.VOID,
        DashboardResources.string.invoice_void,
        DashboardResources.string.invoice_void_description,
        DashboardResources.string.invoice_void_warning
    ),
    UNCOLLECTIBLE(
        InvoiceDetailAnalytics.InvoiceStatus.UNCOLLECTIBLE,
        DashboardResources.string.invoice_uncollectible,
        DashboardResources.string.invoice_uncollectible_description,
        DashboardResources.string.invoice_uncollectible_warning
    );
}
