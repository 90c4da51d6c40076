/*
 * Declares the suspending calls the dashboard uses to read and change payment data: charges,
 * payment intents, refunds, disputes, search, customers, terminal readers, invoices,
 * subscriptions, file uploads and payouts. Each method must be called from a coroutine and returns
 * a parsed model type rather than a raw response. Most list reads share one paging shape, a size
 * limit plus a nullable id of the last item already held. Many invoice and subscription calls also
 * take an expand list of nested field names, passed through unchanged.
 */
package com.stripe.dashboard.core.network

import com.stripe.dashboard.core.network.models.AccountStatusBannerResponse
import com.stripe.dashboard.core.network.models.Address
import com.stripe.dashboard.core.network.models.Balance
import com.stripe.dashboard.core.network.models.Charge
import com.stripe.dashboard.core.network.models.CustomerResponse
import com.stripe.dashboard.core.network.models.DateRangeFilterQueryParam
import com.stripe.dashboard.core.network.models.Dispute
import com.stripe.dashboard.core.network.models.FileUpload
import com.stripe.dashboard.core.network.models.FileUploadResponse
import com.stripe.dashboard.core.network.models.InvoiceEmailSubjectResponse
import com.stripe.dashboard.core.network.models.InvoiceResponse
import com.stripe.dashboard.core.network.models.InvoiceStatus
import com.stripe.dashboard.core.network.models.ListResponse
import com.stripe.dashboard.core.network.models.LocationResponse
import com.stripe.dashboard.core.network.models.PaymentIntent
import com.stripe.dashboard.core.network.models.Payout
import com.stripe.dashboard.core.network.models.PayoutCreate
import com.stripe.dashboard.core.network.models.PayoutTransaction
import com.stripe.dashboard.core.network.models.Refund
import com.stripe.dashboard.core.network.models.RefundReason
import com.stripe.dashboard.core.network.models.SearchResponse
import com.stripe.dashboard.core.network.models.SearchResponseWithFacets
import com.stripe.dashboard.core.network.models.SubscriptionResponse
import com.stripe.dashboard.core.network.models.SubscriptionStatusFilter
import com.stripe.dashboard.core.network.models.TerminalConnectionToken
import com.stripe.dashboard.core.network.models.WhatsNewResponse

import java.time.Instant

/**
 * Holds no state and no behaviour of its own, so callers depend only on these signatures and any
 * implementation can be swapped in behind them.
 */
interface StripeApiRepository {
    /**
     * limit caps the page size, lastChargeId is the cursor for the next page, and customerId is an
     * optional filter, so passing null for both reads an unfiltered list.
     */
    suspend fun loadCharges(
        limit: Int,
        lastChargeId: String?,
        customerId: String?
    ): ListResponse<Charge>

    suspend fun getCharge(
        id: String
    ): Charge

    /**
     * The flag is the only input, so each caller decides per call whether net-available figures
     * are requested.
     */
    suspend fun getBalance(isNetAvailableEnabled: Boolean): Balance

    suspend fun getPaymentIntent(
        id: String
    ): PaymentIntent


    /**
     * amount uses Long, the same type as createPaymentIntent; reason is nullable, so a refund can
     * be sent without one.
     */
    suspend fun refund(
        chargeId: String,
        amount: Long,
        reason: RefundReason?,
    ): Refund

    suspend fun getDispute(
        id: String,
    ): Dispute


    suspend fun loadPaymentIntents(
        limit: Int,
        lastPaymentIntentId: String?,
        customerId: String?
    ): ListResponse<PaymentIntent>

    /**
     * Pages by count and offset, unlike the cursor-based lists, so a page is found by position
     * rather than by the id of its last item.
     */
    suspend fun search(
        queryTerm: String,
        count: Int,
        offset: Int,
    ): SearchResponse

    /**
     * Takes the same paging inputs as search but returns a different type, which carries facets
     * alongside the results.
     */
    suspend fun searchWithFacets(
        queryTerm: String,
        count: Int,
        offset: Int,
    ): SearchResponseWithFacets

    suspend fun getCustomer(id: String): CustomerResponse
    /**
     * Shares CustomerResponse with getCustomer, so both kinds of customer can be shown by the same
     * code.
     */
    suspend fun getGuestCustomer(id: String): CustomerResponse
    suspend fun searchCustomerAccounts(
        query: String,
        limit: Int
    ): ListResponse<CustomerResponse>

    suspend fun getRecentCustomerAccounts(count: Int): ListResponse<CustomerResponse>

    suspend fun getWhatsNew(): WhatsNewResponse

    suspend fun createTerminalConnectionToken(): TerminalConnectionToken

    suspend fun getTerminalLocations(): ListResponse<LocationResponse>

