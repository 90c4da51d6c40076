/*
 * Supplies the HttpRequestTimingCache binding by asking a stored
 * TraceLoggingCrpcClientInterceptorModule for it and null-checking the result. The factory has no
 * other inputs.
 */
package com.stripe.core.logginginterceptors.dagger;

import com.stripe.jvmcore.httptiming.HttpRequestTimingCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is recorded but not enforced here. get() calls the module each time, so a shared
 * cache relies on the component caching this factory's output.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TraceLoggingCrpcClientInterceptorModule_ProvideHttpRequestTimingCacheFactory implements Factory<HttpRequestTimingCache> {
  private final TraceLoggingCrpcClientInterceptorModule module;

  public TraceLoggingCrpcClientInterceptorModule_ProvideHttpRequestTimingCacheFactory(
      TraceLoggingCrpcClientInterceptorModule module) {
    this.module = module;
  }

  @Override
  public HttpRequestTimingCache get() {
    return provideHttpRequestTimingCache(module);
  }

  public static TraceLoggingCrpcClientInterceptorModule_ProvideHttpRequestTimingCacheFactory create(
      TraceLoggingCrpcClientInterceptorModule module) {
    return new TraceLoggingCrpcClientInterceptorModule_ProvideHttpRequestTimingCacheFactory(module);
  }

  public static HttpRequestTimingCache provideHttpRequestTimingCache(
      TraceLoggingCrpcClientInterceptorModule instance) {
    // checkNotNullFromProvides throws a NullPointerException rather than returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpRequestTimingCache());
  }
}
