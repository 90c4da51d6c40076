/*
 * Builds PaymentPagingSource instances from three dependencies backed by providers plus two values
 * supplied on each call: a PaymentListConfig and the initial PaymentListFilters. The providers are
 * fixed at construction. Get resolves them and passes them, with the two caller arguments, to
 * newInstance. PaymentPagingSource_Factory_Impl exposes this through PaymentPagingSource.Factory,
 * which PaymentListViewModel_Factory injects.
 */
package com.stripe.dashboard.ui.payments.list;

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
public final class PaymentPagingSource_Factory {
  private final Provider<DashboardApiRepository> dashboardApiRepositoryProvider;

  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  private final Provider<Clock> clockProvider;

  public PaymentPagingSource_Factory(
      Provider<DashboardApiRepository> dashboardApiRepositoryProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider, Provider<Clock> clockProvider) {
    this.dashboardApiRepositoryProvider = dashboardApiRepositoryProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
    this.clockProvider = clockProvider;
  }

  public static PaymentPagingSource_Factory create(
      Provider<DashboardApiRepository> dashboardApiRepositoryProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider, Provider<Clock> clockProvider) {
    return new PaymentPagingSource_Factory(dashboardApiRepositoryProvider, networkErrorHandlerProvider, clockProvider);
  }

  /**
   * The injected values come first and the two per-call values last, matching the order of the
   * paging source constructor.
   */
  public static PaymentPagingSource newInstance(DashboardApiRepository dashboardApiRepository,
      NetworkErrorHandler networkErrorHandler, Clock clock, PaymentListConfig config,
      PaymentListFilters initialFilters) {
    return new PaymentPagingSource(dashboardApiRepository, networkErrorHandler, clock, config, initialFilters);
  }

  /**
   * Config and initialFilters are passed through untouched, so each paging source starts with
   * exactly the filters the caller supplied.
   */
  public PaymentPagingSource get(PaymentListConfig config, PaymentListFilters initialFilters) {
    return newInstance(dashboardApiRepositoryProvider.get(), networkErrorHandlerProvider.get(), clockProvider.get(), config, initialFilters);
  }
}