    suspend fun createTerminalLocation(
        displayName: String,
        address: Address
    ): LocationResponse

    /**
     * Only amount and currency are required; every other field defaults to null, so callers name
     * just what they set. paymentMethodTypes is a single String, not a list.
     */
    suspend fun createPaymentIntent(
        amount: Long,
        currency: String,
        description: String? = null,
        customer: String? = null,
        receiptEmail: String? = null,
        paymentMethodTypes: String? = null
    ): PaymentIntent

    /**
     * Every field except id is nullable with a null default, so a call naming only id sends nulls
     * for all the others.
     */
    suspend fun updatePaymentIntent(
        id: String,
        amount: Long? = null,
        currency: String? = null,
        description: String? = null,
        customer: String? = null,
        receiptEmail: String? = null,
        paymentMethodTypes: String? = null
    ): PaymentIntent

    suspend fun cancelPaymentIntent(
        id: String
    ): PaymentIntent

    suspend fun editCustomer(
        customerId: String,
        name: String?,
        email: String?,
        description: String?
    ): CustomerResponse

    suspend fun createCustomer(
        name: String,
        email: String?,
        description: String?
    ): CustomerResponse

    suspend fun getCustomerInvoices(
        customerId: String,
        limit: Int,
        startingAfter: String?,
        expand: List<String>
    ): ListResponse<InvoiceResponse>

    suspend fun getInvoice(
        invoiceId: String,
        expand: List<String>
    ): InvoiceResponse

    suspend fun sendInvoice(
        invoiceId: String,
        sendToEmails: List<String>,
        ccEmails: List<String>,
        expand: List<String>
    ): InvoiceResponse

    /**
     * Only this call gives effectiveDate a default; the uncollectible and pay calls below require
     * it to be passed, even as null.
     */
    suspend fun markInvoiceAsVoid(
        invoiceId: String,
        expand: List<String>,
        effectiveDate: Instant? = null
    ): InvoiceResponse

    suspend fun markInvoiceAsUncollectible(
        invoiceId: String,
        expand: List<String>,
        effectiveDate: Instant?
    ): InvoiceResponse

    suspend fun payInvoice(
        invoiceId: String,
        expand: List<String>,
        effectiveDate: Instant?
    ): InvoiceResponse

    /**
     * created maps each DateRangeFilterQueryParam to an Instant, so several bounds of one range
     * fit in one argument; the map itself may be null.
     */
    suspend fun getSubscriptions(
        status: SubscriptionStatusFilter?,
        created: Map<DateRangeFilterQueryParam, Instant>?,
        limit: Int,
        startingAfter: String?,
        expand: List<String>
    ): ListResponse<SubscriptionResponse>

    suspend fun getSubscription(
        subscriptionId: String,
        expand: List<String>
    ): SubscriptionResponse

    suspend fun createFileUpload(fileUpload: FileUpload): FileUploadResponse

    suspend fun getSubscriptionInvoices(
        subscriptionId: String,
        limit: Int,
        startingAfter: String?,
        expand: List<String>
    ): ListResponse<InvoiceResponse>

    suspend fun cancelSubscription(
        subscriptionId: String,
        atPeriodEnd: Boolean,
        expand: List<String>
    ): SubscriptionResponse

    suspend fun getCustomerSubscriptions(
        customerId: String,
        limit: Int,
        startingAfter: String?,
        expand: List<String>
    ): ListResponse<SubscriptionResponse>

    /**
     * Every filter is nullable, so with all of them null only limit, the cursor and expand shape
     * the request.
     */
    suspend fun getInvoices(
        limit: Int,
        startingAfter: String?,
        pastDue: Boolean?,
        status: InvoiceStatus?,
        created: Map<DateRangeFilterQueryParam, Instant>?,
        dueDate: Map<DateRangeFilterQueryParam, Instant>?,
        expand: List<String>
    ): ListResponse<InvoiceResponse>

    suspend fun getInvoiceEmailSubjectData(invoiceId: String): InvoiceEmailSubjectResponse

    suspend fun getPayout(
        id: String
    ): Payout

    /**
     * lastPayoutId defaults to null, so getPayouts(limit) asks for the first page.
     */
    suspend fun getPayouts(
        limit: Int,
        lastPayoutId: String? = null
    ): ListResponse<Payout>

    suspend fun createPayout(
        payoutCreate: PayoutCreate
    ): Payout

    suspend fun cancelPayout(
        id: String
    ): Payout

    /**
     * Returns a plain List rather than ListResponse, so this call offers no cursor for further
     * pages.
     */
    suspend fun transactions(
        payoutId: String,
    ): List<PayoutTransaction>

    suspend fun getAccountStatusBanner(): AccountStatusBannerResponse
}
