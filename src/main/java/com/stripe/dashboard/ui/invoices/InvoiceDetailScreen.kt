/*
 * Renders the invoice detail screen. InvoiceDetailScreen collects the invoice, send, receipt,
 * status-change and email-subject Async values from InvoiceDetailViewModel. It hands the loaded
 * InvoiceData to InvoiceDetailsContent inside a CardScreen that has refresh and a
 * contextual-actions footer. Footer actions that need only a URL or id call the navigation lambdas
 * at once. Resend, receipt and status change instead store the chosen action in saved state and
 * notify the view model, and InvoiceDetailsContent then draws the matching bottom sheet until a
 * dismiss clears that action. InvoiceDetailsContent lays out detail rows, payments, customer,
 * subscription, a money summary built partly by InvoiceLineItemLine, and metadata.
 */
package com.stripe.dashboard.ui.invoices

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.compose.collectAsState
import com.stripe.dashboard.core.analytics.v3.Screen.INVOICE_DETAIL
import com.stripe.dashboard.core.network.models.DashboardPaymentsListItem
import com.stripe.dashboard.core.network.models.IdOrObject
import com.stripe.dashboard.core.network.models.InvoiceLineItemResponse
import com.stripe.dashboard.core.network.models.SubscriptionResponse
import com.stripe.dashboard.core.performance.PerformanceMetric
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.core.ui.HorizontalDivider
import com.stripe.dashboard.core.ui.PartialHorizontalDivider
import com.stripe.dashboard.core.ui.SurfaceColumn
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.core.ui.bottomsheet.DashboardBottomSheetDialog
import com.stripe.dashboard.core.ui.compose.monetaryString
import com.stripe.dashboard.core.ui.compose.relativeDateTimeString
import com.stripe.dashboard.core.ui.local.LocalClock
import com.stripe.dashboard.core.ui.local.LocalDisplayTimeZone
import com.stripe.dashboard.core.ui.util.copyToClipboard
import com.stripe.dashboard.core.network.models.InvoiceResponse
import com.stripe.dashboard.ui.common.model.getDisplayName
import com.airbnb.mvrx.Uninitialized
import com.stripe.dashboard.core.utils.time.currentInstant
import com.stripe.dashboard.data.domain.Customer
import com.stripe.dashboard.data.domain.Invoice
import com.stripe.dashboard.fakes.PaymentFactory
import com.stripe.dashboard.fakes.SubscriptionsFactory
import com.stripe.dashboard.ui.common.card.CardDetailIdRow
import com.stripe.dashboard.ui.common.card.CardDetailRow
import com.stripe.dashboard.ui.common.card.CardDetailSection
import com.stripe.dashboard.ui.common.card.CardMetadataSummarySection
import com.stripe.dashboard.ui.common.card.CardScreen
import com.stripe.dashboard.ui.common.card.CardSummaryItemSubSection
import com.stripe.dashboard.ui.common.card.CardSummaryLabelValue
import com.stripe.dashboard.ui.common.card.CardSummaryListSubSection
import com.stripe.dashboard.ui.common.card.CardSummarySection
import com.stripe.dashboard.ui.common.generic.GenericSubscriptionRow
import com.stripe.dashboard.ui.common.model.displayName
import com.stripe.dashboard.ui.common.model.displaySummary
import com.stripe.dashboard.ui.compose.LocalLoggedInAccount
import com.stripe.dashboard.ui.compose.PreviewCompositionLocalProvider
import com.stripe.dashboard.ui.compose.performance.CollectScreenLoadMetrics
import com.stripe.dashboard.ui.contextualactions.contextualActionsFooter
import com.stripe.dashboard.ui.invoices.InvoiceDetailContextualAction.ChangeStatus
import com.stripe.dashboard.ui.invoices.InvoiceDetailContextualAction.CopyInvoiceLink
import com.stripe.dashboard.ui.invoices.InvoiceDetailContextualAction.OpenWeb
import com.stripe.dashboard.ui.invoices.InvoiceDetailContextualAction.ResendInvoice
import com.stripe.dashboard.ui.invoices.InvoiceDetailContextualAction.SendReceipt
import com.stripe.dashboard.ui.invoices.InvoiceDetailContextualAction.ShareInvoiceLink
import com.stripe.dashboard.ui.invoices.InvoiceDetailContextualAction.ViewInvoiceLink
import java.time.Instant
import kotlinx.collections.immutable.persistentListOf

