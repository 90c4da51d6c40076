/*
 * Supplies the ManageAuth-qualified OkHttpClient by passing the Manage-qualified client to the
 * module's provideManageAuthHttpClient. The ManageAuth client therefore depends on the Manage
 * client, which is itself built from the Plain client.
 */
package com.stripe.dashboard.core.network.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.stripe.dashboard.core.network.di.ManageAuth",
    "com.stripe.dashboard.core.network.di.Manage"
})
@DaggerGenerated
public final class NetworkModule_ApiClientModule_ProvideManageAuthHttpClientFactory implements Factory<OkHttpClient> {
  // Yields the Manage-qualified client, read again on each get.
  private final Provider<OkHttpClient> manageClientProvider;

  public NetworkModule_ApiClientModule_ProvideManageAuthHttpClientFactory(
      Provider<OkHttpClient> manageClientProvider) {
    this.manageClientProvider = manageClientProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideManageAuthHttpClient(manageClientProvider.get());
  }

  public static NetworkModule_ApiClientModule_ProvideManageAuthHttpClientFactory create(
      Provider<OkHttpClient> manageClientProvider) {
    return new NetworkModule_ApiClientModule_ProvideManageAuthHttpClientFactory(manageClientProvider);
  }

  public static OkHttpClient provideManageAuthHttpClient(OkHttpClient manageClient) {
    // A null result from the module becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(NetworkModule.ApiClientModule.INSTANCE.provideManageAuthHttpClient(manageClient));
  }
}
