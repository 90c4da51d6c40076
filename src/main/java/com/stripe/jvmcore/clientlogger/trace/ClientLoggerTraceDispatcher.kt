package com.stripe.jvmcore.clientlogger.trace

import com.stripe.jvmcore.batchdispatcher.Dispatcher
import com.stripe.jvmcore.clientlogger.toClientLoggerProxySpanPb
import com.stripe.jvmcore.clientlogger.toResult
import com.stripe.logwriter.LogWriter
import com.stripe.proto.api.gator.ProxySpanPb
import com.stripe.proto.terminal.clientlogger.pub.api.ClientLoggerApi
import com.stripe.proto.terminal.clientlogger.pub.api.ReportTraceRequest
import dagger.Lazy
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * A [Dispatcher] that maps [ProxySpanPb] instances to the ProxySpanPb from client-logger's
 * [ClientLoggerApi.reportTrace].
 *
 * On [io] dispatcher, the [ProxySpanPb] instances are mapped to client-logger's ProxySpanPb and
 * then batched into a [ReportTraceRequest] for delivery to terminal client-logger.
 *
 * If the client device is lacking network connectivity, the dispatch will return
 * [Dispatcher.Result.Retry] to indicate that the [Dispatcher] should retry dispatching the batch
 * at a later time.
 */
class ClientLoggerTraceDispatcher(
    private val io: CoroutineDispatcher,
    private val api: Lazy<ClientLoggerApi>,
    private val logWriter: LogWriter,
    private val isNetworkAvailable: Provider<Boolean>
) : Dispatcher<ProxySpanPb> {

    override suspend fun dispatch(batch: List<ProxySpanPb>): Dispatcher.Result = withContext(io) {
        // Checked before mapping, so an offline batch is retried whole with its original spans.
        if (!isNetworkAvailable.get()) {
            return@withContext Dispatcher.Result.Retry
        }

        // Spans whose conversion yields null are left out; the remaining spans keep their order.
        val spans = batch.mapNotNull {
            it.toClientLoggerProxySpanPb(logWriter)
        }

        // If every span was left out there is nothing to send, so the batch is dropped rather than
        // retried or sent empty.
        if (spans.isEmpty()) {
            return@withContext Dispatcher.Result.Drop
        }

        val request = ReportTraceRequest(spans)

        // Lazy is first resolved here, after both early returns, so neither path creates the api.
        api.get()
            .reportTrace(request)
            .toResult()
    }
}
