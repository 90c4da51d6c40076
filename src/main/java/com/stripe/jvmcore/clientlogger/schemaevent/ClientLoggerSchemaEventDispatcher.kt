package com.stripe.jvmcore.clientlogger.schemaevent

import com.stripe.jvmcore.batchdispatcher.Dispatcher
import com.stripe.jvmcore.clientlogger.toClientLoggerLogEvent
import com.stripe.jvmcore.clientlogger.toResult
import com.stripe.logwriter.LogWriter
import com.stripe.proto.api.gator.LogEvent
import com.stripe.proto.terminal.clientlogger.pub.api.ClientLoggerApi
import com.stripe.proto.terminal.clientlogger.pub.api.ReportLogEventsRequest
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * A [Dispatcher] that maps [LogEvent] instances to the LogEvent from client-logger's
 * [ClientLoggerApi.reportLogEvents].
 *
 * On [io] dispatcher, the [LogEvent] instances are mapped to client-logger's LogEvent and then
 * batched into a [ReportLogEventsRequest] for delivery to terminal client-logger.
 *
 * If the client device is lacking network connectivity, the dispatch will return
 * [Dispatcher.Result.Retry] to indicate that the [Dispatcher] should retry dispatching the batch
 * at a later time.
 */
class ClientLoggerSchemaEventDispatcher(
    private val io: CoroutineDispatcher,
    private val api: ClientLoggerApi,
    private val logWriter: LogWriter,
    private val isNetworkAvailable: Provider<Boolean>
) : Dispatcher<LogEvent> {

    override suspend fun dispatch(batch: List<LogEvent>): Dispatcher.Result = withContext(io) {
        // Checked before mapping, so an offline batch is retried whole with its original LogEvents
        // rather than converted ones.
        if (!isNetworkAvailable.get()) {
            return@withContext Dispatcher.Result.Retry
        }

        // Events whose conversion yields null are left out; the rest keep their order.
        val events = batch.mapNotNull {
            it.toClientLoggerLogEvent(logWriter)
        }

        // If every event was left out there is nothing to send, so the batch is dropped rather
        // than retried or sent empty.
        if (events.isEmpty()) {
            return@withContext Dispatcher.Result.Drop
        }

        val request = ReportLogEventsRequest(events)

        // api is injected directly, not through Lazy, so it already exists even on early returns.
        api.reportLogEvents(request)
            .toResult()
    }
}
