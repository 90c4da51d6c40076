/*
 * Renders the payment detail screen in Compose. A public entry point collects the view model's
 * state and forwards it, with the host's navigation callbacks, to a private overload that builds a
 * card-style screen with a contextual actions footer. Once a payment has loaded, it flows into
 * PaymentDetailsContent, which draws fixed detail rows and then summary sections for dispute,
 * customer, invoice, card and metadata. Previews reach the same overload through a helper that
 * supplies no-op callbacks and a shared sample payment.
 */
package com.stripe.dashboard.ui.payments

import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.compose.collectAsState
import com.stripe.dashboard.core.analytics.v3.Screen
import com.stripe.dashboard.core.network.models.CardBrand
import com.stripe.dashboard.core.network.models.Dispute
import com.stripe.dashboard.core.network.models.InvoiceCollectionMethod
import com.stripe.dashboard.core.network.models.InvoiceStatus
import com.stripe.dashboard.core.network.models.InvoiceStatusTransitions
import com.stripe.dashboard.core.network.models.PaymentMethodDetails
import com.stripe.dashboard.core.network.models.StripeObject
import com.stripe.dashboard.core.network.models.emptyMetadata
import com.stripe.dashboard.core.network.models.metadataOf
import com.stripe.dashboard.core.network.models.toStripeApiEnum
import com.stripe.dashboard.core.performance.PerformanceMetric
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.core.ui.HorizontalDivider
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.core.ui.compose.getStr
import com.stripe.dashboard.core.ui.compose.monetaryString
import com.stripe.dashboard.data.domain.Customer
import com.stripe.dashboard.data.domain.Invoice
import com.stripe.dashboard.data.ui.PaymentDetails
import com.stripe.dashboard.data.ui.PaymentStatus
import com.stripe.dashboard.fakes.DisputeFactory
import com.stripe.dashboard.ui.common.card.CardDetailDateRow
import com.stripe.dashboard.ui.common.card.CardDetailIdRow
import com.stripe.dashboard.ui.common.card.CardDetailRow
import com.stripe.dashboard.ui.common.card.CardDetailSection
import com.stripe.dashboard.ui.common.card.CardScreen
import com.stripe.dashboard.ui.common.card.CardSummaryItemSubSection
import com.stripe.dashboard.ui.common.card.CardSummarySection
import com.stripe.dashboard.ui.common.card.CardMetadataSummarySection
import com.stripe.dashboard.ui.common.generic.GenericCardRow
import com.stripe.dashboard.ui.common.generic.GenericCustomerRow
import com.stripe.dashboard.ui.common.generic.GenericDisputeRow
import com.stripe.dashboard.ui.common.generic.GenericInvoiceRow
import com.stripe.dashboard.ui.common.model.displayString
import com.stripe.dashboard.ui.compose.PreviewCompositionLocalProvider
import com.stripe.dashboard.ui.compose.performance.CollectScreenLoadMetrics
import com.stripe.dashboard.ui.contextualactions.contextualActionsFooter
import com.stripe.dashboard.ui.payments.receipt.SendReceiptParams
import java.time.Instant
import java.util.Currency

/**
 * Set on the CardScreen modifier below, so UI tests can find the root of this screen.
 */
internal const val PaymentDetailTestTag = "PaymentDetail"

/**
 * Stateful entry point: it subscribes to the view model and maps the host's navigation lambdas
 * onto the callback names of the stateless overload.
 */