/**
 * Stateful entry point that only wires view-model state to callbacks. The resend, receipt and
 * status-change lambdas are not called here; they are passed down unchanged to the bottom sheets
 * in InvoiceDetailsContent, which invoke them on submit.
 */
@Composable
fun InvoiceDetailScreen(
    viewModel: InvoiceDetailViewModel,
    openCustomer: (Customer) -> Unit,
    openPayment: (DashboardPaymentsListItem) -> Unit,
    openAllPayments: (id: String) -> Unit,
    openSubscription: (SubscriptionResponse) -> Unit,
    openInvoiceLink: (url: String) -> Unit,
    shareInvoiceLink: (url: String) -> Unit,
    resendInvoice: (
        invoiceIds: List<String>,
        emailTo: List<String>,
    ) -> Unit,
    sendReceipt: (
        invoiceIds: List<String>,
        emailTo: List<String>,
    ) -> Unit,
    changeInvoiceStatus: (
        option: InvoiceStatusChangeOption,
        voidAt: Instant,
    ) -> Unit,
    openWeb: (id: String) -> Unit,
    onActionSuccess: (message: UiString) -> Unit,
) {
    // Each collectAsState selects a single field of the view-model state, so this composable
    // recomposes when that field changes. The delegated values are Async wrappers, not the data
    // itself.
    val invoiceData by viewModel.collectAsState { it.invoiceDataAsync }
    val sendInvoiceAsync by viewModel.collectAsState { it.sendInvoiceAsync }
    val sendReceiptAsync by viewModel.collectAsState { it.sendReceiptAsync }
    val statusChangeAsync by viewModel.collectAsState { it.statusChangeAsync }
    val invoiceEmailSubjectAsync by viewModel.collectAsState { it.emailSubjectAsync }
    // Invoking the Async yields its value only once it has loaded. So invoice is null while
    // loading or after a failure, and the title then falls back to an empty string.
    val invoice = invoiceData()?.invoice
    val title = invoice?.let { getTitle(it) } ?: ""
    val context = LocalContext.current
    val contextualActions by viewModel.collectAsState { it.contextualActions }
    // rememberSaveable keeps the open sheet across configuration changes, which needs
    // InvoiceDetailContextualAction to be saveable. Null means no sheet is shown.
    var activeActionDialog: InvoiceDetailContextualAction? by rememberSaveable { mutableStateOf(null) }

    // Load timing is measured from the same Async that drives the screen, so the metric follows
    // exactly what the user sees.
    CollectScreenLoadMetrics(
        metric = PerformanceMetric.InvoiceDetailLoad,
        async = invoiceData,
    )

    // The footer lambda ignores its InvoiceData argument and dispatches on the action alone.
    // Because when is used as a statement over a sealed type, every action subtype must be handled
    // here. The content lambda returns early and draws nothing when the data it receives is null.
    CardScreen(
        title = title,
        async = invoiceData,
        errorText = UiString.Resource(DashboardResources.string.invoice_load_error),
        onRefresh = viewModel::onRefresh,
        footer = contextualActionsFooter(
            contextualActions,
            INVOICE_DETAIL,
            viewModel.id,
        ) { _: InvoiceData?, action: InvoiceDetailContextualAction ->
            when (action) {
                is CopyInvoiceLink -> context.copyToClipboard(
                    label = action.label.get(context),
                    value = action.url,
                )

                is ShareInvoiceLink -> shareInvoiceLink(action.url)
                is ViewInvoiceLink -> openInvoiceLink(action.url)
                is OpenWeb -> openWeb(action.invoiceId)
                // ResendInvoice, SendReceipt and ChangeStatus are matched as objects, without is,
                // so they carry no data. Setting activeActionDialog is what makes
                // InvoiceDetailsContent draw the resend sheet on the next recomposition. The
                // view-model call runs in the same click.
                ResendInvoice -> {
                    activeActionDialog = action
                    viewModel.onOpenSendInvoiceBottomSheet()
                }

                // Same two steps for the receipt sheet: store the action, then notify the view
                // model.
                SendReceipt -> {
                    activeActionDialog = action
                    viewModel.onOpenSendReceiptBottomSheet()
                }

                // Same two steps for the status sheet, whose options later come from
                // InvoiceData.invoiceStatusChangeOptions.
                ChangeStatus -> {
                    activeActionDialog = action
                    viewModel.onOpenChangeInvoiceStatusBottomSheet()
                }
            }
        },
    ) { data ->
        InvoiceDetailsContent(
            invoiceId = viewModel.id,
            data = data ?: return@CardScreen,
            action = activeActionDialog,
            emailSubjectAsync = invoiceEmailSubjectAsync,
            sendInvoiceAsync = sendInvoiceAsync,
            sendReceiptAsync = sendReceiptAsync,
            statusChangeAsync = statusChangeAsync,
            onCustomerClick = openCustomer,
            onPaymentClick = openPayment,
            onPaymentsViewAllClick = openAllPayments,
            onSubscriptionClick = openSubscription,
            onResendInvoice = resendInvoice,
            onSendReceipt = sendReceipt,
            onChangeInvoiceStatus = changeInvoiceStatus,
            onActionSuccess = onActionSuccess,
            onDismissActionDialog = { activeActionDialog = null },
        )
    }
}

