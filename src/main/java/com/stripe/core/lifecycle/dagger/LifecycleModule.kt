/*
 * Dagger module binding ViewModelScopeFactory to DefaultViewModelScopeFactory; it is unscoped, so
 * every injection builds a new factory.
 */
package com.stripe.core.lifecycle.dagger

import com.stripe.core.lifecycle.DefaultViewModelScopeFactory
import com.stripe.core.lifecycle.ViewModelScopeFactory
import dagger.Module
import dagger.Provides

@Module
class LifecycleModule {
    @Provides
    fun provideViewModelScopeFactory(): ViewModelScopeFactory = DefaultViewModelScopeFactory()
}
