/*
 * Models the actions a payment detail screen can offer as one sealed family. Each variant holds
 * only the data its handler needs. It gets its label, icon, analytics key and color facet by
 * delegating ContextualAction to a shared implementation, so callers can branch exhaustively with
 * when over the variants.
 */
package com.stripe.dashboard.ui.payments

import com.stripe.dashboard.core.analytics.v3.feature.ContextualActionAnalytics
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.data.ui.PaymentDetails
import com.stripe.dashboard.ui.contextualactions.ContextualAction
import com.stripe.dashboard.ui.contextualactions.DefaultOpenWeb
import com.stripe.dashboard.ui.contextualactions.StaticContextualAction
import com.stripe.dashboard.ui.payments.receipt.SendReceiptParams
import com.stripe.sail.R
import com.stripe.sail.tokens.color.SailColorFacet

/**
 * Sealed, so adding a variant makes every exhaustive when over this type fail to compile until it
 * handles the new case.
 */
sealed interface PaymentDetailContextualAction : ContextualAction {

    /**
     * Data class equality compares only params and paymentDetails. The delegated label, icon and
     * facet play no part in it.
     */
    data class SendReceipt(
        val params: SendReceiptParams,
        val paymentDetails: PaymentDetails,
    ) : PaymentDetailContextualAction, ContextualAction by StaticContextualAction(
        label = UiString.Resource(DashboardResources.string.send_receipt),
        iconRes = R.drawable.ic_sail_send,
        analyticsKey = ContextualActionAnalytics.ContextualAction.SENDRECEIPT,
        action = SailColorFacet.Action.Secondary,
    )

    /**
     * No action facet is passed, so it takes StaticContextualAction's default rather than the
     * Secondary facet the receipt actions set.
     */
    data object Refund : PaymentDetailContextualAction, ContextualAction by StaticContextualAction(
        label = UiString.Resource(DashboardResources.string.refund),
        iconRes = R.drawable.ic_sail_refund,
        analyticsKey = ContextualActionAnalytics.ContextualAction.REFUND,
    )

    /**
     * Holds just the receipt address for its handler and uses the same Secondary facet as
     * SendReceipt.
     */
    data class ViewReceipt(
        val receiptUrl: String,
    ) : PaymentDetailContextualAction, ContextualAction by StaticContextualAction(
        label = UiString.Resource(DashboardResources.string.view_receipt),
        iconRes = R.drawable.ic_sail_external,
        analyticsKey = ContextualActionAnalytics.ContextualAction.VIEWRECEIPT,
        action = SailColorFacet.Action.Secondary,
    )

    /**
     * All presentation comes from DefaultOpenWeb, so id is the only thing that differs between
     * instances.
     */
    data class OpenWeb(
        val id: String,
    ) : PaymentDetailContextualAction, ContextualAction by DefaultOpenWeb
}
