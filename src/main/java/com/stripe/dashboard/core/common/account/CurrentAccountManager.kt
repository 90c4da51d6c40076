/*
 * Tracks which account the app is signed into and publishes it as a state flow. initialize
 * launches one coroutine in the app scope that follows the session's logged-in flow. On logout it
 * clears the account id and the analytics identity. On login it loads the account if none is
 * cached, then mirrors the repository's account flow into LoggedIn or LoggedOut.
 * awaitInitialization and awaitAccount call initialize and suspend until the state holds a result.
 */
package com.stripe.dashboard.core.common.account

import com.stripe.dashboard.core.analytics.AnalyticsClient
import com.stripe.dashboard.core.analytics.v3.AnalyticsV3Client
import com.stripe.dashboard.core.common.account.CurrentAccountState.InitializationFailed
import com.stripe.dashboard.core.common.account.CurrentAccountState.InitializationResult
import com.stripe.dashboard.core.common.account.CurrentAccountState.Initializing
import com.stripe.dashboard.core.common.account.CurrentAccountState.LoggedIn
import com.stripe.dashboard.core.common.account.CurrentAccountState.LoggedOut
import com.stripe.dashboard.core.common.account.CurrentAccountState.Uninitialized
import com.stripe.dashboard.core.network.StripeAccountIdManager
import com.stripe.dashboard.core.network.models.InternalAPIError
import com.stripe.dashboard.core.network.models.SessionWrapper
import com.stripe.dashboard.core.network.models.StripeAccount
import com.stripe.dashboard.core.network.models.serializedName
import com.stripe.jvmcore.dagger.AppScope
import com.stripe.jvmcore.dagger.Computation
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import retrofit2.HttpException
import timber.log.Timber

@Singleton
class CurrentAccountManager @Inject constructor(
    @AppScope private val appScope: CoroutineScope,
    @Computation private val computationDispatcher: CoroutineDispatcher,
    private val sessionWrapper: SessionWrapper,
    private val accountRepository: AccountRepository,
    internal val stripeAccountIdManager: StripeAccountIdManager,
    internal val analyticsClient: AnalyticsClient,
    internal val analyticsV3Client: AnalyticsV3Client,
) {

    /**
     * The coroutine running bindStateFlow; initialize cancels it before launching a replacement.
     */
    private var job: Job? = null
    private val _state = MutableStateFlow<CurrentAccountState>(Uninitialized)
    val state: StateFlow<CurrentAccountState> = _state.asStateFlow()
    /**
     * Emits the account only while LoggedIn and null in every other state; distinctUntilChanged
     * drops repeats, so going from LoggedOut to Initializing emits nothing.
     */
    val account: Flow<StripeAccount?> = _state.map { (it as? LoggedIn)?.account }.distinctUntilChanged()

    private suspend fun bindStateFlow() {
        // collectLatest cancels the previous branch when the login status changes, e.g. a logout
        // during account loading cancels that load, which reaches the CancellationException catch
        // below rather than becoming a failure.
        sessionWrapper.isLoggedInFlow().collectLatest { loggedIn ->
            if (!loggedIn) {
                stripeAccountIdManager.setAccountId(null)
                analyticsClient.userId = ""
                analyticsClient.merchantId = ""
                analyticsClient.flags = null
                analyticsV3Client.userId = ""
                analyticsV3Client.merchantId = ""
                analyticsV3Client.accountFlags = null
                // LoggedOut is an InitializationResult, so pending awaitInitialization callers
                // resume with it.
                _state.value = LoggedOut
            } else {
                try {
                    // With an account already cached, loading is skipped and the collection below
                    // publishes it directly.
                    if (accountRepository.stripeAccountFlow.value == null) {
                        _state.value = Initializing
                        // The returned account is unused; state is set only from stripeAccountFlow
                        // below.
                        loadStripeAccountWithRetryForTestAccounts()
                    }
                    // Each emission updates the account id and analytics before the state, and a
                    // null account maps to LoggedOut.
                    accountRepository.stripeAccountFlow
                        .collectLatest { account ->
                            _state.value = account?.let {
                                stripeAccountIdManager.setAccountId(it.token)
                                // A missing userStub throws here, and the catch below turns that
                                // into InitializationFailed.
                                analyticsClient.userId = it.userStub!!.token
                                analyticsClient.merchantId = it.token
                                analyticsClient.flags =
                                    it.nullableFeatureFlags.mapNotNull { flag -> flag?.serializedName }
                                analyticsV3Client.userId = it.userStub!!.token
                                analyticsV3Client.merchantId = it.token
                                analyticsV3Client.accountFlags =
                                    it.nullableFeatureFlags.mapNotNull { flag -> flag?.serializedName }
                                LoggedIn(it)
                            } ?: LoggedOut
                        }
                } catch (_: CancellationException) {
                    // Cancellations are not initialization failures
                } catch (t: Throwable) {
                    // After this state, a later initialize call relaunches the binding.
                    _state.value = InitializationFailed(t)
                }
            }
        }
    }

    private suspend fun loadStripeAccountWithRetryForTestAccounts(): StripeAccount {
        return try {
            accountRepository.loadStripeAccount()
        } catch (t: HttpException) {
            // Only this error code leads to a retry in test mode; any other HTTP error is rethrown
            // unchanged.
            when (InternalAPIError.fromError(t)?.error?.code) {
                "livemode_request_from_testmode_merchant" -> {
                    try {
                        // If the retried user is not a verified employee, the original error is
                        // thrown inside this try, so the catch below also resets test mode before
                        // rethrowing it.
                        sessionWrapper.useTestMode = true
                        loadVerifiedEmployeeTestStripeAccount() ?: throw t
                    } catch (t: HttpException) {
                        sessionWrapper.useTestMode = false
                        throw t
                    }
                }
                else -> throw t
            }
        }
    }

    // Only verified Stripe employees should have test data access.
    private suspend fun loadVerifiedEmployeeTestStripeAccount(): StripeAccount? {
        val accountData = accountRepository.loadStripeAccount()
        accountData.userStub?.let { user ->
            if (user.isEmployee == true && user.emailConfirmed == true) {
                return accountData
            }
        }
        Timber.w("Logged into test merchant but user is not a verified employee.")
        return null
    }

    /**
     * An InitializationFailed result is thrown as its stored error, not returned.
     */
    suspend fun awaitAccount(): StripeAccount? {
        return when (val result = awaitInitialization()) {
            is LoggedIn -> result.account
            is LoggedOut -> null
            is InitializationFailed -> throw result.error
        }
    }

    suspend fun awaitInitialization(): InitializationResult {
        initialize()
        // first() returns at once if the state already holds a result; otherwise it suspends past
        // Initializing until one arrives.
        return withContext(computationDispatcher) {
            state.filterIsInstance<InitializationResult>().first()
        }
    }

    fun initialize() {
        synchronized(this) {
            // Only Uninitialized and InitializationFailed start a new binding; Initializing,
            // LoggedIn and LoggedOut leave the running job alone. Setting Initializing under the
            // lock stops a second concurrent caller from launching another job.
            when (_state.value) {
                is Uninitialized,
                is InitializationFailed,
                -> {
                    _state.value = Initializing
                    // Cancels any earlier job, such as one whose binding ended in failure, so only
                    // one binding runs.
                    job?.cancel()
                    job = appScope.launch(computationDispatcher) {
                        bindStateFlow()
                    }
                }
                else -> {
                    // no-op
                }
            }
        }
    }
}
