package com.stripe.dashboard.core.network

import com.stripe.dashboard.core.network.models.SessionWrapper

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Adds the accept, Authorization and Stripe-Version headers to all requests, unless a request
 * already sets them.
 */
@Singleton
class StripeApiHeadersInterceptor @Inject constructor(
    private val sessionWrapper: SessionWrapper,
    appInfo: AppInfo,
) : Interceptor {

    private val apiVersion = appInfo.stripeApiVersion

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(createRequest(chain.request()))
    }

    private fun createRequest(originalRequest: Request): Request {
        // Headers may already be set inline on the request. Avoid overwriting those headers
        // by checking here for preexisting headers.
        val presetHeaders = originalRequest.headers.names()

        // Built per request, so the current sessionAPIKey is always used.
        val addedHeaders = createHeaders(originalRequest)
        return originalRequest.newBuilder()
            .apply {
                addedHeaders.forEach {
                    if (!presetHeaders.contains(it.key)) {
                        addHeader(it.key, it.value)
                    }
                }
            }
            .build()
    }

    internal fun createHeaders(request: Request): Map<String, String> {
        val version = buildString {
            append(apiVersion)
            // Each beta is appended in annotation order. For example, version "V" with beta name
            // "b", version 3, gives "V;b=v3".
            request.invocationAnnotations(StripeBetaVersion::class.java)?.forEach { beta ->
                append(";${beta.name}=v${beta.version}")
            }
        }

        return mapOf(
            "accept" to "application/json",
            "Authorization" to "Bearer ${sessionWrapper.sessionAPIKey}",
            "Stripe-Version" to version,
        )
    }
}
