/*
 * Wraps two injected API services behind DashboardApiRepository. Most methods reshape their
 * arguments into request fields or query maps and forward them. A few results are also kept in
 * state flows that act as a per-merchant cache. Those flows are reset by logout and switchAccount.
 * Session tokens live in sessionWrapper: reauth and storeSessionTokens write them, and logout
 * reads the CSRF token before clearing them. Chart loading becomes two parallel requests when a
 * comparison range is given.
 */
package com.stripe.dashboard.core.network

import com.stripe.dashboard.core.network.models.BalanceSummary
import com.stripe.dashboard.core.network.models.BankAccount
import com.stripe.dashboard.core.network.models.BillingOverviewMetadata
import com.stripe.dashboard.core.network.models.CSRFTokenResponse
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
import com.stripe.dashboard.core.network.models.SessionWrapper
import com.stripe.dashboard.core.network.models.Stripe2faType
import com.stripe.dashboard.core.network.models.StripeAccount
import com.stripe.dashboard.core.network.models.SupportCaseCreate
import com.stripe.dashboard.core.network.models.SupportCaseResponse
import com.stripe.dashboard.core.network.models.User
import com.stripe.dashboard.core.network.models.UserDeviceResponse

import java.time.Instant
import java.util.TimeZone

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.flow.MutableStateFlow

import timber.log.Timber

/**
 * As a singleton, the one instance and its cache flows are shared by every class that gets this
 * repository from the same injection graph.
 */
