/*
 * Builds the OkHttpClient bound under the Plain qualifier for Dagger. get() resolves a logging
 * interceptor, a reauthentication interceptor and a shared interceptor list from their providers,
 * then hands all three to the module's providesPlainOkHttpClient, which does the actual client
 * construction. The static create and providesPlainOkHttpClient methods let component code either
 * keep this factory or call the module path directly. The factory holds no client of its own, and
 * each get() builds a new one, so singleton behaviour depends on the component that wraps it.
 */
package com.stripe.dashboard.core.network.di;

import com.stripe.dashboard.core.network.reauth.ReauthenticationInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The singleton scope and the Plain qualifier are only recorded here as metadata for Dagger's
 * processing; nothing in this class enforces either of them.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.stripe.dashboard.core.network.di.Plain")
@DaggerGenerated
public final class NetworkModule_ApiClientModule_ProvidesPlainOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<ReauthenticationInterceptor> reauthenticationInterceptorProvider;

  private final Provider<List<Interceptor>> sharedInterceptorsProvider;

  public NetworkModule_ApiClientModule_ProvidesPlainOkHttpClientFactory(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ReauthenticationInterceptor> reauthenticationInterceptorProvider,
      Provider<List<Interceptor>> sharedInterceptorsProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.reauthenticationInterceptorProvider = reauthenticationInterceptorProvider;
    this.sharedInterceptorsProvider = sharedInterceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates the arguments left to right, so the three providers are asked in this order
    // on every call. If any provider throws, the build stops before the module is reached.
    return providesPlainOkHttpClient(httpLoggingInterceptorProvider.get(), reauthenticationInterceptorProvider.get(), sharedInterceptorsProvider.get());
  }

  public static NetworkModule_ApiClientModule_ProvidesPlainOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ReauthenticationInterceptor> reauthenticationInterceptorProvider,
      Provider<List<Interceptor>> sharedInterceptorsProvider) {
    return new NetworkModule_ApiClientModule_ProvidesPlainOkHttpClientFactory(httpLoggingInterceptorProvider, reauthenticationInterceptorProvider, sharedInterceptorsProvider);
  }

  public static OkHttpClient providesPlainOkHttpClient(
      HttpLoggingInterceptor httpLoggingInterceptor,
      ReauthenticationInterceptor reauthenticationInterceptor, List<Interceptor> sharedInterceptors) {
    // checkNotNullFromProvides turns a null result from the module method into a
    // NullPointerException, so an injected client is never null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.ApiClientModule.INSTANCE.providesPlainOkHttpClient(httpLoggingInterceptor, reauthenticationInterceptor, sharedInterceptors));
  }
}
