/*
 * Supplies process-wide basics: an epoch-millisecond function, an empty OkHttp event-listener
 * option, and one shared single-thread executor.
 */
package com.stripe.stripeterminal.dagger

import dagger.Module
import dagger.Provides
import java.util.Optional
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Singleton
import okhttp3.EventListener

@Module
class TerminalModule {
    /** Milliseconds since the epoch. */
    @Provides
    fun provideEpochProvider(): () -> Long = { System.currentTimeMillis() }

    /** No OkHttp event listener unless a build binds one. */
    @Provides
    @Singleton
    fun provideOptionalEmptyEventListenerFactory(): Optional<EventListener.Factory> = Optional.empty()

    /**
     * As a singleton, every consumer submits to the same single worker thread, so tasks run one at
     * a time in submission order.
     */
    @Provides
    @Singleton
    fun provideSingleThreadExecutorService(): ExecutorService = Executors.newSingleThreadExecutor()
}
