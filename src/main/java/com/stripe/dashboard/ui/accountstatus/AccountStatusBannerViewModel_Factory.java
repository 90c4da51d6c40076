/*
 * Builds AccountStatusBannerViewModel instances in a two-part way: the caller supplies the initial
 * AccountStatusBannerState, and the six other constructor arguments come from injected providers.
 * Because get needs that state, this class does not implement Factory. Callers reach it through
 * AccountStatusBannerViewModel_Factory_Impl, which forwards create(state) to get(state). Each get
 * resolves every provider again and returns a new view model.
 */
package com.stripe.dashboard.ui.accountstatus;

import com.stripe.dashboard.core.common.account.AccountRepository;
import com.stripe.dashboard.core.enablements.Enablements;
import com.stripe.dashboard.core.network.StripeApiRepository;
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel;
import com.stripe.time.Clock;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountStatusBannerViewModel_Factory {
  private final Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider;

  private final Provider<Enablements> enablementsProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<StripeApiRepository> stripeApiRepositoryProvider;

  private final Provider<AccountStatusBannerRepository> bannerRepositoryProvider;

  private final Provider<Clock> clockProvider;

  public AccountStatusBannerViewModel_Factory(
      Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider,
      Provider<Enablements> enablementsProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<StripeApiRepository> stripeApiRepositoryProvider,
      Provider<AccountStatusBannerRepository> bannerRepositoryProvider,
      Provider<Clock> clockProvider) {
    this.baseDependenciesProvider = baseDependenciesProvider;
    this.enablementsProvider = enablementsProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.stripeApiRepositoryProvider = stripeApiRepositoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.clockProvider = clockProvider;
  }

  /**
   * The state is taken from the caller and never from the graph, so whatever is passed, null
   * included, goes straight to newInstance. The providers are resolved left to right, and the
   * order must match newInstance's parameter order.
   */
  public AccountStatusBannerViewModel get(AccountStatusBannerState state) {
    return newInstance(state, baseDependenciesProvider.get(), enablementsProvider.get(), accountRepositoryProvider.get(), stripeApiRepositoryProvider.get(), bannerRepositoryProvider.get(), clockProvider.get());
  }

  /**
   * This is the static entry point the component uses for wiring. It only stores the providers, so
   * no dependency is resolved until get is called.
   */
  public static AccountStatusBannerViewModel_Factory create(
      Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider,
      Provider<Enablements> enablementsProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<StripeApiRepository> stripeApiRepositoryProvider,
      Provider<AccountStatusBannerRepository> bannerRepositoryProvider,
      Provider<Clock> clockProvider) {
    return new AccountStatusBannerViewModel_Factory(baseDependenciesProvider, enablementsProvider, accountRepositoryProvider, stripeApiRepositoryProvider, bannerRepositoryProvider, clockProvider);
  }

  /**
   * Constructs the view model directly from values that are already resolved. Callers that hold
   * all seven values can build one without any providers.
   */
  public static AccountStatusBannerViewModel newInstance(AccountStatusBannerState initialState,
      BaseMavericksViewModel.Dependencies baseDependencies, Enablements enablements,
      AccountRepository accountRepository, StripeApiRepository stripeApiRepository,
      AccountStatusBannerRepository bannerRepository, Clock clock) {
    return new AccountStatusBannerViewModel(initialState, baseDependencies, enablements, accountRepository, stripeApiRepository, bannerRepository, clock);
  }
}
