/*
 * Runs widget refreshes as WorkManager background work. Launcher turns Args into input Data and
 * enqueues a one-time request whose name is built from the widget ids. When handed this worker's
 * class name, Factory builds the worker with its injected dependencies. doWork reads the Args back
 * from the input Data, collects models from the interactor and pushes freshly built views to each
 * widget that a model names.
 */
package com.stripe.dashboard.widget

import android.appwidget.AppWidgetManager
import android.content.Context

import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.Operation
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

import com.stripe.core.errorreporter.EventReporter
import com.stripe.jvmcore.dagger.ForApplication

import dagger.Reusable

import java.util.concurrent.CancellationException

import javax.inject.Inject

import timber.log.Timber

/**
 * Fetches the Today widget's data and updates the app widgets. Failures are reported to
 * [EventReporter] and end the work as failed.
 *
 * Each enqueue gets a unique name derived from its widget ids.
 */
class TodayWidgetUpdateWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val interactor: TodayWidgetInteractor,
    private val viewsFactory: TodayWidgetViewsFactory,
    private val eventReporter: EventReporter,
) : CoroutineWorker(appContext, workerParams) {

    /**
     * Succeeds only after the interactor's flow completes. An exception from any model stops the
     * remaining updates and fails the work.
     */
    override suspend fun doWork(): Result {
        return try {
            val args = getInputData().getArgs()
            val appWidgetManager = AppWidgetManager.getInstance(applicationContext)
            // Each model carries its own widgetId, so one flow can update several widgets in
            // whatever order it emits them.
            interactor.onUpdate(args.widgetIds, args.isUserRefresh).collect { model ->
                Timber.d("TodayWidget: onUpdate model=$model")
                bindWidget(appWidgetManager, model.widgetId, model)
            }
            Result.success()
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            eventReporter.sendException(cause)
            Result.failure()
        }
    }

    private fun bindWidget(appWidgetManager: AppWidgetManager, widgetId: Int, model: TodayWidgetModel) {
        appWidgetManager.updateAppWidget(widgetId, viewsFactory.createViews(applicationContext, model, widgetId))
    }

    /**
     * Args is what crosses the worker boundary, and its fields must stay in step with putArgs and
     * getArgs.
     */
    class Args(val widgetIds: IntArray, val isUserRefresh: Boolean)

    /**
     * Enqueues work unique to the touched widgets. A repeat for the same widgets while one is
     * queued or running is kept rather than replaced.
     */
    @Reusable
    class Launcher @Inject constructor(
        @ForApplication private val context: Context,
    ) {
        fun launch(args: Args): Operation {
            val inputData = putArgs(Data.Builder(), args).build()
            // A user-requested refresh runs without waiting for connectivity.
            val networkType = if (args.isUserRefresh) NetworkType.NOT_REQUIRED else NetworkType.CONNECTED
            val workManager = WorkManager.getInstance(context)
            // The ids [3, 7] give the name "TodayWidgetUpdateWorker:3,7". The ids [7, 3] give a
            // different name, so they count as separate work.
            val workName = workName(args.widgetIds)
            Timber.i("TodayWidget: enqueuing work '$workName'")
            // With KEEP, a second launch for the same name while work is pending is ignored along
            // with its Args. A user refresh queued behind a connectivity-bound request therefore
            // still waits for the network.
            return workManager.enqueueUniqueWork(
                workName,
                ExistingWorkPolicy.KEEP,
                OneTimeWorkRequestBuilder<TodayWidgetUpdateWorker>()
                    .setInputData(inputData)
                    .setConstraints(Constraints.Builder().setRequiredNetworkType(networkType).build())
                    .build()
            )
        }

        private fun workName(widgetIds: IntArray): String =
            "TodayWidgetUpdateWorker:" + widgetIds.joinToString(",")
    }

    @Reusable
    class Factory @Inject constructor(
        private val interactor: TodayWidgetInteractor,
        private val viewsFactory: TodayWidgetViewsFactory,
        private val eventReporter: EventReporter,
    ) : WorkerFactory() {
        override fun createWorker(
            appContext: Context,
            workerClassName: String,
            workerParameters: WorkerParameters,
        ): ListenableWorker? {
            // Returning null for any other class leaves that worker to WorkManager's default
            // creation.
            return if (workerClassName == TodayWidgetUpdateWorker::class.java.name) {
                TodayWidgetUpdateWorker(
                    appContext,
                    workerParameters,
                    interactor,
                    viewsFactory,
                    eventReporter,
                )
            } else {
                null
            }
        }
    }

    companion object {
        /**
         * Both keys are persisted with queued work, so renaming them would strand requests that
         * are already enqueued.
         */
        private const val INPUT_DATA_WIDGET_IDS = "widgetIds"
        private const val INPUT_DATA_IS_USER_REFRESH = "isUserRefresh"

        /**
         * A missing refresh flag reads as false, while missing ids throw at the non-null
         * assertion.
         */
        private fun Data.getArgs(): Args {
            return Args(
                widgetIds = getIntArray(INPUT_DATA_WIDGET_IDS)!!,
                isUserRefresh = getBoolean(INPUT_DATA_IS_USER_REFRESH, false)
            )
        }

        private fun putArgs(builder: Data.Builder, args: Args): Data.Builder {
            return builder
                .putIntArray(INPUT_DATA_WIDGET_IDS, args.widgetIds)
                .putBoolean(INPUT_DATA_IS_USER_REFRESH, args.isUserRefresh)
        }
    }
}
