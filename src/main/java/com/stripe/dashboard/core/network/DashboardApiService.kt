package com.stripe.dashboard.core.network

import com.stripe.dashboard.core.network.models.BalanceSummaryResponse
import com.stripe.dashboard.core.network.models.BankAccountsResponse
import com.stripe.dashboard.core.network.models.BillingOverviewMetadata
import com.stripe.dashboard.core.network.models.ChartResponse
import com.stripe.dashboard.core.network.models.CommunicationPreferencesResponse
import com.stripe.dashboard.core.network.models.CustomerAnalyticsResponse
import com.stripe.dashboard.core.network.models.CustomerResponse
import com.stripe.dashboard.core.network.models.DashboardPaymentsListItem
import com.stripe.dashboard.core.network.models.DashboardPaymentsListStatusFilter
import com.stripe.dashboard.core.network.models.FuturePayout
import com.stripe.dashboard.core.network.models.InstantPayoutsMerchantData
import com.stripe.dashboard.core.network.models.InvoiceResponse
import com.stripe.dashboard.core.network.models.ListResponse
import com.stripe.dashboard.core.network.models.ManualPayoutFlightTime
import com.stripe.dashboard.core.network.models.MerchantSessionResponse
import com.stripe.dashboard.core.network.models.PayoutSettings
import com.stripe.dashboard.core.network.models.SupportCaseCreate
import com.stripe.dashboard.core.network.models.SupportCaseResponse
import com.stripe.dashboard.core.network.models.User
import com.stripe.dashboard.core.network.models.UserDeviceResponse
import com.stripe.dashboard.core.network.retrofit.WithStripeFormUrlEncodedBody
import java.time.Instant
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface DashboardApiService {
    /**
     * By default every entry of User.INCLUDE_ONLY_LIST is sent as a repeated include_only[] value.
     * Passing an empty list sends the request with no include_only parameter at all.
     */
    @GET("ajax/current_user_retrieve")
    suspend fun getCurrentUser(
        @Query("include_only[]") fieldsList: List<String> = User.Companion.INCLUDE_ONLY_LIST,
    ): User

    /**
     * Fetches the customers belonging to this account.
     *
     * @param limit Maximum number of customers we want to retrieve on this query
     * @param lastCustomerId We use cursor pagination on this API, so we always provide the last
     *  customer ID we've retrieved to get the next page
     * @param created Optional dates to filter the customers by the day each was created.
     * @param email Optional email used to look up a specific customer
     */
    @GET("ajax/all_customers")
    suspend fun getCustomers(
        @Query("limit") limit: Int,
        @Query("starting_after") lastCustomerId: String? = null,
        @QueryMap created: Map<String, @JvmSuppressWildcards Instant> = emptyMap(),
        @Query("email") email: String? = null,
        @Query("expand[]") expand: List<String> = emptyList(),
    ): ListResponse<CustomerResponse>

    /**
     * Fetches a list of payments, optionally filtered by customer
     *
     * @param customerId The id of the customer we want to filter the list by
     * @param lastPaymentId We use cursor pagination on this API, so we always provide the last
     *  payment ID we've retrieved to get the next page
     * @return A wrapper containing a list of payment items
     *
     */
    @GET("ajax/payment_intents_with_legacy_charges")
    suspend fun getPaymentIntentWithLegacyCharges(
        @Query("limit") limit: Int,
        @Query("starting_after") lastPaymentId: String? = null,
        @Query("customer") customerId: String? = null,
        @Query("status[]") status: List<@JvmSuppressWildcards DashboardPaymentsListStatusFilter> = emptyList(),
        @QueryMap created: Map<String, @JvmSuppressWildcards Instant> = emptyMap(),
    ): ListResponse<DashboardPaymentsListItem>


    /**
     * Fetches the payment list of a customer.
     */
    @GET("ajax/customers/{customer}/payment_list")
    suspend fun getCustomerPaymentList(
        @Path("customer") customerId: String,
        @Query("limit") limit: Int,
        @Query("starting_after") lastPaymentId: String? = null
    ): ListResponse<DashboardPaymentsListItem>

    /**
     * Fetches an existing invoice payment list
     *
     * @param invoiceId The invoice ID we'd like to fetch payments for
     * @param limit The maximum number of payments to return in the list
     * @param lastPaymentId We use cursor pagination on this API, so we always provide the last
     *  payment ID we've retrieved to get the next page
     * @param status The filter to the list of payments to return. The default is to return all
     * statuses
     *
     * @return The list of invoice payments filtered by the given status (default is all statuses)
     */
    @GET("ajax/payment_intents_with_legacy_charges")
    suspend fun getInvoicePaymentList(
        @Query("invoice") invoiceId: String,
        @Query("limit") limit: Int,
        @Query("starting_after") lastPaymentId: String? = null,
        @Query("status[]") status: List<String> = emptyList(),
    ): ListResponse<DashboardPaymentsListItem>

    /**
     * Fetches an existing guest_customer (anonymous customer) payment list
     *
     * @param customerId The guest_customer ID (anonymous customer) we'd like to fetch payments for
     * @param limit The maximum number of payments to return in the list
     * @param lastPaymentId We use cursor pagination on this API, so we always provide the last
     *  payment ID we've retrieved to get the next page
     * @param status The filter to the list of payments to return. The default is to return all
     * statuses
     *
     * @return The list of unattached payments filtered by the given status (default is all
     * statuses)
     */
    @GET("ajax/payment_intents_with_legacy_charges")
    suspend fun getGuestCustomerPaymentList(
        @Query("guest_customer") customerId: String,
        @Query("limit") limit: Int,
        @Query("starting_after") lastPaymentId: String? = null,
        @Query("status[]") status: List<String> = emptyList()
    ): ListResponse<DashboardPaymentsListItem>

    /**
     * Fetches an "anonymous" customer for existing payment intents or charges
     *
     * @param paymentIntentId  The PaymentIntent ID we'd like to fetch a guest customer for
     * @param chargeId The legacy Charge ID we'd like to fetch a guest customer for
     *
     * @return The guest customer of this payment
     */
    @GET("ajax/guest_customer_for_payment")
    suspend fun getGuestCustomerForPayment(
        @Query("payment_intent") paymentIntentId: String? = null,
        @Query("charge") chargeId: String? = null
    ): CustomerResponse

    /**
     * Resend an invoice receipt
     *
     * @param invoiceId the ID of this invoice
     * @param emailTo List of email address who will receive the invoice
     */
    @FormUrlEncoded
    @POST("ajax/emails/resend_receipt")
    suspend fun resendInvoiceNoCc(
        @Field("invoice") invoiceId: String,
        @Field("email_to[]") emailTo: List<String>,
        @Field("email_cc") ccEmpty: String = ""
    )

    /**
     * Resend an invoice receipt
     *
     * @param invoiceId the ID of this invoice
     * @param emailTo List of email address who will receive the invoice
     * @param cc List of recipients to CC the invoice to
     */
    @FormUrlEncoded
    @POST("ajax/emails/resend_receipt")
    suspend fun resendInvoiceReceiptWithCc(
        @Field("invoice") invoiceId: String,
        @Field("email_to[]") emailTo: List<String>,
        @Field("email_cc[]") cc: List<String>
    )

    /**
     * Resend a charge receipt
     *
     * @param chargeId the ID of this charge
     * @param emailTo List of email address who will receive the receipt
     */
    @FormUrlEncoded
    @POST("ajax/emails/resend_receipt")
    suspend fun resendChargeReceipt(
        @Field("charge") chargeId: String,
        @Field("email_to[]") emailTo: List<String>,
        @Field("email_cc") emailCc: String = ""
    )

    /**
     * Fetch billing overview metadata
     *
     * @param param The query parameters to send along with the request
     *
     * @return The metadata for this account
     */
    @GET("ajax/billing_overview/metadata")
    suspend fun getBillingOverviewMetadata(
        @QueryMap param: Map<String, String>,
    ): BillingOverviewMetadata

    /**
     * Customer analytics
     *
     * @param customerId The customer we want to get analytics for
     * @return the analytics of this customer
     */
    @GET("ajax/customer_analytics")
    suspend fun getCustomerAnalytics(
        @Query("customer") customerId: String?,
    ): CustomerAnalyticsResponse

    /**
     *
     * @param chartType The chart to fetch, used as an encoded path segment
     * @param param Other required parameters for chart data
     * @param accountToken The optional stripe account to filter data by. Default to null
     * @return Details of chart data
     */
    @GET("ajax/charts/{chart_type}")
    suspend fun getChartData(
        @Path(encoded = true, value = "chart_type") chartType: String,
        @QueryMap param: Map<String, String>,
        @Header("Stripe-Account") accountToken: String? = null,
    ): ChartResponse

    /**
     * Returns the bank accounts of the account
     *
     * @return the bank accounts response
     */
    @GET("ajax/external_accounts/bank_accounts")
    suspend fun getBankAccounts(): BankAccountsResponse


    /**
     * With no expand entries no expand[] parameter is sent; each entry adds one expand[] value to
     * the query.
     */
    @GET("ajax/balance/summary")
    suspend fun balanceSummary(
        @Query("expand[]") expand: List<String> = emptyList(),
    ): BalanceSummaryResponse

    /**
     * Fetch future payouts
     *
     * @param limit The number of items to return
     * @return List of future payout items
     */
    @GET("ajax/future_payouts")
    suspend fun getFuturePayouts(
        @Query("limit") limit: Int
    ): ListResponse<FuturePayout>

    /**
     * Create a new invoice for the customer
     * @param customerId The id of the customer to associate with the invoice
     * @param description The description to attach to the invoice
     * @param amount The amount of the invoice
     * @param currency The currency to use for the invoice
     * @param daysUntilDue The due date of the invoice, calculated by number of days there are until
     *  the invoice is due
     */
    @FormUrlEncoded
    @POST("ajax/invoices/create_invoice_payment")
    suspend fun createInvoicePayment(
        @Field("customer") customerId: String,
        @Field("description") description: String?,
        @Field("amount") amount: Long,
        @Field("currency") currency: String,
        @Field("days_until_due") daysUntilDue: Int
    ): InvoiceResponse

    /**
     * Fetch communication preferences
     *
     * @param merchantToken The stripe merchant identifier of the business
     * @return Communication preferences
     */
    @GET("ajax/communication_preferences_v2")
    suspend fun getCommunicationPreferences(
        @Header("Stripe-Account") merchantToken: String
    ): CommunicationPreferencesResponse

    /**
     * Set communication preferences
     *
     * @param merchantToken The stripe merchant identifier of the business
     * @param communicationPreferences Already encoded communication preferences to send
     */
    @FormUrlEncoded
    @POST("ajax/settings/emails_v2")
    suspend fun setCommunicationPreferences(
        @Header("Stripe-Account") merchantToken: String,
        @FieldMap(encoded = true) communicationPreferences: Map<String, String>
    )

    /**
     * Extend the expiry time of 90 day SCA
     */
    @POST("/ajax/extend_sca_ninety_day_timeout")
    suspend fun extendScaTimeout()

    /**
     * Takes no parameters and returns Unit, so the response body is discarded and success means
     * only that no HttpException was thrown.
     */
    @DELETE("ajax/dev/sca_privilege")
    suspend fun deleteScaPrivilege()

    /**
     * Create or update the UserDevice for a push token
     *
     * @return The UserDevice fields
     */
    @StripeAllowAnonymous
    @FormUrlEncoded
    @POST("ajax/user_devices/{push_token}")
    suspend fun createOrUpdateDevice(
        @Path("push_token") pushToken: String,
        @FieldMap params: Map<String, String>
    ): UserDeviceResponse

    /**
     * Retrieve settings for manual payouts
     *
     * @return Payout Settings object
     */
    @GET("ajax/settings/payouts")
    suspend fun payoutSettings(): PayoutSettings

    /**
     * Retrieve flight times for manual payouts
     *
     * @return Manual Payout Flight Time object
     */
    @GET("ajax/payouts/manual_payout_flight_time")
    suspend fun getManualPayoutFlightTime(
        @QueryMap params: Map<String, String>
    ): ManualPayoutFlightTime

    /**
     * Retrieve info and settings for Instant Payouts
     *
     * @return Instant Payouts Merchant Data object
     */
    @GET("ajax/instant_payouts/merchant_data")
    suspend fun getInstantPayoutsMerchantData(): InstantPayoutsMerchantData

    /**
     * Switch to a new Merchant account
     * @param params a Map of any parameters needed for switching accounts
     * @return a new Session updated to the newly switched to account
     */
    @FormUrlEncoded
    @POST("ajax/sessions/merchant")
    suspend fun switchAccount(
        @FieldMap params: Map<String, String>
    ): MerchantSessionResponse

    /**
     * Create a support case
     *
     * @param params The parameters to create a new support case.
     * @return Newly created SupportCase object
     */
    @WithStripeFormUrlEncodedBody
    @POST("ajax/support/create_case")
    suspend fun createSupportCase(
        @Body params: SupportCaseCreate
    ): SupportCaseResponse
}
