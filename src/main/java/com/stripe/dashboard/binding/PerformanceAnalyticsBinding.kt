/*
 * Ties performance analytics to device flags: once initialized, it watches the flags manager's
 * state, ignores anything but success states, and turns analytics on unless the disable flag is
 * explicitly true.
 */
package com.stripe.dashboard.binding

import com.stripe.dashboard.core.common.deviceflags.DeviceFlagsManager
import com.stripe.dashboard.core.common.deviceflags.DeviceFlagsState
import com.stripe.dashboard.core.performance.PerformanceAnalytics
import com.stripe.jvmcore.dagger.AppScope
import com.stripe.jvmcore.dagger.Computation
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@Singleton
class PerformanceAnalyticsBinding @Inject constructor(
    @AppScope private val appScope: CoroutineScope,
    @Computation private val computationDispatcher: CoroutineDispatcher,
    private val performanceAnalytics: PerformanceAnalytics,
    private val deviceFlagsManager: DeviceFlagsManager,
) : BaseBinding() {

    override fun onInitialize() {
        // The launch returns at once, so onInitialize does not wait for flags; collection runs on
        // the computation dispatcher within the app scope.
        appScope.launch(computationDispatcher) {
            deviceFlagsManager.state
                .filterIsInstance<DeviceFlagsState.Success>()
                .map { it.deviceFlags }
                .collectLatest { deviceFlags ->
                    val performanceAnalyticsEnabled = deviceFlags.disableFirebasePerformance != true
                    performanceAnalytics.isEnabled = performanceAnalyticsEnabled
                }
        }
    }
}
