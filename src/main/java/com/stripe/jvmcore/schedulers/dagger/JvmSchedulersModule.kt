/*
 * Binds coroutine dispatchers and RxJava schedulers under the IO and Computation qualifiers, and
 * builds the AppScope-qualified coroutine scope on top of the IO dispatcher. The dispatchers and
 * schedulers are library-wide shared pools. The scope has no scope annotation here, so each
 * provision builds a new scope with its own SupervisorJob.
 */
package com.stripe.jvmcore.schedulers.dagger

import com.stripe.jvmcore.dagger.AppScope
import com.stripe.jvmcore.dagger.Computation
import com.stripe.jvmcore.dagger.IO
import dagger.Module
import dagger.Provides
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
object JvmSchedulersModule {
    @Provides
    @IO
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    @Computation
    fun provideComputationDispatcher(): CoroutineDispatcher = Dispatchers.Default

    /**
     * A failing child does not cancel the scope, so one failed job leaves the others running.
     */
    @Provides
    @AppScope
    fun provideAppScope(@IO dispatcher: CoroutineDispatcher): CoroutineScope =
        CoroutineScope(SupervisorJob() + dispatcher)

    /**
     * The Rx schedulers reuse the same qualifiers because a binding is keyed by qualifier plus
     * type, so they never clash with the dispatchers.
     */
    @Provides
    @IO
    fun provideIoScheduler(): Scheduler = Schedulers.io()

    @Provides
    @Computation
    fun provideComputationScheduler(): Scheduler = Schedulers.computation()
}
