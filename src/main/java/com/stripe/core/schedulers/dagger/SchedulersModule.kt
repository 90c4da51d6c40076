/*
 * Dagger module adding an unscoped @Main CoroutineDispatcher, Dispatchers.Main, to the bindings it
 * includes from JvmSchedulersModule.
 */
package com.stripe.core.schedulers.dagger

import com.stripe.jvmcore.dagger.Main
import com.stripe.jvmcore.schedulers.dagger.JvmSchedulersModule
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module(includes = [JvmSchedulersModule::class])
object SchedulersModule {
    @Provides
    @Main
    fun provideMainDispatcher(): CoroutineDispatcher = Dispatchers.Main
}
