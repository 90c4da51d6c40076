/*
 * Produces the CookieJar bound under the Bapi qualifier by taking a CookieJarStore from its
 * provider and passing it to the module's provideBapiCookieJar. Its shape matches the Manage
 * cookie jar factory, which takes the same store type. The two bindings differ only in the module
 * method they call and the qualifier they record.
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
@QualifierMetadata("com.stripe.dashboard.core.network.di.Bapi")
@DaggerGenerated
public final class NetworkModule_CookieModule_ProvideBapiCookieJarFactory implements Factory<CookieJar> {
  private final Provider<CookieJarStore> cookieJarStoreProvider;

  public NetworkModule_CookieModule_ProvideBapiCookieJarFactory(
      Provider<CookieJarStore> cookieJarStoreProvider) {
    this.cookieJarStoreProvider = cookieJarStoreProvider;
  }

  @Override
  public CookieJar get() {
    // The store is fetched on every call, so whether both cookie jars share one store depends on
    // how the component scopes CookieJarStore.
    return provideBapiCookieJar(cookieJarStoreProvider.get());
  }

  public static NetworkModule_CookieModule_ProvideBapiCookieJarFactory create(
      Provider<CookieJarStore> cookieJarStoreProvider) {
    return new NetworkModule_CookieModule_ProvideBapiCookieJarFactory(cookieJarStoreProvider);
  }

  public static CookieJar provideBapiCookieJar(CookieJarStore cookieJarStore) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.CookieModule.INSTANCE.provideBapiCookieJar(cookieJarStore));
  }
}
