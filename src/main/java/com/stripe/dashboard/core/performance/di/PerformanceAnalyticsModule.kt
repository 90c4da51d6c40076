/*
 * Dagger module that binds the PerformanceAnalytics interface to PerformanceAnalyticsImpl through
 * an included abstract inner module, so requests for the interface receive the implementation.
 */
package com.stripe.dashboard.core.performance.di

import com.stripe.dashboard.core.performance.PerformanceAnalytics
import com.stripe.dashboard.core.performance.PerformanceAnalyticsImpl
import dagger.Binds
import dagger.Module

@Module(
    includes = [
        PerformanceAnalyticsModule.InternalModule::class
    ]
)
class PerformanceAnalyticsModule {
    @Module
    abstract class InternalModule {
        @Binds
        abstract fun bindPerformanceAnalytics(impl: PerformanceAnalyticsImpl): PerformanceAnalytics
    }
}
