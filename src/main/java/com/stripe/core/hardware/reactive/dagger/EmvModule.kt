/*
 * Dagger module whose companion object provides one DefaultReaderSettingsRepository per @Singleton
 * component. It builds the repository from the @AppScope coroutine scope, the @IO dispatcher and a
 * ConfigurationHandler, all drawn from the graph. @JvmName gives the static provider a JVM method
 * name ending in $wiring in place of its Kotlin name.
 */
package com.stripe.core.hardware.reactive.dagger

import com.stripe.core.hardware.reactive.emv.ConfigurationHandler
import com.stripe.core.hardware.reactive.emv.DefaultReaderSettingsRepository
import com.stripe.jvmcore.dagger.AppScope
import com.stripe.jvmcore.dagger.IO
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

@Module
abstract class EmvModule {
    companion object {
        @Provides
        @Singleton
        @JvmName("provideDefaultReaderSettingsRepository\$wiring")
        fun provideDefaultReaderSettingsRepository(
            @AppScope appScope: CoroutineScope,
            @IO dispatcher: CoroutineDispatcher,
            configurationHandler: ConfigurationHandler,
        ): DefaultReaderSettingsRepository =
            DefaultReaderSettingsRepository(appScope, dispatcher, configurationHandler)
    }
}
