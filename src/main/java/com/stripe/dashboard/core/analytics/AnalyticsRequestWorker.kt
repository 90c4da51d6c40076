/*
 * Delivers one analytics event through WorkManager. The Launcher serializes AnalyticsParams into
 * work data as a single Gson JSON string and also emits the params on an in-memory flow. Later,
 * the worker parses that string back and posts the event with the Stripe analytics client on its
 * work dispatcher. Any throwable raised while sending ends the work as failed. createWorkData and
 * getAnalyticsParams must use the same key and Gson instance so the params survive the round trip.
 */
package com.stripe.dashboard.core.analytics

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.google.gson.Gson
import com.stripe.analytics.AnalyticsHttpError
import com.stripe.analytics.AnalyticsUnknownError
import com.stripe.analytics.StripeAnalyticsClient
import com.stripe.analytics.model.AnalyticsEvent
import com.stripe.dashboard.core.utils.work.NetworkWorkerLauncher
import com.stripe.jvmcore.dagger.ForApplication
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * A worker that posts to Stripe Analytics.
 */
class AnalyticsRequestWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val stripeAnalyticsClient: StripeAnalyticsClient,
    private val workDispatcher: CoroutineDispatcher
) : CoroutineWorker(appContext, workerParams) {

    /**
     * Defaults the dispatcher to Dispatchers.IO. The primary constructor lets a different
     * dispatcher be passed in.
     */
    constructor(
        appContext: Context,
        workerParams: WorkerParameters,
        stripeAnalyticsClient: StripeAnalyticsClient
    ) : this(appContext, workerParams, stripeAnalyticsClient, Dispatchers.IO)

    @Throws(AnalyticsHttpError::class, AnalyticsUnknownError::class)
    private suspend fun sendStripeAnalytics(params: AnalyticsParams) {
        // Extras are set first, then the event is sent. toMap keeps the last value for a repeated
        // key, so a later duplicate pair replaces an earlier one.
        stripeAnalyticsClient.setPlatformExtras(params.platformExtras.toMap())
        stripeAnalyticsClient.send(
            AnalyticsEvent(
                id = params.id,
                name = params.eventName,
                created = params.createdSeconds,
                metadata = params.metadata.toMap()
            )
        )
    }

    override suspend fun doWork(): Result = withContext(workDispatcher) {
        // Parsing happens outside the try, so any exception it throws is not converted into
        // Result.failure.
        val params = getAnalyticsParams(inputData)

        try {
            sendStripeAnalytics(params)

            Result.success()
        } catch (e: Throwable) {
            // Returns failure rather than retry, so WorkManager does not run this request again.
            Result.failure()
        }
    }

    companion object {
        // The request is passed to the worker as a single Gson-serialized JSON string.
        private const val KEY_ANALYTICS_REQUEST_JSON = "analytics_request_json"
        private val GSON = Gson()

        fun createWorkData(params: AnalyticsParams) = workDataOf(
            KEY_ANALYTICS_REQUEST_JSON to GSON.toJson(params)
        )

        fun getAnalyticsParams(workData: Data): AnalyticsParams =
            GSON.fromJson(
                workData.getString(KEY_ANALYTICS_REQUEST_JSON),
                AnalyticsParams::class.java
            )
    }

    @Singleton
    class Launcher(
        workManagerSupplier: () -> WorkManager
    ) : NetworkWorkerLauncher<AnalyticsParams>(
        workManagerSupplier = workManagerSupplier,
        AnalyticsRequestWorker::class
    ) {
        /**
         * Takes the application context and resolves WorkManager only when the supplier is
         * invoked.
         */
        @Inject
        constructor(
            @ForApplication context: Context
        ) : this({ WorkManager.getInstance(context) })

        override fun createWorkData(arg: AnalyticsParams): Data {
            // Runs each time work data is built for an event, so observers see every event this
            // launcher prepares.
            _receivedEventsFlow.tryEmit(arg)

            return AnalyticsRequestWorker.createWorkData(arg)
        }

        /**
         * With one extra buffer slot and DROP_OLDEST, tryEmit never fails or suspends. Events
         * emitted while there are no collectors are lost, and a slow collector may miss older
         * events.
         */
        private val _receivedEventsFlow = MutableSharedFlow<AnalyticsParams>(
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

        /**
         * Read-only view, so only createWorkData can emit.
         */
        val receivedEventsFlow: Flow<AnalyticsParams>
            get() = _receivedEventsFlow.asSharedFlow()
    }
}
