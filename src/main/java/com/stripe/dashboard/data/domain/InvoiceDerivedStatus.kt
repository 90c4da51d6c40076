/*
 * Enumerates invoice states, splitting drafts by whether they are scheduled.
 */
package com.stripe.dashboard.data.domain

enum class InvoiceDerivedStatus {
    Open,
    Paid,
    Void,
    PaymentPending,
    Forgiven,
    NonSubPaymentScheduled,
    UnscheduledDraft,
    ScheduledDraft,
}