@Composable
fun PaymentDetailScreen(
    viewModel: PaymentDetailViewModel,
    openRefund: (PaymentDetails) -> Unit,
    openReceiptUrl: (String) -> Unit,
    openSendReceipt: (SendReceiptParams, PaymentDetails) -> Unit,
    openDispute: (Dispute) -> Unit,
    openCustomer: (Customer) -> Unit,
    openInvoice: (Invoice) -> Unit,
    openWeb: (String) -> Unit,
) {
    // The `by` delegate makes each new state from the view model recompose this function with the
    // latest value.
    val state by viewModel.collectAsState()
    // Only refresh goes back to the view model, as a method reference; every other action is
    // passed straight through to the host.
    PaymentDetailScreen(
        state = state,
        onUserRefresh = viewModel::onUserRefresh,
        onRefundClick = openRefund,
        onViewReceiptClick = openReceiptUrl,
        onSendReceiptClick = openSendReceipt,
        onDisputeClick = openDispute,
        onCustomerClick = openCustomer,
        onInvoiceClick = openInvoice,
        onOpenWebClick = openWeb
    )
}

/**
 * Stateless overload: everything it shows comes from state and every user action goes out through
 * a callback, which lets previews drive it with fixed data.
 */
@Composable
private fun PaymentDetailScreen(
    state: PaymentDetailState,
    onUserRefresh: () -> Unit,
    onRefundClick: (PaymentDetails) -> Unit,
    onViewReceiptClick: (receiptUrl: String) -> Unit,
    onSendReceiptClick: (SendReceiptParams, PaymentDetails) -> Unit,
    onDisputeClick: (Dispute) -> Unit,
    onCustomerClick: (Customer) -> Unit,
    onInvoiceClick: (Invoice) -> Unit,
    onOpenWebClick: (String) -> Unit,
) {
    // Gets the same async value that CardScreen renders, tagged with the payment-detail load
    // metric.
    CollectScreenLoadMetrics(
        PerformanceMetric.PaymentDetailLoad,
        state.dataAsync
    )

    // dataAsync() yields null while no payment is available, so the title falls back to an empty
    // string until data arrives.
    CardScreen(
        modifier = Modifier
            .testTag(PaymentDetailTestTag),
        title = state.dataAsync()?.title ?: "",
        async = state.dataAsync,
        errorText = UiString.Resource(DashboardResources.string.payment_load_error),
        onRefresh = onUserRefresh,
        footer = contextualActionsFooter(
            actions = state.contextualActions,
            screen = Screen.PAYMENT_DETAIL,
            objectId = state.paymentId,
        ) { data: PaymentDetails?, action ->
            when (action) {
                is PaymentDetailContextualAction.OpenWeb -> onOpenWebClick(action.id)
                // Refund carries no payload and uses the footer's data parameter, so `data!!`
                // requires the footer to pass the loaded payment whenever Refund fires; a null
                // would throw. The other actions carry their own id, URL or params.
                PaymentDetailContextualAction.Refund -> onRefundClick(data!!)
                is PaymentDetailContextualAction.ViewReceipt -> onViewReceiptClick(action.receiptUrl)
                is PaymentDetailContextualAction.SendReceipt -> onSendReceiptClick(action.params, action.paymentDetails)
            }
        }
    ) {
        // `it!!` relies on CardScreen calling this content lambda only when a payment is present.
        PaymentDetailsContent(
            payment = it!!,
            showDeclineReason = state.shouldShowDeclineReason,
            onDisputeClick = onDisputeClick,
            onCustomerClick = onCustomerClick,
            onInvoiceClick = onInvoiceClick
        )
    }
}

/**
 * Lays out the body in a fixed order: detail rows, a divider, then summary sections. Dispute,
 * invoice and card sections appear only when their data exists, while the customer and metadata
 * sections are always composed.
 */
