/*
 * Bridges gator log messages to client-logger's message types by encoding a message and decoding
 * its bytes as the other type. It also maps a cRPC response to the batch dispatcher's result.
 */
package com.stripe.jvmcore.clientlogger

import com.stripe.jvmcore.batchdispatcher.Dispatcher
import com.stripe.jvmcore.crpcclient.CrpcResponse
import com.stripe.logwriter.LogWriter
import com.stripe.proto.api.gator.LogEvent
import com.stripe.proto.api.gator.ProxySpanPb
import java.io.IOException
import com.stripe.proto.terminal.clientlogger.pub.message.LogEvent as ClientLoggerLogEvent
import com.stripe.proto.terminal.clientlogger.pub.message.ProxySpanPb as ClientLoggerProxySpanPb

/**
 * Log tag shared by both conversion failures below.
 */
private const val TAG = "ClientLogger"

/** A delivered batch is done; a failed delivery is tried again later. */
fun CrpcResponse<*>.toResult(): Dispatcher.Result = when (this) {
    is CrpcResponse.Success -> Dispatcher.Result.Success
    is CrpcResponse.Failure -> Dispatcher.Result.Retry
}

/**
 * The gator event re-read as client-logger's event (the two messages share their wire form);
 * null, and logged, when the bytes do not read as one.
 */
fun LogEvent.toClientLoggerLogEvent(logWriter: LogWriter): ClientLoggerLogEvent? = try {
    // Only IOException is caught. Any other exception thrown while decoding passes up to the
    // caller.
    ClientLoggerLogEvent.ADAPTER.decode(encode())
} catch (e: IOException) {
    // The failure is logged with its exception, and returning null lets the caller drop just this
    // one event.
    logWriter.e(TAG, "LogEvent not convertible", e)
    null
}

/** The gator span re-read as client-logger's span; null, and logged, when it does not read as one. */
fun ProxySpanPb.toClientLoggerProxySpanPb(logWriter: LogWriter): ClientLoggerProxySpanPb? = try {
    ClientLoggerProxySpanPb.ADAPTER.decode(encode())
} catch (e: IOException) {
    logWriter.e(TAG, "ProxySpanPb not convertible", e)
    null
}
