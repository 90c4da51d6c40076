/*
 * Dagger module that pulls in CommonModule and a nested module. The nested module binds
 * ExternalIntentFactory.ActivityResolver to its Default implementation as a singleton.
 */
package com.stripe.login.di

import com.stripe.dashboard.core.common.di.CommonModule
import com.stripe.login.model.ExternalIntentFactory
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module(includes = [
    CommonModule::class,
    StripeLoginModule.ActivityResolverModule::class,
])
abstract class StripeLoginModule {
    @Module
    abstract class ActivityResolverModule {
        @Binds
        @Singleton
        abstract fun bind(
            defaultActivityResolver: ExternalIntentFactory.ActivityResolver.Default
        ): ExternalIntentFactory.ActivityResolver
    }

}