@Composable
private fun PaymentDetailsContent(
    payment: PaymentDetails,
    showDeclineReason: Boolean,
    onDisputeClick: (Dispute) -> Unit,
    onCustomerClick: (Customer) -> Unit,
    onInvoiceClick: (Invoice) -> Unit,
) {
    CardDetailSection {
        // For a Failed payment with a failure message such as "Card was declined.", the value
        // becomes the Failed label plus ": Card was declined."; otherwise it is just the status
        // label. The decline message is passed as the last argument only when showDeclineReason is
        // true.
        CardDetailRow(
            stringResource(DashboardResources.string.status),
            if (payment.status == PaymentStatus.Failed && payment.failureMessage != null) {
                stringResource(payment.status.res) + ": " + payment.failureMessage.getStr()
            } else {
                stringResource(payment.status.res)
            },
            Screen.PAYMENT_DETAIL,
            if (showDeclineReason) payment.declineMessage?.getStr() else null
        )
        CardDetailDateRow(
            stringResource(DashboardResources.string.date),
            payment.created,
            Screen.PAYMENT_DETAIL
        )
        // Refunded and Fee rows appear only for positive amounts. With the sample payment,
        // amountRefunded 200 shows a Refunded row and fee 0 hides the Fee row.
        if (payment.amountRefunded > 0L) {
            CardDetailRow(
                stringResource(DashboardResources.string.refunded),
                payment.amountRefunded.monetaryString(payment.currency),
                Screen.PAYMENT_DETAIL
            )
        }
        if (payment.fee > 0L) {
            // The fee is formatted in feeCurrency, which can differ from the payment currency (the
            // sample uses GBP for the payment and USD for the fee).
            CardDetailRow(
                stringResource(DashboardResources.string.fee),
                payment.fee.monetaryString(payment.feeCurrency),
                Screen.PAYMENT_DETAIL
            )
        }
        CardDetailRow(
            stringResource(DashboardResources.string.owner),
            payment.ownerName,
            Screen.PAYMENT_DETAIL
        )
        // Guest customers have no customer page, so the row gets custom content
        if (payment.customer?.isGuest == true) {
            // This overload takes custom content and no screen argument. The text falls back from
            // email to name to an empty string, so the row never receives null.
            CardDetailRow(stringResource(DashboardResources.string.customer)) {
                Text(text = payment.customer?.email ?: payment.customer?.name ?: "")
            }
        } else {
            // Email wins over name; when both are null the row receives null.
            CardDetailRow(
                stringResource(DashboardResources.string.customer),
                payment.customer?.email ?: payment.customer?.name,
                Screen.PAYMENT_DETAIL
            )
        }
        // Null when the payment has no source type.
        CardDetailRow(
            stringResource(DashboardResources.string.source),
            payment.sourceType?.displayString()?.getStr(),
            Screen.PAYMENT_DETAIL
        )
        // Blank descriptions become null, so whitespace-only text is handled like a missing
        // description.
        CardDetailRow(
            stringResource(DashboardResources.string.description),
            payment.description?.takeIf { it.isNotBlank() },
            Screen.PAYMENT_DETAIL
        )
        CardDetailIdRow(
            id = payment.id,
            screen = Screen.PAYMENT_DETAIL
        )
    }

    // Separates the fixed detail rows from the optional summary sections below.
    HorizontalDivider()

    // Composed only when the payment has a dispute. Tapping the row hands that dispute to
    // onDisputeClick; the trailing arrow has no content description because it is decorative.
    payment.dispute?.let { dispute ->
        CardSummarySection(
            stringResource(DashboardResources.string.dispute)
        ) {
            GenericDisputeRow(
                modifier = Modifier.clickable { onDisputeClick(dispute) },
                dispute = dispute
            ) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                    contentDescription = null
                )
            }
        }
    }

    // Always composed. CardSummaryItemSubSection receives the nullable customer together with the
    // no_customer string, and the row lambda runs with a non-null customer whose click goes to
    // onCustomerClick.
    CardSummarySection(
        stringResource(DashboardResources.string.customer),
    ) {
        CardSummaryItemSubSection(
            payment.customer,
            UiString.Resource(DashboardResources.string.no_customer)
        ) { customer ->
            GenericCustomerRow(
                modifier = Modifier.clickable { onCustomerClick(customer) },
                customer = customer
            )
        }
    }

    // Composed only when the payment has an invoice; a tap hands that invoice to onInvoiceClick.
    payment.invoice?.let { invoice ->
        CardSummarySection(
            stringResource(DashboardResources.string.invoice)
        ) {
            GenericInvoiceRow(
                modifier = Modifier.clickable { onInvoiceClick(invoice) },
                invoice = invoice
            )
        }
    }

    (
        payment.paymentMethodDetails?.card ?: payment.paymentMethodDetails?.cardPresent
    )?.let {
        // Reached with the online card details when present, otherwise with the card-present
        // details. If both are null, the card section is skipped.
        CardSummarySection(
            stringResource(DashboardResources.string.card)
        ) {
            GenericCardRow(
                card = it
            )
        }
    }

    // Always composed with the payment's metadata, including when it is empty.
    CardMetadataSummarySection(
        metadata = payment.metadata,
        screen = Screen.PAYMENT_DETAIL
    )
}

