package com.stripe.dashboard.core.utils.coroutines

import java.util.concurrent.atomic.AtomicInteger
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

/**
 * A utility that runs a suspending block [f] within a coroutine [scope]
 * that can be re-joined later without starting a new execution.
 *
 * Once the last caller stops waiting, this cancels the in-flight coroutine.
 */
class ReusableExecution<T>(
    private val scope: CoroutineScope,
    private val f: suspend () -> T,
) {
    private var deferred: Deferred<Result<T>>? = null
    private val mutex = Mutex()

    private val _activeExecuteCount = AtomicInteger(0)
    internal val activeExecuteCount: Int
        get() = _activeExecuteCount.get()

    suspend fun execute(name: String): T {
        val deferred = mutex.withLock {
            // Check if a previous execution is still in progress
            val existing = this.deferred
            // A completed execution is never reused, whether it succeeded, failed or was
            // cancelled. The next call runs f again.
            if (existing != null && !existing.isCompleted) {
                Timber.d("Reusing existing execution for $name")
                existing
            } else {
                // No valid execution, start a new one.
                val started = scope.async(start = CoroutineStart.LAZY) {
                    // Failures are captured as a Result, so every waiter gets the same exception
                    // from getOrThrow.
                    runCatching { f() }
                }
                this.deferred = started
                started
            }
        }

        return try {
            // The block is started lazily, so it begins on the first await.
            _activeExecuteCount.incrementAndGet()
            deferred.await().getOrThrow()
        } finally {
            // Decrement the active-callers counter and, if we have no further callers,
            // cancel a still-running task to avoid resource leaks.
            if (_activeExecuteCount.decrementAndGet() == 0 && deferred.isActive) {
                // Cancelling completes the deferred, so the next execute starts a fresh run.
                deferred.cancel()
            }
        }
    }
}

fun <T> reusableExecution(
    scope: CoroutineScope,
    f: suspend () -> T,
): ReadOnlyProperty<Any?, suspend () -> T> {
    return object : ReadOnlyProperty<Any?, suspend () -> T> {
        private val exec = ReusableExecution(scope, f)

        override fun getValue(thisRef: Any?, property: KProperty<*> ): suspend () -> T {
            // The name only labels the log line. Every returned lambda shares one execution.
            return { exec.execute(property.name) }
        }
    }
}
