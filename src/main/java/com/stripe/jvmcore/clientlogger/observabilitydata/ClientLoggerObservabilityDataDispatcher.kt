package com.stripe.jvmcore.clientlogger.observabilitydata

import com.stripe.jvmcore.batchdispatcher.Dispatcher
import com.stripe.jvmcore.clientlogger.toResult
import com.stripe.proto.terminal.clientlogger.pub.api.ClientLoggerApi
import com.stripe.proto.terminal.clientlogger.pub.api.ReportObservabilityDataRequest
import com.stripe.proto.terminal.clientlogger.pub.message.observability_schema.ObservabilityData
import dagger.Lazy
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * A [Dispatcher] that sends [ObservabilityData] instances through client-logger's
 * [ClientLoggerApi.reportObservabilityData].
 *
 * On [io] dispatcher, the ObservabilityData instances are batched into a
 * [ReportObservabilityDataRequest] for delivery to terminal client-logger.
 *
 * If the client device is lacking network connectivity, the dispatch will return
 * [Dispatcher.Result.Retry] to indicate that the [Dispatcher] should retry dispatching the batch
 * at a later time.
 */
class ClientLoggerObservabilityDataDispatcher(
    private val io: CoroutineDispatcher,
    private val api: Lazy<ClientLoggerApi>,
    private val isNetworkAvailable: Provider<Boolean>
) : Dispatcher<ObservabilityData> {

    /**
     * Runs on io so the connectivity check and the API call stay off the caller's dispatcher.
     */
    override suspend fun dispatch(batch: List<ObservabilityData>): Dispatcher.Result = withContext(io) {
        // Read fresh on every dispatch; when offline the whole batch comes back as Retry to be
        // sent later.
        if (!isNetworkAvailable.get()) {
            return@withContext Dispatcher.Result.Retry
        }

        // Items go into the request as they are, with no mapping or filtering.
        val request = ReportObservabilityDataRequest(batch)

        // Lazy is first resolved here, after the network check, so an offline dispatch never
        // creates the api.
        api.get()
            .reportObservabilityData(request)
            .toResult()
    }
}
