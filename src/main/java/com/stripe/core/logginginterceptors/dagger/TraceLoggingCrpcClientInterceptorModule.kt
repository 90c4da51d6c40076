/*
 * Dagger module whose single binding is an HttpRequestTimingCache, built with no arguments and
 * scoped @Singleton to its component.
 */
package com.stripe.core.logginginterceptors.dagger

import com.stripe.jvmcore.httptiming.HttpRequestTimingCache
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class TraceLoggingCrpcClientInterceptorModule {
    /** One timing cache per component, shared by the trace-logging interceptors. */
    @Provides
    @Singleton
    fun provideHttpRequestTimingCache(): HttpRequestTimingCache = HttpRequestTimingCache()
}
