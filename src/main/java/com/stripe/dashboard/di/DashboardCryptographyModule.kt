/*
 * Provides one DashboardEncryptedPrefsWrapper per component, implemented by
 * DefaultDashboardEncryptedPrefsWrapper and built from the injected event reporter and
 * encrypted-preferences factory.
 */
package com.stripe.dashboard.di

import com.stripe.core.cryptography.EncryptedPrefsWrapperFactory
import com.stripe.core.errorreporter.EventReporter
import com.stripe.dashboard.core.network.DashboardEncryptedPrefsWrapper
import com.stripe.dashboard.helpers.DefaultDashboardEncryptedPrefsWrapper

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class DashboardCryptographyModule {
    /**
     * Named arguments keep the two dependencies from being swapped if the constructor's parameter
     * order changes.
     */
    @Provides
    @Singleton
    fun provideDashboardEncryptedPrefsWrapper(
        eventReporter: EventReporter,
        encryptedPrefsWrapperFactory: EncryptedPrefsWrapperFactory
    ): DashboardEncryptedPrefsWrapper =
        DefaultDashboardEncryptedPrefsWrapper(
            eventReporter = eventReporter,
            encryptedPrefsWrapperFactory = encryptedPrefsWrapperFactory
        )
}
