/*
 * Declares the Stripe REST calls the app makes as one Retrofit interface of suspend functions,
 * each returning the decoded model for its endpoint. Relative paths resolve against the Retrofit
 * instance's base URL. The file upload call gives a full URL instead, so it goes to a different
 * host. List calls page by cursor: the caller passes `limit`, then passes the id of the last item
 * it received as `startingAfter` to get the next page. Most single-object calls take an `expand[]`
 * list that defaults to a constant on the model class.
 */
package com.stripe.dashboard.core.network

import com.stripe.dashboard.core.network.models.AccountStatusBannerResponse
import com.stripe.dashboard.core.network.models.Balance
import com.stripe.dashboard.core.network.models.Charge
import com.stripe.dashboard.core.network.models.CustomerResponse
import com.stripe.dashboard.core.network.models.Dispute
import com.stripe.dashboard.core.network.models.FileUploadResponse
import com.stripe.dashboard.core.network.models.InvoiceEmailSubjectResponse
import com.stripe.dashboard.core.network.models.InvoiceResponse
import com.stripe.dashboard.core.network.models.InvoiceStatus
import com.stripe.dashboard.core.network.models.ListResponse
import com.stripe.dashboard.core.network.models.LocationResponse
import com.stripe.dashboard.core.network.models.PaymentIntent
import com.stripe.dashboard.core.network.models.Payout
import com.stripe.dashboard.core.network.models.PayoutTransactionsResponse
import com.stripe.dashboard.core.network.models.Refund
import com.stripe.dashboard.core.network.models.SearchResponse
import com.stripe.dashboard.core.network.models.SearchResponseWithFacets
import com.stripe.dashboard.core.network.models.SubscriptionResponse
import com.stripe.dashboard.core.network.models.SubscriptionStatusFilter
import com.stripe.dashboard.core.network.models.TerminalConnectionToken
import com.stripe.dashboard.core.network.models.WhatsNewResponse

import java.time.Instant

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.Part
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit builds the implementation at runtime. A response with a non-2xx status makes the
 * suspend call throw instead of returning a body.
 */
interface StripeApiService {

    // Charges
    @GET("charges")
    suspend fun getCharges(
        @Query("limit") limit: Int,
        @Query("starting_after") startingAfter: String? = null,
        @Query("customer") customerId: String? = null,
    ): ListResponse<Charge>

    /**
     * Retrofit sends each list element as its own `expand[]` query pair, so an empty list sends no
     * expansion at all.
     */
    @GET("charges/{id}")
    suspend fun getCharge(
        @Path("id") id: String,
        @Query("expand[]") expandableList: List<String> = Charge.EXPAND_LIST,
    ): Charge

    // Payment Intents
    @POST("payment_intents")
    suspend fun createPaymentIntent(
        @Query("amount") amount: Long,
        @Query("currency") currency: String,
        @Query("description") description: String? = null,
        @Query("customer") customer: String? = null,
        @Query("receipt_email") receiptEmail: String? = null,
        @Query("payment_method_types[]") paymentMethodTypes: String? = null,
        @Query("expand[]") expandableList: List<String> = PaymentIntent.EXPAND_LIST,
    ): PaymentIntent

    /**
     * A null `startingAfter` or `customer` is left out of the query, so the first page is fetched
     * and results are not filtered by customer.
     */
    @GET("payment_intents")
    suspend fun getPaymentIntents(
        @Query("limit") limit: Int,
        @Query("starting_after") startingAfter: String? = null,
        @Query("customer") customer: String? = null,
    ): ListResponse<PaymentIntent>

    /**
     * The default expand list matches `createPaymentIntent` and `updatePaymentIntent`, so all
     * three return the intent in the same expanded shape.
     */
    @GET("payment_intents/{id}")
    suspend fun getPaymentIntent(
        @Path("id") id: String,
        @Query("expand[]") expandableList: List<String> = PaymentIntent.EXPAND_LIST,
    ): PaymentIntent

