/*
 * Pairs each invoice status shown to users with the string resource for its label. Several
 * statuses share one label, so the resource alone can't tell them apart; compare the enum values
 * instead.
 */
package com.stripe.dashboard.data.domain

import androidx.annotation.StringRes
import com.stripe.dashboard.core.resources.R as DashboardR

enum class InvoiceDisplayStatus(@StringRes val res: Int) {
    Paid(DashboardR.string.paid),
    PartiallyPaid(DashboardR.string.partially_paid),
    /**
     * Shows the same label as Paid even though it is a separate status.
     */
    PartiallyPaidWithForgiveness(DashboardR.string.paid),
    Forgiven(DashboardR.string.invoice_status_uncollectible),
    Closed(DashboardR.string.invoice_status_closed),
    PastDue(DashboardR.string.invoice_status_past_due),
    Open(DashboardR.string.invoice_status_open),
    PaymentPending(DashboardR.string.pending),
    Retrying(DashboardR.string.invoice_status_retrying),
    PaymentFailed(DashboardR.string.failed),
    /**
     * Uses Open's label, and both draft statuses below share the draft label.
     */
    PaymentScheduled(DashboardR.string.invoice_status_open),
    UnscheduledDraft(DashboardR.string.draft),
    ScheduledDraft(DashboardR.string.draft),
    NonSubPaymentScheduled(DashboardR.string.invoice_status_scheduled),
    Void(DashboardR.string.invoice_status_void)
}
