/*
 * Supplies InvoiceDetailRepository objects built from a StripeApiRepository and a
 * DashboardApiRepository. As a Factory it is used through get(), which reads both providers and
 * passes their values to newInstance. The constructor and create only store the providers.
 */
package com.stripe.dashboard.ui.invoices;

import com.stripe.dashboard.core.network.DashboardApiRepository;
import com.stripe.dashboard.core.network.StripeApiRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ScopeMetadata names dagger.Reusable for this binding, yet get keeps no cached instance. Any
 * reuse has to come from whatever wraps this factory.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvoiceDetailRepository_Factory implements Factory<InvoiceDetailRepository> {
  private final Provider<StripeApiRepository> stripeApiProvider;

  private final Provider<DashboardApiRepository> dashboardApiRepositoryProvider;

  public InvoiceDetailRepository_Factory(Provider<StripeApiRepository> stripeApiProvider,
      Provider<DashboardApiRepository> dashboardApiRepositoryProvider) {
    this.stripeApiProvider = stripeApiProvider;
    this.dashboardApiRepositoryProvider = dashboardApiRepositoryProvider;
  }

  // Every call asks both providers again and constructs a new repository. The stripe API provider
  // is read before the dashboard one.
  @Override
  public InvoiceDetailRepository get() {
    return newInstance(stripeApiProvider.get(), dashboardApiRepositoryProvider.get());
  }

  public static InvoiceDetailRepository_Factory create(
      Provider<StripeApiRepository> stripeApiProvider,
      Provider<DashboardApiRepository> dashboardApiRepositoryProvider) {
    return new InvoiceDetailRepository_Factory(stripeApiProvider, dashboardApiRepositoryProvider);
  }

  // Lets a caller that already has both repositories build one directly, with no providers
  // involved.
  public static InvoiceDetailRepository newInstance(StripeApiRepository stripeApi,
      DashboardApiRepository dashboardApiRepository) {
    return new InvoiceDetailRepository(stripeApi, dashboardApiRepository);
  }
}
