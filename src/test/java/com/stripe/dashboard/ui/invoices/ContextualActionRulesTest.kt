/*
 * Checks the contextual actions that InvoiceDetailState and SubscriptionDetailState derive from
 * loaded data and permission flags. Each helper builds a state around one factory-made invoice or
 * subscription and returns only its `contextualActions`. Only status, paid and the permission
 * flags change between calls. The expected lists are compared with `assertEquals`, so both
 * membership and order are part of the rule.
 */
package com.stripe.dashboard.ui.invoices

import com.airbnb.mvrx.Success
import com.stripe.dashboard.core.network.models.ListResponse
import com.stripe.dashboard.core.network.models.InvoiceCollectionMethod
import com.stripe.dashboard.core.network.models.InvoiceStatus
import com.stripe.dashboard.core.network.models.SubscriptionStatus
import com.stripe.dashboard.data.domain.Customer
import com.stripe.dashboard.data.domain.Invoice
import com.stripe.dashboard.fakes.CustomerFactory
import com.stripe.dashboard.fakes.PaymentFactory
import com.stripe.dashboard.fakes.SubscriptionsFactory
import com.stripe.dashboard.ui.invoices.InvoiceDetailContextualAction.ChangeStatus
import com.stripe.dashboard.ui.invoices.InvoiceDetailContextualAction.CopyInvoiceLink
import com.stripe.dashboard.ui.invoices.InvoiceDetailContextualAction.OpenWeb
import com.stripe.dashboard.ui.invoices.InvoiceDetailContextualAction.ResendInvoice
import com.stripe.dashboard.ui.invoices.InvoiceDetailContextualAction.SendReceipt
import com.stripe.dashboard.ui.invoices.InvoiceDetailContextualAction.ShareInvoiceLink
import com.stripe.dashboard.ui.invoices.InvoiceDetailContextualAction.ViewInvoiceLink
import com.stripe.dashboard.ui.subscriptions.SubscriptionData
import com.stripe.dashboard.ui.subscriptions.SubscriptionDetailContextualAction
import com.stripe.dashboard.ui.subscriptions.SubscriptionDetailState
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Which actions the invoice and subscription detail screens offer: resend, receipt, status change, links; cancel. */
class ContextualActionRulesTest {
    private val url = "https://pay.example/i/in_1"

    /**
     * The invoice is created with the send-invoice collection method and with both send abilities
     * set to true. The action list therefore varies only with status, `paid` and the two
     * state-level enablement flags.
     */
    private fun invoiceActions(status: InvoiceStatus, paid: Boolean = false, canSend: Boolean = true, canChange: Boolean = true) =
        InvoiceDetailState(
            InvoiceDetailState.Args("in_1"), null, Instant.EPOCH, isSendInvoiceEnabled = canSend, isChangeStatusEnabled = canChange,
            invoiceDataAsync = Success(
                InvoiceData(
                    Invoice.from(
                        PaymentFactory.createInvoiceResponse(
                            "in_1", collectionMethod = InvoiceCollectionMethod.SendInvoice, status = status, paid = paid,
                            hostedInvoiceUrl = url, canSendInvoice = true, canSendReceipt = true
                        )
                    ),
                    emptyList(), false
                )
            )
        ).contextualActions

    @Test
    fun invoiceActionsFollowStatusAndPermissions() {
        val links = listOf(CopyInvoiceLink(url), ShareInvoiceLink(url), ViewInvoiceLink(url), OpenWeb("in_1"))
        // An open invoice offers resend, then status change, then the three link actions and
        // opening on the web, in that exact order.
        assertEquals(listOf(ResendInvoice, ChangeStatus) + links, invoiceActions(InvoiceStatus.Open))
        assertEquals(listOf(ChangeStatus) + links, invoiceActions(InvoiceStatus.Open, canSend = false))
        assertEquals(listOf(ResendInvoice) + links, invoiceActions(InvoiceStatus.Open, canChange = false))
        // A paid invoice trades resend and status change for sending a receipt.
        assertEquals(listOf(SendReceipt) + links, invoiceActions(InvoiceStatus.Paid, paid = true))
        // A void invoice keeps only the link actions.
        assertEquals(links, invoiceActions(InvoiceStatus.Void))
    }

    /**
     * The Boolean after Args is the cancel permission. The loaded data pairs the subscription with
     * a customer and an empty list.
     */
    private fun subscriptionActions(status: SubscriptionStatus, canCancel: Boolean = true) = SubscriptionDetailState(
        SubscriptionDetailState.Args("sub_1"), canCancel,
        Success(
            SubscriptionData(
                SubscriptionsFactory.createSubscription("sub_1", subscriptionStatus = status),
                Customer.from(CustomerFactory.createCustomerResponse("cus_1")),
                ListResponse(emptyList(), false, null)
            )
        )
    ).contextualActions

    @Test
    fun cancelIsOfferedOnlyForLiveSubscriptionsTheUserMayCancel() {
        val web = SubscriptionDetailContextualAction.OpenWeb("sub_1")
        // Active and past-due subscriptions both count as live and get cancel first, before
        // opening on the web.
        assertEquals(listOf(SubscriptionDetailContextualAction.CancelSubscription, web), subscriptionActions(SubscriptionStatus.Active))
        assertEquals(listOf(SubscriptionDetailContextualAction.CancelSubscription, web), subscriptionActions(SubscriptionStatus.PastDue))
        assertEquals(listOf(web), subscriptionActions(SubscriptionStatus.Canceled))
        assertEquals(listOf(web), subscriptionActions(SubscriptionStatus.IncompleteExpired))
        // Even for an active subscription, cancel is dropped without permission.
        assertEquals(listOf(web), subscriptionActions(SubscriptionStatus.Active, canCancel = false))
        // With no loaded data the actions are null, not an empty list.
        assertNull(SubscriptionDetailState(SubscriptionDetailState.Args("sub_1"), true).contextualActions)
    }
}
