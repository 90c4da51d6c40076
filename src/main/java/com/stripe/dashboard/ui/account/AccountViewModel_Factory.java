/*
 * Builds AccountViewModel instances in which the initial AccountState comes from the caller on
 * each request and the other five constructor arguments come from stored providers. Callers go
 * through get(initialState), which resolves every provider and passes the values in order to the
 * static newInstance. Code that already has every value can call newInstance directly and skip the
 * providers.
 */
package com.stripe.dashboard.ui.account;

import com.stripe.dashboard.core.analytics.AnalyticsClient;
import com.stripe.dashboard.core.analytics.v3.feature.CoreAnalytics;
import com.stripe.dashboard.core.common.account.AccountRepository;
import com.stripe.dashboard.core.network.models.SessionWrapper;
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * This class does not implement AccountViewModel.Factory. That interface is satisfied by
 * AccountViewModel_Factory_Impl, which wraps an instance of this class.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountViewModel_Factory {
  private final Provider<BaseMavericksViewModel.Dependencies> dependenciesProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<SessionWrapper> sessionWrapperProvider;

  private final Provider<CoreAnalytics> coreAnalyticsProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  // The providers are only stored here and not resolved, so creating the factory builds no
  // view-model dependency.
  public AccountViewModel_Factory(
      Provider<BaseMavericksViewModel.Dependencies> dependenciesProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SessionWrapper> sessionWrapperProvider,
      Provider<CoreAnalytics> coreAnalyticsProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    this.dependenciesProvider = dependenciesProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.sessionWrapperProvider = sessionWrapperProvider;
    this.coreAnalyticsProvider = coreAnalyticsProvider;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  public static AccountViewModel_Factory create(
      Provider<BaseMavericksViewModel.Dependencies> dependenciesProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SessionWrapper> sessionWrapperProvider,
      Provider<CoreAnalytics> coreAnalyticsProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    return new AccountViewModel_Factory(dependenciesProvider, accountRepositoryProvider, sessionWrapperProvider, coreAnalyticsProvider, analyticsClientProvider);
  }

  // The argument order matches the AccountViewModel constructor, with the caller-supplied
  // initialState first and the injected values after it.
  public static AccountViewModel newInstance(AccountState initialState,
      BaseMavericksViewModel.Dependencies dependencies, AccountRepository accountRepository,
      SessionWrapper sessionWrapper, CoreAnalytics coreAnalytics, AnalyticsClient analyticsClient) {
    return new AccountViewModel(initialState, dependencies, accountRepository, sessionWrapper, coreAnalytics, analyticsClient);
  }

  // Every call resolves all five providers again before constructing the model. For example, two
  // calls with different states produce two view models, and each receives whatever its providers
  // return at that moment.
  public AccountViewModel get(AccountState initialState) {
    return newInstance(initialState, dependenciesProvider.get(), accountRepositoryProvider.get(), sessionWrapperProvider.get(), coreAnalyticsProvider.get(), analyticsClientProvider.get());
  }
}
