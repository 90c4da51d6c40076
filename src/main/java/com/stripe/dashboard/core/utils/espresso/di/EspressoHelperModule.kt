/*
 * Supplies two app-wide singleton idling resources, one counting under the name login and one
 * under dashboard, each behind its own qualifier so injection sites get the matching counter.
 */
package com.stripe.dashboard.core.utils.espresso.di

import com.stripe.dashboard.core.utils.espresso.EspressoDashboard
import com.stripe.dashboard.core.utils.espresso.EspressoLogin
import com.stripe.dashboard.core.utils.espresso.SimpleIdlingResource
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object EspressoHelperModule {
    @Provides
    @Singleton
    @EspressoLogin
    fun provideLoginIdlingResource(): SimpleIdlingResource {
        return SimpleIdlingResource("login")
    }

    @Provides
    @Singleton
    @EspressoDashboard
    fun provideDashboardIdlingResource(): SimpleIdlingResource {
        return SimpleIdlingResource("dashboard")
    }
}
