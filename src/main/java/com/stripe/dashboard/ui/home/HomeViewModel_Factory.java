/*
 * Builds HomeViewModel instances from a HomeState supplied at call time plus five injected
 * dependencies. The constructor, or the static create, only stores Providers. Each
 * get(initialState) then pulls a value from every provider and hands them, with the state, to
 * newInstance, which calls the HomeViewModel constructor. HomeViewModel_Factory_Impl wraps this
 * class so callers see it as HomeViewModel.Factory.
 */
package com.stripe.dashboard.ui.home;

import com.stripe.dashboard.core.analytics.v3.feature.HomeAnalytics;
import com.stripe.dashboard.core.common.account.AccountRepository;
import com.stripe.dashboard.core.network.models.SessionWrapper;
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel;
import com.stripe.login.repository.DebugSettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeViewModel_Factory {
  // Each provider is read on every get, not when the factory is built. Whether two view models
  // share an instance therefore depends on how that binding is scoped.
  private final Provider<BaseMavericksViewModel.Dependencies> dependenciesProvider;

  private final Provider<DebugSettingsRepository> debugSettingsRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<SessionWrapper> sessionWrapperProvider;

  private final Provider<HomeAnalytics> homeAnalyticsProvider;

  public HomeViewModel_Factory(Provider<BaseMavericksViewModel.Dependencies> dependenciesProvider,
      Provider<DebugSettingsRepository> debugSettingsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SessionWrapper> sessionWrapperProvider,
      Provider<HomeAnalytics> homeAnalyticsProvider) {
    this.dependenciesProvider = dependenciesProvider;
    this.debugSettingsRepositoryProvider = debugSettingsRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.sessionWrapperProvider = sessionWrapperProvider;
    this.homeAnalyticsProvider = homeAnalyticsProvider;
  }

  public static HomeViewModel_Factory create(Provider<BaseMavericksViewModel.Dependencies> dependenciesProvider,
      Provider<DebugSettingsRepository> debugSettingsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SessionWrapper> sessionWrapperProvider,
      Provider<HomeAnalytics> homeAnalyticsProvider) {
    return new HomeViewModel_Factory(dependenciesProvider, debugSettingsRepositoryProvider, accountRepositoryProvider, sessionWrapperProvider, homeAnalyticsProvider);
  }

  // Takes values that are already resolved. The argument order must match HomeViewModel's
  // constructor, because the values are passed through positionally.
  public static HomeViewModel newInstance(HomeState initialState, BaseMavericksViewModel.Dependencies dependencies, DebugSettingsRepository debugSettingsRepository, AccountRepository accountRepository, SessionWrapper sessionWrapper, HomeAnalytics homeAnalytics) {
    return new HomeViewModel(initialState, dependencies, debugSettingsRepository, accountRepository, sessionWrapper, homeAnalytics);
  }

  // The state is the only value the caller provides. The other five arguments are fetched here, in
  // constructor order, so each new view model gets whatever its providers return at that moment.
  public HomeViewModel get(HomeState initialState) {
    return newInstance(initialState, dependenciesProvider.get(), debugSettingsRepositoryProvider.get(), accountRepositoryProvider.get(), sessionWrapperProvider.get(), homeAnalyticsProvider.get());
  }
}