private val PaymentDetails.title: String @Composable get() =
    stringResource(DashboardResources.string.amount_payment, this.amount.monetaryString(this.currency))

/**
 * A Failed payment with a failure message but no decline message, so the status row shows only
 * "label: message". Only card-present details are set, which exercises the card fallback.
 */
@Preview(showBackground = true)
@Composable
private fun PaymentDetailsScreenFailureMessagePreview() {
    PaymentDetailsScreenPreviewHelper(
        state = getPreviewPayment().let { payment -> payment.copy(
                customer = null,
                dispute = null,
                invoice = null,
                paymentMethodDetails = PaymentMethodDetails(
                    type = "card",
                    card = null,
                    cardPresent = PaymentMethodDetails.Card(CardBrand("visa"), "4242", null)
                ),
                status = PaymentStatus.Failed,
                failureMessage = UiString.Simple("Stuff has happened and your card didn't work")
            )
        }.let { payment ->
            PaymentDetailState(
                paymentId = payment.id,
                shouldShowDeclineReason = true,
                dataAsync = Success(payment)
            )
        }
    )
}

/**
 * Sets both a failure and a decline message, with shouldShowDeclineReason true, so both reach the
 * status row.
 */
@Preview(showBackground = true)
@Composable
private fun PaymentDetailsScreenDeclineMessagePreview() {
    PaymentDetailsScreenPreviewHelper(
        state = getPreviewPayment().let { payment ->
            payment.copy(
                customer = null,
                dispute = null,
                invoice = null,
                paymentMethodDetails = PaymentMethodDetails(
                    type = "card",
                    card = null,
                    cardPresent = PaymentMethodDetails.Card(CardBrand("visa"), "4242", null)
                ),
                status = PaymentStatus.Failed,
                failureMessage = UiString.Simple("Card was declined."),
                declineMessage = UiString.Simple("Card has been declined with error code test_code.")
            )
        }.let { payment ->
            PaymentDetailState(
                paymentId = payment.id,
                shouldShowDeclineReason = true,
                dataAsync = Success(payment)
            )
        }
    )
}

/**
 * Only card-present details are set and the other state fields keep their defaults, so no decline
 * reason is passed down.
 */
@Preview(showBackground = true)
@Composable
private fun PaymentDetailsScreenTtpPreview() {
    PaymentDetailsScreenPreviewHelper(
        state = getPreviewPayment().let { payment ->
            payment.copy(
                customer = null,
                dispute = null,
                invoice = null,
                paymentMethodDetails = PaymentMethodDetails(
                    type = "card",
                    card = null,
                    cardPresent = PaymentMethodDetails.Card(CardBrand("visa"), "4242", null)
                )
            )
        }.let { payment ->
            PaymentDetailState(
                paymentId = payment.id,
                dataAsync = Success(payment)
            )
        }
    )
}

/**
 * A Fail async state: no payment is available, so the title is empty and CardScreen gets the
 * payment_load_error text.
 */
@Preview(showBackground = true)
@Composable
private fun PaymentDetailsScreenEmptyErrorPreview() {
    PaymentDetailsScreenPreviewHelper(
        state = getPreviewPayment().let { payment ->
            PaymentDetailState(
                paymentId = payment.id,
                dataAsync = Fail(RuntimeException())
            )
        }
    )
}

