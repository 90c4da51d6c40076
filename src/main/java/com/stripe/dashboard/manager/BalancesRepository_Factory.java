/*
 * Assembles a BalancesRepository from six dependencies: the DashboardApiRepository, the
 * StripeApiRepository, the mappers for balance summaries and payouts, the CurrentAccountManager
 * and the Enablements. Each dependency sits behind its own Provider. get() resolves all six and
 * passes them in constructor order to newInstance, which only calls the constructor. No qualifiers
 * are recorded, and the Reusable scope named in the metadata is not enforced here, because this
 * class creates a new repository on each get().
 */
package com.stripe.dashboard.manager;

import com.stripe.dashboard.core.common.account.CurrentAccountManager;
import com.stripe.dashboard.core.enablements.Enablements;
import com.stripe.dashboard.core.network.DashboardApiRepository;
import com.stripe.dashboard.core.network.StripeApiRepository;
import com.stripe.dashboard.ui.balances.BalancesSummaryTypeMapper;
import com.stripe.dashboard.ui.balances.PayoutsTypeMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class BalancesRepository_Factory implements Factory<BalancesRepository> {
  private final Provider<DashboardApiRepository> dashboardApiRepositoryProvider;

  private final Provider<StripeApiRepository> stripeApiRepositoryProvider;

  private final Provider<BalancesSummaryTypeMapper> balancesSummaryTypeMapperProvider;

  private final Provider<PayoutsTypeMapper> payoutsTypeMapperProvider;

  private final Provider<CurrentAccountManager> currentAccountManagerProvider;

  private final Provider<Enablements> enablementsProvider;

  /**
   * Providers are stored without null checks, so a null one surfaces as a NullPointerException
   * only when get() is later called.
   */
  public BalancesRepository_Factory(
      Provider<DashboardApiRepository> dashboardApiRepositoryProvider,
      Provider<StripeApiRepository> stripeApiRepositoryProvider,
      Provider<BalancesSummaryTypeMapper> balancesSummaryTypeMapperProvider,
      Provider<PayoutsTypeMapper> payoutsTypeMapperProvider,
      Provider<CurrentAccountManager> currentAccountManagerProvider,
      Provider<Enablements> enablementsProvider) {
    this.dashboardApiRepositoryProvider = dashboardApiRepositoryProvider;
    this.stripeApiRepositoryProvider = stripeApiRepositoryProvider;
    this.balancesSummaryTypeMapperProvider = balancesSummaryTypeMapperProvider;
    this.payoutsTypeMapperProvider = payoutsTypeMapperProvider;
    this.currentAccountManagerProvider = currentAccountManagerProvider;
    this.enablementsProvider = enablementsProvider;
  }

  @Override
  public BalancesRepository get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor order,
    // from the dashboard API provider first to the Enablements provider last. If one of them
    // throws, the later ones are never asked and no repository is built.
    return newInstance(dashboardApiRepositoryProvider.get(), stripeApiRepositoryProvider.get(), balancesSummaryTypeMapperProvider.get(), payoutsTypeMapperProvider.get(), currentAccountManagerProvider.get(), enablementsProvider.get());
  }

  public static BalancesRepository_Factory create(
      Provider<DashboardApiRepository> dashboardApiRepositoryProvider,
      Provider<StripeApiRepository> stripeApiRepositoryProvider,
      Provider<BalancesSummaryTypeMapper> balancesSummaryTypeMapperProvider,
      Provider<PayoutsTypeMapper> payoutsTypeMapperProvider,
      Provider<CurrentAccountManager> currentAccountManagerProvider,
      Provider<Enablements> enablementsProvider) {
    return new BalancesRepository_Factory(dashboardApiRepositoryProvider, stripeApiRepositoryProvider, balancesSummaryTypeMapperProvider, payoutsTypeMapperProvider, currentAccountManagerProvider, enablementsProvider);
  }

  /**
   * Lets code that already holds the six objects build a repository without going through
   * providers. get() also routes through this method, so both paths share one construction call.
   */
  public static BalancesRepository newInstance(DashboardApiRepository dashboardApiRepository,
      StripeApiRepository stripeApiRepository, BalancesSummaryTypeMapper balancesSummaryTypeMapper,
      PayoutsTypeMapper payoutsTypeMapper, CurrentAccountManager currentAccountManager,
      Enablements enablements) {
    return new BalancesRepository(dashboardApiRepository, stripeApiRepository, balancesSummaryTypeMapper, payoutsTypeMapper, currentAccountManager, enablements);
  }
}
