/*
 * Constructs AllTabSearchViewModel objects whose initial state comes from the caller while six
 * service dependencies come from providers. It does not implement Factory, because get needs the
 * state argument; AllTabSearchViewModel_Factory_Impl wraps it to satisfy the view model's own
 * Factory interface. Providers are resolved inside get, so nothing is fetched when this object is
 * built.
 */
package com.stripe.dashboard.ui.search;

import com.stripe.dashboard.core.analytics.v3.feature.SearchAnalytics;
import com.stripe.dashboard.core.common.account.CurrentAccountManager;
import com.stripe.dashboard.core.network.StripeApiRepository;
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel;
import com.stripe.dashboard.ui.payments.PaymentViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AllTabSearchViewModel_Factory {
  /**
   * Dependencies bundle declared by BaseMavericksViewModel; it is passed second, right after the
   * state.
   */
  private final Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider;

  private final Provider<CurrentAccountManager> currentAccountManagerProvider;

  private final Provider<SearchAnalytics> searchAnalyticsProvider;

  private final Provider<StripeApiRepository> stripeApiRepositoryProvider;

  private final Provider<SearchTypeMapper> searchTypeMapperProvider;

  /**
   * Called viewModelFactory in newInstance; this PaymentViewModelFactory is passed last to the
   * view model.
   */
  private final Provider<PaymentViewModelFactory> viewModelFactoryProvider;

  public AllTabSearchViewModel_Factory(
      Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider,
      Provider<CurrentAccountManager> currentAccountManagerProvider,
      Provider<SearchAnalytics> searchAnalyticsProvider,
      Provider<StripeApiRepository> stripeApiRepositoryProvider,
      Provider<SearchTypeMapper> searchTypeMapperProvider,
      Provider<PaymentViewModelFactory> viewModelFactoryProvider) {
    this.baseDependenciesProvider = baseDependenciesProvider;
    this.currentAccountManagerProvider = currentAccountManagerProvider;
    this.searchAnalyticsProvider = searchAnalyticsProvider;
    this.stripeApiRepositoryProvider = stripeApiRepositoryProvider;
    this.searchTypeMapperProvider = searchTypeMapperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * The caller's state goes first, followed by the provider values in constructor parameter order;
   * swapping two of them would not compile because their types differ, but a constructor change
   * must be mirrored here and in newInstance.
   */
  public AllTabSearchViewModel get(AllTabSearchState state) {
    return newInstance(state, baseDependenciesProvider.get(), currentAccountManagerProvider.get(), searchAnalyticsProvider.get(), stripeApiRepositoryProvider.get(), searchTypeMapperProvider.get(), viewModelFactoryProvider.get());
  }

  public static AllTabSearchViewModel_Factory create(
      Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider,
      Provider<CurrentAccountManager> currentAccountManagerProvider,
      Provider<SearchAnalytics> searchAnalyticsProvider,
      Provider<StripeApiRepository> stripeApiRepositoryProvider,
      Provider<SearchTypeMapper> searchTypeMapperProvider,
      Provider<PaymentViewModelFactory> viewModelFactoryProvider) {
    return new AllTabSearchViewModel_Factory(baseDependenciesProvider, currentAccountManagerProvider, searchAnalyticsProvider, stripeApiRepositoryProvider, searchTypeMapperProvider, viewModelFactoryProvider);
  }

  /**
   * Static path that skips the providers, for a caller that already holds every dependency; it
   * forwards all seven arguments unchanged.
   */
  public static AllTabSearchViewModel newInstance(AllTabSearchState initialAllTabSearchState,
      BaseMavericksViewModel.Dependencies baseDependencies,
      CurrentAccountManager currentAccountManager, SearchAnalytics searchAnalytics,
      StripeApiRepository stripeApiRepository, SearchTypeMapper searchTypeMapper,
      PaymentViewModelFactory viewModelFactory) {
    return new AllTabSearchViewModel(initialAllTabSearchState, baseDependencies, currentAccountManager, searchAnalytics, stripeApiRepository, searchTypeMapper, viewModelFactory);
  }
}
