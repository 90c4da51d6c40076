/*
 * Builds CancelPaymentIntentWorker for WorkManager and passes it the repository, event reporter
 * and IO dispatcher. WorkManager's default factory supplies only a context and parameters, so it
 * cannot call this constructor. Because the factory is a singleton, every worker it creates shares
 * these dependencies.
 */
package com.stripe.dashboard.ui.payments.create

import android.content.Context
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.ListenableWorker
import com.stripe.core.errorreporter.EventReporter
import com.stripe.dashboard.core.network.StripeApiRepository
import com.stripe.jvmcore.dagger.IO
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Singleton
class CancelPaymentIntentWorkerFactory @Inject constructor(
    private val stripeApiRepository: StripeApiRepository,
    private val eventReporter: EventReporter,
    @IO private val workDispatcher: CoroutineDispatcher,
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? = when (workerClassName) {
        // This matches the fully qualified class name stored with the work request. Returning null
        // for any other name lets WorkManager fall back to its default factory.
        CancelPaymentIntentWorker::class.java.name -> CancelPaymentIntentWorker(
            appContext,
            workerParameters,
            stripeApiRepository,
            eventReporter,
            workDispatcher
        )
        else -> null
    }
}
