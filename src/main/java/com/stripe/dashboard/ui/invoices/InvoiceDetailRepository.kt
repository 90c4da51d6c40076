/*
 * Reads an invoice, its email-subject data and its payments, and runs invoice actions (mark
 * uncollectible, void, pay, send, resend receipt) through two injected API repositories. Each call
 * that yields an invoice requests InvoiceResponse.EXPAND_LIST and maps the response with
 * Invoice.from, returning null when the API returns null. It keeps no state between calls, so the
 * methods have no required order.
 */
package com.stripe.dashboard.ui.invoices

import com.stripe.dashboard.core.network.DashboardApiRepository
import com.stripe.dashboard.core.network.StripeApiRepository
import com.stripe.dashboard.core.network.models.DashboardPaymentsListItem
import com.stripe.dashboard.core.network.models.InvoiceEmailSubjectResponse
import com.stripe.dashboard.core.network.models.InvoiceResponse
import com.stripe.dashboard.core.network.models.ListResponse
import com.stripe.dashboard.data.domain.Invoice
import dagger.Reusable
import java.time.Instant
import javax.inject.Inject

/**
 * Dagger may reuse one instance across injections; the class holds only its two injected
 * repositories.
 */
@Reusable
class InvoiceDetailRepository @Inject constructor(
    private val stripeApi: StripeApiRepository,
    private val dashboardApiRepository: DashboardApiRepository,
) {

    suspend fun getInvoice(invoiceId: String): Invoice? =
        stripeApi.getInvoice(invoiceId, InvoiceResponse.EXPAND_LIST)?.let { Invoice.from(it) }

    suspend fun getInvoiceEmailSubjectData(invoiceId: String): InvoiceEmailSubjectResponse {
        return stripeApi.getInvoiceEmailSubjectData(invoiceId)
    }

    suspend fun getInvoicePayments(
        invoiceId: String,
        limit: Int
    ): ListResponse<DashboardPaymentsListItem> {
        // The third argument is always null here, so callers control only the invoice and the page
        // limit.
        return dashboardApiRepository.getInvoiceDashboardPayments(
            invoiceId,
            limit,
            null
        )
    }

    /**
     * A null effectiveDate, the default, is passed to the API unchanged.
     */
    suspend fun markInvoiceAsUncollectible(
        invoiceId: String,
        effectiveDate: Instant? = null
    ): Invoice? {
        return stripeApi
            .markInvoiceAsUncollectible(
                invoiceId = invoiceId,
                expand = InvoiceResponse.EXPAND_LIST,
                effectiveDate = effectiveDate
            )?.let { Invoice.from(it) }
    }

    suspend fun markInvoiceAsVoid(
        invoiceId: String,
        effectiveDate: Instant? = null
    ): Invoice? {
        return stripeApi.markInvoiceAsVoid(
            invoiceId = invoiceId,
            expand = InvoiceResponse.EXPAND_LIST,
            effectiveDate = effectiveDate
        )?.let { Invoice.from(it) }
    }

    /**
     * Like the void and uncollectible actions, this returns the refreshed invoice rather than
     * requiring a separate getInvoice call.
     */
    suspend fun payInvoice(invoiceId: String, effectiveDate: Instant? = null): Invoice? {
        return stripeApi
            .payInvoice(
                invoiceId = invoiceId,
                expand = InvoiceResponse.EXPAND_LIST,
                effectiveDate = effectiveDate
            )?.let { Invoice.from(it) }
    }

    suspend fun sendInvoice(
        invoiceId: String,
        sendToEmails: List<String>,
        ccEmails: List<String>
    ): Invoice? {
        return stripeApi.sendInvoice(
            invoiceId = invoiceId,
            sendToEmails = sendToEmails,
            ccEmails = ccEmails,
            expand = InvoiceResponse.EXPAND_LIST
        )?.let { Invoice.from(it) }
    }

    /**
     * Unlike sendInvoice, this goes through the dashboard repository and returns nothing, so
     * callers must refetch if they need the updated invoice.
     */
    suspend fun sendReceipt(
        invoiceId: String,
        sendToEmails: List<String>,
        ccEmails: List<String>
    ) {
        dashboardApiRepository.resendInvoiceReceipt(
            invoiceId = invoiceId,
            emailTo = sendToEmails,
            cc = ccEmails
        )
    }
}
