/*
 * Declares the coroutine-based contract the dashboard uses for its remote calls, grouped into
 * account, balance and payouts, customers, invoices, communication preferences, charts, payments,
 * billing, support cases and devices. Each method is a suspend function returning a typed model,
 * or nothing for calls whose result is only success or failure. List calls return ListResponse and
 * take a limit plus an optional id of the last item already loaded.
 */
package com.stripe.dashboard.core.network

import com.stripe.dashboard.core.network.models.BalanceSummary
import com.stripe.dashboard.core.network.models.BankAccount
import com.stripe.dashboard.core.network.models.BillingOverviewMetadata
import com.stripe.dashboard.core.network.models.ChartParams
import com.stripe.dashboard.core.network.models.ChartResponse
import com.stripe.dashboard.core.network.models.ChartUnit
import com.stripe.dashboard.core.network.models.CommunicationPreferencesResponse
import com.stripe.dashboard.core.network.models.CustomerAnalyticsResponse
import com.stripe.dashboard.core.network.models.CustomerResponse
import com.stripe.dashboard.core.network.models.DashboardPaymentsListItem
import com.stripe.dashboard.core.network.models.DashboardPaymentsListStatusFilter
import com.stripe.dashboard.core.network.models.DateRangeFilterQueryParam
import com.stripe.dashboard.core.network.models.InstantPayoutsMerchantData
import com.stripe.dashboard.core.network.models.InvoiceResponse
import com.stripe.dashboard.core.network.models.ListResponse
import com.stripe.dashboard.core.network.models.ManualPayoutFlightTime
import com.stripe.dashboard.core.network.models.MerchantSessionResponse
import com.stripe.dashboard.core.network.models.Payout
import com.stripe.dashboard.core.network.models.PayoutSettings
import com.stripe.dashboard.core.network.models.Stripe2faType
import com.stripe.dashboard.core.network.models.StripeAccount
import com.stripe.dashboard.core.network.models.SupportCaseCreate
import com.stripe.dashboard.core.network.models.SupportCaseResponse
import com.stripe.dashboard.core.network.models.User
import com.stripe.dashboard.core.network.models.UserDeviceResponse
import java.time.Instant
import kotlinx.coroutines.flow.StateFlow

interface DashboardApiRepository {
    // region Cache
    val cachedBalanceSummary: StateFlow<List<BalanceSummary>?>
    /**
     * Each cached flow is nullable and shares its value type with a getter below: balance summary,
     * merchant data, payout settings, bank accounts, and the device returned by
     * createOrUpdateDevice.
     */
    val cachedMerchantData: StateFlow<InstantPayoutsMerchantData?>
    val cachedPayoutSettings: StateFlow<PayoutSettings?>
    val cachedUserDevice: StateFlow<UserDeviceResponse?>
    val cachedBankAccounts: StateFlow<List<BankAccount>?>
    // endregion

    // region Account
    suspend fun getCurrentUser(): User

    suspend fun logout()

    suspend fun loadStripeAccount(): StripeAccount

    /**
     * Unlike the other account calls, switching returns a MerchantSessionResponse for the account
     * named by accountToken.
     */
    suspend fun switchAccount(
        accountToken: String
    ): MerchantSessionResponse

    /**
     * With no argument, at most 20 payouts are requested per call.
     */
    suspend fun getFuturePayouts(
        limit: Int = 20
    ): ListResponse<Payout>

    /**
     * The defaults give a plain email-and-password attempt with Stripe2faType.NONE and no
     * scaResource. A caller answering a second factor passes the matching type and the code in
     * otp.
     */
    suspend fun reauth(
        email: String,
        password: String,
        stripe2faType: Stripe2faType = Stripe2faType.NONE,
        otp: String = "",
        scaResource: String? = null
    )

    /**
     * Takes the same email and password as reauth, so a caller can request a phone code before
     * retrying reauth with the code in otp.
     */
    suspend fun sendPhoneCode(
        email: String,
        password: String
    )

    /**
     * The API key and CSRF token are always handed over together as one pair.
     */
    suspend fun storeSessionTokens(
        sessionApiKey: String,
        csrfToken: String
    )

    suspend fun extendScaTimeout()
    // endregion

