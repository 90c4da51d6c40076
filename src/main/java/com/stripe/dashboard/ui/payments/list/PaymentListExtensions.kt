/*
 * Maps each payment status filter to a string resource wrapped in UiString.Resource, so the filter
 * UI can show a localized label.
 */
package com.stripe.dashboard.ui.payments.list

import com.stripe.dashboard.core.network.models.DashboardPaymentsListStatusFilter
import com.stripe.dashboard.core.network.models.DashboardPaymentsListStatusFilter.*
import com.stripe.dashboard.core.resources.R
import com.stripe.dashboard.core.ui.UiString

/**
 * The when is used as an expression with no else branch, so a new status value will not compile
 * until it gets a label here.
 */
internal fun DashboardPaymentsListStatusFilter.toUiString(): UiString = when (this) {
    Blocked -> R.string.blocked
    Canceled -> R.string.canceled
    Disputed -> R.string.disputed
    EarlyFraudWarning -> R.string.early_fraud_warning
    Expired -> R.string.expired
    Failed -> R.string.failed
    Incomplete -> R.string.incomplete
    PartiallyPaid -> R.string.partially_paid
    PartiallyRefunded -> R.string.partially_refunded
    Pending -> R.string.pending
    Refunded -> R.string.refunded
    RefundPending -> R.string.refund_pending
    // Successful uses the succeeded string, not one named after the value.
    Successful -> R.string.succeeded
    Uncaptured -> R.string.uncaptured
    WaitingOnFunding -> R.string.waiting_on_funding
}.let { UiString.Resource(it) }
