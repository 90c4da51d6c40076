/*
 * Broadcasts events of any type to collectors through a shared flow. Senders suspend on the
 * computation dispatcher while the event is emitted, and collectors narrow the stream to one type
 * with ofType.
 */
package com.stripe.dashboard.eventbus

import com.stripe.jvmcore.dagger.Computation
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.withContext
import timber.log.Timber

@Singleton
class EventBus @Inject constructor(@Computation private val dispatcher: CoroutineDispatcher) {
    /**
     * With no replay or buffer, emit suspends until every current collector takes the event, and
     * an event sent while no one is collecting is dropped.
     */
    private val _flow = MutableSharedFlow<Any>()
    val flow: Flow<Any> = _flow

    inline fun <reified T> ofType(): Flow<T> = flow.filterIsInstance<T>()

    suspend fun send(event: Any) {
        withContext(dispatcher) {
            _flow.emit(event)
            Timber.d("EventBus sent event: $event")
        }
    }
}
