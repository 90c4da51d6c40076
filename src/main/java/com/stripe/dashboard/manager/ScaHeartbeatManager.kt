/*
 * Keeps an SCA session alive by calling the dashboard API to extend its timeout every five
 * minutes, only while the cached account has SCA rules applied. start launches at most one loop at
 * a time; stop cancels it, and a later start may launch another.
 */
package com.stripe.dashboard.manager

import com.stripe.dashboard.core.common.account.AccountRepository
import com.stripe.dashboard.core.network.DashboardApiRepository
import com.stripe.jvmcore.dagger.IO
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Periodically sends SCA "keep alive" requests while SCA rules apply to the cached account
 */
@Singleton
class ScaHeartbeatManager @Inject constructor(
    private val dashboardApiRepository: DashboardApiRepository,
    private val accountRepository: AccountRepository,
    @IO private val dispatcher: CoroutineDispatcher
) {
    /**
     * SupervisorJob keeps a cancelled or failed child from cancelling the scope, so start can
     * launch again after stop.
     */
    private val coroutineScope = CoroutineScope(dispatcher + SupervisorJob())
    private var job: Job? = null

    fun start() {
        if (accountRepository.getCachedStripeAccount()?.shouldApplyScaRules == true) {
            if (job?.isActive != true) {
                job = coroutineScope.launch {
                    while (isActive) {
                        // The first extend call comes only after the first five-minute wait, not
                        // at start.
                        delay(TimeUnit.MINUTES.toMillis(5L))
                        // Failures are ignored; the next attempt follows after the delay
                        runCatching {
                            dashboardApiRepository.extendScaTimeout()
                        }
                    }
                }
            }
        }
    }

    fun stop() {
        job?.cancel()
    }
}
