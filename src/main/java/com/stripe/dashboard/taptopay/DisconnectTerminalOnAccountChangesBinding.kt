/*
 * Disconnects the Tap to Pay terminal and clears its caches when the user logs out, when a
 * different account logs in, or when the user switches between live and test mode. initialize
 * starts two collectors in the app scope on the computation dispatcher. They run as long as that
 * scope does, and each reacts by calling clearCachesAndDisconnect(true).
 */
package com.stripe.dashboard.taptopay

import com.stripe.dashboard.core.common.account.CurrentAccountManager
import com.stripe.dashboard.core.common.account.CurrentAccountState
import com.stripe.dashboard.core.network.models.SessionWrapper
import com.stripe.jvmcore.dagger.AppScope
import com.stripe.jvmcore.dagger.Computation
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import timber.log.Timber

@Singleton
class DisconnectTerminalOnAccountChangesBinding @Inject constructor(
    internal val terminalManager: TerminalManager,
    private val currentAccountManager: CurrentAccountManager,
    private val sessionWrapper: SessionWrapper,
    @AppScope private val appScope: CoroutineScope,
    @Computation private val computationDispatcher: CoroutineDispatcher,
) {
    private val isInitialized = AtomicBoolean(false)

    val timber
        get() = Timber.tag("DisconnectTerminalOnAccountChangesBinding")

    fun initialize() {
        // compareAndSet lets only the first call start the collectors. Later or concurrent calls
        // return at once, so the collectors never run twice.
        if (!isInitialized.compareAndSet(false, true)) return

        appScope.launch(computationDispatcher) {
            timber.i("TTP: Listening to account events")
            currentAccountManager.state.collect {
                when (it) {
                    is CurrentAccountState.Uninitialized,
                    is CurrentAccountState.Initializing,
                    is CurrentAccountState.InitializationFailed, -> {
                        // ignore. we don't have an account ID
                    }
                    is CurrentAccountState.LoggedOut -> {
                        timber.i("TTP: User is logged out. disconnecting")
                        terminalManager.clearCachesAndDisconnect(true)
                    }
                    is CurrentAccountState.LoggedIn -> {
                        // The terminal stays connected when the logged-in account's token equals
                        // the merchant it already serves. A repeated LoggedIn for the same account
                        // therefore causes no disconnect.
                        if (it.account.token != terminalManager.currentMerchantId) {
                            timber.i("TTP: User has switched accounts. disconnecting")
                            terminalManager.clearCachesAndDisconnect(true)
                        }
                    }
                }
            }
        }

        appScope.launch(computationDispatcher) {
            timber.i("TTP: Listening to test mode events")
            // distinctUntilChanged folds repeated values, and drop(1) skips the first remaining
            // one, which is the mode at startup. For example, false, false, true disconnects once,
            // on true.
            sessionWrapper.useTestModeFlow
                .distinctUntilChanged()
                .drop(1)
                .collect { isTestMode ->
                    val mode = if (isTestMode) "test mode" else "live mode"
                    timber.i(
                        "TTP: User has switched between live mode and test mode (now in $mode). " +
                            "disconnecting"
                    )
                    terminalManager.clearCachesAndDisconnect(true)
                }
        }
    }
}
