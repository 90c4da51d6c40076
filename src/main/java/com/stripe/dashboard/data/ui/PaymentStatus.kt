/*
 * Lists the statuses a payment can be shown with, each paired with a string resource for its
 * label.
 */
package com.stripe.dashboard.data.ui

import com.stripe.dashboard.core.resources.R

/**
 * res is a string resource id, so it must be resolved through Android resources before it is
 * displayed.
 */
enum class PaymentStatus(
    val res: Int
) {
    Blocked(R.string.blocked),
    Canceled(R.string.canceled),
    Disputed(R.string.disputed),
    EarlyFraudWarning(R.string.early_fraud_warning),
    Failed(R.string.failed),
    Incomplete(R.string.incomplete),
    NeedsResponse(R.string.needs_response),
    PartiallyRefunded(R.string.partially_refunded),
    PartiallyReversed(R.string.partially_reversed),
    Pending(R.string.pending),
    PendingRefund(R.string.pending_refund),
    Refunded(R.string.refunded),
    Reversed(R.string.reversed),
    Succeeded(R.string.succeeded),
    Uncaptured(R.string.uncaptured),
    Unknown(R.string.unknown),
}
