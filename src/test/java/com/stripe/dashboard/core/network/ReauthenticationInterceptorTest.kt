/*
 * Sends requests through ReauthenticationInterceptor on an OkHttpClient whose last interceptor
 * fails the first request with a reauthentication_required 401 and answers later ones with 200.
 * One coroutine plays the handler's part: it takes the first request from ReauthenticationChannel
 * and submits Success, after which the interceptor replays the original request. The policy is
 * enabled and the clock is fixed at 1000 ms, so nothing depends on real time. A second test checks
 * which responses the policy treats as a re-authentication error.
 */
package com.stripe.dashboard.core.network

import android.app.Application
import com.stripe.core.errorreporter.NoopEventReporter
import com.stripe.dashboard.core.analytics.v3.NoopAnalyticsV3Client
import com.stripe.dashboard.core.analytics.v3.feature.CoreAnalytics
import com.stripe.dashboard.core.network.reauth.ReauthenticationChannel
import com.stripe.dashboard.core.network.reauth.ReauthenticationInterceptor
import com.stripe.dashboard.core.network.reauth.ReauthenticationPolicy
import com.stripe.dashboard.core.network.reauth.ReauthenticationRequest
import com.stripe.dashboard.core.network.reauth.ReauthenticationResult
import com.stripe.time.Clock
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Robolectric keeps the coroutine machinery's look at android.os.Build inside the sandbox.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReauthenticationInterceptorTest {
    private val clock = object : Clock {
        override fun currentTimeMillis() = 1_000L
        override fun elapsedTimeMillis() = 0L
    }
    private val channel = ReauthenticationChannel(clock)
    /**
     * The policy is enabled explicitly so the interceptor acts on re-authentication errors.
     */
    private val policy = ReauthenticationPolicy.Default().apply { setEnabled(true) }
    private val sentPaths = mutableListOf<String>()

    // Answers the first call with a 401 whose error asks for re-authentication, later calls with 200.
    private val client = OkHttpClient.Builder()
        .addInterceptor(
            ReauthenticationInterceptor(channel, policy, NoopEventReporter, CoreAnalytics(NoopAnalyticsV3Client()), Dispatchers.IO)
        )
        .addInterceptor { chain ->
            sentPaths += chain.request().url.encodedPath
            // The count of sends decides the answer, so only the very first request in a test gets
            // the 401.
            val reauth = sentPaths.size == 1
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(if (reauth) 401 else 200).message("")
                .body(
                    (if (reauth) """{"error":{"message":"Please sign in again","message_code":"reauthentication_required","sca_resource":"payouts"}}""" else "{}")
                        .toResponseBody()
                )
                .build()
        }
        .build()

    @Test
    fun reauthenticationRequiredAsksTheChannelThenReplaysTheRequest() = runBlocking {
        val handler = CoroutineScope(Dispatchers.Default)
        val seen = CompletableDeferred<ReauthenticationRequest>()
        handler.launch {
            // first() suspends until the interceptor posts a request to the channel.
            val request = channel.requests.first()
            seen.complete(request)
            channel.submitResult(ReauthenticationResult.Success)
        }
        // Busy-waits until the handler coroutine is listening, so the interceptor finds a handler
        // when it posts its request.
        while (!channel.hasRequestHandlers) Thread.sleep(5)

        // execute blocks this thread while the interceptor waits for the channel's result.
        val response = client.newCall(Request.Builder().url("https://example.test/v1/payouts").build()).execute()

        assertEquals(200, response.code)
        assertEquals("payouts", seen.await().scaResource)
        // The same path appears twice: the original request and its replay.
        assertEquals(listOf("/v1/payouts", "/v1/payouts"), sentPaths)
        handler.cancel()
    }

    @Test
    fun otherUnauthorizedErrorsReachTheCallerUnchanged() {
        // Only status 401 together with error content whose messageCode is
        // reauthentication_required qualifies. Null content or a 403 does not.
        assertEquals(false, policy.isReauthErrorResponse(401, null))
        assertEquals(false, policy.isReauthErrorResponse(403, InternalReauthContent))
        assertEquals(true, policy.isReauthErrorResponse(401, InternalReauthContent))
    }

    private companion object {
        /**
         * scaResource is null here, showing the policy's check does not depend on it.
         */
        val InternalReauthContent = com.stripe.dashboard.core.network.models.InternalAPIErrorContent(
            message = "Please sign in again",
            code = null,
            messageCode = "reauthentication_required",
            errorType = null,
            scaResource = null,
        )
    }
}