/**
 * Builds the toolbar title by inserting the invoice total, formatted in the invoice currency, into
 * the amount_invoice string. It must be composable because stringResource reads the current
 * resources.
 */
@Composable
private fun getTitle(invoice: Invoice): String {
    return stringResource(
        DashboardResources.string.amount_invoice,
        invoice.total.monetaryString(invoice.currency),
    )
}

/**
 * Appends a multiplication sign and the quantity, so "Seats" with quantity 3 becomes "Seats × 3".
 * A null quantity returns the receiver unchanged, while any non-null quantity, even 0 or 1, is
 * appended.
 */
private fun String.maybeWithQuantity(
    quantity: Long?,
) = if (quantity != null) {
    this.plus(" \u00D7 $quantity")
} else {
    this
}

/**
 * Stateless body for a loaded invoice. Every value is passed in or read from composition locals,
 * which is why the previews can drive it directly. The action parameter picks which bottom sheet,
 * if any, is drawn after the card sections, and onDismissActionDialog must clear it or the sheet
 * stays open.
 */
@Composable
internal fun InvoiceDetailsContent(
    invoiceId: String,
    data: InvoiceData,
    action: InvoiceDetailContextualAction?,
    emailSubjectAsync: Async<InvoiceEmailSubjectUiData>,
    sendInvoiceAsync: Async<Unit>,
    sendReceiptAsync: Async<Unit>,
    statusChangeAsync: Async<Unit>,
    onCustomerClick: (Customer) -> Unit,
    onPaymentClick: (DashboardPaymentsListItem) -> Unit,
    onPaymentsViewAllClick: (invoiceId: String) -> Unit,
    onSubscriptionClick: (SubscriptionResponse) -> Unit,
    onResendInvoice: (
        invoiceIds: List<String>,
        emailTo: List<String>,
    ) -> Unit,
    onSendReceipt: (
        invoiceIds: List<String>,
        emailTo: List<String>,
    ) -> Unit,
    onChangeInvoiceStatus: (
        option: InvoiceStatusChangeOption,
        voidAt: Instant,
    ) -> Unit,
    onActionSuccess: (message: UiString) -> Unit = { },
    onDismissActionDialog: () -> Unit,
) {
    val invoice = data.invoice
    // The instant comes from LocalClock and is passed to displayStatus, so the status label is
    // computed against the current time on each composition, not stored with the invoice.
    val instant = LocalClock.current.currentInstant()
    // Dates in dialogs follow the account's display time zone
    val zoneId = LocalDisplayTimeZone.current
    // The logged-in account is used only to name the merchant in the receipt sheet.
    val account = LocalLoggedInAccount.current
    CardDetailSection {
        CardDetailRow(
            label = stringResource(DashboardResources.string.invoice_number),
            value = invoice.number,
            screen = INVOICE_DETAIL,
        )

        // Billed to prefers the customer's email, then name, then id. With no customer the value
        // passed is null.
        CardDetailRow(
            label = stringResource(DashboardResources.string.billed_to),
            value = invoice.customer?.let { it.email ?: it.name ?: it.id },
            screen = INVOICE_DETAIL,
        )

        CardDetailRow(
            label = stringResource(DashboardResources.string.status),
            value = stringResource(invoice.displayStatus(instant).res),
            screen = INVOICE_DETAIL,
        )

        // Due date and finalized rows pass a null value when the timestamp is absent, whereas the
        // memo row below is left out entirely when there is no description.
        CardDetailRow(
            label = stringResource(DashboardResources.string.due_date),
            value = invoice.dueDate?.let { relativeDateTimeString(it) },
            screen = INVOICE_DETAIL,
        )

        CardDetailRow(
            label = stringResource(DashboardResources.string.created),
            value = relativeDateTimeString(invoice.created),
            screen = INVOICE_DETAIL,
        )

        CardDetailRow(
            label = stringResource(DashboardResources.string.finalized),
            value = invoice.statusTransitions.finalizedAt?.let { relativeDateTimeString(it) },
            screen = INVOICE_DETAIL,
        )

        CardDetailRow(
            label = stringResource(DashboardResources.string.currency),
            value = invoice.currency.currencyCode,
            screen = INVOICE_DETAIL,
        )

        if (invoice.description != null) {
            CardDetailRow(
                label = stringResource(DashboardResources.string.memo),
                value = invoice.description,
                screen = INVOICE_DETAIL,
            )
        }

        // The id row uses the invoiceId parameter, not a field of the invoice.
        CardDetailIdRow(id = invoiceId, screen = INVOICE_DETAIL)
    }

    HorizontalDivider()

    // PaymentRow and ViewAllPaymentsButton each return a composable that is invoked in place.
    // hasMorePayments and a view-all slot that calls onPaymentsViewAllClick with the invoice id
    // are handed to the list, along with no_payments as the empty-state text.
    CardSummarySection(title = stringResource(DashboardResources.string.payments_label)) {
        CardSummaryListSubSection(
            list = data.invoicePayments,
            itemContent = { payment ->
                PaymentRow(onPaymentClick)(payment)
            },
            emptyText = UiString.Resource(DashboardResources.string.no_payments),
            hasMore = data.hasMorePayments,
            moreContent = { ViewAllPaymentsButton(onPaymentsViewAllClick, invoiceId)() },
        )
    }

    // An invoice with no customer gets the no_customer text; otherwise CustomerRow forwards taps
    // to onCustomerClick.
    CardSummarySection(title = stringResource(DashboardResources.string.customer)) {
        CardSummaryItemSubSection(
            item = invoice.customer,
            emptyText = UiString.Resource(DashboardResources.string.no_customer),
            itemContent = { customer ->
                CustomerRow(onCustomerClick)(customer)
            },
        )
    }

    // The subscription section is composed only when the invoice has a subscription. Tapping the
    // row passes that same subscription to onSubscriptionClick.
    invoice.subscription?.let { subscription ->
        CardSummarySection(title = stringResource(DashboardResources.string.subscription)) {
            GenericSubscriptionRow(
                modifier = Modifier.clickable(
                    onClick = { onSubscriptionClick.invoke(subscription) },
                ),
                subscription = subscription,
            )
        }
    }

    // The summary reads top-down like a statement. It shows the lines, subtotal, invoice-level
    // discounts, taxes and total, then balance and credit-note adjustments, amount paid and
    // finally amount due. Amounts that reduce what is owed are negated before formatting, so a
    // discount amount of 500 is passed to monetaryString as -500.
    CardSummarySection(title = stringResource(DashboardResources.string.summary)) {

        // Every line item, the last included, is followed by a partial divider, which separates
        // the final line from the subtotal.
        invoice.lines.forEach { line ->
            InvoiceLineItemLine(invoice, line)
            PartialHorizontalDivider()
        }

        CardSummaryLabelValue(
            label = stringResource(DashboardResources.string.subtotal),
            value = invoice.subtotal.monetaryString(invoice.currency),
        )

        // Invoice-level discounts are shown negated and subdued. The label is empty when the
        // discount's obj is null or it has no coupon.
        invoice.invoiceDiscountsAmounts.forEach { discount ->
            CardSummaryLabelValue(
                label = discount.discount.obj?.coupon?.displaySummary() ?: "",
                value = (-discount.amount).monetaryString(invoice.currency),
                isLabelSubdued = true,
            )
        }

        // Taxes keep their sign and get an empty label when the tax rate's obj is null.
        invoice.totalTaxAmounts.forEach { taxAmount ->
            CardSummaryLabelValue(
                label = taxAmount.taxRate.obj?.displaySummary() ?: "",
                value = taxAmount.amount.monetaryString(invoice.currency),
                isLabelSubdued = true,
            )
        }

        CardSummaryLabelValue(
            label = stringResource(DashboardResources.string.total),
            value = invoice.total.monetaryString(invoice.currency),
        )

        // appliedBalance is converted to Long and shown only when it is present and not zero.
        // Unlike the credit-note rows, it is shown with its own sign rather than negated.
        invoice.appliedBalance?.toLong()?.let {
            if (it != 0L) {
                CardSummaryLabelValue(
                    label = stringResource(DashboardResources.string.applied_balance),
                    value = it.monetaryString(invoice.currency),
                    isLabelSubdued = true,
                )
            }
        }

        // Pre-payment credit notes are negated and shown only when non-zero; an amount of 200
        // appears as -200 in the invoice currency.
        if (invoice.prePaymentCreditNotesAmount != 0L) {
            CardSummaryLabelValue(
                label = stringResource(DashboardResources.string.adjustment_total),
                value = (-invoice.prePaymentCreditNotesAmount).monetaryString(invoice.currency),
                isLabelSubdued = true,
            )
        }

        // Amount paid appears when the invoice is marked paid, even with amountPaid 0, which shows
        // as a zero amount. It also appears when money was paid on an invoice not yet marked paid.
        if (invoice.paid || invoice.amountPaid != 0L) {
            CardSummaryLabelValue(
                label = stringResource(DashboardResources.string.amount_paid_label),
                value = (-invoice.amountPaid).monetaryString(invoice.currency),
            )
        }

        // A non-zero post-payment credit adds two rows: the negated credit and then adjustedTotal.
        // When it is 0, neither row is shown.
        if (invoice.postPaymentCreditNotesAmount != 0L) {
            CardSummaryLabelValue(
                label = stringResource(DashboardResources.string.credited_total),
                value = (-invoice.postPaymentCreditNotesAmount).monetaryString(invoice.currency),
                isLabelSubdued = true,
            )

            CardSummaryLabelValue(
                label = stringResource(DashboardResources.string.adjusted_total),
                value = invoice.adjustedTotal.monetaryString(invoice.currency),
            )
        }

        // Amount due is always shown, with no zero check, as the last summary line.
        CardSummaryLabelValue(
            label = stringResource(DashboardResources.string.amount_due_label),
            value = invoice.amountDue.monetaryString(invoice.currency),
        )
    }

    // Metadata follows the summary so it sits below all the money rows.
    CardMetadataSummarySection(
        metadata = invoice.metadata,
        screen = INVOICE_DETAIL,
    )

    // Scrim/Dialogs for contextual actions
    when (action) {
        // Both email sheets pass false as the second DashboardBottomSheetDialog argument, while
        // the status sheet leaves it at its default. Recipients are prefilled with the invoice's
        // customerEmail as a one-item list, or an empty list when it is null.
        InvoiceDetailContextualAction.ResendInvoice -> DashboardBottomSheetDialog(
            onDismissRequest = onDismissActionDialog,
            false,
        ) {
            // The sheet follows sendInvoiceAsync for the request's progress. On success it reports
            // invoice_reminder_sent through onActionSuccess, and dismissing it clears the stored
            // action.
            SendReminderBottomSheetContent(
                submitAsync = sendInvoiceAsync,
                invoiceEmailSubjectAsync = emailSubjectAsync,
                sendToEmails = data.invoice.customerEmail?.let { persistentListOf(it) }
                    ?: persistentListOf(),
                onSendInvoice = { invoiceIds, recipients -> onResendInvoice(invoiceIds, recipients) },
                onDismiss = onDismissActionDialog,
                onSuccess = {
                    onActionSuccess(UiString.Resource(DashboardResources.string.invoice_reminder_sent))
                },
            )
        }

        // The receipt sheet takes merchantName from the logged-in account's display name. Unlike
        // the resend sheet, which wraps its callback in a lambda, it passes onSendReceipt through
        // directly.
        InvoiceDetailContextualAction.SendReceipt -> DashboardBottomSheetDialog(
            onDismissRequest = onDismissActionDialog,
            false,
        ) {
            SendReceiptBottomSheetContent(
                merchantName = account.getDisplayName(LocalContext.current),
                submitAsync = sendReceiptAsync,
                onSendReceipt = onSendReceipt,
                onDismiss = onDismissActionDialog,
                onSuccess = {
                    onActionSuccess(UiString.Resource(DashboardResources.string.receipt_sent))
                },
                sendToEmails = data.invoice.customerEmail?.let { persistentListOf(it) }
                    ?: persistentListOf(),
            )
        }

        // The status sheet receives the finalization time and the display time zone along with the
        // options from InvoiceData. It starts with no option selected, and onActionSuccess is
        // wrapped in InvoiceStatusChangeCallback.
        ChangeStatus -> {
            DashboardBottomSheetDialog(onDismissRequest = onDismissActionDialog) {
                ChangeInvoiceStatusBottomSheet(
                    onChangeStatus = onChangeInvoiceStatus,
                    statusChangeAsync = statusChangeAsync,
                    invoiceFinalizationTime = invoice.statusTransitions.finalizedAt,
                    timeZone = zoneId,
                    options = data.invoiceStatusChangeOptions,
                    selectedOption = null,
                    onSuccess = InvoiceStatusChangeCallback(onActionSuccess),
                    onDismiss = onDismissActionDialog,
                )
            }
        }

        is CopyInvoiceLink,
        is OpenWeb,
        is ShareInvoiceLink,
        is ViewInvoiceLink,
        null,
        -> {
        }
    }
}

