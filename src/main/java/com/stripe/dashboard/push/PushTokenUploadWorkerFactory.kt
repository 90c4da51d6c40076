/*
 * Lets WorkManager build PushTokenUploadWorker with injected dependencies, because WorkManager
 * itself passes only a context and WorkerParameters. The factory is a singleton, so every worker
 * it creates shares the same session, repository, reporter and IO dispatcher.
 */
package com.stripe.dashboard.push

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.stripe.core.errorreporter.EventReporter
import com.stripe.dashboard.core.network.DashboardApiRepository
import com.stripe.dashboard.core.network.models.SessionWrapper
import com.stripe.jvmcore.dagger.IO
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Singleton
class PushTokenUploadWorkerFactory @Inject constructor(
    private val sessionWrapper: SessionWrapper,
    private val dashboardApiRepository: DashboardApiRepository,
    private val eventReporter: EventReporter,
    @IO private val workDispatcher: CoroutineDispatcher
) : WorkerFactory() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {
        // WorkManager identifies the requested worker by its fully qualified class name, so the
        // check compares against the Java class name.
        return if (workerClassName == PushTokenUploadWorker::class.java.name) {
            PushTokenUploadWorker(
                appContext,
                workerParameters,
                sessionWrapper,
                dashboardApiRepository,
                eventReporter,
                workDispatcher
            )
        } else {
            // Returning null tells WorkManager this factory does not handle the class, and
            // WorkManager falls back to its default way of creating the worker.
            null
        }
    }
}
