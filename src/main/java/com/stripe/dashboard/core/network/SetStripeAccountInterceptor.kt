package com.stripe.dashboard.core.network

import com.stripe.core.errorreporter.EventReporter
import com.stripe.jvmcore.dagger.IO

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import timber.log.Timber

/**
 * Adds the Stripe-Account header if [StripeAccountIdManager] has an ID and the request doesn't
 * already carry one.
 *
 * If no ID is available for a request whose API method isn't annotated with
 * [StripeAllowAnonymous], the error is thrown in debug builds and reported otherwise.
 */
@Singleton
class SetStripeAccountInterceptor @Inject constructor(
    internal val accountIdManager: StripeAccountIdManager,
    private val appInfo: AppInfo,
    private val eventReporter: EventReporter,
    @IO dispatcher: CoroutineDispatcher,
) : Interceptor {

    /**
     * SupervisorJob keeps one failed or timed-out lookup from cancelling this shared context for
     * later requests.
     */
    private val context = dispatcher + SupervisorJob()

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request().createRequest())
    }

    internal fun Request.createRequest(): Request {
        // An empty header counts as absent and is replaced below.
        if (!header("Stripe-Account").isNullOrEmpty()) {
            // a more specific Stripe-Account header was already added
            return this
        }

        val isAnonymousAllowed = isAnonymousAllowed()

        return try {
            getAccountIdBlocking()?.let {
                newBuilder().header("Stripe-Account", it).build()
            } ?: if (isAnonymousAllowed) {
                // we can allow requests with an unknown account if the requests
                // have explicitly been annotated with the StripeAllowAnonymous marker.
                this
            } else {
                throw IllegalStateException("accountId is null for non-anonymous request")
            }
        } catch (t: Throwable) {
            val path = url.encodedPath
            val exception = IllegalArgumentException("Stripe-Account unavailable for path $path", t)
            // Anonymous requests only log. Debug builds rethrow. Otherwise the exception is
            // reported.
            when {
                isAnonymousAllowed -> Timber.i(exception)
                appInfo.isDebug -> throw exception
                else -> eventReporter.sendException(exception)
            }
            // In every non-throwing case the request goes out without the Stripe-Account header.
            this
        }
    }

    /**
     * Blocks the calling OkHttp thread, because intercept is synchronous. A timeout throws and is
     * handled in the catch like a missing ID.
     */
    private fun getAccountIdBlocking(): String? = runBlocking(context) {
        withTimeout(TIMEOUT) {
            accountIdManager.accountId.first()
        }
    }

    companion object {

        private val TIMEOUT = TimeUnit.SECONDS.toMillis(10)

        private fun Request.isAnonymousAllowed(): Boolean {
            return invocationHasAnnotation(StripeAllowAnonymous::class.java)
        }
    }
}
