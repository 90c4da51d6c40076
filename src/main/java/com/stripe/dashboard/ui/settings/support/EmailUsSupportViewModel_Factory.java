/*
 * Builds EmailUsSupportViewModel instances by combining a caller-supplied EmailUsSupportState with
 * seven dependencies pulled from injected providers. The constructor or create stores the
 * providers once, and each call to get asks every provider for a value and hands the results to
 * newInstance, which calls the view model constructor. No provider supplies the state, so it has
 * to come from the caller, which is how EmailUsSupportViewModel_Factory_Impl uses this class.
 */
package com.stripe.dashboard.ui.settings.support;

import com.stripe.core.errorreporter.EventReporter;
import com.stripe.dashboard.core.analytics.AnalyticsClient;
import com.stripe.dashboard.core.network.DashboardApiRepository;
import com.stripe.dashboard.core.network.StripeApiRepository;
import com.stripe.dashboard.helpers.TempFileFactory;
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The empty scope metadata marks the view model as unscoped, and the qualifier metadata records
 * the IO qualifier used by one of the injected bindings.
 */
@ScopeMetadata
@QualifierMetadata("com.stripe.jvmcore.dagger.IO")
@DaggerGenerated
public final class EmailUsSupportViewModel_Factory {
  private final Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider;

  private final Provider<DashboardApiRepository> dashboardApiRepositoryProvider;

  private final Provider<StripeApiRepository> stripeApiRepositoryProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<EventReporter> eventReporterProvider;

  private final Provider<TempFileFactory> factoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public EmailUsSupportViewModel_Factory(
      Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider,
      Provider<DashboardApiRepository> dashboardApiRepositoryProvider,
      Provider<StripeApiRepository> stripeApiRepositoryProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<EventReporter> eventReporterProvider,
      Provider<TempFileFactory> factoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.baseDependenciesProvider = baseDependenciesProvider;
    this.dashboardApiRepositoryProvider = dashboardApiRepositoryProvider;
    this.stripeApiRepositoryProvider = stripeApiRepositoryProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.eventReporterProvider = eventReporterProvider;
    this.factoryProvider = factoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Calls get on all seven providers each time, so whether dependencies are shared across view
   * models depends on how each provider was bound, while the view model itself is always new.
   */
  public EmailUsSupportViewModel get(EmailUsSupportState initialState) {
    return newInstance(initialState, baseDependenciesProvider.get(), dashboardApiRepositoryProvider.get(), stripeApiRepositoryProvider.get(), analyticsClientProvider.get(), eventReporterProvider.get(), factoryProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same seven providers in the same
   * order.
   */
  public static EmailUsSupportViewModel_Factory create(
      Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider,
      Provider<DashboardApiRepository> dashboardApiRepositoryProvider,
      Provider<StripeApiRepository> stripeApiRepositoryProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<EventReporter> eventReporterProvider,
      Provider<TempFileFactory> factoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new EmailUsSupportViewModel_Factory(baseDependenciesProvider, dashboardApiRepositoryProvider, stripeApiRepositoryProvider, analyticsClientProvider, eventReporterProvider, factoryProvider, ioDispatcherProvider);
  }

  /**
   * Arguments are passed positionally, so their order must stay in step with the
   * EmailUsSupportViewModel constructor, and any reordering there has to be mirrored here.
   */
  public static EmailUsSupportViewModel newInstance(EmailUsSupportState initialState,
      BaseMavericksViewModel.Dependencies baseDependencies,
      DashboardApiRepository dashboardApiRepository, StripeApiRepository stripeApiRepository,
      AnalyticsClient analyticsClient, EventReporter eventReporter, TempFileFactory factory,
      CoroutineDispatcher ioDispatcher) {
    return new EmailUsSupportViewModel(initialState, baseDependencies, dashboardApiRepository, stripeApiRepository, analyticsClient, eventReporter, factory, ioDispatcher);
  }
}
