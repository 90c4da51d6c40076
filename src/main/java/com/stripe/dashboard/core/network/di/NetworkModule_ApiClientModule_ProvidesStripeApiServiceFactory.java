/*
 * Supplies the StripeApiService bound under the Bapi qualifier. It pulls a base URL provider, an
 * OkHttpClient and a Gson instance from their providers and passes them to the module's
 * providesStripeApiService. The client provider carries no qualifier in this class, so the
 * component decides which OkHttpClient binding feeds it.
 */
package com.stripe.dashboard.core.network.di;

import com.google.gson.Gson;
import com.stripe.dashboard.core.network.BaseUrlProvider;
import com.stripe.dashboard.core.network.StripeApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.stripe.dashboard.core.network.di.Bapi")
@DaggerGenerated
public final class NetworkModule_ApiClientModule_ProvidesStripeApiServiceFactory implements Factory<StripeApiService> {
  private final Provider<BaseUrlProvider> baseUrlProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ApiClientModule_ProvidesStripeApiServiceFactory(
      Provider<BaseUrlProvider> baseUrlProvider, Provider<OkHttpClient> httpClientProvider,
      Provider<Gson> gsonProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.httpClientProvider = httpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public StripeApiService get() {
    // Each get() resolves all three dependencies afresh and calls the module again. Reusing one
    // service instance relies on the component applying the recorded singleton scope.
    return providesStripeApiService(baseUrlProvider.get(), httpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ApiClientModule_ProvidesStripeApiServiceFactory create(
      Provider<BaseUrlProvider> baseUrlProvider, Provider<OkHttpClient> httpClientProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ApiClientModule_ProvidesStripeApiServiceFactory(baseUrlProvider, httpClientProvider, gsonProvider);
  }

  public static StripeApiService providesStripeApiService(BaseUrlProvider baseUrlProvider,
      OkHttpClient httpClient, Gson gson) {
    // A null from the module method is rejected here with a NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(NetworkModule.ApiClientModule.INSTANCE.providesStripeApiService(baseUrlProvider, httpClient, gson));
  }
}
