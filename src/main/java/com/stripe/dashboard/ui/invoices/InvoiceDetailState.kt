/*
 * Holds the immutable screen state for one invoice's detail view: the route arguments, the
 * account, a clock value, two feature toggles, and Async results for loading the invoice, sending
 * a receipt, sending the invoice, changing its status and loading an email subject. The
 * contextualActions property rebuilds the list of actions from the loaded invoice, the stored time
 * and the toggles each time it is read. A copy with any of these fields changed therefore gives a
 * new action list on its next read.
 */
package com.stripe.dashboard.ui.invoices

import android.os.Parcelable
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.stripe.dashboard.core.network.models.InvoiceCollectionMethod
import com.stripe.dashboard.core.network.models.PaymentIntentStatus
import com.stripe.dashboard.core.network.models.StripeAccount
import com.stripe.dashboard.data.domain.InvoiceDerivedStatus
import java.time.Instant
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.parcelize.Parcelize

data class InvoiceDetailState @JvmOverloads constructor(
    val args: Args,

    val account: StripeAccount?,
    val now: Instant,
    val isSendInvoiceEnabled: Boolean,
    val isChangeStatusEnabled: Boolean,

    val invoiceDataAsync: Async<InvoiceData?> = Uninitialized,
    val sendReceiptAsync: Async<Unit> = Uninitialized,
    val sendInvoiceAsync: Async<Unit> = Uninitialized,
    val statusChangeAsync: Async<Unit> = Uninitialized,
    val emailSubjectAsync: Async<InvoiceEmailSubjectUiData> = Uninitialized
) : MavericksState {
    /**
     * Parcelable so it can be passed as screen arguments; its invoiceId also feeds the OpenWeb
     * action.
     */
    @Parcelize
    data class Args(
        val invoiceId: String
    ) : Parcelable

    /**
     * The [InvoiceDetailContextualAction]s to show for the loaded invoice, or null while no
     * invoice is available.
     */
    val contextualActions: ImmutableList<InvoiceDetailContextualAction>?
        get() {
            // Returns null while the invoice Async holds no value, for example before loading or
            // after a failure, and also when the loaded data or its invoice is null.
            val invoice = invoiceDataAsync()?.invoice ?: return null
            return persistentListOf<InvoiceDetailContextualAction>().builder().apply {
                // A forgiven invoice counts as paid, so it can never be resent and may get a
                // receipt.
                val isPaid = invoice.paid || invoice.forgiven
                // All five conditions must hold; for example, a redacted, unpaid SendInvoice
                // invoice gets no ResendInvoice action.
                val canSendInvoice = isSendInvoiceEnabled &&
                    !invoice.isRedacted &&
                    invoice.canSendInvoice &&
                    !isPaid &&
                    invoice.collectionMethod == InvoiceCollectionMethod.SendInvoice
                val canSendReceipt = isPaid && invoice.canSendReceipt
                // The status is derived from the stored now value rather than the time of reading,
                // so the list stays the same for the same state.
                when (invoice.derivedStatus(now)) {
                    InvoiceDerivedStatus.Open -> {
                        if (canSendInvoice) {
                            add(InvoiceDetailContextualAction.ResendInvoice)
                        }
                        if (isChangeStatusEnabled) {
                            add(InvoiceDetailContextualAction.ChangeStatus)
                        }
                    }
                    InvoiceDerivedStatus.Paid -> {
                        if (canSendReceipt) {
                            add(InvoiceDetailContextualAction.SendReceipt)
                        }
                    }
                    InvoiceDerivedStatus.PaymentPending -> {
                        // For a pending payment, ChangeStatus is offered only when the payment
                        // intent is canceled or requires confirmation; a null paymentIntent adds
                        // nothing.
                        if (isChangeStatusEnabled &&
                            (
                                invoice.paymentIntent?.status?.enum ==
                                    PaymentIntentStatus.Canceled ||
                                    invoice.paymentIntent?.status?.enum ==
                                    PaymentIntentStatus.RequiresConfirmation
                                )
                        ) {
                            add(InvoiceDetailContextualAction.ChangeStatus)
                        }
                    }
                    InvoiceDerivedStatus.NonSubPaymentScheduled -> {
                        if (isChangeStatusEnabled) {
                            add(InvoiceDetailContextualAction.ChangeStatus)
                        }
                    }
                    InvoiceDerivedStatus.Forgiven -> {
                        if (isChangeStatusEnabled) {
                            add(InvoiceDetailContextualAction.ChangeStatus)
                        }
                    }

                    else -> {
                    }
                }

                // When a hosted URL exists, the link actions follow any status actions in copy,
                // share, view order.
                invoice.hostedInvoiceUrl?.let {
                    add(InvoiceDetailContextualAction.CopyInvoiceLink(it))
                    add(InvoiceDetailContextualAction.ShareInvoiceLink(it))
                    add(InvoiceDetailContextualAction.ViewInvoiceLink(it))
                }
                // OpenWeb is always added last, so the list is never empty whenever it is
                // non-null.
                add(InvoiceDetailContextualAction.OpenWeb(args.invoiceId))
            }.build()
        }
}
