/*
 * Assembles DefaultAnalyticsClient.Factory objects for Dagger from five dependencies: the worker
 * launcher, an event reporter, a clock, a device id provider and app session info. create stores
 * the five providers, get resolves them in constructor order and passes the results to
 * newInstance, and newInstance calls the nested Factory constructor directly. The Reusable scope
 * in the metadata lets a component share instances but does not require it, and this class holds
 * no instance of its own.
 */
package com.stripe.dashboard.core.analytics;

import com.stripe.core.errorreporter.EventReporter;
import com.stripe.time.Clock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class DefaultAnalyticsClient_Factory_Factory implements Factory<DefaultAnalyticsClient.Factory> {
  /**
   * Each of the five provider fields is resolved afresh on every get call, and none of them is
   * queried during construction.
   */
  private final Provider<AnalyticsRequestWorker.Launcher> analyticsRequestWorkerLauncherProvider;

  private final Provider<EventReporter> eventReporterProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<AppSessionInfo> appSessionInfoProvider;

  public DefaultAnalyticsClient_Factory_Factory(
      Provider<AnalyticsRequestWorker.Launcher> analyticsRequestWorkerLauncherProvider,
      Provider<EventReporter> eventReporterProvider, Provider<Clock> clockProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<AppSessionInfo> appSessionInfoProvider) {
    this.analyticsRequestWorkerLauncherProvider = analyticsRequestWorkerLauncherProvider;
    this.eventReporterProvider = eventReporterProvider;
    this.clockProvider = clockProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.appSessionInfoProvider = appSessionInfoProvider;
  }

  @Override
  public DefaultAnalyticsClient.Factory get() {
    // The argument order must match the constructor: launcher, reporter, clock, device id
    // provider, then session info. All five types differ, so swapping two arguments would fail to
    // compile rather than pass a value to the wrong parameter.
    return newInstance(analyticsRequestWorkerLauncherProvider.get(), eventReporterProvider.get(), clockProvider.get(), deviceIdProvider.get(), appSessionInfoProvider.get());
  }

  public static DefaultAnalyticsClient_Factory_Factory create(
      Provider<AnalyticsRequestWorker.Launcher> analyticsRequestWorkerLauncherProvider,
      Provider<EventReporter> eventReporterProvider, Provider<Clock> clockProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<AppSessionInfo> appSessionInfoProvider) {
    return new DefaultAnalyticsClient_Factory_Factory(analyticsRequestWorkerLauncherProvider, eventReporterProvider, clockProvider, deviceIdProvider, appSessionInfoProvider);
  }

  public static DefaultAnalyticsClient.Factory newInstance(AnalyticsRequestWorker.Launcher analyticsRequestWorkerLauncher,
      EventReporter eventReporter, Clock clock, DeviceIdProvider deviceIdProvider,
      AppSessionInfo appSessionInfo) {
    // Both get and direct callers use this method. It performs no null checks, so a null argument
    // reaches the constructor unchanged.
    return new DefaultAnalyticsClient.Factory(analyticsRequestWorkerLauncher, eventReporter, clock, deviceIdProvider, appSessionInfo);
  }
}