    /**
     * Every field is nullable and defaults to null, and null query values are dropped. Only the
     * fields the caller sets are sent, and they go in the query string rather than a form body.
     * `paymentMethodTypes` is a single String, so at most one type can be sent.
     */
    @POST("payment_intents/{id}")
    suspend fun updatePaymentIntent(
        @Path("id") id: String,
        @Query("amount") amount: Long? = null,
        @Query("currency") currency: String? = null,
        @Query("description") description: String? = null,
        @Query("customer") customer: String? = null,
        @Query("receipt_email") receiptEmail: String? = null,
        @Query("payment_method_types[]") paymentMethodTypes: String? = null,
        @Query("expand[]") expandableList: List<String> = PaymentIntent.EXPAND_LIST,
    ): PaymentIntent

    /**
     * No expand list is sent here, so the returned intent lacks the expanded fields the other
     * payment intent calls request.
     */
    @POST("payment_intents/{id}/cancel")
    suspend fun cancelPaymentIntent(
        @Path("id") id: String,
    ): PaymentIntent

    // Balance
    @GET("balance")
    suspend fun getBalance(
        @Query("expand[]") expandableList: List<String> = emptyList(),
    ): Balance

    // Search
    @GET("search")
    suspend fun search(
        @QueryMap params: Map<String, String>,
    ): SearchResponse

    // Dashboard Search
    @GET("dashboard_search")
    suspend fun searchDashboard(
        @QueryMap params: Map<String, String>,
        @Query("source") source: String = "mobile_app",
        @Query("expand[]") expandableList: List<String> = buildSet {
            // The set removes values that appear in both model lists. The result of
            // `prefix("data.")` then becomes the `expand[]` values, because expandable fields of
            // list results sit under the `data` array.
            addAll(PaymentIntent.SEARCH_EXPAND_LIST)
            addAll(Payout.EXPAND_LIST)
        }.prefix("data."),
    ): SearchResponse

    // Dashboard Search with facets
    @GET("dashboard_search")
    suspend fun searchDashboardWithFacets(
        @QueryMap params: Map<String, String>,
        @Query("source") source: String = "mobile_app",
        @Query("expand[]") expandableList: List<String> = buildSet {
            // Kotlin evaluates default arguments on each call, so this set is rebuilt for every
            // request that omits `expandableList`.
            addAll(PaymentIntent.SEARCH_EXPAND_LIST)
            addAll(Payout.EXPAND_LIST)
        }.prefix("data."),
        @Query("facets") facets: Boolean = true,
    ): SearchResponseWithFacets

    // Payouts
    @GET("payouts?expand%5B%5D=data.destination")
    suspend fun payouts(
        @QueryMap params: Map<String, String>,
    ): ListResponse<Payout>

    /**
     * The expansion is fixed inside the URL as percent-encoded `expand[]`, so callers cannot
     * change it; Retrofit adds the path id to this static query.
     */
    @GET("payouts/{id}?expand%5B%5D=destination")
    suspend fun payout(@Path("id") id: String): Payout

    /**
     * The `params` map and the expand list both travel in the query string of this POST.
     */
    @POST("payouts")
    suspend fun createPayout(
        @QueryMap params: Map<String, String>,
        @Query("expand[]") expandableList: List<String> = Payout.EXPAND_LIST,
    ): Payout

    /**
     * The cancelled payout comes back with `destination` expanded, like the other payout reads.
     */
    @POST("payouts/{id}/cancel?expand%5B%5D=destination")
    suspend fun cancelPayout(
        @Path("id") id: String,
    ): Payout

    /**
     * `id` fills the `transfers/{id}` segment, and the response lists the transactions for that
     * id.
     */
    @GET("transfers/{id}/transactions")
    suspend fun transactions(
        @Path("id") id: String,
    ): PayoutTransactionsResponse

