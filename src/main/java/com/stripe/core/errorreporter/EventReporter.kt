package com.stripe.core.errorreporter

import kotlinx.coroutines.CoroutineDispatcher

interface EventReporter {

    enum class Level {
        Error,
        Info
    }

    fun sendException(error: Throwable)

    /**
     * tags default to empty; the one-argument overload chooses the level itself.
     */
    fun sendException(error: Throwable, level: Level, tags: Map<String, String> = emptyMap())

    /**
     * Tries to send any pending events while waiting at most for `timeoutMillis`.
     */
    suspend fun flush(timeoutMillis: Long)

    fun setMerchant(id: String)

    /**
     * Send a [Breadcrumb] to the error reporter.
     */
    fun recordBreadcrumb(breadcrumb: Breadcrumb)

    /**
     * This will:
     * - remove the User
     * - remove all collected Breadcrumbs
     * - remove the merchant information
     */
    fun reset()

    fun setUser(id: String, email: String)

    companion object {
        // EventReporter(io) builds the Sentry-backed reporter, which runs its background work on
        // io.
        operator fun invoke(
            io: CoroutineDispatcher
        ): EventReporter = SentryEventReporter(io)
    }
}
