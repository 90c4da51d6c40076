/*
 * Forwards error reports, breadcrumbs, and user and merchant context to the global Sentry SDK.
 * Exceptions become SentryEvents captured on a new coroutine on the injected IO dispatcher, so
 * sendException returns at once; flush runs on the same dispatcher and suspends until Sentry
 * finishes or the timeout passes. Breadcrumbs, user and merchant are set synchronously on Sentry's
 * shared state, and reset clears all three.
 */
package com.stripe.core.errorreporter

import com.stripe.jvmcore.dagger.IO
import io.sentry.Sentry
import io.sentry.Breadcrumb as SentryBreadcrumb
import io.sentry.SentryEvent
import io.sentry.SentryLevel
import io.sentry.protocol.User
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.net.ssl.SSLException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SentryEventReporter @Inject constructor(
    @IO private val workDispatcher: CoroutineDispatcher
) : EventReporter {

    /**
     * SSL failures also map to Info; anything else, for example an IllegalStateException, is sent
     * as Error with the default empty tags.
     */
    override fun sendException(error: Throwable) {
        // Cancellations and network failures are reported at info level.
        val level = if (error is CancellationException ||
            error is SocketTimeoutException ||
            error is UnknownHostException ||
            error is ConnectException
        ) {
            EventReporter.Level.Info
        } else if (error is SSLException) {
            EventReporter.Level.Info
        } else {
            EventReporter.Level.Error
        }

        sendException(error, level)
    }

    override fun sendException(error: Throwable, level: EventReporter.Level, tags: Map<String, String>) {
        // Each call launches in its own new scope that is not kept, so nothing here waits for or
        // cancels the capture.
        CoroutineScope(workDispatcher).launch {
            val event = SentryEvent(error)
            event.level = when (level) {
                EventReporter.Level.Error -> SentryLevel.ERROR
                EventReporter.Level.Info -> SentryLevel.INFO
            }
            event.setTags(tags)
            Sentry.captureEvent(event)
        }
    }

    /**
     * Maps the breadcrumb field by field; the type comes from Type.toString, so Type.Http becomes
     * "http", and null data adds no entries.
     */
    internal fun createSentryBreadcrumb(breadcrumb: Breadcrumb): SentryBreadcrumb {
        val sentryCrumb = SentryBreadcrumb()
        sentryCrumb.type = breadcrumb.type.toString()
        sentryCrumb.category = breadcrumb.category
        sentryCrumb.message = breadcrumb.message
        sentryCrumb.level = when (breadcrumb.level) {
            Breadcrumb.Level.Error -> SentryLevel.ERROR
            Breadcrumb.Level.Info -> SentryLevel.INFO
        }
        breadcrumb.data?.forEach { (key, value) ->
            sentryCrumb.setData(key, value)
        }
        return sentryCrumb
    }

    override suspend fun flush(timeoutMillis: Long) {
        withContext(workDispatcher) {
            Sentry.flush(timeoutMillis)
        }
    }

    override fun recordBreadcrumb(breadcrumb: Breadcrumb) {
        Sentry.addBreadcrumb(createSentryBreadcrumb(breadcrumb))
    }

    override fun reset() {
        Sentry.setUser(null)
        Sentry.clearBreadcrumbs()
        // Uses the same EXTRA_MERCHANT key as setMerchant, so the two must stay in step.
        Sentry.removeExtra(EXTRA_MERCHANT)
    }

    override fun setMerchant(id: String) {
        Sentry.setExtra(EXTRA_MERCHANT, id)
    }

    override fun setUser(id: String, email: String) {
        val user = User()
        user.id = id
        user.email = email
        Sentry.setUser(user)
    }

    private companion object {
        const val EXTRA_MERCHANT = "merchant"
    }
}
