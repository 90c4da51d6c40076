/*
 * Supplies the OkHttpClient qualified as Bapi, built from the Plain-qualified client, the API
 * headers interceptor and a CookieJar. get takes one value from each provider and hands all three
 * to the module's provideBapiHttpClient, and the static helper makes the same call for code that
 * already holds the arguments. The factory keeps no instance of its own, so each get asks the
 * module again; the singleton scope is recorded only as metadata here.
 */
package com.stripe.dashboard.core.network.di;

import com.stripe.dashboard.core.network.StripeApiHeadersInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.stripe.dashboard.core.network.di.Bapi",
    "com.stripe.dashboard.core.network.di.Plain"
})
@DaggerGenerated
public final class NetworkModule_ApiClientModule_ProvideBapiHttpClientFactory implements Factory<OkHttpClient> {
  // The Plain-qualified client that the Bapi client is built from.
  private final Provider<OkHttpClient> plainClientProvider;

  private final Provider<StripeApiHeadersInterceptor> apiHeadersInterceptorProvider;

  private final Provider<CookieJar> cookieJarProvider;

  public NetworkModule_ApiClientModule_ProvideBapiHttpClientFactory(
      Provider<OkHttpClient> plainClientProvider,
      Provider<StripeApiHeadersInterceptor> apiHeadersInterceptorProvider,
      Provider<CookieJar> cookieJarProvider) {
    this.plainClientProvider = plainClientProvider;
    this.apiHeadersInterceptorProvider = apiHeadersInterceptorProvider;
    this.cookieJarProvider = cookieJarProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are read in argument order on every call, with nothing cached between calls.
    return provideBapiHttpClient(plainClientProvider.get(), apiHeadersInterceptorProvider.get(), cookieJarProvider.get());
  }

  public static NetworkModule_ApiClientModule_ProvideBapiHttpClientFactory create(
      Provider<OkHttpClient> plainClientProvider,
      Provider<StripeApiHeadersInterceptor> apiHeadersInterceptorProvider,
      Provider<CookieJar> cookieJarProvider) {
    return new NetworkModule_ApiClientModule_ProvideBapiHttpClientFactory(plainClientProvider, apiHeadersInterceptorProvider, cookieJarProvider);
  }

  public static OkHttpClient provideBapiHttpClient(OkHttpClient plainClient,
      StripeApiHeadersInterceptor apiHeadersInterceptor, CookieJar cookieJar) {
    // checkNotNullFromProvides turns a null result from the module method into a
    // NullPointerException, because a provides method that is not marked nullable must not return
    // null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.ApiClientModule.INSTANCE.provideBapiHttpClient(plainClient, apiHeadersInterceptor, cookieJar));
  }
}
