/*
 * Two extension mappings form a chain: DisplayStatus from the dashboard payments list becomes a
 * PaymentStatus, and a PaymentStatus becomes a badge style. For example, PartialRefund becomes
 * PartiallyRefunded and then a NEUTRAL badge.
 */
@file:JvmName("PaymentTypeMapperKt")

package com.stripe.dashboard.ui.payments

import com.stripe.dashboard.core.network.models.DashboardPaymentsListItem.DisplayStatus
import com.stripe.dashboard.core.ui.sail.SailBadgeType
import com.stripe.dashboard.data.ui.PaymentStatus

/**
 * Each DisplayStatus maps to exactly one PaymentStatus; because the when has no else, a new enum
 * value fails compilation until it is mapped here.
 */
fun DisplayStatus.toPaymentStatus(): PaymentStatus = when (this) {
    DisplayStatus.Blocked -> PaymentStatus.Blocked
    DisplayStatus.Canceled -> PaymentStatus.Canceled
    DisplayStatus.Disputed -> PaymentStatus.Disputed
    DisplayStatus.EarlyFraudWarning -> PaymentStatus.EarlyFraudWarning
    DisplayStatus.Failed -> PaymentStatus.Failed
    DisplayStatus.Incomplete -> PaymentStatus.Incomplete
    DisplayStatus.NeedsResponse -> PaymentStatus.NeedsResponse
    DisplayStatus.PartialRefund -> PaymentStatus.PartiallyRefunded
    DisplayStatus.Pending -> PaymentStatus.Pending
    DisplayStatus.PendingRefund -> PaymentStatus.PendingRefund
    DisplayStatus.Refunded -> PaymentStatus.Refunded
    DisplayStatus.Succeeded -> PaymentStatus.Succeeded
    DisplayStatus.Uncaptured -> PaymentStatus.Uncaptured
    DisplayStatus.Reversed -> PaymentStatus.Reversed
    DisplayStatus.PartiallyReversed -> PaymentStatus.PartiallyReversed
    DisplayStatus.Unknown -> PaymentStatus.Unknown
}

/**
 * Only Succeeded is POSITIVE, Blocked and Failed are NEGATIVE, and NeedsResponse is WARNING; every
 * other status, including Disputed and Refunded, shows NEUTRAL.
 */
fun PaymentStatus.toBadgeType(): SailBadgeType = when (this) {
    PaymentStatus.NeedsResponse -> SailBadgeType.WARNING
    PaymentStatus.Succeeded -> SailBadgeType.POSITIVE
    PaymentStatus.Blocked, PaymentStatus.Failed -> SailBadgeType.NEGATIVE
    PaymentStatus.Refunded, PaymentStatus.PartiallyRefunded, PaymentStatus.Incomplete, PaymentStatus.Pending,
    PaymentStatus.Uncaptured, PaymentStatus.Reversed, PaymentStatus.PartiallyReversed, PaymentStatus.Disputed,
    PaymentStatus.EarlyFraudWarning, PaymentStatus.Canceled, PaymentStatus.PendingRefund,
    PaymentStatus.Unknown -> SailBadgeType.NEUTRAL
}
