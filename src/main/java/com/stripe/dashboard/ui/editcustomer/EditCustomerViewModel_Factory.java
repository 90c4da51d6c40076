/*
 * Builds EditCustomerViewModel with assisted injection: the caller supplies the initial state at
 * creation time, and four providers supply the rest. The class does not implement Dagger's
 * Factory, because get takes that state. EditCustomerViewModel_Factory_Impl exposes it as
 * EditCustomerViewModel.Factory. Arguments reach the constructor in this order: state,
 * dependencies, API, event bus, analytics.
 */
package com.stripe.dashboard.ui.editcustomer;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditCustomerViewModel_Factory {
  private final Provider<BaseMavericksViewModel.Dependencies> dependenciesProvider;

  private final Provider<StripeApiRepository> apiProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<EditCustomerAnalytics> analyticsProvider;

  public EditCustomerViewModel_Factory(Provider<BaseMavericksViewModel.Dependencies> dependenciesProvider,
      Provider<StripeApiRepository> apiProvider,
      Provider<EventBus> eventBusProvider,
      Provider<EditCustomerAnalytics> analyticsProvider) {
    this.dependenciesProvider = dependenciesProvider;
    this.apiProvider = apiProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static EditCustomerViewModel_Factory create(Provider<BaseMavericksViewModel.Dependencies> dependenciesProvider,
      Provider<StripeApiRepository> apiProvider,
      Provider<EventBus> eventBusProvider,
      Provider<EditCustomerAnalytics> analyticsProvider) {
    return new EditCustomerViewModel_Factory(dependenciesProvider, apiProvider, eventBusProvider, analyticsProvider);
  }

  // Static so the component can pass values it has already resolved; the argument order must match
  // the view model's constructor.
  public static EditCustomerViewModel newInstance(EditCustomerState initialState, BaseMavericksViewModel.Dependencies dependencies, StripeApiRepository api, EventBus eventBus, EditCustomerAnalytics analytics) {
    return new EditCustomerViewModel(initialState, dependencies, api, eventBus, analytics);
  }

  // Each call asks all four providers again. The view model therefore gets whatever instance each
  // binding gives at that moment, for example a new or a cached EditCustomerAnalytics.
  public EditCustomerViewModel get(EditCustomerState initialState) {
    return newInstance(initialState, dependenciesProvider.get(), apiProvider.get(), eventBusProvider.get(), analyticsProvider.get());
  }
}
