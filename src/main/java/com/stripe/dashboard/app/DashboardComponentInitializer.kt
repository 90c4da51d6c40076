/*
 * Starts a fixed set of app-wide services and bindings in one call, running each start-up step
 * synchronously on the calling thread in the order written. Every collaborator arrives through
 * constructor injection, and the class keeps no state of its own beyond holding them.
 */
package com.stripe.dashboard.app

import com.stripe.dashboard.DashboardApplication
import com.stripe.dashboard.binding.DeviceFlagsBinding
import com.stripe.dashboard.binding.PerformanceAnalyticsBinding
import com.stripe.dashboard.binding.SessionCleanupBinding
import com.stripe.dashboard.cache.AnalyticsEventCache
import com.stripe.dashboard.core.common.account.CurrentAccountManager
import com.stripe.dashboard.taptopay.DisconnectTerminalOnAccountChangesBinding
import com.stripe.dashboard.ui.payouts.CreatePayoutInteractor
import com.stripe.dashboard.ui.settings.AppearanceBinding
import com.stripe.dashboard.widget.TodayWidgetEnablement
import com.stripe.login.ui.reauth.ReauthenticationEnablementBinding
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DashboardComponentInitializer @Inject constructor(
    private val analyticsEventCache: AnalyticsEventCache,
    private val currentAccountManager: CurrentAccountManager,
    private val sessionCleanupBinding: SessionCleanupBinding,
    private val appearanceBinding: AppearanceBinding,
    private val deviceFlagsBinding: DeviceFlagsBinding,
    private val performanceAnalyticsBinding: PerformanceAnalyticsBinding,
    private val reauthenticationEnablementBinding: ReauthenticationEnablementBinding,
    private val disconnectTerminalOnAccountChangesBinding: DisconnectTerminalOnAccountChangesBinding,
    private val todayWidgetEnablement: TodayWidgetEnablement,
    private val createPayoutInteractor: CreatePayoutInteractor,
) {
    /**
     * Calls each collaborator's start-up method on every invocation; for those built on
     * BaseBinding, such as DeviceFlagsBinding, a second call does nothing because that base
     * ignores repeat initialization.
     */
    fun initialize() {
        analyticsEventCache.initialize()
        currentAccountManager.initialize()
        sessionCleanupBinding.initialize()
        appearanceBinding.initialize()
        deviceFlagsBinding.initialize()
        // Performance analytics is the only step skipped when DashboardApplication.isTest()
        // reports true; all other steps run in both cases.
        if (!DashboardApplication.isTest()) {
            performanceAnalyticsBinding.initialize()
        }
        reauthenticationEnablementBinding.initialize()
        disconnectTerminalOnAccountChangesBinding.initialize()
        todayWidgetEnablement.bind()
        createPayoutInteractor.initialize()
    }
}
