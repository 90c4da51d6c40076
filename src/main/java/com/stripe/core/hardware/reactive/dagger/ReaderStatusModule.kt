/*
 * Dagger module providing one ReactiveReaderStatusListener per @Singleton component, so every
 * consumer, ReaderInfoHandler included, receives the same listener.
 */
package com.stripe.core.hardware.reactive.dagger

import com.stripe.core.hardware.reactive.status.ReactiveReaderStatusListener
import com.stripe.jvmcore.logging.terminal.log.LoggerFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ReaderStatusModule {
    @Provides
    @Singleton
    fun provideReactiveReaderStatusListener(loggerFactory: LoggerFactory): ReactiveReaderStatusListener =
        ReactiveReaderStatusListener(loggerFactory)
}