/**
 * Wraps a raw InvoiceResponse for the previews, converting it with Invoice.from and passing an
 * empty list and false for the remaining InvoiceData fields.
 */
private fun InvoiceResponse.toInvoiceData() = InvoiceData(Invoice.from(this), emptyList(), false)

/**
 * Preview with a description set on the response and no payments, so the payments list shows its
 * empty text.
 */
@Preview
@Composable
private fun InvoiceDetailsContentEmptyPreview() {
    val invoice = PaymentFactory.createInvoiceResponse(
        id = "inv_123",
        hostedInvoiceUrl = "https://invoice.example/i/acct_123/fake_invoice_link",
        description = "A fake invoice",
        subscription = IdOrObject.Object(
            SubscriptionsFactory.createSubscription(id = "sub_123"),
        ),
    )
    PreviewCompositionLocalProvider {
        SurfaceColumn {
            // No action is open, so no bottom sheet is drawn; the Async values are fixed at
            // Uninitialized or Success.
            InvoiceDetailsContent(
                invoiceId = invoice.id,
                action = null,
                emailSubjectAsync = Uninitialized,
                sendInvoiceAsync = Success(Unit),
                sendReceiptAsync = Success(Unit),
                statusChangeAsync = Success(Unit),
                onDismissActionDialog = {},
                onCustomerClick = {},
                onPaymentClick = {},
                onPaymentsViewAllClick = {},
                onSubscriptionClick = {},
                onResendInvoice = { _, _ -> },
                onSendReceipt = { _, _ -> },
                onChangeInvoiceStatus = { _, _ -> },
                data = invoice.toInvoiceData(),
            )
        }
    }
}

