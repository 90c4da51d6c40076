/*
 * Supplies DefaultAnalyticsV3Client.Factory objects to a Dagger graph, built from a request-worker
 * launcher, a clock, a device-id provider and app session info. Each of these comes from its own
 * injected Provider. get() resolves all four providers and passes the values to newInstance, which
 * calls the Factory constructor directly. create only wraps the providers and resolves none of
 * them. Nothing is fetched until get() runs.
 */
package com.stripe.dashboard.core.analytics.v3;

import com.stripe.dashboard.core.analytics.AnalyticsRequestWorker;
import com.stripe.dashboard.core.analytics.AppSessionInfo;
import com.stripe.dashboard.core.analytics.DeviceIdProvider;
import com.stripe.time.Clock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Reusable scope recorded here lets the component cache and share the Factory that get()
 * returns, so get() may run fewer times than the Factory is injected.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class DefaultAnalyticsV3Client_Factory_Factory implements Factory<DefaultAnalyticsV3Client.Factory> {
  /**
   * Held unresolved: the launcher is fetched only inside get(), so building this object has no
   * effect on the worker side.
   */
  private final Provider<AnalyticsRequestWorker.Launcher> analyticsRequestWorkerLauncherProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<AppSessionInfo> appSessionInfoProvider;

  public DefaultAnalyticsV3Client_Factory_Factory(
      Provider<AnalyticsRequestWorker.Launcher> analyticsRequestWorkerLauncherProvider,
      Provider<Clock> clockProvider, Provider<DeviceIdProvider> deviceIdProvider,
      Provider<AppSessionInfo> appSessionInfoProvider) {
    this.analyticsRequestWorkerLauncherProvider = analyticsRequestWorkerLauncherProvider;
    this.clockProvider = clockProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.appSessionInfoProvider = appSessionInfoProvider;
  }

  @Override
  public DefaultAnalyticsV3Client.Factory get() {
    // The providers are resolved left to right in constructor order, so if one of them throws, the
    // later providers are never asked and no Factory is built.
    return newInstance(analyticsRequestWorkerLauncherProvider.get(), clockProvider.get(), deviceIdProvider.get(), appSessionInfoProvider.get());
  }

  /**
   * Only stores the four providers. Dagger-style callers use this when wiring the graph, before
   * any dependency exists.
   */
  public static DefaultAnalyticsV3Client_Factory_Factory create(
      Provider<AnalyticsRequestWorker.Launcher> analyticsRequestWorkerLauncherProvider,
      Provider<Clock> clockProvider, Provider<DeviceIdProvider> deviceIdProvider,
      Provider<AppSessionInfo> appSessionInfoProvider) {
    return new DefaultAnalyticsV3Client_Factory_Factory(analyticsRequestWorkerLauncherProvider, clockProvider, deviceIdProvider, appSessionInfoProvider);
  }

  /**
   * This path skips providers entirely, for callers that already hold the four concrete values. It
   * gives the same result get() would build from them.
   */
  public static DefaultAnalyticsV3Client.Factory newInstance(
      AnalyticsRequestWorker.Launcher analyticsRequestWorkerLauncher, Clock clock,
      DeviceIdProvider deviceIdProvider, AppSessionInfo appSessionInfo) {
    return new DefaultAnalyticsV3Client.Factory(analyticsRequestWorkerLauncher, clock, deviceIdProvider, appSessionInfo);
  }
}
