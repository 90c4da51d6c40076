/*
 * Builds CreatePaymentSelectMethodViewModel objects whose initial state is passed in by the
 * caller, while the other five constructor arguments come from stored providers. Unlike the other
 * factories here, it implements no Factory interface. Its get method takes the
 * CreatePaymentSelectMethodState argument, fetches one value from each provider and hands
 * everything to newInstance. CreatePaymentSelectMethodViewModel_Factory_Impl wraps an instance of
 * this class to serve the view model's own Factory interface.
 */
package com.stripe.dashboard.ui.payments.create;

import com.stripe.dashboard.core.analytics.v3.feature.CreatePaymentAnalytics;
import com.stripe.dashboard.core.network.DashboardApiRepository;
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel;
import com.stripe.time.Clock;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreatePaymentSelectMethodViewModel_Factory {
  /**
   * Providers exist only for the injected arguments; the initial state is supplied per call, so it
   * has no field here.
   */
  private final Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider;

  private final Provider<DashboardApiRepository> dashboardApiProvider;

  private final Provider<CreatePaymentUserSettingsRepository> createPaymentUserSettingsRepositoryProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<CreatePaymentAnalytics> analyticsProvider;

  public CreatePaymentSelectMethodViewModel_Factory(
      Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider,
      Provider<DashboardApiRepository> dashboardApiProvider,
      Provider<CreatePaymentUserSettingsRepository> createPaymentUserSettingsRepositoryProvider,
      Provider<Clock> clockProvider, Provider<CreatePaymentAnalytics> analyticsProvider) {
    this.baseDependenciesProvider = baseDependenciesProvider;
    this.dashboardApiProvider = dashboardApiProvider;
    this.createPaymentUserSettingsRepositoryProvider = createPaymentUserSettingsRepositoryProvider;
    this.clockProvider = clockProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static CreatePaymentSelectMethodViewModel_Factory create(
      Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider,
      Provider<DashboardApiRepository> dashboardApiProvider,
      Provider<CreatePaymentUserSettingsRepository> createPaymentUserSettingsRepositoryProvider,
      Provider<Clock> clockProvider, Provider<CreatePaymentAnalytics> analyticsProvider) {
    return new CreatePaymentSelectMethodViewModel_Factory(baseDependenciesProvider, dashboardApiProvider, createPaymentUserSettingsRepositoryProvider, clockProvider, analyticsProvider);
  }

  /**
   * initialState comes first, ahead of the injected dependencies, matching the parameter order of
   * the view model constructor.
   */
  public static CreatePaymentSelectMethodViewModel newInstance(
      CreatePaymentSelectMethodState initialState,
      BaseMavericksViewModel.Dependencies baseDependencies, DashboardApiRepository dashboardApi,
      CreatePaymentUserSettingsRepository createPaymentUserSettingsRepository, Clock clock,
      CreatePaymentAnalytics analytics) {
    return new CreatePaymentSelectMethodViewModel(initialState, baseDependencies, dashboardApi, createPaymentUserSettingsRepository, clock, analytics);
  }

  public CreatePaymentSelectMethodViewModel get(CreatePaymentSelectMethodState initialState) {
    // All five providers are queried at each call, after the caller's state is known; no view
    // model or dependency is cached between calls.
    return newInstance(initialState, baseDependenciesProvider.get(), dashboardApiProvider.get(), createPaymentUserSettingsRepositoryProvider.get(), clockProvider.get(), analyticsProvider.get());
  }
}
