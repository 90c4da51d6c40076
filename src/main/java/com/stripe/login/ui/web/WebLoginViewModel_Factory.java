/*
 * Builds a WebLoginViewModel from eight dependencies held as providers. Each get() resolves every
 * provider once and passes the values to newInstance in the constructor's parameter order, so each
 * call returns a new view model. create and newInstance give the same result with providers or
 * with values already in hand.
 */
package com.stripe.login.ui.web;

import com.google.gson.Gson;
import com.stripe.core.errorreporter.EventReporter;
import com.stripe.dashboard.core.analytics.v3.feature.LoginAnalytics;
import com.stripe.dashboard.core.common.account.AccountRepository;
import com.stripe.dashboard.core.common.util.UuidProvider;
import com.stripe.dashboard.core.network.ManageCookieManager;
import com.stripe.time.Clock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * No scope is named, so this class never caches a view model. The IO qualifier marks which
 * dispatcher binding feeds ioDispatcherProvider.
 */
@ScopeMetadata
@QualifierMetadata("com.stripe.jvmcore.dagger.IO")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebLoginViewModel_Factory implements Factory<WebLoginViewModel> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ManageCookieManager> manageCookieManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<EventReporter> eventReporterProvider;

  private final Provider<LoginAnalytics> loginAnalyticsProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<UuidProvider> uuidProvider;

  // Filled from the IO-qualified CoroutineDispatcher binding named on the class.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public WebLoginViewModel_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<ManageCookieManager> manageCookieManagerProvider, Provider<Gson> gsonProvider,
      Provider<EventReporter> eventReporterProvider,
      Provider<LoginAnalytics> loginAnalyticsProvider, Provider<Clock> clockProvider,
      Provider<UuidProvider> uuidProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.manageCookieManagerProvider = manageCookieManagerProvider;
    this.gsonProvider = gsonProvider;
    this.eventReporterProvider = eventReporterProvider;
    this.loginAnalyticsProvider = loginAnalyticsProvider;
    this.clockProvider = clockProvider;
    this.uuidProvider = uuidProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  // Providers are read in the order listed, and each read happens on every call, so per-call
  // providers such as the clock or UUID source are asked again for each new view model.
  @Override
  public WebLoginViewModel get() {
    return newInstance(accountRepositoryProvider.get(), manageCookieManagerProvider.get(), gsonProvider.get(), eventReporterProvider.get(), loginAnalyticsProvider.get(), clockProvider.get(), uuidProvider.get(), ioDispatcherProvider.get());
  }

  public static WebLoginViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ManageCookieManager> manageCookieManagerProvider, Provider<Gson> gsonProvider,
      Provider<EventReporter> eventReporterProvider,
      Provider<LoginAnalytics> loginAnalyticsProvider, Provider<Clock> clockProvider,
      Provider<UuidProvider> uuidProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new WebLoginViewModel_Factory(accountRepositoryProvider, manageCookieManagerProvider, gsonProvider, eventReporterProvider, loginAnalyticsProvider, clockProvider, uuidProvider, ioDispatcherProvider);
  }

  // Builds the view model straight from ready values, skipping providers entirely. The arguments
  // must stay in the same order as the WebLoginViewModel constructor.
  public static WebLoginViewModel newInstance(AccountRepository accountRepository,
      ManageCookieManager manageCookieManager, Gson gson, EventReporter eventReporter,
      LoginAnalytics loginAnalytics, Clock clock, UuidProvider uuidProvider,
      CoroutineDispatcher ioDispatcher) {
    return new WebLoginViewModel(accountRepository, manageCookieManager, gson, eventReporter, loginAnalytics, clock, uuidProvider, ioDispatcher);
  }
}
