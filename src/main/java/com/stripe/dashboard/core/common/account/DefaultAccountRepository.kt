/*
 * Keeps the signed-in session's account state in memory on top of DashboardApiRepository: the
 * current user, billing overview metadata and the selected Stripe account, plus a persisted
 * re-authentication flag. Fetch methods call the API and then store the result, so the cached
 * fields are null until their fetch has run once. Switching accounts and logging out both clear
 * the user and billing caches. Switching then reloads the account, while logout sets the account
 * flow to null. Account loading goes through a single reusableExecution-wrapped loader bound to
 * the app scope.
 */
package com.stripe.dashboard.core.common.account

import com.stripe.core.errorreporter.EventReporter
import com.stripe.dashboard.core.network.DashboardApiRepository
import com.stripe.dashboard.core.network.models.BillingOverviewMetadata
import com.stripe.dashboard.core.network.models.Stripe2faType
import com.stripe.dashboard.core.network.models.StripeAccount
import com.stripe.dashboard.core.network.models.User
import com.stripe.dashboard.core.storage.NonUserData
import com.stripe.dashboard.core.storage.SharedPreferenceHelper
import com.stripe.dashboard.core.utils.coroutines.reusableExecution
import com.stripe.jvmcore.dagger.AppScope
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber

@Singleton
class DefaultAccountRepository @Inject constructor(
    @AppScope private val appScope: CoroutineScope,
    private val dashboardApiRepository: DashboardApiRepository,
    private val eventReporter: EventReporter,
    @NonUserData private val nonUserSharedPreferenceHelper: SharedPreferenceHelper,
) : AccountRepository {
    companion object {
        private const val PREFS_HAS_REAUTHENTICATED = "has_reauthenticated"
    }

    private val _stripeAccount = MutableStateFlow<StripeAccount?>(null)

    /**
     * Set only by getCurrentUser. It is reset to null by switchAccount and logout and stays null
     * until getCurrentUser runs again.
     */
    override var cachedUser: User? = null
    override var cachedBillingOverviewMetadata: BillingOverviewMetadata? = null

    /**
     * Seeded from non-user preferences when the repository is built, defaulting to false when no
     * value is stored. It is not cleared on logout.
     */
    private val _canReauthenticate =
        MutableStateFlow(nonUserSharedPreferenceHelper.getBoolean(PREFS_HAS_REAUTHENTICATED, false))

    override val hasReauthenticated: StateFlow<Boolean> = _canReauthenticate.asStateFlow()

    private fun invalidateCache() {
        cachedBillingOverviewMetadata = null
        cachedUser = null
    }

    override suspend fun getCurrentUser(): User {
        val user = dashboardApiRepository.getCurrentUser()
        cachedUser = user
        // Tags error reports with the user's id and email each time the user is fetched.
        eventReporter.setUser(user.id, user.email)
        return user
    }

    override suspend fun getBillingOverviewMetadata(useStreamingData: Boolean): BillingOverviewMetadata {
        val metadata =
            dashboardApiRepository.getBillingOverviewMetadata(useStreamingData = useStreamingData)
        cachedBillingOverviewMetadata = metadata
        return metadata
    }

    override suspend fun switchAccount(accountToken: String): StripeAccount {
        dashboardApiRepository.switchAccount(accountToken)
        // Cleared before the new account loads so user and billing values from the previous
        // account are not returned.
        invalidateCache()
        val account = loadStripeAccount()
        _stripeAccount.value = account
        return account
    }

    override fun getCachedStripeAccount(): StripeAccount? {
        return _stripeAccount.value
    }

    override val stripeAccountFlow: StateFlow<StripeAccount?>
        get() = _stripeAccount

    override suspend fun loadStripeAccount(): StripeAccount {
        return _loadStripeAccount()
    }

    override suspend fun reauth(
        email: String,
        password: String,
        stripe2faType: Stripe2faType,
        otp: String,
        scaResource: String?
    ) {
        dashboardApiRepository.reauth(email, password, stripe2faType, otp, scaResource)
    }

    override fun setCanReauthenticate(canReauthenticate: Boolean) {
        // Persisted before the flow updates, so a repository built later starts from the same
        // value.
        nonUserSharedPreferenceHelper.put(PREFS_HAS_REAUTHENTICATED, canReauthenticate)
        _canReauthenticate.value = canReauthenticate
    }

    override suspend fun logout() {
        dashboardApiRepository.logout()
        invalidateCache()
        _stripeAccount.value = null
    }

    override suspend fun storeSessionTokens(sessionApiKey: String, csrf: String) {
        dashboardApiRepository.storeSessionTokens(sessionApiKey, csrf)
    }

    /**
     * Every account load passes through here, from loadStripeAccount or switchAccount. Each load
     * publishes the account to the flow and sets the account token as the error-report merchant.
     */
    private val _loadStripeAccount: suspend () -> StripeAccount by reusableExecution(appScope) {
        Timber.i("Loading Stripe Account to cache")
        val account = dashboardApiRepository.loadStripeAccount()
        _stripeAccount.value = account
        eventReporter.setMerchant(account.token)
        account
    }
}
