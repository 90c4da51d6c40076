/*
 * Builds ReauthenticationViewModel instances from nine Dagger providers: the reauthentication
 * channel and repository, the dashboard API and account repositories, the biometric auth manager,
 * analytics, event reporting and two coroutine dispatchers. The class carries no scope, so each
 * get call fetches a value from every provider and builds a fresh view model through newInstance.
 * create and the constructor only store the providers, so nothing is resolved until get runs.
 */
package com.stripe.login.ui.reauth;

import com.stripe.core.errorreporter.EventReporter;
import com.stripe.dashboard.core.analytics.AnalyticsClient;
import com.stripe.dashboard.core.common.account.AccountRepository;
import com.stripe.dashboard.core.network.DashboardApiRepository;
import com.stripe.dashboard.core.network.reauth.ReauthenticationChannel;
import com.stripe.login.biometrics.BiometricAuthManager;
import com.stripe.login.repository.ReauthenticationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The empty scope metadata means unscoped. The IO and Computation qualifiers separate the two
 * CoroutineDispatcher providers, which share a type and could not otherwise be told apart by
 * Dagger.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.stripe.jvmcore.dagger.IO",
    "com.stripe.jvmcore.dagger.Computation"
})
@DaggerGenerated
public final class ReauthenticationViewModel_Factory implements Factory<ReauthenticationViewModel> {
  private final Provider<ReauthenticationChannel> reauthenticationChannelProvider;

  private final Provider<ReauthenticationRepository> reauthenticationRepositoryProvider;

  private final Provider<DashboardApiRepository> dashboardApiRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<BiometricAuthManager> biometricManagerProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<EventReporter> eventReporterProvider;

  // ioDispatcherProvider and computationDispatcherProvider have the same type. Swapping them in
  // the constructor, create or newInstance still compiles but hands the view model the wrong
  // dispatcher.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> computationDispatcherProvider;

  public ReauthenticationViewModel_Factory(
      Provider<ReauthenticationChannel> reauthenticationChannelProvider,
      Provider<ReauthenticationRepository> reauthenticationRepositoryProvider,
      Provider<DashboardApiRepository> dashboardApiRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BiometricAuthManager> biometricManagerProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<EventReporter> eventReporterProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> computationDispatcherProvider) {
    // Providers are kept rather than their values, so each get sees whatever the provider yields
    // at that moment.
    this.reauthenticationChannelProvider = reauthenticationChannelProvider;
    this.reauthenticationRepositoryProvider = reauthenticationRepositoryProvider;
    this.dashboardApiRepositoryProvider = dashboardApiRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.biometricManagerProvider = biometricManagerProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.eventReporterProvider = eventReporterProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.computationDispatcherProvider = computationDispatcherProvider;
  }

  @Override
  public ReauthenticationViewModel get() {
    // The nine get calls run in argument order. If any provider throws, no view model is built and
    // the providers after it are not queried.
    return newInstance(reauthenticationChannelProvider.get(), reauthenticationRepositoryProvider.get(), dashboardApiRepositoryProvider.get(), accountRepositoryProvider.get(), biometricManagerProvider.get(), analyticsClientProvider.get(), eventReporterProvider.get(), ioDispatcherProvider.get(), computationDispatcherProvider.get());
  }

  public static ReauthenticationViewModel_Factory create(
      Provider<ReauthenticationChannel> reauthenticationChannelProvider,
      Provider<ReauthenticationRepository> reauthenticationRepositoryProvider,
      Provider<DashboardApiRepository> dashboardApiRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BiometricAuthManager> biometricManagerProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<EventReporter> eventReporterProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> computationDispatcherProvider) {
    return new ReauthenticationViewModel_Factory(reauthenticationChannelProvider, reauthenticationRepositoryProvider, dashboardApiRepositoryProvider, accountRepositoryProvider, biometricManagerProvider, analyticsClientProvider, eventReporterProvider, ioDispatcherProvider, computationDispatcherProvider);
  }

  // Static, so a caller that already holds the dependencies can build a view model without
  // providers. The two CoroutineDispatcher parameters are passed on by position, io before
  // computation.
  public static ReauthenticationViewModel newInstance(
      ReauthenticationChannel reauthenticationChannel,
      ReauthenticationRepository reauthenticationRepository,
      DashboardApiRepository dashboardApiRepository, AccountRepository accountRepository,
      BiometricAuthManager biometricManager, AnalyticsClient analyticsClient,
      EventReporter eventReporter, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher computationDispatcher) {
    return new ReauthenticationViewModel(reauthenticationChannel, reauthenticationRepository, dashboardApiRepository, accountRepository, biometricManager, analyticsClient, eventReporter, ioDispatcher, computationDispatcher);
  }
}
