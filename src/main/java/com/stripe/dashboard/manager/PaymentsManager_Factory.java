/*
 * Builds PaymentsManager objects from two providers, one for the StripeApiRepository and one for
 * the DashboardApiRepository. get() resolves both and forwards them to newInstance, which invokes
 * the constructor. The factory records no scope or qualifier and keeps no instance, so each call
 * creates a new manager.
 */
package com.stripe.dashboard.manager;

import com.stripe.dashboard.core.network.DashboardApiRepository;
import com.stripe.dashboard.core.network.StripeApiRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentsManager_Factory implements Factory<PaymentsManager> {
  private final Provider<StripeApiRepository> stripeApiRepositoryProvider;

  private final Provider<DashboardApiRepository> dashboardApiRepositoryProvider;

  public PaymentsManager_Factory(Provider<StripeApiRepository> stripeApiRepositoryProvider,
      Provider<DashboardApiRepository> dashboardApiRepositoryProvider) {
    this.stripeApiRepositoryProvider = stripeApiRepositoryProvider;
    this.dashboardApiRepositoryProvider = dashboardApiRepositoryProvider;
  }

  @Override
  public PaymentsManager get() {
    // The Stripe repository is requested before the dashboard one because arguments are evaluated
    // left to right. If the first provider throws, the second is never asked.
    return newInstance(stripeApiRepositoryProvider.get(), dashboardApiRepositoryProvider.get());
  }

  public static PaymentsManager_Factory create(
      Provider<StripeApiRepository> stripeApiRepositoryProvider,
      Provider<DashboardApiRepository> dashboardApiRepositoryProvider) {
    return new PaymentsManager_Factory(stripeApiRepositoryProvider, dashboardApiRepositoryProvider);
  }

  public static PaymentsManager newInstance(StripeApiRepository stripeApiRepository,
      DashboardApiRepository dashboardApiRepository) {
    return new PaymentsManager(stripeApiRepository, dashboardApiRepository);
  }
}
