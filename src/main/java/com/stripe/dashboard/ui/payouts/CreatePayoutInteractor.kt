/*
 * Maintains one CreatePayoutPolicy state flow that merges feature flags with balance, payout
 * settings, balance summary, bank accounts and merchant data. initialize starts one collector per
 * source flow, and each collector copies its latest value into the policy's data through
 * updatePolicy. populate fetches all of this data in parallel and writes the balance into
 * cachedBalance itself. A fetched balance only reaches policy once initialize has started the
 * collectors.
 */
package com.stripe.dashboard.ui.payouts

import com.stripe.dashboard.core.enablements.Enablements
import com.stripe.dashboard.core.enablements.Feature
import com.stripe.dashboard.core.network.DashboardApiRepository
import com.stripe.dashboard.core.network.StripeApiRepository
import com.stripe.dashboard.core.network.models.Balance
import com.stripe.jvmcore.dagger.AppScope
import com.stripe.jvmcore.dagger.Computation
import com.stripe.login.model.StripeNetworkError
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import retrofit2.HttpException

/** What populate yields: the data lands in the policy, so nothing is returned. */
typealias PopulatePayoutResponse = Unit

@Singleton
class CreatePayoutInteractor @Inject constructor(
    @AppScope
    private val appScope: CoroutineScope,
    @Computation
    private val computationDispatcher: CoroutineDispatcher,
    private val enablements: Enablements,
    internal val stripeApiRepository: StripeApiRepository,
    internal val dashboardApiRepository: DashboardApiRepository
) {

    /**
     * Ensures the collectors are launched at most once, even when initialize is called
     * concurrently.
     */
    private val isInitialized = AtomicBoolean(false)

    private val _policy = MutableStateFlow(CreatePayoutPolicy())
    val policy: StateFlow<CreatePayoutPolicy> = _policy.asStateFlow()

    /**
     * Null until populate's first balance fetch completes; the collector started in initialize
     * pushes each new value into the policy.
     */
    internal val cachedBalance = MutableStateFlow<Balance?>(null)

    /**
     * The first call returns the parent job of all collectors, which run in appScope. Each later
     * call returns a fresh standalone Job that is not linked to them, so cancelling it stops
     * nothing.
     */
    fun initialize(): Job = if (isInitialized.compareAndSet(false, true)) {
        appScope.launch(computationDispatcher) {
            // Each collector writes only its own field, so the order of these calls does not
            // decide which values win.
            collectToPolicy(this, enablements[Feature.IgnoreDebitCardSupported].isEnabledFlow) { data, debitCardSupportedEnabled ->
                data.copy(ignoreDebitCardSupported = debitCardSupportedEnabled)
            }
            collectToPolicy(this, enablements[Feature.CreatePayout].isEnabledFlow) { data, createPayoutEnabled ->
                data.copy(canCreatePayout = createPayoutEnabled)
            }
            collectToPolicy(this, enablements[Feature.CreateInstantPayout].isEnabledFlow) { data, instantPayoutEnabled ->
                data.copy(canCreateInstantPayout = instantPayoutEnabled)
            }
            collectToPolicy(this, cachedBalance) { data, balance ->
                data.copy(balance = balance)
            }
            collectToPolicy(this, dashboardApiRepository.cachedPayoutSettings) { data, payoutSettings ->
                data.copy(payoutSettings = payoutSettings)
            }
            collectToPolicy(this, dashboardApiRepository.cachedBalanceSummary) { data, balanceSummaries ->
                data.copy(balanceSummary = balanceSummaries)
            }
            collectToPolicy(this, dashboardApiRepository.cachedBankAccounts) { data, bankAccounts ->
                data.copy(bankAccounts = bankAccounts)
            }
            collectToPolicy(this, dashboardApiRepository.cachedMerchantData) { data, instantPayoutsMerchantData ->
                data.copy(merchantData = instantPayoutsMerchantData)
            }
        }
    } else {
        Job()
    }

    // Refreshes the data that feeds the policy
    suspend fun populate(allowCache: Boolean) {
        // don't do a network refresh if we already have a cache hit for all items
        if (allowCache && policy.value.data.isFullyPopulated) return

        // coroutineScope returns only after all five fetches finish; if one throws, the others are
        // cancelled and the error reaches the caller.
        coroutineScope {
            // The flag is read once, so the balance and balance summary fetches use the same
            // value.
            val balanceNetEnabled = enablements[Feature.BalanceNetAvailable].isEnabled

            launch { cachedBalance.value = stripeApiRepository.getBalance(balanceNetEnabled) }
            launch { dashboardApiRepository.getPayoutSettings() }
            launch { dashboardApiRepository.getBalanceSummary(balanceNetEnabled) }
            launch { dashboardApiRepository.getBankAccounts() }
            launch {
                try {
                    dashboardApiRepository.getInstantPayoutsMerchantData()
                } catch (apiError: HttpException) {
                    val stripeNetworkError = StripeNetworkError(apiError)
                    val errorCode = stripeNetworkError.stripeApiError?.error?.messageCode
                    // Only an HTTP error with the instant_payouts_not_enabled message code is
                    // swallowed, which lets populate succeed for merchants without instant
                    // payouts.
                    if (errorCode != "instant_payouts_not_enabled") throw apiError
                }
            }
        }
    }

    private fun <T> collectToPolicy(
        scope: CoroutineScope,
        flow: Flow<T>,
        updateData: (CreatePayoutData, T) -> CreatePayoutData
    ) {
        scope.launch {
            // When a newer value arrives, collectLatest cancels any update still pending for the
            // previous one.
            flow.collectLatest { newState ->
                updatePolicy {
                    updateData(it, newState)
                }
            }
        }
    }

    /**
     * Locking makes reading the current data and writing its transformed copy a single step.
     * Without it, the balance and bank-account collectors could both copy the same old data, and
     * the second write would drop the first one's field.
     */
    internal fun updatePolicy(
        transform: (CreatePayoutData) -> CreatePayoutData
    ) = synchronized(_policy) {
        val current = _policy.value
        _policy.value = current.copy(data = transform(current.data))
    }
}
