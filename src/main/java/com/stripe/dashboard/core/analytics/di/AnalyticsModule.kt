/*
 * Dagger module that supplies the shared analytics session and device-ID provider and also pulls
 * in every binding from AnalyticsV3Module.
 */
package com.stripe.dashboard.core.analytics.di

import com.stripe.dashboard.core.analytics.AppSessionInfo
import com.stripe.dashboard.core.analytics.DeviceIdProvider
import com.stripe.dashboard.core.analytics.v3.di.AnalyticsV3Module
import dagger.Module
import dagger.Provides
import java.util.UUID
import javax.inject.Singleton

@Module(
    includes = [
        AnalyticsV3Module::class,
    ]
)
class AnalyticsModule {

    @Singleton
    @Provides
    fun provideAppSessionInfo(): AppSessionInfo {
        // A random UUID is created once and reused for every injection in this component.
        return AppSessionInfo(sessionId = UUID.randomUUID().toString())
    }

    @Singleton
    @Provides
    fun provideDeviceIdProvider(impl: DeviceIdProvider.Default): DeviceIdProvider {
        // Binds the interface to DeviceIdProvider.Default, which Dagger must construct.
        return impl
    }
}
