/*
 * Routes error reporting: exceptions are written as Timber log entries tagged "EventReporter",
 * while breadcrumbs, user identity, the merchant tag, flushing and reset call the Sentry SDK's
 * static API directly. The one-argument sendException picks a level from the exception type and
 * passes it to the full overload, which maps it to an Android log priority. reset undoes what
 * setUser, setMerchant and recordBreadcrumb set.
 */
package com.stripe.dashboard.logging

import android.util.Log
import com.stripe.core.errorreporter.Breadcrumb
import com.stripe.core.errorreporter.EventReporter
import com.stripe.jvmcore.dagger.IO
import io.sentry.Sentry
import io.sentry.Breadcrumb as SentryBreadcrumb
import io.sentry.SentryLevel
import io.sentry.protocol.User as SentryUser
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.net.ssl.SSLException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

class SentryTimberEventReporter @Inject constructor(
    @IO private val workDispatcher: CoroutineDispatcher,
) : EventReporter {

    override fun sendException(error: Throwable) {
        // Cancellation and common connectivity failures are treated as expected and downgraded;
        // for example an UnknownHostException becomes Info, which is later logged at WARN rather
        // than ERROR.
        val level = when (error) {
            is CancellationException,
            is SocketTimeoutException,
            is UnknownHostException,
            is ConnectException,
            is SSLException -> EventReporter.Level.Info
            else -> EventReporter.Level.Error
        }
        sendException(error, level)
    }

    override fun sendException(error: Throwable, level: EventReporter.Level, tags: Map<String, String>) {
        timber.log(
            priority = when (level) {
                EventReporter.Level.Error -> Log.ERROR
                // Info maps to WARN, not INFO, so these entries still stand out above routine
                // logging.
                EventReporter.Level.Info -> Log.WARN
            },
            t = error,
        )
    }

    /**
     * A getter rather than a stored value, because Timber.tag applies only to the next log call
     * and must be set again each time.
     */
    private val timber: Timber.Tree
        get() = Timber.tag("EventReporter")

    internal fun createSentryBreadcrumb(breadcrumb: Breadcrumb) = SentryBreadcrumb().apply {
        // The breadcrumb type is carried over as its string form.
        type = breadcrumb.type.toString()
        category = breadcrumb.category
        message = breadcrumb.message
        level = when (breadcrumb.level) {
            Breadcrumb.Level.Error -> SentryLevel.ERROR
            Breadcrumb.Level.Info -> SentryLevel.INFO
        }
        // A null data map adds no extra fields.
        breadcrumb.data?.entries?.forEach { (key, value) ->
            setData(key, value)
        }
    }

    override suspend fun flush(timeoutMillis: Long) {
        // Sentry.flush blocks for up to timeoutMillis, so it runs on the injected IO dispatcher to
        // keep the caller's thread free.
        withContext(workDispatcher) {
            Sentry.flush(timeoutMillis)
        }
    }

    override fun recordBreadcrumb(breadcrumb: Breadcrumb) {
        Sentry.addBreadcrumb(createSentryBreadcrumb(breadcrumb))
    }

    /**
     * Clearing the user, breadcrumbs and merchant tag together stops one account's context from
     * appearing on later events.
     */
    override fun reset() {
        Sentry.setUser(null)
        Sentry.clearBreadcrumbs()
        Sentry.removeTag(EXTRA_MERCHANT)
    }

    override fun setMerchant(id: String) {
        Sentry.setTag(EXTRA_MERCHANT, id)
    }

    override fun setUser(id: String, email: String) {
        Sentry.setUser(
            SentryUser().apply {
                this.id = id
                this.email = email
            }
        )
    }

    private companion object {
        const val EXTRA_MERCHANT = "merchant"
    }
}