    // region Balance/Payouts
    suspend fun getBalanceSummary(
        isNetAvailableEnabled: Boolean
    ): List<BalanceSummary>?

    suspend fun getBankAccounts(): List<BankAccount>

    suspend fun getPayoutSettings(): PayoutSettings

    suspend fun getInstantPayoutsMerchantData(): InstantPayoutsMerchantData

    /**
     * Flight time is asked for one currency at a time, given as a string.
     */
    suspend fun getManualPayoutFlightTime(
        currency: String
    ): ManualPayoutFlightTime
    // endregion

    // region Customers
    suspend fun getGuestCustomerForCharge(
        chargeId: String
    ): CustomerResponse

    /**
     * Counterpart of getGuestCustomerForCharge, keyed by a PaymentIntent id instead of a charge
     * id.
     */
    suspend fun getGuestCustomerForPaymentIntent(
        paymentIntentId: String
    ): CustomerResponse

    /**
     * startingAfterCustomerId, created and email are nullable. limit and expand have no defaults
     * and must always be passed.
     */
    suspend fun loadCustomers(
        limit: Int,
        startingAfterCustomerId: String?,
        created: Map<DateRangeFilterQueryParam, Instant>?,
        email: String?,
        expand: List<String>
    ): ListResponse<CustomerResponse>

    /**
     * lastPaymentId defaults to null, so a first call needs only customerId, isGuest and limit.
     * Later pages pass the id of the last item received.
     */
    suspend fun getCustomerDashboardPayments(
        customerId: String,
        isGuest: Boolean,
        limit: Int,
        lastPaymentId: String? = null
    ): ListResponse<DashboardPaymentsListItem>

    suspend fun getCustomerAnalytics(
        customerId: String
    ): CustomerAnalyticsResponse
    // endregion

    // region Invoices
    suspend fun getInvoiceDashboardPayments(
        invoiceId: String,
        limit: Int,
        lastPaymentId: String? = null
    ): ListResponse<DashboardPaymentsListItem>
    // endregion

    // region Communication Preferences
    suspend fun getCommunicationPreferences(
        merchantToken: String
    ): CommunicationPreferencesResponse

    /**
     * Uses the same merchantToken as getCommunicationPreferences. Preferences are sent as a map
     * from string keys to string values.
     */
    suspend fun setCommunicationPreferences(
        merchantToken: String,
        communicationPreferences: Map<String, String>
    )
    // endregion

    // region Chart
    suspend fun loadChartData(
        chartApi: String,
        startTime: Long,
        endTime: Long,
        unit: ChartUnit,
        accountToken: String? = null,
        useStreamingData: Boolean
    ): ChartResponse

    /**
     * Load charts specified by chartParams
     *
     * @param chartParams the charts to load
     * @return one response per loaded chart
     */
    suspend fun loadChartsFromConfig(chartParams: ChartParams): List<ChartResponse>
    // endregion

    // region Payments
    suspend fun getDashboardPayments(
        limit: Int,
        lastPaymentId: String? = null,
        status: List<DashboardPaymentsListStatusFilter> = emptyList(),
        created: Map<DateRangeFilterQueryParam, Instant>? = null
    ): ListResponse<DashboardPaymentsListItem>
    // endregion

    // region Billing
    suspend fun createInvoicePayment(
        customerId: String,
        description: String?,
        amount: Long,
        currency: String,
        daysUntilDue: Int
    ): InvoiceResponse

    /**
     * Unlike resendChargeReceipt, an invoice receipt also takes a cc list besides its direct
     * recipients.
     */
    suspend fun resendInvoiceReceipt(
        invoiceId: String,
        emailTo: List<String>,
        cc: List<String>
    )

    suspend fun resendChargeReceipt(
        chargeId: String,
        emailTo: List<String>
    )

    /**
     * Takes the same useStreamingData flag as loadChartData, with no default, so each caller
     * states it explicitly.
     */
    suspend fun getBillingOverviewMetadata(useStreamingData: Boolean): BillingOverviewMetadata

    // endregion

    // region SupportCases
    suspend fun createSupportCase(
        supportCaseCreate: SupportCaseCreate
    ): SupportCaseResponse
    // endregion

    // region Devices
    suspend fun createOrUpdateDevice(
        pushToken: String
    ): UserDeviceResponse
    // endregion
}
