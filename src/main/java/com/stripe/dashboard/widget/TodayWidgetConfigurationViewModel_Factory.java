/*
 * Builds TodayWidgetConfigurationViewModel objects whose TodayWidgetConfigurationState is chosen
 * by the caller and whose other dependencies come from three stored providers. get(initialState)
 * reads the providers and passes everything to newInstance, which runs the constructor;
 * TodayWidgetConfigurationViewModel_Factory_Impl exposes this through the view model's Factory
 * interface.
 */
package com.stripe.dashboard.widget;

import com.stripe.dashboard.core.analytics.v3.feature.TodayWidgetAnalytics;
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel;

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
public final class TodayWidgetConfigurationViewModel_Factory {
  // Providers are held rather than instances so each get() can fetch current values; their order
  // here matches the constructor's trailing parameters.
  private final Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider;

  private final Provider<TodayWidgetRepository> todayWidgetRepositoryProvider;

  private final Provider<TodayWidgetAnalytics> analyticsProvider;

  public TodayWidgetConfigurationViewModel_Factory(
      Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider,
      Provider<TodayWidgetRepository> todayWidgetRepositoryProvider,
      Provider<TodayWidgetAnalytics> analyticsProvider) {
    this.baseDependenciesProvider = baseDependenciesProvider;
    this.todayWidgetRepositoryProvider = todayWidgetRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static TodayWidgetConfigurationViewModel_Factory create(
      Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider,
      Provider<TodayWidgetRepository> todayWidgetRepositoryProvider,
      Provider<TodayWidgetAnalytics> analyticsProvider) {
    return new TodayWidgetConfigurationViewModel_Factory(baseDependenciesProvider, todayWidgetRepositoryProvider, analyticsProvider);
  }

  public static TodayWidgetConfigurationViewModel newInstance(
      TodayWidgetConfigurationState initialState,
      BaseMavericksViewModel.Dependencies baseDependencies,
      TodayWidgetRepository todayWidgetRepository, TodayWidgetAnalytics analytics) {
    return new TodayWidgetConfigurationViewModel(initialState, baseDependencies, todayWidgetRepository, analytics);
  }

  // The caller's state goes first, followed by base dependencies, repository and analytics; no
  // check is made on initialState, so whatever is passed, null included, reaches the constructor.
  public TodayWidgetConfigurationViewModel get(TodayWidgetConfigurationState initialState) {
    return newInstance(initialState, baseDependenciesProvider.get(), todayWidgetRepositoryProvider.get(), analyticsProvider.get());
  }
}
