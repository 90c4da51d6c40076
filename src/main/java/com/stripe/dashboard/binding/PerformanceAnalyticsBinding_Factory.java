/*
 * Builds a PerformanceAnalyticsBinding from an application coroutine scope, a computation
 * dispatcher, the PerformanceAnalytics instance and the DeviceFlagsManager. The factory stores
 * four providers and does no work until get(). get() resolves them in declaration order and hands
 * the results to newInstance, which alone calls the binding's constructor.
 */
package com.stripe.dashboard.binding;

import com.stripe.dashboard.core.common.deviceflags.DeviceFlagsManager;
import com.stripe.dashboard.core.performance.PerformanceAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Singleton scope is recorded here, yet get() itself never caches, so any single-instance
 * guarantee depends on how the factory is wrapped where it is used. Only two qualifiers are
 * listed, so the PerformanceAnalytics and DeviceFlagsManager parameters are matched by type alone.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
  "com.stripe.jvmcore.dagger.AppScope",
  "com.stripe.jvmcore.dagger.Computation"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PerformanceAnalyticsBinding_Factory implements Factory<PerformanceAnalyticsBinding> {
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<CoroutineDispatcher> computationDispatcherProvider;

  private final Provider<PerformanceAnalytics> performanceAnalyticsProvider;

  private final Provider<DeviceFlagsManager> deviceFlagsManagerProvider;

  public PerformanceAnalyticsBinding_Factory(Provider<CoroutineScope> appScopeProvider,
      Provider<CoroutineDispatcher> computationDispatcherProvider,
      Provider<PerformanceAnalytics> performanceAnalyticsProvider,
      Provider<DeviceFlagsManager> deviceFlagsManagerProvider) {
    this.appScopeProvider = appScopeProvider;
    this.computationDispatcherProvider = computationDispatcherProvider;
    this.performanceAnalyticsProvider = performanceAnalyticsProvider;
    this.deviceFlagsManagerProvider = deviceFlagsManagerProvider;
  }

  @Override
  public PerformanceAnalyticsBinding get() {
    // Calling get() twice resolves all four providers twice and returns two distinct bindings. A
    // throwing provider stops the remaining ones from being called.
    return newInstance(appScopeProvider.get(), computationDispatcherProvider.get(), performanceAnalyticsProvider.get(), deviceFlagsManagerProvider.get());
  }

  // Returns a new factory on each call. Because the providers are stored as given, null providers
  // are not rejected until get() runs.
  public static PerformanceAnalyticsBinding_Factory create(
      Provider<CoroutineScope> appScopeProvider,
      Provider<CoroutineDispatcher> computationDispatcherProvider,
      Provider<PerformanceAnalytics> performanceAnalyticsProvider,
      Provider<DeviceFlagsManager> deviceFlagsManagerProvider) {
    return new PerformanceAnalyticsBinding_Factory(appScopeProvider, computationDispatcherProvider, performanceAnalyticsProvider, deviceFlagsManagerProvider);
  }

  // Parameter order mirrors the constructor of PerformanceAnalyticsBinding. Reordering one without
  // the other would not compile only where the types differ; a swap between two same-typed
  // parameters would go unnoticed.
  public static PerformanceAnalyticsBinding newInstance(CoroutineScope appScope,
      CoroutineDispatcher computationDispatcher, PerformanceAnalytics performanceAnalytics,
      DeviceFlagsManager deviceFlagsManager) {
    return new PerformanceAnalyticsBinding(appScope, computationDispatcher, performanceAnalytics, deviceFlagsManager);
  }
}
