/*
 * Supplies the Manage-qualified OkHttpClient from the Plain-qualified client, a CsrfInterceptor
 * and a CookieJar. It takes the same shape as the Bapi factory, with the CSRF interceptor in place
 * of the API headers interceptor. Its output is the Manage client used by the ManageAuth client
 * factory and by the DashboardApiService factory.
 */
package com.stripe.dashboard.core.network.di;

import com.stripe.dashboard.core.network.CsrfInterceptor;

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
    "com.stripe.dashboard.core.network.di.Manage",
    "com.stripe.dashboard.core.network.di.Plain"
})
@DaggerGenerated
public final class NetworkModule_ApiClientModule_ProvideManageHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient> plainClientProvider;

  private final Provider<CsrfInterceptor> csrfInterceptorProvider;

  private final Provider<CookieJar> cookieJarProvider;

  public NetworkModule_ApiClientModule_ProvideManageHttpClientFactory(
      Provider<OkHttpClient> plainClientProvider,
      Provider<CsrfInterceptor> csrfInterceptorProvider, Provider<CookieJar> cookieJarProvider) {
    this.plainClientProvider = plainClientProvider;
    this.csrfInterceptorProvider = csrfInterceptorProvider;
    this.cookieJarProvider = cookieJarProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call reads a fresh value from every provider and forwards them in constructor order.
    return provideManageHttpClient(plainClientProvider.get(), csrfInterceptorProvider.get(), cookieJarProvider.get());
  }

  public static NetworkModule_ApiClientModule_ProvideManageHttpClientFactory create(
      Provider<OkHttpClient> plainClientProvider,
      Provider<CsrfInterceptor> csrfInterceptorProvider, Provider<CookieJar> cookieJarProvider) {
    return new NetworkModule_ApiClientModule_ProvideManageHttpClientFactory(plainClientProvider, csrfInterceptorProvider, cookieJarProvider);
  }

  public static OkHttpClient provideManageHttpClient(OkHttpClient plainClient,
      CsrfInterceptor csrfInterceptor, CookieJar cookieJar) {
    // Fails with a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.ApiClientModule.INSTANCE.provideManageHttpClient(plainClient, csrfInterceptor, cookieJar));
  }
}