/**
 * Preview that replaces the empty payment list with three fake payments.
 */
@Preview
@Composable
private fun InvoiceDetailsContentMultiplePaymentsPreview() {
    val invoice = PaymentFactory.createInvoiceResponse(
        id = "inv_123",
        hostedInvoiceUrl = "https://invoice.example/i/acct_123/fake_invoice_link",
        subscription = IdOrObject.Object(
            SubscriptionsFactory.createSubscription(id = "sub_123"),
        ),
    )
    PreviewCompositionLocalProvider {
        SurfaceColumn {
            InvoiceDetailsContent(
                invoiceId = invoice.id,
                action = null,
                emailSubjectAsync = Uninitialized,
                sendInvoiceAsync = Success(Unit),
                sendReceiptAsync = Success(Unit),
                statusChangeAsync = Success(Unit),
                onDismissActionDialog = {},
                onCustomerClick = {},
                onPaymentClick = {},
                onPaymentsViewAllClick = {},
                onSubscriptionClick = {},
                onResendInvoice = { _, _ -> },
                onSendReceipt = { _, _ -> },
                onChangeInvoiceStatus = { _, _ -> },
                data = invoice.toInvoiceData().copy(
                    invoicePayments = generateSequence(0) { it + 1 }
                        .take(3)
                        .map { PaymentFactory.createDashboardPayment(id = "py_$it") }
                        .toList(),
                ),
            )
        }
    }
}

