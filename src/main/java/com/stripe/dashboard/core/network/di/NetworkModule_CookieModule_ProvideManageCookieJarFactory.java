/*
 * Produces the CookieJar bound under the Manage qualifier from a CookieJarStore, leaving the
 * construction to the module's provideManageCookieJar.
 */
package com.stripe.dashboard.core.network.di;

import com.stripe.dashboard.core.network.CookieJarStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.CookieJar;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.stripe.dashboard.core.network.di.Manage")
@DaggerGenerated
public final class NetworkModule_CookieModule_ProvideManageCookieJarFactory implements Factory<CookieJar> {
  private final Provider<CookieJarStore> cookieJarStoreProvider;

  public NetworkModule_CookieModule_ProvideManageCookieJarFactory(
      Provider<CookieJarStore> cookieJarStoreProvider) {
    this.cookieJarStoreProvider = cookieJarStoreProvider;
  }

  @Override
  public CookieJar get() {
    // Every get() makes a new call into the module. Keeping one shared jar per process relies on
    // the component honouring the singleton scope recorded on the class.
    return provideManageCookieJar(cookieJarStoreProvider.get());
  }

  public static NetworkModule_CookieModule_ProvideManageCookieJarFactory create(
      Provider<CookieJarStore> cookieJarStoreProvider) {
    return new NetworkModule_CookieModule_ProvideManageCookieJarFactory(cookieJarStoreProvider);
  }

  public static CookieJar provideManageCookieJar(CookieJarStore cookieJarStore) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.CookieModule.INSTANCE.provideManageCookieJar(cookieJarStore));
  }
}
