/*
 * Exposes Android's WebView CookieManager to injection through the module's
 * provideWebViewCookieManager, which takes no arguments.
 */
package com.stripe.dashboard.core.network.di;

import android.webkit.CookieManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_CookieModule_ProvideWebViewCookieManagerFactory implements Factory<CookieManager> {
  @Override
  public CookieManager get() {
    return provideWebViewCookieManager();
  }

  /**
   * With no dependencies there is nothing to store per factory, so every call returns the same
   * shared instance.
   */
  public static NetworkModule_CookieModule_ProvideWebViewCookieManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CookieManager provideWebViewCookieManager() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.CookieModule.INSTANCE.provideWebViewCookieManager());
  }

  /**
   * The JVM initialises this nested holder class on the first access to INSTANCE, which gives
   * lazy, thread-safe creation without explicit locking.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_CookieModule_ProvideWebViewCookieManagerFactory INSTANCE = new NetworkModule_CookieModule_ProvideWebViewCookieManagerFactory();
  }
}
