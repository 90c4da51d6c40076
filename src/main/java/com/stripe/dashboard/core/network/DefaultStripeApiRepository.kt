/*
 * Implements StripeApiRepository by forwarding each call to the injected StripeApiService and
 * turning domain arguments into the shapes that service takes. Date-range maps get prefixed API
 * keys, optional values are merged into string maps only when present, and address fields become
 * bracketed form keys. Files become a multipart part plus a text body, and raw customer search
 * results are parsed one by one with the injected Gson. The two constructor dependencies are the
 * only fields and nothing is cached, so calls share no mutable state and need no particular order.
 */
package com.stripe.dashboard.core.network

import com.google.gson.Gson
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
import com.stripe.dashboard.core.network.models.serializedName
import java.time.Instant
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.ExperimentalCoroutinesApi
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * One instance is shared through injection; because it holds no per-call state, concurrent suspend
 * calls do not interfere with each other.
 */
@ExperimentalCoroutinesApi
@Singleton
class DefaultStripeApiRepository @Inject constructor(
    private val stripeApiService: StripeApiService,
    private val gson: Gson
) : StripeApiRepository {
    override suspend fun getSubscriptions(
        status: SubscriptionStatusFilter?,
        created: Map<DateRangeFilterQueryParam, Instant>?,
        limit: Int,
        startingAfter: String?,
        expand: List<String>
    ): ListResponse<SubscriptionResponse> {
        // Each range operator key is turned into its API parameter name with getApiKey and the
        // "created" prefix, while the Instant values stay as they are; a null filter becomes an
        // empty map rather than null, so the service always receives a map.
        val createdParams =
            created?.mapKeys { (k, _) -> k.getApiKey("created") }.orEmpty()
        return stripeApiService.getSubscriptions(
            status = status,
            created = createdParams,
            limit = limit,
            startingAfter = startingAfter,
            expand = expand
        )
    }

    override suspend fun getCharge(id: String): Charge {
        return stripeApiService.getCharge(id)
    }

    override suspend fun getAccountStatusBanner(): AccountStatusBannerResponse {
        return stripeApiService.getAccountStatusBanner()
    }

    override suspend fun getCustomer(id: String): CustomerResponse {
        return stripeApiService.getCustomer(id)
    }

    override suspend fun getGuestCustomer(id: String): CustomerResponse {
        return stripeApiService.getGuestCustomer(id)
    }

    override suspend fun loadCharges(
        limit: Int,
        lastChargeId: String?,
        customerId: String?
    ): ListResponse<Charge> {
        return stripeApiService.getCharges(limit, lastChargeId, customerId)
    }

    override suspend fun loadPaymentIntents(
        limit: Int,
        lastPaymentIntentId: String?,
        customerId: String?
    ): ListResponse<PaymentIntent> {
        return stripeApiService.getPaymentIntents(
            limit,
            lastPaymentIntentId,
            customerId
        )
    }

    override suspend fun getPayouts(
        limit: Int,
        lastPayoutId: String?
    ): ListResponse<Payout> {
        // Paging is cursor based: the caller passes the id of the last payout it already has, and
        // the next page starts after it.
        return stripeApiService.payouts(createGetPayoutsParams(limit, lastPayoutId))
    }

    /**
     * Builds the string query map for the payout list: for limit 10 and a null lastPayoutId the
     * result is {"limit": "10"}, and for lastPayoutId "abc" it also holds "starting_after": "abc",
     * so the cursor key is sent only when a cursor exists.
     */
    internal fun createGetPayoutsParams(
        limit: Int,
        lastPayoutId: String?
    ): Map<String, String> {
        return mapOf(
            "limit" to limit.toString()
        ) + (
            lastPayoutId
                ?.let { mapOf("starting_after" to it) }
                ?: emptyMap()
            )
    }

    override suspend fun getPayout(id: String): Payout {
        return stripeApiService.payout(id)
    }

    override suspend fun refund(chargeId: String, amount: Long, reason: RefundReason?): Refund {
        return stripeApiService.refund(createRefundParams(chargeId, amount, reason))
    }

    /**
     * Builds the form map for a refund: chargeId "ch", amount 500 and a null reason give
     * {"charge": "ch", "amount": "500"}, and a non-null reason adds its serializedName under
     * "reason"; the amount is sent as a plain decimal string of the Long.
     */
    internal fun createRefundParams(
        chargeId: String,
        amount: Long,
        reason: RefundReason?
    ): Map<String, String> {
        return mapOf(
            "charge" to chargeId,
            "amount" to amount.toString()
        ) + (
            reason?.let {
                mapOf(
                    "reason" to it.serializedName
                )
            }
                ?: emptyMap()
            )
    }

    override suspend fun cancelSubscription(
        subscriptionId: String,
        atPeriodEnd: Boolean,
        expand: List<String>
    ): SubscriptionResponse {
        return stripeApiService.cancelSubscription(subscriptionId, atPeriodEnd, expand)
    }

    override suspend fun createPaymentIntent(
        amount: Long,
        currency: String,
        description: String?,
        customer: String?,
        receiptEmail: String?,
        paymentMethodTypes: String?
    ): PaymentIntent {

        return stripeApiService.createPaymentIntent(
            amount = amount,
            currency = currency,
            description = description,
            customer = customer,
            receiptEmail = receiptEmail,
            paymentMethodTypes = paymentMethodTypes
        )

    }

    override suspend fun updatePaymentIntent(
        id: String,
        amount: Long?,
        currency: String?,
        description: String?,
        customer: String?,
        receiptEmail: String?,
        paymentMethodTypes: String?
    ): PaymentIntent {
        return stripeApiService.updatePaymentIntent(
            id = id,
            amount = amount,
            currency = currency,
            description = description,
            customer = customer,
            receiptEmail = receiptEmail,
            paymentMethodTypes = paymentMethodTypes
        )
    }

    override suspend fun getPaymentIntent(id: String): PaymentIntent {
        return stripeApiService.getPaymentIntent(id)
    }

    override suspend fun cancelPaymentIntent(id: String): PaymentIntent {
        return stripeApiService.cancelPaymentIntent(id)
    }

    override suspend fun getWhatsNew(): WhatsNewResponse {
        return stripeApiService.getWhatsNew()
    }

    override suspend fun transactions(payoutId: String): List<PayoutTransaction> {
        // The service answers with a wrapper object, and only its transactions list is handed back
        // to the caller.
        return stripeApiService.transactions(payoutId).transactions
    }

    override suspend fun createPayout(payoutCreate: PayoutCreate): Payout {
        // The PayoutCreate object supplies its own params map, so the request fields come from
        // that model rather than from this class.
        return stripeApiService.createPayout(payoutCreate.params)
    }

    override suspend fun cancelPayout(id: String): Payout {
        return stripeApiService.cancelPayout(id)
    }

    override suspend fun getBalance(isNetAvailableEnabled: Boolean): Balance {
        return stripeApiService.getBalance(
            expandableList = buildList {
                if (isNetAvailableEnabled) {
                    add("instant_available.net_available")
                }
            }
        )
    }

    override suspend fun createCustomer(
        name: String,
        email: String?,
        description: String?
    ): CustomerResponse {
        return stripeApiService.createCustomer(name, email, description)
    }

    override suspend fun editCustomer(
        customerId: String,
        name: String?,
        email: String?,
        description: String?
    ): CustomerResponse {
        return stripeApiService.editCustomer(customerId, name, email, description)
    }

    override suspend fun getCustomerSubscriptions(
        customerId: String,
        limit: Int,
        startingAfter: String?,
        expand: List<String>
    ): ListResponse<SubscriptionResponse> {
        // Lists one customer's subscriptions by passing the customer id with a null status, so no
        // status filter is sent and the paging and expand arguments go through unchanged.
        return stripeApiService.getSubscriptions(
            status = null,
            customerId = customerId,
            limit = limit,
            startingAfter = startingAfter,
            expand = expand
        )
    }

    override suspend fun getSubscription(
        subscriptionId: String,
        expand: List<String>
    ): SubscriptionResponse {
        return stripeApiService.getSubscription(subscriptionId, expand)
    }

    override suspend fun getCustomerInvoices(
        customerId: String,
        limit: Int,
        startingAfter: String?,
        expand: List<String>
    ): ListResponse<InvoiceResponse> {
        // The same service call serves the customer, subscription and general invoice lists; each
        // caller fills a different subset of its named arguments.
        return stripeApiService.getInvoices(
            customerId = customerId,
            limit = limit,
            startingAfter = startingAfter,
            expand = expand
        )
    }

    override suspend fun getSubscriptionInvoices(
        subscriptionId: String,
        limit: Int,
        startingAfter: String?,
        expand: List<String>
    ): ListResponse<InvoiceResponse> {
        return stripeApiService.getInvoices(
            subscriptionId = subscriptionId,
            limit = limit,
            startingAfter = startingAfter,
            expand = expand
        )
    }

    override suspend fun getInvoice(
        invoiceId: String,
        expand: List<String>
    ): InvoiceResponse {
        return stripeApiService.getInvoice(invoiceId, expand = expand)
    }

    override suspend fun payInvoice(
        invoiceId: String,
        expand: List<String>,
        effectiveDate: Instant?
    ): InvoiceResponse {
        // The caller's effectiveDate is forwarded as the service's paidAt argument, and null is
        // passed through when no date is given.
        return stripeApiService.payInvoice(
            invoiceId = invoiceId,
            expand = expand,
            paidAt = effectiveDate
        )
    }

    override suspend fun markInvoiceAsUncollectible(
        invoiceId: String,
        expand: List<String>,
        effectiveDate: Instant?
    ): InvoiceResponse {
        // Marking as uncollectible also forwards effectiveDate under the paidAt name, the same
        // mapping that payInvoice uses.
        return stripeApiService.markInvoiceUncollectible(invoiceId, expand = expand, paidAt = effectiveDate)
    }

    override suspend fun markInvoiceAsVoid(
        invoiceId: String,
        expand: List<String>,
        effectiveDate: Instant?
    ): InvoiceResponse {
        // Here effectiveDate is passed by position as the third argument, after the two named
        // ones.
        return stripeApiService.markInvoiceVoid(invoiceId = invoiceId, expand = expand, effectiveDate)
    }

    override suspend fun sendInvoice(invoiceId: String, sendToEmails: List<String>, ccEmails: List<String>, expand: List<String>): InvoiceResponse {
        return stripeApiService.sendInvoice(invoiceId, sendToEmails, ccEmails, expand)
    }

    override suspend fun getInvoiceEmailSubjectData(invoiceId: String): InvoiceEmailSubjectResponse {
        return stripeApiService.getInvoiceSubjectData(invoiceId)
    }

    override suspend fun getInvoices(
        limit: Int,
        startingAfter: String?,
        pastDue: Boolean?,
        status: InvoiceStatus?,
        created: Map<DateRangeFilterQueryParam, Instant>?,
        dueDate: Map<DateRangeFilterQueryParam, Instant>?,
        expand: List<String>
    ): ListResponse<InvoiceResponse> {
        // Created and due-date ranges use different prefixes, so both filters can be sent together
        // without their keys colliding; a null filter becomes an empty map.
        val createdParams = created?.mapKeys { it.key.getApiKey("created") }.orEmpty()
        val dueDateParams = dueDate?.mapKeys { it.key.getApiKey("due_date") }.orEmpty()

        return stripeApiService.getInvoices(
            limit = limit,
            startingAfter = startingAfter,
            pastDue = pastDue,
            status = status,
            created = createdParams,
            dueDate = dueDateParams,
            expand = expand
        )
    }

    override suspend fun createTerminalConnectionToken(): TerminalConnectionToken {
        return stripeApiService.createTerminalConnectionToken()
    }

    override suspend fun getTerminalLocations(): ListResponse<LocationResponse> {
        // The service is always called with a fixed 10, so callers of this method cannot pass
        // their own value.
        return stripeApiService.getTerminalLocations(10)
    }

    override suspend fun createTerminalLocation(displayName: String, address: Address): LocationResponse {
        // Optional address parts that are null are dropped before sending; with only line2 null,
        // five keys remain. The cast to a map of non-null strings holds because filterValues has
        // already removed every null value.
        val addressFields = mapOf(
            "address[line1]" to address.line1,
            "address[line2]" to address.line2,
            "address[city]" to address.city,
            "address[state]" to address.state,
            "address[country]" to address.country,
            "address[postal_code]" to address.postalCode
        ).filterValues { it != null } as Map<String, String>
        return stripeApiService.createTerminalLocation(displayName, addressFields)
    }

    override suspend fun createFileUpload(fileUpload: FileUpload): FileUploadResponse {
        val file = fileUpload.file
        // The file is sent as a multipart part named "file" that keeps the file's own name and
        // uses the media type from the FileUpload model.
        val part = MultipartBody.Part.createFormData(
            name = "file",
            filename = file.name,
            body = file.asRequestBody(fileUpload.mediaType)
        )
        // The purpose string goes as a separate request body created without a media type.
        val purpose = fileUpload.purpose.toRequestBody()
        return stripeApiService.createFileUpload(purpose, part)
    }

    override suspend fun getDispute(id: String): Dispute {
        return stripeApiService.getDispute(id)
    }

    override suspend fun getRecentCustomerAccounts(count: Int): ListResponse<CustomerResponse> {
        // Recent customers reuse the customer search with a sort term, so the query actually sent
        // is "is:registered_customer sort:-last_used_in_dashboard".
        return searchCustomerAccounts("sort:-last_used_in_dashboard", count)
    }

    override suspend fun search(queryTerm: String, count: Int, offset: Int): SearchResponse {
        // search and searchWithFacets build the same parameters and differ only in which service
        // endpoint they call and which response type it returns.
        val params = createSearchParams(queryTerm, count, offset)
        return stripeApiService.searchDashboard(params)
    }

    override suspend fun searchWithFacets(queryTerm: String, count: Int, offset: Int): SearchResponseWithFacets {
        val params = createSearchParams(queryTerm, count, offset)
        return stripeApiService.searchDashboardWithFacets(params)
    }

    override suspend fun searchCustomerAccounts(
        query: String,
        limit: Int
    ): ListResponse<CustomerResponse> {
        // The query is always prefixed with "is:registered_customer", and the limit is sent under
        // the "count" key. Each element of the raw data list is then parsed into a
        // CustomerResponse with the injected Gson.
        val items = stripeApiService.search(
            mapOf(
                "query" to "is:registered_customer $query",
                "count" to limit.toString()
            )
        ).data.map { gson.fromJson(it, CustomerResponse::class.java) }
        // The list is built with false and null as its other two arguments, whatever number of
        // results came back, so this result never carries a value for fetching more.
        return ListResponse(items, false, null)
    }

    /**
     * Shared by both dashboard searches: for queryTerm "abc", count 20 and offset 40 it returns
     * {"query": "abc", "count": "20", "offset": "40"}. Paging here uses a numeric offset, not a
     * cursor id.
     */
    internal fun createSearchParams(queryTerm: String, count: Int, offset: Int): Map<String, String> {
        return mapOf(
            "query" to queryTerm,
            "count" to count.toString(),
            "offset" to offset.toString()
        )
    }
}
