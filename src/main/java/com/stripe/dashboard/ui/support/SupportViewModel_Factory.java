/*
 * Builds SupportViewModel instances from six providers, one of them a CoroutineDispatcher tagged
 * with the IO qualifier named in QualifierMetadata. Each get call resolves every provider again
 * and passes the results to newInstance, which calls the view model's constructor, so every call
 * yields a separate view model. The static create and newInstance methods let callers build the
 * factory, or the view model itself, without holding an instance of this class.
 */
package com.stripe.dashboard.ui.support;

import com.stripe.core.errorreporter.EventReporter;
import com.stripe.dashboard.core.analytics.AnalyticsClient;
import com.stripe.dashboard.core.common.account.AccountRepository;
import com.stripe.dashboard.core.network.DashboardApiRepository;
import com.stripe.dashboard.core.network.StripeApiRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The empty ScopeMetadata means no scope applies, so this factory caches no view model between
 * calls.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("com.stripe.jvmcore.dagger.IO")
public final class SupportViewModel_Factory implements Factory<SupportViewModel> {
  private final Provider<DashboardApiRepository> dashboardApiRepositoryProvider;

  private final Provider<StripeApiRepository> stripeApiRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<EventReporter> eventReporterProvider;

  /**
   * Resolved again on every get; which dispatcher comes back depends on the binding tagged with
   * the IO qualifier.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SupportViewModel_Factory(Provider<DashboardApiRepository> dashboardApiRepositoryProvider,
      Provider<StripeApiRepository> stripeApiRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<EventReporter> eventReporterProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.dashboardApiRepositoryProvider = dashboardApiRepositoryProvider;
    this.stripeApiRepositoryProvider = stripeApiRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.eventReporterProvider = eventReporterProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Makes six provider lookups per call, in constructor argument order; if any of them throws, no
   * view model is created.
   */
  @Override
  public SupportViewModel get() {
    return newInstance(dashboardApiRepositoryProvider.get(), stripeApiRepositoryProvider.get(), accountRepositoryProvider.get(), analyticsClientProvider.get(), eventReporterProvider.get(), ioDispatcherProvider.get());
  }

  public static SupportViewModel_Factory create(
      Provider<DashboardApiRepository> dashboardApiRepositoryProvider,
      Provider<StripeApiRepository> stripeApiRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<EventReporter> eventReporterProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SupportViewModel_Factory(dashboardApiRepositoryProvider, stripeApiRepositoryProvider, accountRepositoryProvider, analyticsClientProvider, eventReporterProvider, ioDispatcherProvider);
  }

  /**
   * Plain constructor call with no provider lookups, for callers that already hold all six
   * dependencies; the argument order must match SupportViewModel's constructor.
   */
  public static SupportViewModel newInstance(DashboardApiRepository dashboardApiRepository,
      StripeApiRepository stripeApiRepository, AccountRepository accountRepository,
      AnalyticsClient analyticsClient, EventReporter eventReporter,
      CoroutineDispatcher ioDispatcher) {
    return new SupportViewModel(dashboardApiRepository, stripeApiRepository, accountRepository, analyticsClient, eventReporter, ioDispatcher);
  }
}
