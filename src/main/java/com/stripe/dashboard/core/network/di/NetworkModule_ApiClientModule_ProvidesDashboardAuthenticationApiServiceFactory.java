/*
 * Builds DashboardAuthenticationApiService from the BaseUrlProvider, the ManageAuth-qualified
 * OkHttpClient and the shared Gson, forwarding them to the module's
 * providesDashboardAuthenticationApiService. It differs from the DashboardApiService factory only
 * in the client qualifier, so the authentication service sends its requests through the client
 * derived from the Manage client.
 */
package com.stripe.dashboard.core.network.di;

import com.google.gson.Gson;
import com.stripe.dashboard.core.network.BaseUrlProvider;
import com.stripe.dashboard.core.network.DashboardAuthenticationApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.stripe.dashboard.core.network.di.ManageAuth")
@DaggerGenerated
public final class NetworkModule_ApiClientModule_ProvidesDashboardAuthenticationApiServiceFactory implements Factory<DashboardAuthenticationApiService> {
  private final Provider<BaseUrlProvider> baseUrlProvider;

  /**
   * Yields the ManageAuth-qualified client, per the qualifier metadata.
   */
  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ApiClientModule_ProvidesDashboardAuthenticationApiServiceFactory(
      Provider<BaseUrlProvider> baseUrlProvider, Provider<OkHttpClient> httpClientProvider,
      Provider<Gson> gsonProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.httpClientProvider = httpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DashboardAuthenticationApiService get() {
    // The three values are read fresh on each call, in the order the module method takes them.
    return providesDashboardAuthenticationApiService(baseUrlProvider.get(), httpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ApiClientModule_ProvidesDashboardAuthenticationApiServiceFactory create(
      Provider<BaseUrlProvider> baseUrlProvider, Provider<OkHttpClient> httpClientProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ApiClientModule_ProvidesDashboardAuthenticationApiServiceFactory(baseUrlProvider, httpClientProvider, gsonProvider);
  }

  public static DashboardAuthenticationApiService providesDashboardAuthenticationApiService(
      BaseUrlProvider baseUrlProvider, OkHttpClient httpClient, Gson gson) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.ApiClientModule.INSTANCE.providesDashboardAuthenticationApiService(baseUrlProvider, httpClient, gson));
  }
}
