/*
 * Builds PerformanceAnalyticsImpl objects from a Clock and a CoreAnalytics. The constructor or
 * create() stores both providers. Each get() reads the clock first, then the analytics, and passes
 * them to newInstance(), which calls the constructor. Although Singleton scope is recorded, this
 * factory keeps nothing between calls, so every get() yields a fresh instance.
 */
package com.stripe.dashboard.core.performance;

import com.stripe.dashboard.core.analytics.v3.feature.CoreAnalytics;
import com.stripe.time.Clock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PerformanceAnalyticsImpl_Factory implements Factory<PerformanceAnalyticsImpl> {
  private final Provider<Clock> clockProvider;

  private final Provider<CoreAnalytics> coreAnalyticsProvider;

  // Neither provider is checked here. A null provider only shows up as a NullPointerException once
  // get() dereferences it.
  public PerformanceAnalyticsImpl_Factory(Provider<Clock> clockProvider,
      Provider<CoreAnalytics> coreAnalyticsProvider) {
    this.clockProvider = clockProvider;
    this.coreAnalyticsProvider = coreAnalyticsProvider;
  }

  @Override
  public PerformanceAnalyticsImpl get() {
    return newInstance(clockProvider.get(), coreAnalyticsProvider.get());
  }

  public static PerformanceAnalyticsImpl_Factory create(Provider<Clock> clockProvider,
      Provider<CoreAnalytics> coreAnalyticsProvider) {
    return new PerformanceAnalyticsImpl_Factory(clockProvider, coreAnalyticsProvider);
  }

  // Takes the clock and the analytics directly, in the order the constructor expects.
  public static PerformanceAnalyticsImpl newInstance(Clock clock, CoreAnalytics coreAnalytics) {
    return new PerformanceAnalyticsImpl(clock, coreAnalytics);
  }
}
