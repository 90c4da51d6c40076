/*
 * Builds the HTTP logging interceptor: debug builds log full headers and bodies, and other builds
 * log nothing.
 */
package com.stripe.dashboard.core.network

import okhttp3.logging.HttpLoggingInterceptor

object LoggingInterceptorFactory {
  fun makeLoggingInterceptor(isDebug: Boolean): HttpLoggingInterceptor {
    return HttpLoggingInterceptor().apply {
      val loggingLevel =
        if (isDebug) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
      level = loggingLevel
    }
  }
}
