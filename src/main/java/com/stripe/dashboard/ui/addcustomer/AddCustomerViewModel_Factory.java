/*
 * Builds AddCustomerViewModel instances in a two-part way: get takes the initial AddCustomerState
 * from the caller and fills the other four constructor arguments from providers. Those four are
 * the base view-model dependencies, the API repository, the event bus and the analytics client.
 * Callers reach this class through AddCustomerViewModel_Factory_Impl, whose create(state) forwards
 * here. Each call resolves the providers again and returns a new view model.
 */
package com.stripe.dashboard.ui.addcustomer;

import com.stripe.dashboard.core.analytics.AnalyticsClient;
import com.stripe.dashboard.core.network.StripeApiRepository;
import com.stripe.dashboard.eventbus.EventBus;
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddCustomerViewModel_Factory {
  private final Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider;

  private final Provider<StripeApiRepository> apiProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  public AddCustomerViewModel_Factory(
      Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider,
      Provider<StripeApiRepository> apiProvider, Provider<EventBus> eventBusProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    this.baseDependenciesProvider = baseDependenciesProvider;
    this.apiProvider = apiProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  /**
   * The providers are resolved in argument order on every call. If one of them throws,
   * construction stops before the later providers are asked.
   */
  public AddCustomerViewModel get(AddCustomerState state) {
    return newInstance(state, baseDependenciesProvider.get(), apiProvider.get(), eventBusProvider.get(), analyticsClientProvider.get());
  }

  public static AddCustomerViewModel_Factory create(
      Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider,
      Provider<StripeApiRepository> apiProvider, Provider<EventBus> eventBusProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    return new AddCustomerViewModel_Factory(baseDependenciesProvider, apiProvider, eventBusProvider, analyticsClientProvider);
  }

  /**
   * Makes a plain constructor call with values that are already resolved. No provider lookup or
   * caching happens here.
   */
  public static AddCustomerViewModel newInstance(AddCustomerState initialState,
      BaseMavericksViewModel.Dependencies baseDependencies, StripeApiRepository api,
      EventBus eventBus, AnalyticsClient analyticsClient) {
    return new AddCustomerViewModel(initialState, baseDependencies, api, eventBus, analyticsClient);
  }
}
