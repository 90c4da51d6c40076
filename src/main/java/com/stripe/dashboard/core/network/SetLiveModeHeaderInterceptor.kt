package com.stripe.dashboard.core.network

import com.stripe.dashboard.core.network.models.SessionWrapper

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Interceptor that sets the "Stripe-Livemode" header to "false" if the user is currently using
 * testmode and "true" if not.
 */
@Singleton
class SetLiveModeHeaderInterceptor @Inject constructor(
    private val sessionWrapper: SessionWrapper,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request().createRequest())
    }

    private fun Request.createRequest(): Request {
        // Read per request, so a test mode switch applies to the next call.
        val useTestMode = sessionWrapper.useTestMode()
        // addHeader appends, so a Stripe-Livemode header already on the request is sent alongside
        // this one rather than replaced.
        return newBuilder()
            .addHeader("Stripe-Livemode", (!useTestMode).toString())
            .build()
    }
}
