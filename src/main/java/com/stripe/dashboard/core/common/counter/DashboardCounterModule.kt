/*
 * Binds SharedPrefsDashboardCounters as the Dagger implementation wherever DashboardCounters is
 * injected.
 */
package com.stripe.dashboard.core.common.counter

import dagger.Binds
import dagger.Module

@Module
abstract class DashboardCounterModule {
    @Binds
    abstract fun bindDashboardCounters(
        impl: SharedPrefsDashboardCounters,
    ): DashboardCounters
}
