package com.stripe.dashboard.core.network.reauth

import com.stripe.time.Clock
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import timber.log.Timber

@Singleton
class ReauthenticationChannel @Inject constructor(
    private val clock: Clock,
) {
    private val requestFlow = MutableSharedFlow<ReauthenticationRequest>(
        // We want to emit events into a hot channel without blocking the caller.
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    // On a new request, we want to read the last result if it came after the request,
    // meaning we should track timestamps. In addition, we should be able to replay
    // the last result event, in case the consumer missed it.
    // TODO-reauth: Should we track catch up results that aren't relative to the
    // current reauth request?
    private val resultFlow = MutableSharedFlow<TimestampedReauthenticationResult>(
        replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val requests: Flow<ReauthenticationRequest> = requestFlow.asSharedFlow()

    val hasRequestHandlers get() = requestFlow.subscriptionCount.value > 0

    private fun now() = clock.currentTimeMillis()

    // Results are timestamped to avoid old results (from earlier attempts).
    private fun resultsAfterTimestamp(timestamp: Long) =
        resultFlow.asSharedFlow()
            .filter { (resultTimestamp) -> resultTimestamp >= timestamp }
            .map { (_, result) -> result }

    private fun <T> T.timestamped() = now() to this

    /**
     * Each read takes a fresh timestamp, so a replayed earlier result is skipped.
     */
    val results: Flow<ReauthenticationResult> get() = resultsAfterTimestamp(now())

    /**
     * Suspends on a reauth request and wait for the result timestamped by the
     * time we emitted the request, or return [ReauthenticationResult.Unavailable]
     * if we have no one listening to [requests].
     *
     * IMPORTANT: Call this from a caller's scope to ensure that we do not miss result
     * events before [requestFlow] reports the request as emitted.
     */
    suspend fun request(scope: CoroutineScope, scaResource: String?): ReauthenticationResult {
        if (!hasRequestHandlers) {
            Timber.i("Reauth: No request handlers")
            // It is also published so that collectors of results learn that no handler took the
            // request.
            return ReauthenticationResult.Unavailable.also { submitResult(it) }
        }
        // If we do have a request handler, we immediately start listening for
        // results on the caller's calling scope, only accepting results
        // timestamped at or after our now() timestamp.
        val now = now()
        // Subscribe before emitting so a result submitted right after the request is still caught.
        // The replayed last result counts only if it is stamped at or after now, including the
        // same millisecond.
        val subscription = scope.async {
            resultsAfterTimestamp(now).first()
        }
        // This does not suspend: if a handler has not yet taken the previous request, that request
        // is dropped.
        requestFlow.emit(ReauthenticationRequest(scaResource))
        return subscription.await()
    }

    fun submitResult(result: ReauthenticationResult) {
        // With replay 1 and DROP_OLDEST, tryEmit never fails, and only the newest result is kept
        // for replay.
        resultFlow.tryEmit(result.timestamped())
    }
}
