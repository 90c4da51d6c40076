/*
 * Provides CustomerDetailRepository objects built from the Stripe and Dashboard API repositories.
 * The dagger.Reusable value in ScopeMetadata lets the component cache and reuse a repository. This
 * class itself caches nothing: each get resolves both providers and constructs a new repository.
 */
package com.stripe.dashboard.ui.customers;

import com.stripe.dashboard.core.network.DashboardApiRepository;
import com.stripe.dashboard.core.network.StripeApiRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class CustomerDetailRepository_Factory implements Factory<CustomerDetailRepository> {
  private final Provider<StripeApiRepository> stripeApiProvider;

  private final Provider<DashboardApiRepository> dashboardApiProvider;

  public CustomerDetailRepository_Factory(Provider<StripeApiRepository> stripeApiProvider,
      Provider<DashboardApiRepository> dashboardApiProvider) {
    this.stripeApiProvider = stripeApiProvider;
    this.dashboardApiProvider = dashboardApiProvider;
  }

  @Override
  public CustomerDetailRepository get() {
    // The Stripe provider is resolved before the Dashboard provider, matching the constructor's
    // parameter order.
    return newInstance(stripeApiProvider.get(), dashboardApiProvider.get());
  }

  public static CustomerDetailRepository_Factory create(
      Provider<StripeApiRepository> stripeApiProvider,
      Provider<DashboardApiRepository> dashboardApiProvider) {
    return new CustomerDetailRepository_Factory(stripeApiProvider, dashboardApiProvider);
  }

  /**
   * Parameter order is Stripe API first, then Dashboard API; swapping them in a hand-written call
   * would not compile, because the types differ.
   */
  public static CustomerDetailRepository newInstance(StripeApiRepository stripeApi,
      DashboardApiRepository dashboardApi) {
    return new CustomerDetailRepository(stripeApi, dashboardApi);
  }
}
