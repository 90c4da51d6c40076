/*
 * Keeps the reauthentication policy's enabled flag in step with the signed-in account. The first
 * call to initialize starts one collector on the app scope. It maps each account state to a
 * boolean, drops repeated values and passes each change to the policy.
 */
package com.stripe.login.ui.reauth

import com.stripe.dashboard.core.common.account.CurrentAccountManager
import com.stripe.dashboard.core.common.account.CurrentAccountState
import com.stripe.dashboard.core.network.reauth.ReauthenticationPolicy
import com.stripe.jvmcore.dagger.AppScope
import com.stripe.jvmcore.dagger.Computation
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import timber.log.Timber

@Singleton
class ReauthenticationEnablementBinding @Inject constructor(
    @AppScope private val appScope: CoroutineScope,
    @Computation private val computationDispatcher: CoroutineDispatcher,
    private val reauthenticationPolicy: ReauthenticationPolicy.Default,
    private val currentAccountManager: CurrentAccountManager,
) {
    /**
     * Flips to true on the first initialize call, so at most one collector is ever launched.
     */
    private val isInitialized = AtomicBoolean(false)

    fun initialize(): Job {
        if (!isInitialized.compareAndSet(false, true)) {
            // Later calls return a new, unrelated Job, so cancelling it leaves the running
            // collector untouched.
            return Job()
        }
        return appScope.launch(computationDispatcher) {
            currentAccountManager.state.map { state ->
                val account = (state as? CurrentAccountState.LoggedIn)?.account
                // Any state other than LoggedIn, or a LoggedIn state with a null account, counts
                // as disabled.
                account != null && account.isReauthEnabled()
            }
                .distinctUntilChanged()
                .collect { isEnabled ->
                    Timber.i("Reauth: isEnabled=$isEnabled")
                    // The first value is always applied, and after that only changes such as false
                    // to true reach the policy.
                    reauthenticationPolicy.setEnabled(isEnabled)
                }
        }
    }
}
