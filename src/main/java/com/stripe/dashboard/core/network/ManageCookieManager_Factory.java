/*
 * Builds ManageCookieManager objects from four injected providers: a coroutine dispatcher, a
 * clearable cookie jar, the Android WebView CookieManager and a BaseUrlProvider. create stores the
 * providers without reading them. Each get call reads every provider once, in constructor-argument
 * order, and hands the values to newInstance, which calls the constructor. Nothing here caches the
 * result, so two get calls yield two separate objects.
 */
package com.stripe.dashboard.core.network;

import android.webkit.CookieManager;

import com.franmontiel.persistentcookiejar.ClearableCookieJar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Records the Reusable scope and two qualifiers used on constructor parameters. The factory itself
 * does not apply the scope, since get always constructs a new object.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata({
    "com.stripe.jvmcore.dagger.Main",
    "com.stripe.dashboard.core.network.di.Manage"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManageCookieManager_Factory implements Factory<ManageCookieManager> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<ClearableCookieJar> manageCookieJarProvider;

  private final Provider<CookieManager> webCookieManagerProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  public ManageCookieManager_Factory(Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<ClearableCookieJar> manageCookieJarProvider,
      Provider<CookieManager> webCookieManagerProvider,
      Provider<BaseUrlProvider> baseUrlProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.manageCookieJarProvider = manageCookieJarProvider;
    this.webCookieManagerProvider = webCookieManagerProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public ManageCookieManager get() {
    // Providers are read left to right on each call, so a provider that builds lazily does its
    // work here rather than when the factory is created.
    return newInstance(mainDispatcherProvider.get(), manageCookieJarProvider.get(), webCookieManagerProvider.get(), baseUrlProvider.get());
  }

  public static ManageCookieManager_Factory create(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<ClearableCookieJar> manageCookieJarProvider,
      Provider<CookieManager> webCookieManagerProvider,
      Provider<BaseUrlProvider> baseUrlProvider) {
    return new ManageCookieManager_Factory(mainDispatcherProvider, manageCookieJarProvider, webCookieManagerProvider, baseUrlProvider);
  }

  public static ManageCookieManager newInstance(CoroutineDispatcher mainDispatcher,
      ClearableCookieJar manageCookieJar, CookieManager webCookieManager,
      BaseUrlProvider baseUrlProvider) {
    return new ManageCookieManager(mainDispatcher, manageCookieJar, webCookieManager, baseUrlProvider);
  }
}
