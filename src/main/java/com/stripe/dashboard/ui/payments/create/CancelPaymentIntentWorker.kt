/*
 * Cancels a payment intent in the background through WorkManager. The Launcher enqueues the worker
 * with the payment intent ID stored in its input Data under one key. executeWork reads that key
 * back and calls the repository. If the ID is missing, the worker logs an error and returns
 * without calling the API.
 */
package com.stripe.dashboard.ui.payments.create

import android.content.Context
import androidx.work.Data
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.stripe.core.errorreporter.EventReporter
import com.stripe.dashboard.core.network.StripeApiRepository
import com.stripe.dashboard.core.network.work.StripeNetworkWorker
import com.stripe.dashboard.core.utils.work.NetworkWorkerLauncher
import com.stripe.jvmcore.dagger.ForApplication
import dagger.Reusable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import timber.log.Timber

class CancelPaymentIntentWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val stripeApiRepository: StripeApiRepository,
    eventReporter: EventReporter,
    workDispatcher: CoroutineDispatcher,
) : StripeNetworkWorker<Unit>(appContext, workerParams, eventReporter, workDispatcher) {

    companion object {
        /**
         * Both createWorkerInput and executeWork use this key, so changing it on only one side
         * would make every run read a null ID.
         */
        private const val INPUT_KEY_PAYMENT_INTENT_ID = "paymentIntentId"
    }

    override suspend fun executeWork() {
        val paymentIntentId = inputData.getString(INPUT_KEY_PAYMENT_INTENT_ID)

        if (paymentIntentId == null) {
            Timber.e("Payment Flow: Payment Intent ID not passed for cancellation")

            return
        }

        // If cancelPaymentIntent throws, the exception leaves executeWork here, so the log line
        // below runs only after the call returns.
        stripeApiRepository.cancelPaymentIntent(paymentIntentId)
        Timber.i("Payment Flow: Canceled Payment Intent $paymentIntentId")
    }

    @Reusable
    class Launcher(
        workManagerSupplier: () -> WorkManager,
    ) : NetworkWorkerLauncher<String>(
        workManagerSupplier = workManagerSupplier,
        workerType = CancelPaymentIntentWorker::class
    ) {
        /**
         * The supplier lambda fetches the WorkManager from the application context each time it is invoked,
         * not when the launcher is built.
         */
        @Inject
        constructor(
            @ForApplication context: Context,
        ) : this({ WorkManager.getInstance(context) })

        /**
         * The argument is the payment intent ID; for example, "pi_123" becomes Data holding
         * paymentIntentId = "pi_123".
         */
        override fun createWorkData(arg: String): Data = createWorkerInput(arg)

        companion object {
            fun createWorkerInput(
                id: String
            ): Data = workDataOf(
                INPUT_KEY_PAYMENT_INTENT_ID to id
            )
        }
    }
}
