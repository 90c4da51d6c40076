/*
 * Builds CustomerPagingSource objects from CustomerListFilters supplied by the caller plus a
 * DashboardApiRepository, a Clock and a NetworkErrorHandler drawn from stored Providers. get reads
 * each provider once per call and forwards everything to newInstance. newInstance passes the
 * filters first and then the three dependencies in field order to the CustomerPagingSource
 * constructor. This class is the delegate behind CustomerPagingSource_Factory_Impl, whose
 * interface type is what CustomerListViewModel_Factory receives.
 */
package com.stripe.dashboard.ui.customers.list;

import com.stripe.dashboard.core.network.DashboardApiRepository;
import com.stripe.login.model.NetworkErrorHandler;
import com.stripe.time.Clock;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomerPagingSource_Factory {
  private final Provider<DashboardApiRepository> dashboardApiRepositoryProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  public CustomerPagingSource_Factory(
      Provider<DashboardApiRepository> dashboardApiRepositoryProvider,
      Provider<Clock> clockProvider, Provider<NetworkErrorHandler> networkErrorHandlerProvider) {
    this.dashboardApiRepositoryProvider = dashboardApiRepositoryProvider;
    this.clockProvider = clockProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
  }

  public static CustomerPagingSource_Factory create(
      Provider<DashboardApiRepository> dashboardApiRepositoryProvider,
      Provider<Clock> clockProvider, Provider<NetworkErrorHandler> networkErrorHandlerProvider) {
    return new CustomerPagingSource_Factory(dashboardApiRepositoryProvider, clockProvider, networkErrorHandlerProvider);
  }

  /**
   * Parameter order must match the CustomerPagingSource constructor, with the filters leading.
   */
  public static CustomerPagingSource newInstance(CustomerListFilters customerListFilters,
      DashboardApiRepository dashboardApiRepository, Clock clock,
      NetworkErrorHandler networkErrorHandler) {
    return new CustomerPagingSource(customerListFilters, dashboardApiRepository, clock, networkErrorHandler);
  }

  /**
   * Every call builds a new paging source, reading all three providers again.
   */
  public CustomerPagingSource get(CustomerListFilters customerListFilters) {
    return newInstance(customerListFilters, dashboardApiRepositoryProvider.get(), clockProvider.get(), networkErrorHandlerProvider.get());
  }
}