    // Disputes
    @GET("disputes/{id}")
    suspend fun getDispute(
        @Path("id") id: String,
        @Query("expand[]") expand: List<String> = Dispute.EXPAND_LIST,
    ): Dispute

    // Invoices
    @GET("invoices")
    suspend fun getInvoices(
        @Query("customer") customerId: String? = null,
        @Query("subscription") subscriptionId: String? = null,
        @Query("status") status: InvoiceStatus? = null,
        @Query("past_due") pastDue: Boolean? = null,
        @QueryMap created: Map<String, Instant> = emptyMap(),
        @QueryMap dueDate: Map<String, Instant> = emptyMap(),
        @Query("limit") limit: Int,
        @Query("starting_after") startingAfter: String? = null,
        @Query("expand[]") expand: List<String> = emptyList(),
    ): ListResponse<InvoiceResponse>

    /**
     * With the default empty list nothing is expanded, so the caller must name any nested objects
     * it needs.
     */
    @GET("invoices/{id}")
    suspend fun getInvoice(
        @Path("id") invoiceId: String,
        @Query("expand[]") expand: List<String> = emptyList(),
    ): InvoiceResponse

    /**
     * A null `Instant` field is dropped from the form body. A non-null one is turned into text by
     * a registered converter, or by `toString()` when there is none.
     */
    @FormUrlEncoded
    @POST("invoices/{id}/mark_uncollectible")
    suspend fun markInvoiceUncollectible(
        @Path("id") invoiceId: String,
        @Query("expand[]") expand: List<String> = emptyList(),
        @Field("marked_uncollectible_at") paidAt: Instant? = null,
    ): InvoiceResponse

    /**
     * This GET takes only the invoice id and returns the data used to build the email subject for
     * that invoice.
     */
    @GET("invoices/{id}/email_subject_data")
    suspend fun getInvoiceSubjectData(
        @Path("id") invoiceId: String,
    ): InvoiceEmailSubjectResponse

    /**
     * Same shape as the uncollectible call; only the endpoint and form field name differ.
     */
    @FormUrlEncoded
    @POST("invoices/{id}/void")
    suspend fun markInvoiceVoid(
        @Path("id") invoiceId: String,
        @Query("expand[]") expand: List<String> = emptyList(),
        @Field("voided_at") paidAt: Instant? = null,
    ): InvoiceResponse

    /**
     * `paid_out_of_band` defaults to true, so unless the caller passes false the invoice is
     * recorded as paid outside Stripe.
     */
    @FormUrlEncoded
    @POST("invoices/{id}/pay")
    suspend fun payInvoice(
        @Path("id") invoiceId: String,
        @Query("expand[]") expand: List<String> = emptyList(),
        @Field("paid_at") paidAt: Instant? = null,
        @Field("paid_out_of_band") paidOutOfBand: Boolean = true,
    ): InvoiceResponse

    /**
     * Each recipient becomes a repeated `email_to[]` or `email_cc[]` form field, and an empty list
     * adds none.
     */
    @FormUrlEncoded
    @POST("invoices/{id}/send")
    suspend fun sendInvoice(
        @Path("id") invoiceId: String,
        @Field("email_to[]") emailTo: List<String>,
        @Field("email_cc[]") emailCc: List<String>,
        @Query("expand[]") expand: List<String> = emptyList(),
    ): InvoiceResponse

    /**
     * All refund parameters come from the caller's map and are sent in the query string of the
     * POST.
     */
    @POST("refunds")
    suspend fun refund(
        @QueryMap params: Map<String, String>,
    ): Refund

    // Files
    @Multipart
    @POST("https://files.stripe.com/v1/files")
    suspend fun createFileUpload(
        @Part("purpose") purpose: RequestBody,
        @Part file: MultipartBody.Part,
    ): FileUploadResponse