/**
 * Baseline preview with a subscription, no description and no payments.
 */
@Preview
@Composable
private fun InvoiceDetailsContentPreview() {
    val invoice = PaymentFactory.createInvoiceResponse(
        id = "inv_123",
        hostedInvoiceUrl = "https://invoice.example/i/acct_123/fake_invoice_link",
        subscription = IdOrObject.Object(
            SubscriptionsFactory.createSubscription(id = "sub_123"),
        ),
    )
    PreviewCompositionLocalProvider {
        SurfaceColumn {
            InvoiceDetailsContent(
                invoiceId = invoice.id,
                action = null,
                emailSubjectAsync = Uninitialized,
                sendInvoiceAsync = Success(Unit),
                sendReceiptAsync = Success(Unit),
                statusChangeAsync = Success(Unit),
                onDismissActionDialog = {},
                onCustomerClick = {},
                onPaymentClick = {},
                onPaymentsViewAllClick = {},
                onSubscriptionClick = {},
                onResendInvoice = { _, _ -> },
                onSendReceipt = { _, _ -> },
                onChangeInvoiceStatus = { _, _ -> },
                data = invoice.toInvoiceData(),
            )
        }
    }
}

/**
 * Invoice line item shown as a label and amount, followed by the discounts applied to the item.
 *
 * The label is the item description (with the quantity appended for non-subscription items),
 * falling back to the plan name, then to the proration label, then to "No description".
 * Items without a description or plan label are shown as inner items.
 */
