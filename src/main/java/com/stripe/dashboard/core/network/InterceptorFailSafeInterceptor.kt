package com.stripe.dashboard.core.network

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber

/**
 * Turns unexpected non-IO exceptions thrown further down the chain into an error response, so
 * that they don't escape as crashes. IOExceptions are rethrown as they are.
 */
internal class InterceptorFailSafeInterceptor : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
    // runCatching also catches Errors, not just Exceptions.
    return runCatching { chain.proceed(request) }
      .getOrElse { onFailure(it, request) }
  }

  private fun onFailure(error: Throwable, originalRequest: Request): Response {
    // IOExceptions keep OkHttp's normal call-failure path.
    if (error is IOException) {
      throw error
    }

    Timber.e(error, "Unexpected Interceptor error")
    // A null message becomes an empty string; the code defaults to 400.
    return createErrorResponse(originalRequest, error.message.orEmpty())
  }
}