/**
 * Only refundable differs from the sample. This screen reads available actions only through
 * state.contextualActions, which this state leaves at its default.
 */
@Preview(showBackground = true)
@Composable
private fun PaymentDetailsScreenCannotRefundPreview() {
    PaymentDetailsScreenPreviewHelper(
        state = getPreviewPayment().let { payment ->
            payment.copy(
                refundable = false,
            )
        }.let { payment ->
            PaymentDetailState(
                paymentId = payment.id,
                dataAsync = Success(payment)
            )
        }
    )
}

/**
 * The only preview that also wraps the helper in its own PreviewCompositionLocalProvider, so the
 * helper's provider ends up nested inside it.
 */
@Preview(showBackground = true)
@Composable
private fun PaymentDetailsScreenCanRefundPreview() {
    PreviewCompositionLocalProvider {
        PaymentDetailsScreenPreviewHelper(
            state = getPreviewPayment().let { payment ->
                PaymentDetailState(
                    paymentId = payment.id,
                    dataAsync = Success(payment)
                )
            }
        )
    }
}

/**
 * Shared by the previews: wraps the stateless screen in the preview composition locals and
 * supplies no-op callbacks, so any tap does nothing.
 */
@Composable
internal fun PaymentDetailsScreenPreviewHelper(state: PaymentDetailState) {
    PreviewCompositionLocalProvider {
        PaymentDetailScreen(
            state = state,
            onUserRefresh = { },
            onRefundClick = { },
            onViewReceiptClick = { },
            onSendReceiptClick = { _, _ -> },
            onDisputeClick = { },
            onCustomerClick = { },
            onInvoiceClick = { },
            onOpenWebClick = { }
        )
    }
}

/**
 * Sample payment used by every preview. It has a refunded amount (200) with a zero fee, a customer
 * with an email, a long description, two metadata entries (one with a 30-character key and value),
 * a dispute with Disputed status, an invoice, and online card details, so each optional section
 * has data.
 */
internal fun getPreviewPayment() = PaymentDetails(
    id = "pi_xxx",
    paymentIntentId = "pi_xxx",
    chargeId = "ch_xxx",
    amount = 500,
    amountRefunded = 200,
    created = 0L,
    currency = Currency.getInstance("GBP"),
    fee = 0,
    feeCurrency = Currency.getInstance("USD"),
    ownerName = "Allison",
    customer = Customer(
        "cust_xxx",
        true,
        Instant.EPOCH,
        "Alice",
        null,
        "alice@bob.com",
        250L,
        Currency.getInstance("USD"),
        null,
        emptyMetadata()
    ),
    description = "A dummy payment description that is way too long to fit in one line",
    dispute = DisputeFactory.createDispute(),
    receiptEmail = null,
    receiptUrl = null,
    metadata = metadataOf(
        "foo" to "bar",
        "foo".repeat(10) to "bar".repeat(10)
    ),
    refundable = true,
    invoice = Invoice(
        "id",
        StripeObject.Invoice.toStripeApiEnum(),
        InvoiceCollectionMethod.ChargeAutomatically,
        Instant.EPOCH,
        null,
        InvoiceStatus.Open,
        null,
        "InvoiceNumber",
        "cust_xxx",
        null,
        null,
        Currency.getInstance("USD"),
        100,
        0,
        100,
        null,
        false,
        null,
        emptyList(),
        100,
        100,
        false,
        false,
        false,
        0,
        0,
        null,
        InvoiceStatusTransitions(null, null, null, null),
        emptyList(),
        emptyList(),
        null,
        emptyMetadata(),
        null,
        null,
        null,
        true,
        true,
        false,
        false,
        false,
        false,
        null,
        emptyList(),
        "Invoice description"
    ),
    paymentMethodDetails = PaymentMethodDetails(
        type = "card",
        card = PaymentMethodDetails.Card(CardBrand("visa"), "4242", null),
        cardPresent = null
    ),
    status = PaymentStatus.Disputed,
    failureMessage = null,
    declineMessage = null
)
