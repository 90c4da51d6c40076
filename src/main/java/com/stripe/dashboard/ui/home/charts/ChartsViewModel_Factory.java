/*
 * Builds ChartsViewModel objects that need a ChartsState supplied at call time alongside nine
 * injected dependencies. Unlike the other factories here, it does not implement Factory. Instead,
 * get takes the state as an argument, fetches all nine providers and hands everything to
 * newInstance in constructor order. ChartsViewModel_Factory_Impl wraps an instance of this class
 * to expose it through ChartsViewModel.Factory.
 */
package com.stripe.dashboard.ui.home.charts;

import com.stripe.dashboard.core.analytics.v3.feature.HomeAnalytics;
import com.stripe.dashboard.core.common.account.AccountRepository;
import com.stripe.dashboard.core.common.account.CurrentAccountManager;
import com.stripe.dashboard.core.enablements.Enablements;
import com.stripe.dashboard.manager.ChartPreferencesManager;
import com.stripe.dashboard.manager.ChartsRepository;
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel;
import com.stripe.time.Clock;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.stripe.jvmcore.dagger.IO")
@DaggerGenerated
public final class ChartsViewModel_Factory {
  private final Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider;

  private final Provider<Enablements> enablementsProvider;

  private final Provider<CurrentAccountManager> currentAccountManagerProvider;

  private final Provider<ChartPreferencesManager> chartPreferencesManagerProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ChartsRepository> chartsRepositoryProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<HomeAnalytics> analyticsProvider;

  /**
   * The dispatcher is handed to the view model unchanged; which threads it represents is decided
   * by its binding, not by this class.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ChartsViewModel_Factory(
      Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider,
      Provider<Enablements> enablementsProvider,
      Provider<CurrentAccountManager> currentAccountManagerProvider,
      Provider<ChartPreferencesManager> chartPreferencesManagerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ChartsRepository> chartsRepositoryProvider, Provider<Clock> clockProvider,
      Provider<HomeAnalytics> analyticsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.baseDependenciesProvider = baseDependenciesProvider;
    this.enablementsProvider = enablementsProvider;
    this.currentAccountManagerProvider = currentAccountManagerProvider;
    this.chartPreferencesManagerProvider = chartPreferencesManagerProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.chartsRepositoryProvider = chartsRepositoryProvider;
    this.clockProvider = clockProvider;
    this.analyticsProvider = analyticsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * The state is the only runtime argument and goes first; the providers are resolved on every
   * call, so two view models built one after the other share dependency objects only if the
   * bindings return shared ones.
   */
  public ChartsViewModel get(ChartsState state) {
    return newInstance(state, baseDependenciesProvider.get(), enablementsProvider.get(), currentAccountManagerProvider.get(), chartPreferencesManagerProvider.get(), accountRepositoryProvider.get(), chartsRepositoryProvider.get(), clockProvider.get(), analyticsProvider.get(), ioDispatcherProvider.get());
  }

  public static ChartsViewModel_Factory create(
      Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider,
      Provider<Enablements> enablementsProvider,
      Provider<CurrentAccountManager> currentAccountManagerProvider,
      Provider<ChartPreferencesManager> chartPreferencesManagerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ChartsRepository> chartsRepositoryProvider, Provider<Clock> clockProvider,
      Provider<HomeAnalytics> analyticsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ChartsViewModel_Factory(baseDependenciesProvider, enablementsProvider, currentAccountManagerProvider, chartPreferencesManagerProvider, accountRepositoryProvider, chartsRepositoryProvider, clockProvider, analyticsProvider, ioDispatcherProvider);
  }

  /**
   * Takes the state plus every dependency directly, and nothing is null-checked here, so whatever
   * the caller passes reaches the constructor unchanged.
   */
  public static ChartsViewModel newInstance(ChartsState state,
      BaseMavericksViewModel.Dependencies baseDependencies, Enablements enablements,
      CurrentAccountManager currentAccountManager,
      ChartPreferencesManager chartPreferencesManager, AccountRepository accountRepository,
      ChartsRepository chartsRepository, Clock clock, HomeAnalytics analytics,
      CoroutineDispatcher ioDispatcher) {
    return new ChartsViewModel(state, baseDependencies, enablements, currentAccountManager, chartPreferencesManager, accountRepository, chartsRepository, clock, analytics, ioDispatcher);
  }
}
