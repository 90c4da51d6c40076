/*
 * Binds Clock to the system-time DashboardClock as one shared singleton.
 */
package com.stripe.dashboard.core.utils.time

import com.stripe.time.Clock
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class TimeModule {
    @Provides
    @Singleton
    fun provideClock(): Clock = DashboardClock()
}
