/*
 * Builds CustomerListViewModel instances from a CustomerListState supplied by the caller plus six
 * injected dependencies. The six Providers are stored once by the constructor. get reads each
 * provider once per call and passes the values, with the state, to newInstance. newInstance calls
 * the view model constructor with the state first and the dependencies in field order. create is a
 * static shorthand for the constructor, and newInstance lets a caller build the view model from
 * concrete objects without any providers.
 */
package com.stripe.dashboard.ui.customers.list;

import com.google.gson.Gson;
import com.stripe.dashboard.core.analytics.v3.feature.ListViewAnalytics;
import com.stripe.dashboard.core.enablements.Enablements;
import com.stripe.dashboard.eventbus.EventBus;
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomerListViewModel_Factory {
  /**
   * No provider is read until get runs, so whether repeated get calls share one dependency object
   * depends on how each Provider was bound, not on this class.
   */
  private final Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider;

  private final Provider<CustomerPagingSource.Factory> customerPagingSourceFactoryProvider;

  private final Provider<Enablements> enablementsProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ListViewAnalytics> listViewAnalyticsProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The constructor only stores references; a binding that cannot be resolved shows up on the
   * first get call, not here.
   */
  public CustomerListViewModel_Factory(
      Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider,
      Provider<CustomerPagingSource.Factory> customerPagingSourceFactoryProvider,
      Provider<Enablements> enablementsProvider, Provider<EventBus> eventBusProvider,
      Provider<ListViewAnalytics> listViewAnalyticsProvider, Provider<Gson> gsonProvider) {
    this.baseDependenciesProvider = baseDependenciesProvider;
    this.customerPagingSourceFactoryProvider = customerPagingSourceFactoryProvider;
    this.enablementsProvider = enablementsProvider;
    this.eventBusProvider = eventBusProvider;
    this.listViewAnalyticsProvider = listViewAnalyticsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static CustomerListViewModel_Factory create(
      Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider,
      Provider<CustomerPagingSource.Factory> customerPagingSourceFactoryProvider,
      Provider<Enablements> enablementsProvider, Provider<EventBus> eventBusProvider,
      Provider<ListViewAnalytics> listViewAnalyticsProvider, Provider<Gson> gsonProvider) {
    return new CustomerListViewModel_Factory(baseDependenciesProvider, customerPagingSourceFactoryProvider, enablementsProvider, eventBusProvider, listViewAnalyticsProvider, gsonProvider);
  }

  /**
   * Argument order must match the CustomerListViewModel constructor: the state comes first, then
   * the dependencies in the same order as the fields.
   */
  public static CustomerListViewModel newInstance(CustomerListState state,
      BaseMavericksViewModel.Dependencies baseDependencies,
      CustomerPagingSource.Factory customerPagingSourceFactory, Enablements enablements,
      EventBus eventBus, ListViewAnalytics listViewAnalytics, Gson gson) {
    return new CustomerListViewModel(state, baseDependencies, customerPagingSourceFactory, enablements, eventBus, listViewAnalytics, gson);
  }

  /**
   * The state is the only input not taken from a provider. For example, get(s) makes six provider
   * calls and one constructor call, and returns a new view model built around s.
   */
  public CustomerListViewModel get(CustomerListState state) {
    return newInstance(state, baseDependenciesProvider.get(), customerPagingSourceFactoryProvider.get(), enablementsProvider.get(), eventBusProvider.get(), listViewAnalyticsProvider.get(), gsonProvider.get());
  }
}
