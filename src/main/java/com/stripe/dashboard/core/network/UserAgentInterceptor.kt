/*
 * Adds a user agent header and an XMLHttpRequest marker header to each request that passes through
 * the OkHttp chain. The interceptor rebuilds the request with both headers and passes it on;
 * nothing else about the request changes.
 */
package com.stripe.dashboard.core.network

import android.content.Context
import com.stripe.jvmcore.dagger.ForApplication
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

@Singleton
class UserAgentInterceptor @Inject constructor(
    @ForApplication private val context: Context,
    private val appInfo: AppInfo,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequest = createRequest(chain.request())
        return chain.proceed(newRequest)
    }

    /**
     * addHeader appends rather than replaces, so a request that already has either header ends up
     * with two values for it. The user agent is built fresh on every request.
     */
    private fun createRequest(originalRequest: Request): Request {
        return originalRequest.newBuilder()
            .addHeader(USER_AGENT, UserAgentProvider(context, appInfo).userAgent)
            .addHeader(XHR_HEADER, XML_REQUEST)
            .build()
    }

    private companion object {
        private const val USER_AGENT = "User-Agent"
        private const val XHR_HEADER = "X-Requested-With"
        private const val XML_REQUEST = "XMLHttpRequest"
    }
}