    // Customers
    @GET("customers/{id}")
    suspend fun getCustomer(
        @Path("id") id: String,
    ): CustomerResponse

    /**
     * Guest customers decode into the same `CustomerResponse` as regular customers.
     */
    @GET("guest_customers/{id}")
    suspend fun getGuestCustomer(
        @Path("id") id: String,
    ): CustomerResponse

    /**
     * `email` and `description` have no defaults, so callers must pass them explicitly, even as
     * null, and null values are omitted from the form.
     */
    @FormUrlEncoded
    @POST("customers")
    suspend fun createCustomer(
        @Field("name") name: String,
        @Field("email") email: String?,
        @Field("description") description: String?,
    ): CustomerResponse

    /**
     * Null arguments are left out of the body, so the request only carries the fields the caller
     * supplies.
     */
    @FormUrlEncoded
    @POST("customers/{id}")
    suspend fun editCustomer(
        @Path("id") customerId: String,
        @Field("name") name: String?,
        @Field("email") email: String?,
        @Field("description") description: String?,
    ): CustomerResponse

    // Subscriptions
    @Headers("Stripe-Version: 2017-02-14")
    @GET("subscriptions")
    suspend fun getSubscriptions(
        @Query("status") status: SubscriptionStatusFilter? = null,
        @QueryMap created: Map<String, Instant> = emptyMap(),
        @Query("customer") customerId: String? = null,
        @Query("limit") limit: Int,
        @Query("starting_after") startingAfter: String? = null,
        @Query("expand[]") expand: List<String> = emptyList(),
    ): ListResponse<SubscriptionResponse>

    /**
     * The pinned `Stripe-Version` header makes this response follow that API version rather than
     * the account's default, matching the list call.
     */
    @Headers("Stripe-Version: 2017-02-14")
    @GET("subscriptions/{id}")
    suspend fun getSubscription(
        @Path("id") subscriptionId: String,
        @Query("expand[]") expand: List<String>,
    ): SubscriptionResponse

    /**
     * `expand` has no default here, so every caller must pass a list, even an empty one.
     */
    @Headers("Stripe-Version: 2017-02-14")
    @DELETE("subscriptions/{id}")
    suspend fun cancelSubscription(
        @Path("id") subscriptionId: String,
        @Query("at_period_end") atPeriodEnd: Boolean,
        @Query("expand[]") expand: List<String>,
    ): SubscriptionResponse

    // Terminal
    @POST("terminal/connection_tokens")
    suspend fun createTerminalConnectionToken(): TerminalConnectionToken

    /**
     * Cursor paging works the same way as in the other list calls.
     */
    @GET("terminal/locations")
    suspend fun getTerminalLocations(
        @Query("limit") limit: Int,
        @Query("starting_after") startingAfter: String? = null,
    ): ListResponse<LocationResponse>

    /**
     * Each map entry becomes a form field under its key as given, so nested address fields need
     * bracketed keys.
     */
    @FormUrlEncoded
    @POST("terminal/locations")
    suspend fun createTerminalLocation(
        @Field("display_name") displayName: String,
        @FieldMap address: Map<String, String>,
    ): LocationResponse

    /**
     * Tags the call with a beta name and version that stay readable through runtime reflection on
     * this method.
     */
    @StripeBetaVersion(
        name = "dashboard_mobile_whats_new_beta",
        version = 1,
    )
    /**
     * Requested under the What's New beta declared just above.
     */
    @GET("dashboard_mobile/ui/whats_new")
    suspend fun getWhatsNew(): WhatsNewResponse

    /**
     * The annotation is repeatable, so a call could carry several betas; this one declares one.
     */
    @StripeBetaVersion(
        name = "account_status_banner_beta",
        version = 1,
    )
    /**
     * Requested under the account status banner beta declared just above.
     */
    @GET("risk/ui/account_status_banner")
    suspend fun getAccountStatusBanner(): AccountStatusBannerResponse
}
