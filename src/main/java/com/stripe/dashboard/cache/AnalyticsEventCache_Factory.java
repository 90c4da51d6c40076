/*
 * Builds AnalyticsEventCache instances for Dagger from four injected dependencies: a coroutine
 * scope, a coroutine dispatcher, an analytics worker launcher and app info. The component passes
 * its providers to create, and each get call resolves those providers in constructor order and
 * hands the results to newInstance, which can also be called directly when the values are already
 * at hand. The metadata annotations record a singleton scope and the qualifiers on the injected
 * dependencies, but this class keeps no instance, so every get call builds a new cache.
 */
package com.stripe.dashboard.cache;

import com.stripe.dashboard.core.analytics.AnalyticsRequestWorker;
import com.stripe.dashboard.core.network.AppInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.stripe.jvmcore.dagger.AppScope", "com.stripe.jvmcore.dagger.Computation"})
@DaggerGenerated
public final class AnalyticsEventCache_Factory implements Factory<AnalyticsEventCache> {
  // The providers are stored unresolved so that nothing is looked up until get runs, and each one
  // is queried again on every get call.
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<AnalyticsRequestWorker.Launcher> analyticsLauncherProvider;

  private final Provider<AppInfo> appInfoProvider;

  public AnalyticsEventCache_Factory(Provider<CoroutineScope> appScopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<AnalyticsRequestWorker.Launcher> analyticsLauncherProvider,
      Provider<AppInfo> appInfoProvider) {
    this.appScopeProvider = appScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsLauncherProvider = analyticsLauncherProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public AnalyticsEventCache get() {
    // Java evaluates arguments left to right, so the providers are queried in this order; if one
    // throws, the later ones are never consulted and no cache is created.
    return newInstance(appScopeProvider.get(), dispatcherProvider.get(), analyticsLauncherProvider.get(), appInfoProvider.get());
  }

  public static AnalyticsEventCache_Factory create(Provider<CoroutineScope> appScopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<AnalyticsRequestWorker.Launcher> analyticsLauncherProvider,
      Provider<AppInfo> appInfoProvider) {
    return new AnalyticsEventCache_Factory(appScopeProvider, dispatcherProvider, analyticsLauncherProvider, appInfoProvider);
  }

  public static AnalyticsEventCache newInstance(CoroutineScope appScope,
      CoroutineDispatcher dispatcher, AnalyticsRequestWorker.Launcher analyticsLauncher,
      AppInfo appInfo) {
    return new AnalyticsEventCache(appScope, dispatcher, analyticsLauncher, appInfo);
  }
}
