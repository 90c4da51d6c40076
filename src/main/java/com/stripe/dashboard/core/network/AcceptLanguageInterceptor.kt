/*
 * Adds an Accept-Language header to each request, reading the default locale anew every time, so a
 * locale change reaches the next call.
 */
package com.stripe.dashboard.core.network

import dagger.Reusable
import java.util.Locale
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

@Reusable
class AcceptLanguageInterceptor @Inject constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // The header uses the BCP 47 form, such as en-US rather than en_US.
        val acceptLanguageValue = Locale.getDefault().toLanguageTag()
        return chain.proceed(chain.request().newBuilder().addHeader(ACCEPT_LANGUAGE, acceptLanguageValue).build())
    }

    companion object {
        const val ACCEPT_LANGUAGE = "Accept-Language"
    }
}
