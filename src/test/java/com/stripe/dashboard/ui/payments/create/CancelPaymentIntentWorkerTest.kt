package com.stripe.dashboard.ui.payments.create

import android.app.Application
import androidx.work.ListenableWorker
import com.google.common.util.concurrent.Futures
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.stripe.core.errorreporter.NoopEventReporter
import com.stripe.dashboard.StandInBackend
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An intent left behind by an abandoned card payment is cancelled by the app's worker. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CancelPaymentIntentWorkerTest {
    private val backend = StandInBackend()

    @After
    fun stop() = backend.stop()

    @Test
    fun abandonedIntentIsCancelledOnTheApi() = runBlocking {
        // 900 minor units in usd; only the intent's id is used afterwards.
        val intent = backend.stripeApi.createPaymentIntent(900, "usd")
        val executor = Executors.newSingleThreadExecutor()
        // One single-thread executor serves as both the background and the task executor. The two
        // updater lambdas answer at once with completed futures, so nothing waits on WorkManager.
        val params = WorkerParameters(
            UUID.randomUUID(), CancelPaymentIntentWorker.Launcher.createWorkerInput(intent.id), emptyList(), WorkerParameters.RuntimeExtras(),
            0, 0, executor, WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(), { _, _, _ -> Futures.immediateVoidFuture() }, { _, _, _ -> Futures.immediateVoidFuture() },
        )
        // `createWorker` is called with this worker's class name, and the result is cast because
        // `doWork` is called on it directly.
        val worker = CancelPaymentIntentWorkerFactory(backend.stripeApi, NoopEventReporter, Dispatchers.IO)
            .createWorker(backend.context, CancelPaymentIntentWorker::class.java.name, params) as CancelPaymentIntentWorker

        // `doWork` is called directly in `runBlocking`, so the result is known before the API is
        // read back.
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        assertEquals("canceled", backend.stripeApi.getPaymentIntent(intent.id).status.apiName)
    }
}
