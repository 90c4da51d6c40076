/*
 * Adds an X-STRIPE-CSRF-TOKEN header to every request, with the token fetched from SessionWrapper
 * anew for each call.
 */
package com.stripe.dashboard.core.network

import com.stripe.dashboard.core.network.models.SessionWrapper
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

@Singleton
class CsrfInterceptor @Inject constructor(
    private val sessionWrapper: SessionWrapper,
) : Interceptor {

    private fun createRequest(originalRequest: Request): Request {
        // intercept is not a suspend function, so runBlocking holds the OkHttp thread until the
        // suspending getCSRFToken returns.
        val currentCSRFToken = runBlocking {
            sessionWrapper.getCSRFToken()
        }
        return originalRequest.newBuilder()
            .addHeader("X-STRIPE-CSRF-TOKEN", currentCSRFToken)
            .build()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(createRequest(chain.request()))
    }
}
