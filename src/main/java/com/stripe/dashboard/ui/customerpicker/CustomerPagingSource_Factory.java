/*
 * Builds CustomerPagingSource instances with Dagger assisted injection. The Dashboard and Stripe
 * repositories and the error handler come from providers held in fields. The mode string and
 * Config come from the caller on each call. get resolves each provider and hands everything to
 * newInstance, which calls the constructor. The class cannot implement Dagger's Factory interface
 * because of those caller arguments, so CustomerPagingSource_Factory_Impl wraps it as
 * CustomerPagingSource.Factory.
 */
package com.stripe.dashboard.ui.customerpicker;

import com.stripe.dashboard.core.network.DashboardApiRepository;
import com.stripe.dashboard.core.network.StripeApiRepository;
import com.stripe.login.model.NetworkErrorHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomerPagingSource_Factory {
  private final Provider<DashboardApiRepository> dashboardRepositoryProvider;

  private final Provider<StripeApiRepository> stripeRepositoryProvider;

  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  public CustomerPagingSource_Factory(
      Provider<DashboardApiRepository> dashboardRepositoryProvider,
      Provider<StripeApiRepository> stripeRepositoryProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.stripeRepositoryProvider = stripeRepositoryProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
  }

  public static CustomerPagingSource_Factory create(
      Provider<DashboardApiRepository> dashboardRepositoryProvider,
      Provider<StripeApiRepository> stripeRepositoryProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider) {
    return new CustomerPagingSource_Factory(dashboardRepositoryProvider, stripeRepositoryProvider, networkErrorHandlerProvider);
  }

  /**
   * Calls the constructor directly, with no providers involved. Argument order matches the
   * constructor: the three injected dependencies first, then mode and config.
   */
  public static CustomerPagingSource newInstance(DashboardApiRepository dashboardRepository,
      StripeApiRepository stripeRepository, NetworkErrorHandler networkErrorHandler,
      String mode, CustomerPagingSource.Config config) {
    return new CustomerPagingSource(dashboardRepository, stripeRepository, networkErrorHandler, mode, config);
  }

  /**
   * Each call asks all three providers again; this class caches nothing. Paging sources share a
   * repository only if the provider returns the same object.
   */
  public CustomerPagingSource get(String mode, CustomerPagingSource.Config config) {
    return newInstance(dashboardRepositoryProvider.get(), stripeRepositoryProvider.get(), networkErrorHandlerProvider.get(), mode, config);
  }
}
