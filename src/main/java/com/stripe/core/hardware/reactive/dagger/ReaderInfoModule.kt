/*
 * Dagger module providing one ReaderInfoHandler per @Singleton component, assembled from the @IO
 * RxJava scheduler, a ReaderInfoController, the ReactiveReaderStatusListener and two logging
 * helpers. When ReaderStatusModule is installed in the same component, its @Singleton binding
 * means this handler shares the one listener instance that every other consumer receives.
 */
package com.stripe.core.hardware.reactive.dagger

import com.stripe.core.hardware.ReaderInfoController
import com.stripe.core.hardware.reactive.ReaderInfoHandler
import com.stripe.core.hardware.reactive.status.ReactiveReaderStatusListener
import com.stripe.jvmcore.dagger.IO
import com.stripe.jvmcore.logging.HealthLoggerBuilder
import com.stripe.jvmcore.logging.terminal.log.LoggerFactory
import dagger.Module
import dagger.Provides
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Singleton

@Module
object ReaderInfoModule {
    @Provides
    @Singleton
    fun provideReaderInfoHandler(
        @IO io: Scheduler,
        readerInfoController: ReaderInfoController,
        readerStatusListener: ReactiveReaderStatusListener,
        healthLoggerBuilder: HealthLoggerBuilder,
        loggerFactory: LoggerFactory,
    ): ReaderInfoHandler =
        ReaderInfoHandler(io, readerInfoController, readerStatusListener, healthLoggerBuilder, loggerFactory)
}
