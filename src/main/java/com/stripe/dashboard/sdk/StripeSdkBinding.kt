/*
 * Connects the Stripe Android SDK to app state. Calling bind sets the SDK app info, then starts
 * two collectors on the computation dispatcher: one follows the session's test mode, the other
 * follows the current account. Cancelling the returned Job stops both collectors.
 */
package com.stripe.dashboard.sdk

import android.content.Context
import android.system.Os
import com.stripe.android.PaymentConfiguration
import com.stripe.android.Stripe
import com.stripe.android.core.AppInfo
import com.stripe.dashboard.core.common.account.AccountRepository
import com.stripe.dashboard.core.network.models.SessionWrapper
import com.stripe.jvmcore.dagger.Computation
import com.stripe.jvmcore.dagger.ForApplication
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import timber.log.Timber

@Singleton
class StripeSdkBinding @Inject constructor(
    @ForApplication
    internal val context: Context,
    @Computation private val dispatcher: CoroutineDispatcher,
    internal val sessionWrapper: SessionWrapper,
    internal val accountRepository: AccountRepository
) {
    fun bind(scope: CoroutineScope): Job = scope.launch {
        Stripe.appInfo = AppInfo.create("com.stripe.android.dashboard", "2.23.8")

        launch(dispatcher) {
            // Exposes the current live/test mode to the SDK through the process environment
            sessionWrapper.useTestModeFlow.collectLatest { isTestMode ->
                val isLive = !isTestMode
                Timber.i("Setting env 'Stripe-Livemode' to $isLive")
                // The overwrite flag is true, so each mode change replaces the variable and it
                // always reflects the latest value. For example, test mode true sets "false".
                Os.setenv("Stripe-Livemode", isLive.toString(), true)
            }
        }

        launch(dispatcher) {
            // Null accounts are dropped, so a null emission leaves the last PaymentConfiguration
            // in place. collectLatest abandons work for an account once a newer one arrives.
            accountRepository.stripeAccountFlow.filterNotNull().collectLatest { account ->
                Timber.i("Initializing PaymentConfiguration for account ${account.token}")
                val sessionApiKey = account.sessionAPIKey
                // Without a session key the SDK is not initialized for this account, and any
                // earlier configuration stays.
                if (sessionApiKey == null) {
                    Timber.w("`account.sessionAPIKey` is unexpectedly null")
                    return@collectLatest
                }
                PaymentConfiguration.init(context, sessionApiKey, account.token)
            }
        }
    }
}