@Composable
private fun InvoiceLineItemLine(
    invoice: Invoice,
    invoiceLineItem: InvoiceLineItemResponse,
) {
    // The description is used first and the plan name second. When neither is present primaryLabel
    // is null, which later also decides whether the label is subdued. For example, description
    // "Seats" with quantity 2 and no subscription yields "Seats × 2", and plan "Pro" with no
    // description yields subscription_to_x filled with "Pro".
    val primaryLabel = invoiceLineItem.description?.let {
        if (invoiceLineItem.subscription != null) {
            it // Subscription items keep their description as is
        } else {
            it.maybeWithQuantity(invoiceLineItem.quantity) // Other items append the quantity
        }
    }
        ?: invoiceLineItem.plan?.let {
            stringResource(DashboardResources.string.subscription_to_x, it.name)
        }
    // For a non-proration item the if yields null, so the elvis chain continues to no_description
    // and label is never null.
    val label = primaryLabel
        ?: if (invoiceLineItem.proration) {
            stringResource(DashboardResources.string.invoice_proration)
        } else {
            null
        }
        ?: stringResource(DashboardResources.string.no_description)

    // The amount uses the line's own currency, while the discount rows below use the invoice
    // currency.
    CardSummaryLabelValue(
        label = label,
        value = invoiceLineItem.amount.monetaryString(invoiceLineItem.currency),
        isLabelSubdued = primaryLabel == null,
    )

    // Item-level discounts are looked up by the line's invoiceItem id. A line without that id, or
    // an id missing from invoiceItemToDiscountAmounts, shows no discount rows.
    invoiceLineItem.invoiceItem?.let { invoiceItemId ->
        invoice.invoiceItemToDiscountAmounts[invoiceItemId]?.forEach { discount ->
            CardSummaryLabelValue(
                label = discount.discount.obj?.coupon?.displaySummary() ?: "",
                value = (-discount.amount).monetaryString(invoice.currency),
                isLabelSubdued = true,
            )
        }
    }
}
