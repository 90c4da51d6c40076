/*
 * Builds TerminalManager objects for Dagger from seven providers: the terminal wrapper, API
 * repository, app info, event reporter, payment analytics, current-account manager and
 * debug-settings repository. create wraps the providers once, and get resolves each one and feeds
 * them to newInstance, the only place here that calls the constructor. The manager takes the
 * TerminalWrapper type, so which wrapper it receives depends on the binding behind
 * terminalWrapperProvider. The metadata marks the binding singleton-scoped and lists no
 * qualifiers.
 */
package com.stripe.dashboard.taptopay;

import com.stripe.core.errorreporter.EventReporter;
import com.stripe.dashboard.core.analytics.v3.feature.CreatePaymentAnalytics;
import com.stripe.dashboard.core.common.account.CurrentAccountManager;
import com.stripe.dashboard.core.network.AppInfo;
import com.stripe.dashboard.core.network.StripeApiRepository;
import com.stripe.login.repository.DebugSettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TerminalManager_Factory implements Factory<TerminalManager> {
  private final Provider<TerminalWrapper> terminalWrapperProvider;

  private final Provider<StripeApiRepository> stripeApiRepositoryProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<EventReporter> eventReporterProvider;

  /**
   * The field is named analyticsProvider even though it yields CreatePaymentAnalytics, and the
   * matching constructor parameter is likewise just analytics.
   */
  private final Provider<CreatePaymentAnalytics> analyticsProvider;

  private final Provider<CurrentAccountManager> currentAccountManagerProvider;

  private final Provider<DebugSettingsRepository> debugSettingsRepositoryProvider;

  public TerminalManager_Factory(Provider<TerminalWrapper> terminalWrapperProvider,
      Provider<StripeApiRepository> stripeApiRepositoryProvider,
      Provider<AppInfo> appInfoProvider, Provider<EventReporter> eventReporterProvider,
      Provider<CreatePaymentAnalytics> analyticsProvider,
      Provider<CurrentAccountManager> currentAccountManagerProvider,
      Provider<DebugSettingsRepository> debugSettingsRepositoryProvider) {
    this.terminalWrapperProvider = terminalWrapperProvider;
    this.stripeApiRepositoryProvider = stripeApiRepositoryProvider;
    this.appInfoProvider = appInfoProvider;
    this.eventReporterProvider = eventReporterProvider;
    this.analyticsProvider = analyticsProvider;
    this.currentAccountManagerProvider = currentAccountManagerProvider;
    this.debugSettingsRepositoryProvider = debugSettingsRepositoryProvider;
  }

  @Override
  public TerminalManager get() {
    // All seven providers are asked in parameter order on every call, because this class keeps no
    // state beyond the providers, and any reuse of a built manager is up to whoever holds the
    // factory. A throwing provider aborts the call before the constructor runs.
    return newInstance(terminalWrapperProvider.get(), stripeApiRepositoryProvider.get(), appInfoProvider.get(), eventReporterProvider.get(), analyticsProvider.get(), currentAccountManagerProvider.get(), debugSettingsRepositoryProvider.get());
  }

  public static TerminalManager_Factory create(Provider<TerminalWrapper> terminalWrapperProvider,
      Provider<StripeApiRepository> stripeApiRepositoryProvider,
      Provider<AppInfo> appInfoProvider, Provider<EventReporter> eventReporterProvider,
      Provider<CreatePaymentAnalytics> analyticsProvider,
      Provider<CurrentAccountManager> currentAccountManagerProvider,
      Provider<DebugSettingsRepository> debugSettingsRepositoryProvider) {
    return new TerminalManager_Factory(terminalWrapperProvider, stripeApiRepositoryProvider, appInfoProvider, eventReporterProvider, analyticsProvider, currentAccountManagerProvider, debugSettingsRepositoryProvider);
  }

  /**
   * All seven values are passed positionally, and each parameter has a distinct type, so a
   * reordering mistake here fails to compile rather than silently swapping arguments.
   */
  public static TerminalManager newInstance(TerminalWrapper terminalWrapper,
      StripeApiRepository stripeApiRepository, AppInfo appInfo, EventReporter eventReporter,
      CreatePaymentAnalytics analytics, CurrentAccountManager currentAccountManager,
      DebugSettingsRepository debugSettingsRepository) {
    return new TerminalManager(terminalWrapper, stripeApiRepository, appInfo, eventReporter, analytics, currentAccountManager, debugSettingsRepository);
  }
}
