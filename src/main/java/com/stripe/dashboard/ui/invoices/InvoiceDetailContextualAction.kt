/*
 * Defines the closed set of contextual actions for an invoice detail screen as parcelable values.
 * Each variant gets its label, icon, analytics event and optional colour by delegating
 * `ContextualAction` to a shared delegate. Only the fields a variant declares, such as an invoice
 * id or a URL, are its own data. Because the interface is sealed, a `when` over it must cover
 * every variant.
 */
package com.stripe.dashboard.ui.invoices

import android.os.Parcelable
import com.stripe.dashboard.core.analytics.v3.feature.ContextualActionAnalytics
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.core.ui.UiString
import com.stripe.dashboard.ui.contextualactions.ContextualAction
import com.stripe.dashboard.ui.contextualactions.DefaultOpenWeb
import com.stripe.dashboard.ui.contextualactions.StaticContextualAction
import com.stripe.sail.R
import com.stripe.sail.tokens.color.SailColorFacet
import kotlinx.parcelize.Parcelize

@Parcelize
sealed interface InvoiceDetailContextualAction : ContextualAction, Parcelable {
    @Parcelize
    data class OpenWeb(
        val invoiceId: String,
    ) : InvoiceDetailContextualAction, ContextualAction by DefaultOpenWeb

    @Parcelize
    object ResendInvoice : InvoiceDetailContextualAction,
        ContextualAction by StaticContextualAction(
            UiString.Resource(DashboardResources.string.resend_invoice),
            R.drawable.ic_sail_send,
            ContextualActionAnalytics.ContextualAction.SENDREMINDER
        )

    @Parcelize
    data class ViewInvoiceLink(val url: String) : InvoiceDetailContextualAction,
        ContextualAction by StaticContextualAction(
            UiString.Resource(DashboardResources.string.view_link),
            R.drawable.ic_sail_external,
            ContextualActionAnalytics.ContextualAction.VIEWINVOICELINK,
            SailColorFacet.Action.Secondary
        )

    @Parcelize
    data class ShareInvoiceLink(val url: String) : InvoiceDetailContextualAction,
        ContextualAction by StaticContextualAction(
            UiString.Resource(DashboardResources.string.share_link),
            R.drawable.ic_sail_share,
            ContextualActionAnalytics.ContextualAction.SHAREINVOICELINK,
            SailColorFacet.Action.Secondary
        )

    @Parcelize
    data class CopyInvoiceLink(val url: String) : InvoiceDetailContextualAction,
        ContextualAction by StaticContextualAction(
            UiString.Resource(DashboardResources.string.copy_link),
            R.drawable.ic_sail_clipboard,
            ContextualActionAnalytics.ContextualAction.COPYINVOICELINK,
        )

    @Parcelize
    object ChangeStatus : InvoiceDetailContextualAction,
        ContextualAction by StaticContextualAction(
            UiString.Resource(DashboardResources.string.change_status),
            R.drawable.ic_sail_edit,
            ContextualActionAnalytics.ContextualAction.CHANGEINVOICESTATUS,
        )

    @Parcelize
    object SendReceipt : InvoiceDetailContextualAction,
        ContextualAction by StaticContextualAction(
            UiString.Resource(DashboardResources.string.send_receipt),
            R.drawable.ic_sail_send,
            ContextualActionAnalytics.ContextualAction.SENDRECEIPT,
        )
}
