/*
 * Builds DashboardApiService by forwarding the BaseUrlProvider, the Manage-qualified OkHttpClient
 * and the shared Gson to the module's providesDashboardApiService. The base URL source is the same
 * BaseUrlProvider type that is injected into DebugBaseUrlSwitcherDialog.
 */
package com.stripe.dashboard.core.network.di;

import com.google.gson.Gson;
import com.stripe.dashboard.core.network.BaseUrlProvider;
import com.stripe.dashboard.core.network.DashboardApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.stripe.dashboard.core.network.di.Manage")
@DaggerGenerated
public final class NetworkModule_ApiClientModule_ProvidesDashboardApiServiceFactory implements Factory<DashboardApiService> {
  private final Provider<BaseUrlProvider> baseUrlProvider;

  /**
   * Yields the Manage-qualified client, as the qualifier metadata on this class records.
   */
  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ApiClientModule_ProvidesDashboardApiServiceFactory(
      Provider<BaseUrlProvider> baseUrlProvider, Provider<OkHttpClient> httpClientProvider,
      Provider<Gson> gsonProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.httpClientProvider = httpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DashboardApiService get() {
    return providesDashboardApiService(baseUrlProvider.get(), httpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ApiClientModule_ProvidesDashboardApiServiceFactory create(
      Provider<BaseUrlProvider> baseUrlProvider, Provider<OkHttpClient> httpClientProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ApiClientModule_ProvidesDashboardApiServiceFactory(baseUrlProvider, httpClientProvider, gsonProvider);
  }

  public static DashboardApiService providesDashboardApiService(BaseUrlProvider baseUrlProvider,
      OkHttpClient httpClient, Gson gson) {
    // A null service from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(NetworkModule.ApiClientModule.INSTANCE.providesDashboardApiService(baseUrlProvider, httpClient, gson));
  }
}
