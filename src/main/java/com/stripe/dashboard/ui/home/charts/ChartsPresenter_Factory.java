/*
 * Builds ChartsPresenter from eight collaborators: a chart manager, the account repository, the
 * current account manager, chart preferences, enablements, chart analytics, a network error
 * handler and a clock. get() resolves each provider once per call and passes the values by
 * position to newInstance, which invokes the presenter's constructor. create() only stores the
 * providers, so nothing is built until get() is called.
 */
package com.stripe.dashboard.ui.home.charts;

import com.stripe.dashboard.core.common.account.AccountRepository;
import com.stripe.dashboard.core.common.account.CurrentAccountManager;
import com.stripe.dashboard.core.enablements.Enablements;
import com.stripe.dashboard.manager.ChartManager;
import com.stripe.dashboard.manager.ChartPreferencesManager;
import com.stripe.dashboard.observability.ChartsAnalytics;
import com.stripe.login.model.NetworkErrorHandler;
import com.stripe.time.Clock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The dagger.Reusable scope lets the component reuse a presenter it has already built without
 * promising a single instance; this factory itself still makes a new presenter on every get().
 */
@ScopeMetadata(
    value = "dagger.Reusable"
)
@QualifierMetadata
@DaggerGenerated
public final class ChartsPresenter_Factory implements Factory<ChartsPresenter> {
  private final Provider<ChartManager> chartManagerProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<CurrentAccountManager> currentAccountManagerProvider;

  private final Provider<ChartPreferencesManager> chartPreferencesManagerProvider;

  private final Provider<Enablements> enablementsProvider;

  private final Provider<ChartsAnalytics> analyticsProvider;

  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  private final Provider<Clock> clockProvider;

  /**
   * Stores the providers only; no dependency is created until a presenter is requested.
   */
  public ChartsPresenter_Factory(Provider<ChartManager> chartManagerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CurrentAccountManager> currentAccountManagerProvider,
      Provider<ChartPreferencesManager> chartPreferencesManagerProvider,
      Provider<Enablements> enablementsProvider, Provider<ChartsAnalytics> analyticsProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider, Provider<Clock> clockProvider) {
    this.chartManagerProvider = chartManagerProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.currentAccountManagerProvider = currentAccountManagerProvider;
    this.chartPreferencesManagerProvider = chartPreferencesManagerProvider;
    this.enablementsProvider = enablementsProvider;
    this.analyticsProvider = analyticsProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public ChartsPresenter get() {
    // The argument order must follow newInstance's parameter list, and because all eight types
    // differ, a mismatch fails to compile rather than silently swapping values.
    return newInstance(chartManagerProvider.get(), accountRepositoryProvider.get(), currentAccountManagerProvider.get(), chartPreferencesManagerProvider.get(), enablementsProvider.get(), analyticsProvider.get(), networkErrorHandlerProvider.get(), clockProvider.get());
  }

  public static ChartsPresenter_Factory create(Provider<ChartManager> chartManagerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CurrentAccountManager> currentAccountManagerProvider,
      Provider<ChartPreferencesManager> chartPreferencesManagerProvider,
      Provider<Enablements> enablementsProvider, Provider<ChartsAnalytics> analyticsProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider, Provider<Clock> clockProvider) {
    return new ChartsPresenter_Factory(chartManagerProvider, accountRepositoryProvider, currentAccountManagerProvider, chartPreferencesManagerProvider, enablementsProvider, analyticsProvider, networkErrorHandlerProvider, clockProvider);
  }

  /**
   * Static path for callers that already have all eight dependencies and want to bypass the
   * providers.
   */
  public static ChartsPresenter newInstance(ChartManager chartManager,
      AccountRepository accountRepository, CurrentAccountManager currentAccountManager,
      ChartPreferencesManager chartPreferencesManager, Enablements enablements,
      ChartsAnalytics analytics, NetworkErrorHandler networkErrorHandler, Clock clock) {
    return new ChartsPresenter(chartManager, accountRepository, currentAccountManager, chartPreferencesManager, enablements, analytics, networkErrorHandler, clock);
  }
}