@Singleton
class DefaultDashboardApiRepository @Inject constructor(
    private val dashboardApiService: DashboardApiService,
    private val dashboardAuthService: DashboardAuthenticationApiService,
    private val sessionWrapper: SessionWrapper,
    private val userAgentProvider: UserAgentProvider,
    private val appInfo: AppInfo,
) : DashboardApiRepository {
    /**
     * Flows to provide cached data from requests.
     */
    override val cachedPayoutSettings = MutableStateFlow<PayoutSettings?>(null)
    /**
     * Each cache starts as null, meaning not loaded. Only the matching getter writes it, after a
     * successful response. A call that throws never reaches its also block, so the previous cached
     * value stays.
     */
    override val cachedBalanceSummary = MutableStateFlow<List<BalanceSummary>?>(null)
    override val cachedBankAccounts = MutableStateFlow<List<BankAccount>?>(null)
    override val cachedMerchantData = MutableStateFlow<InstantPayoutsMerchantData?>(null)
    override val cachedUserDevice = MutableStateFlow<UserDeviceResponse?>(null)

    /**
     * Clear cached data specific to one account/merchant. These should be cleared when
     * switching merchants.
     */
    private fun clearMerchantSpecificData() {
        // All five caches are reset, including the user device. Collectors see null until the next
        // fetch fills each one again.
        cachedPayoutSettings.value = null
        cachedBalanceSummary.value = null
        cachedBankAccounts.value = null
        cachedMerchantData.value = null
        cachedUserDevice.value = null
    }

    override suspend fun extendScaTimeout() = dashboardApiService.extendScaTimeout()

    override suspend fun getCurrentUser(): User = dashboardApiService.getCurrentUser()

    override suspend fun loadStripeAccount(): StripeAccount = dashboardAuthService.getAccount()

    override suspend fun getBankAccounts(): List<BankAccount> =
        dashboardApiService.getBankAccounts().bankAccounts.also {
            cachedBankAccounts.value = it
        }

    override suspend fun getPayoutSettings(): PayoutSettings =
        dashboardApiService.payoutSettings().also {
            cachedPayoutSettings.value = it
        }

    override suspend fun getInstantPayoutsMerchantData(): InstantPayoutsMerchantData =
        dashboardApiService.getInstantPayoutsMerchantData().also {
            cachedMerchantData.value = it
        }

    override suspend fun getBalanceSummary(isNetAvailableEnabled: Boolean): List<BalanceSummary> {
        // When the flag is on, the server is asked to expand the nested
        // net_available_instant_by_destination field. When it is off, no expand values are sent.
        val expands = if (isNetAvailableEnabled) listOf("data.net_available_instant_by_destination") else emptyList()

        return dashboardApiService.balanceSummary(expands).balanceSummaries.also {
            cachedBalanceSummary.value = it
        }
    }

    override suspend fun getManualPayoutFlightTime(currency: String): ManualPayoutFlightTime =
        dashboardApiService.getManualPayoutFlightTime(mapOf("currency" to currency.lowercase()))

    override suspend fun getDashboardPayments(
        limit: Int,
        lastPaymentId: String?,
        status: List<DashboardPaymentsListStatusFilter>,
        created: Map<DateRangeFilterQueryParam, Instant>?,
    ): ListResponse<DashboardPaymentsListItem> =
        dashboardApiService.getPaymentIntentWithLegacyCharges(
            limit = limit,
            lastPaymentId = lastPaymentId,
            status = status,
            created = created
                ?.mapKeys { (filterKey, _) -> filterKey.getApiKey("created") }
                ?: emptyMap(),
        )

    /**
     * Raw entries whose asPayout() returns null are dropped, so the result can be shorter than the
     * response. hasMore is forced to false, which means callers never page further here. Only url
     * is carried over from the response.
     */
    override suspend fun getFuturePayouts(limit: Int): ListResponse<Payout> = dashboardApiService.getFuturePayouts(limit).run {
        ListResponse(
            data = data.mapNotNull { it.asPayout() },
            hasMore = false,
            url = url,
        )
    }

    override suspend fun getCustomerDashboardPayments(
        customerId: String,
        isGuest: Boolean,
        limit: Int,
        lastPaymentId: String?,
    ): ListResponse<DashboardPaymentsListItem> = if (isGuest) {
        dashboardApiService.getGuestCustomerPaymentList(customerId, limit, lastPaymentId)
    } else {
        dashboardApiService.getCustomerPaymentList(customerId, limit, lastPaymentId)
    }

    override suspend fun getInvoiceDashboardPayments(
        invoiceId: String,
        limit: Int,
        lastPaymentId: String?,
    ): ListResponse<DashboardPaymentsListItem> = dashboardApiService.getInvoicePaymentList(invoiceId, limit, lastPaymentId)

    override suspend fun getCustomerAnalytics(customerId: String): CustomerAnalyticsResponse =
        dashboardApiService.getCustomerAnalytics(customerId)

    override suspend fun createInvoicePayment(
        customerId: String,
        description: String?,
        amount: Long,
        currency: String,
        daysUntilDue: Int,
    ): InvoiceResponse = dashboardApiService.createInvoicePayment(
        customerId = customerId,
        description = description?.takeUnless { it.isBlank() },
        amount = amount,
        currency = currency,
        daysUntilDue = daysUntilDue,
    )

    override suspend fun loadCustomers(
        limit: Int,
        startingAfterCustomerId: String?,
        created: Map<DateRangeFilterQueryParam, Instant>?,
        email: String?,
        expand: List<String>,
    ): ListResponse<CustomerResponse> = dashboardApiService.getCustomers(
        limit = limit,
        lastCustomerId = startingAfterCustomerId,
        created = created.orEmpty().mapKeys { it.key.getApiKey("created") },
        email = email,
        expand = expand,
    )

    override suspend fun getBillingOverviewMetadata(useStreamingData: Boolean): BillingOverviewMetadata =
        dashboardApiService.getBillingOverviewMetadata(buildMap {
            // The flag adds use_streaming_data=true only when set. When false, the map stays empty
            // rather than carrying "false".
            if (useStreamingData) {
                put("use_streaming_data", "true")
            }
        })

    override suspend fun loadChartData(
        chartApi: String,
        startTime: Long,
        endTime: Long,
        unit: ChartUnit,
        accountToken: String?,
        useStreamingData: Boolean,
    ) = dashboardApiService.getChartData(
        chartType = chartApi,
        param = buildMap {
            put("start_time", startTime.toString())
            put("end_time", endTime.toString())
            put("unit", unit.string)
            if (useStreamingData) {
                put("use_streaming_data", "true")
            }
        },
        accountToken,
    )

    override suspend fun loadChartsFromConfig(chartParams: ChartParams): List<ChartResponse> {
        // If we have comparison data, make multiple requests
        val comparisonStart = chartParams.comparisonStartTime
        val comparisonEnd = chartParams.comparisonEndTime

        // A comparison runs only when both bounds are set. If just one is non-null, this falls
        // back to the single request, and the result has one entry instead of two.
        return if (comparisonStart != null && comparisonEnd != null) {
            loadChartComparisonData(
                chartType = chartParams.chartType,
                startTime = chartParams.startTime,
                endTime = chartParams.endTime,
                comparisonStartTime = comparisonStart,
                comparisonEndTime = comparisonEnd,
                chartUnit = chartParams.chartUnit,
                useStreamingData = chartParams.useStreamingData,
            )
        } else {
            // Single chart request
            listOf(
                loadChartData(
                    chartApi = chartParams.chartType,
                    startTime = chartParams.startTime,
                    endTime = chartParams.endTime,
                    unit = chartParams.chartUnit,
                    useStreamingData = chartParams.useStreamingData,
                ),
            )
        }
    }

    /**
     * supervisorScope keeps a failure in one request from cancelling the other. awaitAll still
     * rethrows the first failure, so the whole call throws if either request fails.
     */
    private suspend fun loadChartComparisonData(
        chartType: String,
        startTime: Long,
        endTime: Long,
        comparisonStartTime: Long,
        comparisonEndTime: Long,
        chartUnit: ChartUnit,
        useStreamingData: Boolean,
    ): List<ChartResponse> = supervisorScope {
        // Launch both requests in parallel
        val primaryChartDeferred = async {
            // This call leaves accountToken out, so the default declared for that parameter
            // applies.
            loadChartData(chartType, startTime, endTime, chartUnit, useStreamingData = useStreamingData)
        }
        val comparisonChartDeferred = async {
            loadChartData(
                chartApi = chartType,
                startTime = comparisonStartTime,
                endTime = comparisonEndTime,
                unit = chartUnit,
                useStreamingData = useStreamingData,
            )
        }

        // Wait for both requests to complete
        awaitAll(primaryChartDeferred, comparisonChartDeferred)
    }

    override suspend fun logout() {
        // destroy server session
        dashboardAuthService.logout(mapOf(CSRF_TOKEN_SESSION_PARAM to sessionWrapper.csrfToken))
        Timber.i("Deleted server session")

        clearMerchantSpecificData()

        sessionWrapper.clearData()
    }

    override suspend fun reauth(
        email: String,
        password: String,
        stripe2faType: Stripe2faType,
        otp: String,
        scaResource: String?,
    ) {
        // The parameters carry the CSRF token as it stands before authentication.
        val params = createAuthenticationParams(email, password, stripe2faType, otp, scaResource)

        val sessionResponse: CSRFTokenResponse = dashboardAuthService.authenticate(params = params)

        // The new CSRF token is stored before getAccount, so the account request already runs
        // under the fresh session.
        sessionWrapper.csrfToken = sessionResponse.csrfToken

        val account: StripeAccount = dashboardAuthService.getAccount()
        // checkNotNull throws IllegalStateException when the account has no session key. In that
        // case the new CSRF token stays stored while sessionAPIKey keeps its old value.
        sessionWrapper.sessionAPIKey = checkNotNull(account.sessionAPIKey)
    }

    override suspend fun sendPhoneCode(email: String, password: String) {
        dashboardAuthService.sendPhoneCode(mapOf("email" to email, "password" to password))
    }

    override suspend fun switchAccount(accountToken: String): MerchantSessionResponse {
        // The caches are cleared before the switch request. They end up empty even if the request
        // fails.
        clearMerchantSpecificData()

        return dashboardApiService.switchAccount(mapOf("merchant" to accountToken))
    }

    override suspend fun resendInvoiceReceipt(invoiceId: String, emailTo: List<String>, cc: List<String>) {
        // An empty cc list selects the endpoint that takes no cc field. Otherwise both recipient
        // lists are sent.
        if (cc.isEmpty()) {
            dashboardApiService.resendInvoiceNoCc(invoiceId, emailTo = emailTo)
        } else {
            dashboardApiService.resendInvoiceReceiptWithCc(invoiceId, emailTo = emailTo, cc = cc)
        }
    }

    override suspend fun resendChargeReceipt(chargeId: String, emailTo: List<String>) =
        dashboardApiService.resendChargeReceipt(chargeId, emailTo)

    override suspend fun getGuestCustomerForCharge(chargeId: String): CustomerResponse =
        dashboardApiService.getGuestCustomerForPayment(chargeId = chargeId)

    override suspend fun getGuestCustomerForPaymentIntent(paymentIntentId: String): CustomerResponse =
        dashboardApiService.getGuestCustomerForPayment(paymentIntentId = paymentIntentId)

    override suspend fun getCommunicationPreferences(merchantToken: String): CommunicationPreferencesResponse =
        dashboardApiService.getCommunicationPreferences(merchantToken = merchantToken)

    override suspend fun setCommunicationPreferences(
        merchantToken: String,
        communicationPreferences: Map<String, String>,
    ) = dashboardApiService.setCommunicationPreferences(merchantToken, communicationPreferences)

    override suspend fun storeSessionTokens(sessionApiKey: String, csrfToken: String) {
        // Both tokens are overwritten as given. Unlike logout, nothing here touches the cache
        // flows.
        sessionWrapper.csrfToken = csrfToken
        sessionWrapper.sessionAPIKey = sessionApiKey
    }

    override suspend fun createSupportCase(supportCaseCreate: SupportCaseCreate): SupportCaseResponse =
        dashboardApiService.createSupportCase(supportCaseCreate)

    /**
     * Builds the request parameters for authenticating with email and password.
     */
    internal fun createAuthenticationParams(
        email: String,
        password: String,
        stripe2faType: Stripe2faType,
        otp: String,
        scaResource: String?,
    ): Map<String, String> {
        // The map always holds email, password and csrf_token. The keys added below are optional.
        val params = mutableMapOf<String, String>()

        params["email"] = email
        params["password"] = password
        params[CSRF_TOKEN_SESSION_PARAM] = sessionWrapper.csrfToken

        // The OTP is added under the field name from stripe2faType.paramName, only when the type
        // is not NONE and otp is non-empty. For example, NONE with any otp yields just the three
        // base keys.
        if (stripe2faType != Stripe2faType.NONE && otp.isNotEmpty()) {
            params[stripe2faType.paramName] = otp
        }
        // sca_resource is included only when non-null. An empty string would still be sent.
        if (scaResource != null) {
            params["sca_resource"] = scaResource
        }

        return params
    }

    override suspend fun createOrUpdateDevice(
        pushToken: String,
    ): UserDeviceResponse {
        // environment is "debug" when appInfo.isDev is true and "release" otherwise. timezone is
        // the device default zone id, such as "Europe/Berlin", read at call time.
        val params = mapOf(
            PARAM_APP_TARGET to DASHBOARD,
            PARAM_ENVIRONMENT to if (appInfo.isDev) "debug" else "release",
            PARAM_PLATFORM to ANDROID,
            PARAM_TIMEZONE to TimeZone.getDefault().id,
            PARAM_USER_AGENT to userAgentProvider.userAgent,
        )

        return dashboardApiService.createOrUpdateDevice(
            pushToken = pushToken,
            params = params,
        ).also { cachedUserDevice.emit(it) }
    }

    /**
     * Field names and fixed values for the device and auth request maps. CSRF_TOKEN_SESSION_PARAM
     * is shared by logout and createAuthenticationParams.
     */
    private companion object {
        private const val PARAM_APP_TARGET = "app_target"
        private const val PARAM_PLATFORM = "platform"

        // Values
        private const val DASHBOARD = "dashboard"
        private const val ANDROID = "android"

        private const val PARAM_USER_AGENT = "user_agent"
        private const val PARAM_TIMEZONE = "timezone"
        private const val PARAM_ENVIRONMENT = "environment"
        private const val CSRF_TOKEN_SESSION_PARAM = "csrf_token"
    }
}
