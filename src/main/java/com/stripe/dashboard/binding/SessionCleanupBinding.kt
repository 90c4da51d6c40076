package com.stripe.dashboard.binding

import com.stripe.core.errorreporter.EventReporter
import com.stripe.dashboard.core.common.account.AccountRepository
import com.stripe.dashboard.core.common.sprig.SprigWrapper
import com.stripe.dashboard.core.network.models.SessionWrapper
import com.stripe.dashboard.core.network.models.StripeAccount
import com.stripe.dashboard.core.storage.DeviceFileManager
import com.stripe.dashboard.core.storage.SharedPreferenceHelper
import com.stripe.dashboard.core.storage.UserData
import com.stripe.dashboard.manager.ChartsRepository
import com.stripe.jvmcore.dagger.AppScope
import com.stripe.jvmcore.dagger.Computation
import com.stripe.login.biometrics.BiometricAuthManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Singleton binding that clears data on state change
 */
@Singleton
class SessionCleanupBinding @Inject constructor(
    @AppScope private val appScope: CoroutineScope,
    @Computation private val computationDispatcher: CoroutineDispatcher,
    private val accountRepository: AccountRepository,
    private val chartsRepository: ChartsRepository,
    @UserData private val userSharedPrefsHelper: SharedPreferenceHelper,
    private val deviceFileManager: DeviceFileManager,
    private val biometricAuthManager: BiometricAuthManager,
    private val sprigWrapper: SprigWrapper,
    private val eventReporter: EventReporter,
    private val sessionWrapper: SessionWrapper,
) : BaseBinding() {
    private val timber: Timber.Tree
        get() = Timber.tag("LogoutCleanupBinding")

    private fun clearCachedMerchantData() {
        chartsRepository.clearCache()
        timber.i("Merchant cache invalidated")
    }

    private suspend fun clearDeviceCacheFiles() {
        if (deviceFileManager.clearCacheDirs()) {
            timber.i("Deleted device cache files")
        } else {
            timber.e("Failed to delete device cache files")
        }
    }

    internal fun onAccountSwitched() {
        timber.i( "Account switched, clearing data")
        clearCachedMerchantData()
    }

    internal suspend fun onLogout() {
        timber.i( "Clearing data after logout")
        // Each step is reported on its own, so a failing step does not skip later ones. The
        // steps run non-cancellably, so a newer account emission does not cut them short.
        withContext(NonCancellable) {
            runStep { sprigWrapper.logout() }
            // Runs before reset so pending events are flushed before the reporter is reset.
            runStep { eventReporter.flush(5_000L) }
            runStep { eventReporter.reset() }
            runStep { userSharedPrefsHelper.clear() }
            runStep { clearDeviceCacheFiles() }
            runStep { clearCachedMerchantData() }
            runStep { biometricAuthManager.clearSavedCredentials() }
        }
    }

    private suspend fun runStep(step: suspend () -> Unit) {
        try {
            step()
        } catch (e: Exception) {
            this.eventReporter.sendException(e)
        }
    }

    override fun onInitialize() {
        appScope.launch(computationDispatcher) {
            var previousAccount: StripeAccount? = null
            // collectLatest cancels the previous block if a newer account arrives; onLogout's
            // cleanup steps run non-cancellably, so they still finish.
            accountRepository.stripeAccountFlow.collectLatest { account ->
                when {
                    // An account existed before and no longer exists (logged out).
                    previousAccount != null && account == null -> onLogout()
                    // Reached only when both accounts are non-null, because the logout branch
                    // above matches first. The first emission after start has no previous account,
                    // so it triggers neither branch.
                    previousAccount != account && previousAccount != null -> onAccountSwitched()
                }
                // Updated on every emission, including null, so a later login is not treated as a
                // switch.
                previousAccount = account
            }
        }
        // A live/test mode switch reloads an equal account, so the flow above stays silent; the
        // merchant data cached under the other mode is cleared here.
        appScope.launch(computationDispatcher) {
            sessionWrapper.useTestModeFlow.distinctUntilChanged().drop(1).collect { onAccountSwitched() }
        }
    }
}
