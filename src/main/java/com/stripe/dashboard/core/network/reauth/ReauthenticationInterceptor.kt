/*
 * Intercepts every HTTP response, copies its body into a new response, and asks the
 * reauthentication policy whether the failure calls for reauthentication. When it does, the
 * calling thread blocks on the channel's request. The outcome decides whether to replay the
 * original request, return a generic error response, or return the copied original. A watcher
 * coroutine cancels the pending reauth request if the OkHttp call is canceled, so the thread is
 * not left waiting on a dead call.
 */
package com.stripe.dashboard.core.network.reauth

import com.stripe.core.errorreporter.EventReporter
import com.stripe.dashboard.core.analytics.v3.feature.CoreAnalytics
import com.stripe.dashboard.core.network.createErrorResponse
import com.stripe.dashboard.core.network.models.InternalAPIError
import com.stripe.dashboard.core.network.models.InternalAPIErrorContent
import com.stripe.jvmcore.dagger.IO
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import timber.log.Timber

@Singleton
class ReauthenticationInterceptor @Inject constructor(
    private val channel: ReauthenticationChannel,
    private val policy: ReauthenticationPolicy,
    private val eventReporter: EventReporter,
    private val analytics: CoreAnalytics,
    @IO
    private val ioDispatcher: CoroutineDispatcher,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        val responseCode = response.code
        // A response body can be read only once, so it is read here in full; the value is null
        // when the response has no body.
        val responseBodyString = response.body?.string()

        val errorContent = responseBodyString?.let { parseReauthErrorResponse(it) }
        // Rebuilt around the buffered string so later readers can still get the body after it was
        // consumed above.
        val clonedResponse = response.newBuilder()
            .body(responseBodyString?.toResponseBody())
            .build()

        try {
            // The original is closed to release its resources, and any failure while closing is
            // only logged, so the copy is still returned.
            response.close()
        } catch (t: Throwable) {
            Timber.w(t, "Reauth: suppressing error on close")
        }

        val policyResult = policy.shouldReauth(
            request = request,
            responseCode = responseCode,
            errorContent = errorContent,
        )

        return if (policyResult.shouldReauthenticate) {
            attemptReauth(
                chain = chain,
                originalRequest = request,
                clonedResponse = clonedResponse,
                policyResult = policyResult,
            )
        } else {
            clonedResponse
        }
    }

    private fun attemptReauth(
        chain: Interceptor.Chain,
        originalRequest: Request,
        clonedResponse: Response,
        policyResult: ReauthenticationPolicy.Result,
    ): Response {
        Timber.i("Reauth: requesting")
        val result = blockingRequestResult(chain, policyResult.scaResource)
        return when (result) {
            ReauthenticationResult.Success -> {
                if (policyResult.shouldRetry) {
                    Timber.i("Reauth: Succeeded, replaying original request")
                    // The replayed response goes straight back to the caller with no second policy
                    // check, so a repeated reauth error is not reauthenticated again.
                    chain.proceed(originalRequest)
                } else {
                    Timber.i("Reauth: Succeeded, but can't retry")
                    createErrorResponse(
                        request = originalRequest,
                        errorMessage = "Unable to complete request. Please try again.",
                    )
                }
            }
            ReauthenticationResult.Unavailable,
            ReauthenticationResult.Canceled,
            -> {
                // Unavailable and Canceled both record a REAUTH_ERROR sign-out event and return
                // the copy, so the caller sees the original failed response.
                Timber.i("Reauth: ${result::class.simpleName}, proceeding with original response")
                analytics.signOut(CoreAnalytics.SignOutReason.REAUTH_ERROR)
                clonedResponse
            }
            ReauthenticationResult.UserCanceled -> {
                Timber.i("Reauth: User canceled, logging out")
                analytics.signOut(CoreAnalytics.SignOutReason.REAUTH_CANCEL_PRESSED)
                clonedResponse
            }
        }
    }

    private fun blockingRequestResult(
        chain: Interceptor.Chain,
        scaResource: String?,
    ): ReauthenticationResult {
        return runBlocking {
            val call = chain.call()
            val resultJob = async { channel.request(this, scaResource) }
            // Cancels the pending reauth request once the underlying call gets canceled
            val cancelJob = launch(context = ioDispatcher) {
                // Polls the call's cancel flag on the IO dispatcher, yielding between checks,
                // until the call is canceled or this watcher is itself canceled.
                while (call.isCanceled().not() && isActive) {
                    yield()
                }
                if (resultJob.isActive) {
                    resultJob.cancel()
                }
            }

            // Cancellation of resultJob, whether it comes from the watcher or from elsewhere, is
            // reported as ReauthenticationResult.Canceled instead of being thrown.
            val result = try {
                resultJob.await()
            } catch (e: CancellationException) {
                ReauthenticationResult.Canceled
            }
            // Without this the watcher would keep polling, and runBlocking, which waits for all
            // its children, would not return until the call was canceled.
            cancelJob.cancel()
            result
        }
    }

    private fun parseReauthErrorResponse(bodyString: String): InternalAPIErrorContent? {
        return try {
            InternalAPIError.fromResponseContents(bodyString)?.error
        } catch (t: Throwable) {
            // A body that fails to parse is reported and treated as having no error content, so
            // the policy receives null.
            eventReporter.sendException(t)
            null
        }
    }
}
