/*
 * Renders payment list rows from either of two payment models. Each model-specific overload picks
 * a title through its own fallback chain and converts the epoch-second creation time to an
 * Instant. It then forwards to a shared overload that formats the amount and status for
 * GenericAmountRow. The two model overloads differ in their title sources and in how they get a
 * PaymentStatus. The preview calls the shared overload directly with literal values.
 */
package com.stripe.dashboard.ui.common.generic

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.stripe.dashboard.core.network.models.DashboardPaymentsListItem
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.core.ui.toId
import com.stripe.dashboard.core.ui.toUi
import com.stripe.dashboard.core.ui.compose.monetaryString
import com.stripe.dashboard.data.ui.PaymentItem
import com.stripe.dashboard.data.ui.PaymentStatus
import com.stripe.dashboard.ui.compose.DashboardPreviewColumn
import com.stripe.dashboard.ui.payments.toBadgeType
import com.stripe.dashboard.ui.payments.toPaymentStatus
import java.time.Instant
import java.util.Currency

@Composable
fun GenericPaymentRow(
    modifier: Modifier = Modifier,
    payment: DashboardPaymentsListItem,
    startContent: (@Composable RowScope.() -> Unit)? = null,
) {
    val title = payment.titleString()
    // The created field is read as whole seconds since the epoch. The list item's displayStatus
    // must be mapped through toPaymentStatus before the shared overload can use it.
    GenericPaymentRow(
        modifier = modifier,
        title = title,
        description = payment.description?.toUi(),
        amount = payment.amount,
        currency = payment.currency,
        status = payment.displayStatus.toPaymentStatus(),
        created = Instant.ofEpochSecond(payment.created),
        startContent = startContent,
    )
}

/**
 * Returns the first non-null of six fields, checked in order, and falls back to the payment id
 * when all are null. Both ids go through toId; every other field goes through toUi.
 */
@Composable
private fun DashboardPaymentsListItem.titleString(): UiString {
    customerEmail?.toUi()?.let { return it }
    customerName?.toUi()?.let { return it }
    // The registered customer's id is checked before any guest field, so a payment that has a
    // customer id never shows a guest email or name.
    customerId?.toId()?.let { return it }
    guestCustomerEmail?.toUi()?.let { return it }
    guestCustomerName?.toUi()?.let { return it }
    // The source name is the last descriptive choice before the bare payment id.
    sourceName?.toUi()?.let { return it }
    return id.toId()
}

/**
 * Uses a shorter chain than the list-item version: the three customer fields, then the payment id.
 */
@Composable
private fun PaymentItem.titleString(): UiString {
    customerEmail?.toUi()?.let { return it }
    customerName?.toUi()?.let { return it }
    customerId?.toId()?.let { return it }
    return id.toId()
}

@Composable
fun GenericPaymentRow(
    modifier: Modifier = Modifier,
    payment: PaymentItem,
    startContent: (@Composable RowScope.() -> Unit)? = null,
) {
    // PaymentItem already carries a PaymentStatus, so it is passed on unchanged.
    val title = payment.titleString()
    GenericPaymentRow(
        modifier = modifier,
        title = title,
        description = payment.description?.toUi(),
        amount = payment.amount,
        currency = payment.currency,
        status = payment.status,
        created = Instant.ofEpochSecond(payment.created),
        startContent = startContent,
    )
}

/**
 * Shared overload that both model overloads end in. The amount is formatted together with its
 * currency by monetaryString. The status supplies both the caption text and the badge type.
 */
@Composable
fun GenericPaymentRow(
    title: UiString,
    description: UiString?,
    amount: Long,
    currency: Currency,
    status: PaymentStatus,
    created: Instant,
    modifier: Modifier = Modifier,
    startContent: (@Composable RowScope.() -> Unit)? = null,
) {
    // Unlike the invoice row, this overload resolves the caption here with stringResource before
    // wrapping it. It also passes the date as a raw Instant, not a formatted string.
    GenericAmountRow(
        modifier = modifier,
        title = title,
        description = description,
        date = created,
        amount = amount.monetaryString(currency).toUi(),
        statusTextCap = stringResource(status.res).toUi(),
        statusBadgeType = status.toBadgeType(),
        startContent = startContent,
    )
}

@Composable
fun GenericPaymentRowPreview() {
    DashboardPreviewColumn {
        // Instant.now reads the system clock instead of LocalClock, so the creation time shown is
        // the moment the preview composes.
        GenericPaymentRow(
            title = "John Doe".toUi(),
            description = "Payment for invoice #1234".toUi(),
            currency = Currency.getInstance("USD"),
            amount = 1500,
            status = PaymentStatus.Succeeded,
            created = Instant.now(),
        )
    }
}
