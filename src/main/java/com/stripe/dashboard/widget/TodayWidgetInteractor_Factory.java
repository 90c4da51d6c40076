/*
 * Builds TodayWidgetInteractor objects from a clock, a TodayWidgetRepository and
 * TodayWidgetAnalytics held as providers. get() reads the three providers and calls newInstance,
 * which runs the constructor; create() wires a factory from providers.
 */
package com.stripe.dashboard.widget;

import com.stripe.dashboard.core.analytics.v3.feature.TodayWidgetAnalytics;
import com.stripe.time.Clock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Although the scope metadata records Singleton, this class keeps no instance: get() returns a new
 * interactor each time, so a single shared instance depends on the component caching the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
})
public final class TodayWidgetInteractor_Factory implements Factory<TodayWidgetInteractor> {
  private final Provider<Clock> clockProvider;

  private final Provider<TodayWidgetRepository> todayWidgetRepositoryProvider;

  private final Provider<TodayWidgetAnalytics> analyticsProvider;

  public TodayWidgetInteractor_Factory(Provider<Clock> clockProvider,
      Provider<TodayWidgetRepository> todayWidgetRepositoryProvider,
      Provider<TodayWidgetAnalytics> analyticsProvider) {
    this.clockProvider = clockProvider;
    this.todayWidgetRepositoryProvider = todayWidgetRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TodayWidgetInteractor get() {
    return newInstance(clockProvider.get(), todayWidgetRepositoryProvider.get(), analyticsProvider.get());
  }

  public static TodayWidgetInteractor_Factory create(Provider<Clock> clockProvider,
      Provider<TodayWidgetRepository> todayWidgetRepositoryProvider,
      Provider<TodayWidgetAnalytics> analyticsProvider) {
    return new TodayWidgetInteractor_Factory(clockProvider, todayWidgetRepositoryProvider, analyticsProvider);
  }

  // Callers holding all three dependencies can use this directly; arguments go to the constructor
  // unchanged and in the same order.
  public static TodayWidgetInteractor newInstance(Clock clock,
      TodayWidgetRepository todayWidgetRepository, TodayWidgetAnalytics analytics) {
    return new TodayWidgetInteractor(clock, todayWidgetRepository, analytics);
  }
}
