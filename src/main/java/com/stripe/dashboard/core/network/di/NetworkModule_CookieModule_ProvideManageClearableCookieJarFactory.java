/*
 * Turns an unqualified CookieJar from its provider into a ClearableCookieJar, the
 * persistent-cookie-jar library interface that adds clearing. It does this by delegating to the
 * module's provideManageClearableCookieJar, and the result is bound under the Manage qualifier.
 */
package com.stripe.dashboard.core.network.di;

import com.franmontiel.persistentcookiejar.ClearableCookieJar;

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
public final class NetworkModule_CookieModule_ProvideManageClearableCookieJarFactory implements Factory<ClearableCookieJar> {
  /**
   * This provider's type carries no qualifier here, so the component decides which CookieJar
   * binding feeds it.
   */
  private final Provider<CookieJar> cookieJarProvider;

  public NetworkModule_CookieModule_ProvideManageClearableCookieJarFactory(
      Provider<CookieJar> cookieJarProvider) {
    this.cookieJarProvider = cookieJarProvider;
  }

  @Override
  public ClearableCookieJar get() {
    return provideManageClearableCookieJar(cookieJarProvider.get());
  }

  public static NetworkModule_CookieModule_ProvideManageClearableCookieJarFactory create(
      Provider<CookieJar> cookieJarProvider) {
    return new NetworkModule_CookieModule_ProvideManageClearableCookieJarFactory(cookieJarProvider);
  }

  public static ClearableCookieJar provideManageClearableCookieJar(CookieJar cookieJar) {
    // checkNotNullFromProvides throws a NullPointerException when the module result is null, so a
    // missing jar fails at injection time instead of at first use.
    return Preconditions.checkNotNullFromProvides(NetworkModule.CookieModule.INSTANCE.provideManageClearableCookieJar(cookieJar));
  }
}
