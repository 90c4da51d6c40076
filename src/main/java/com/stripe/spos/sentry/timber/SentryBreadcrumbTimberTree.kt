package com.stripe.spos.sentry.timber

import android.util.Log.ASSERT
import android.util.Log.DEBUG
import android.util.Log.ERROR
import android.util.Log.INFO
import android.util.Log.VERBOSE
import android.util.Log.WARN
import io.sentry.Breadcrumb
import io.sentry.Sentry
import io.sentry.SentryLevel
import timber.log.Timber

/**
 * A implementation of [Timber.Tree] that collects logs as breadcrumbs
 * https://docs.sentry.io/platforms/android/enriching-events/breadcrumbs/
 *
 * It does not "plant" itself as a [Timber] tree, nor does it do any initialization of Sentry.
 * It is up to the consumer to initialize Sentry and add this tree.
 */
class SentryBreadcrumbTimberTree(
    private val minSentryLevel: SentryLevel = SentryLevel.INFO
) : Timber.Tree() {

    override fun isLoggable(tag: String?, priority: Int): Boolean {
        // Relies on SentryLevel declaration order (DEBUG below INFO below WARNING below ERROR
        // below FATAL), so the default INFO drops VERBOSE and DEBUG logs.
        return getSentryLevel(priority).ordinal >= minSentryLevel.ordinal
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        val crumb = Breadcrumb()
        crumb.type = "default"
        crumb.level = getSentryLevel(priority)
        crumb.category = "Timber"
        crumb.message = message
        if (tag != null) {
            // A null tag is left out of the data rather than stored as a null entry.
            crumb.setData("tag", tag)
        }

        Sentry.addBreadcrumb(crumb)
    }

    private fun getSentryLevel(priority: Int): SentryLevel {
        return when (priority) {
            VERBOSE, DEBUG -> SentryLevel.DEBUG
            INFO -> SentryLevel.INFO
            WARN -> SentryLevel.WARNING
            ERROR -> SentryLevel.ERROR
            ASSERT -> SentryLevel.FATAL
            else -> SentryLevel.DEBUG
        }
    }
}
