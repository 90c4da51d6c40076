/*
 * Creates WhatsNewViewModel objects whose initial WhatsNewState comes from the caller, while the
 * other four dependencies come from providers. It does not implement Dagger's Factory because
 * get() needs that state argument; WhatsNewViewModel_Factory_Impl wraps it to satisfy
 * WhatsNewViewModel.Factory. create() wires an instance from providers, and newInstance calls the
 * constructor directly.
 */
package com.stripe.dashboard.ui.whatsnew;

import com.stripe.dashboard.core.analytics.v3.feature.WhatsNewAnalytics;
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel;
import com.stripe.time.Clock;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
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
public final class WhatsNewViewModel_Factory {
  // The four providers are stored once and read again on each get(), so each view model receives
  // whatever instances the providers hand out at that moment.
  private final Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider;

  private final Provider<WhatsNewAnalytics> whatsNewAnalyticsProvider;

  private final Provider<WhatsNewRepository> whatsNewRepositoryProvider;

  private final Provider<Clock> clockProvider;

  public WhatsNewViewModel_Factory(
      Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider,
      Provider<WhatsNewAnalytics> whatsNewAnalyticsProvider,
      Provider<WhatsNewRepository> whatsNewRepositoryProvider, Provider<Clock> clockProvider) {
    this.baseDependenciesProvider = baseDependenciesProvider;
    this.whatsNewAnalyticsProvider = whatsNewAnalyticsProvider;
    this.whatsNewRepositoryProvider = whatsNewRepositoryProvider;
    this.clockProvider = clockProvider;
  }

  public static WhatsNewViewModel_Factory create(
      Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider,
      Provider<WhatsNewAnalytics> whatsNewAnalyticsProvider,
      Provider<WhatsNewRepository> whatsNewRepositoryProvider, Provider<Clock> clockProvider) {
    return new WhatsNewViewModel_Factory(baseDependenciesProvider, whatsNewAnalyticsProvider, whatsNewRepositoryProvider, clockProvider);
  }

  public static WhatsNewViewModel newInstance(WhatsNewState initialState,
      BaseMavericksViewModel.Dependencies baseDependencies, WhatsNewAnalytics whatsNewAnalytics,
      WhatsNewRepository whatsNewRepository, Clock clock) {
    return new WhatsNewViewModel(initialState, baseDependencies, whatsNewAnalytics, whatsNewRepository, clock);
  }

  // Passes initialState through untouched and fills the remaining constructor slots in order: base
  // dependencies, analytics, repository, clock. Every call results in a new view model.
  public WhatsNewViewModel get(WhatsNewState initialState) {
    return newInstance(initialState, baseDependenciesProvider.get(), whatsNewAnalyticsProvider.get(), whatsNewRepositoryProvider.get(), clockProvider.get());
  }
}
