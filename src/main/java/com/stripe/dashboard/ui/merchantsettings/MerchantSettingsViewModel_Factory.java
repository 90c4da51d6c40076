/*
 * Builds MerchantSettingsViewModel objects from an initial state chosen by the caller plus five
 * dependencies taken from injected providers. The providers are stored once, through the
 * constructor or the static create method. Each get call then asks every provider for a value and
 * hands them, with the state, to newInstance, which calls the view model constructor. Because the
 * state is only known at call time, the class implements no Dagger Factory interface and is
 * reached through MerchantSettingsViewModel_Factory_Impl.
 */
package com.stripe.dashboard.ui.merchantsettings;

import com.stripe.core.errorreporter.EventReporter;
import com.stripe.dashboard.core.analytics.v3.feature.NotificationAnalytics;
import com.stripe.dashboard.manager.MerchantSettingsManager;
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel;
import com.stripe.dashboard.ui.settings.SettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MerchantSettingsViewModel_Factory {
  /**
   * Providers are held instead of values, so each get call fetches its dependencies again; whether
   * that yields a new or a shared object depends on the binding behind each provider.
   */
  private final Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<MerchantSettingsManager> merchantSettingsManagerProvider;

  private final Provider<NotificationAnalytics> notificationAnalyticsProvider;

  private final Provider<EventReporter> eventReporterProvider;

  public MerchantSettingsViewModel_Factory(
      Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<MerchantSettingsManager> merchantSettingsManagerProvider,
      Provider<NotificationAnalytics> notificationAnalyticsProvider,
      Provider<EventReporter> eventReporterProvider) {
    this.baseDependenciesProvider = baseDependenciesProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.merchantSettingsManagerProvider = merchantSettingsManagerProvider;
    this.notificationAnalyticsProvider = notificationAnalyticsProvider;
    this.eventReporterProvider = eventReporterProvider;
  }

  public static MerchantSettingsViewModel_Factory create(
      Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<MerchantSettingsManager> merchantSettingsManagerProvider,
      Provider<NotificationAnalytics> notificationAnalyticsProvider,
      Provider<EventReporter> eventReporterProvider) {
    return new MerchantSettingsViewModel_Factory(baseDependenciesProvider, settingsRepositoryProvider, merchantSettingsManagerProvider, notificationAnalyticsProvider, eventReporterProvider);
  }

  /**
   * Static so code that already holds every dependency can build the view model without a factory
   * instance; the argument order must match the view model constructor.
   */
  public static MerchantSettingsViewModel newInstance(MerchantSettingsState initialState,
      BaseMavericksViewModel.Dependencies baseDependencies,
      SettingsRepository settingsRepository, MerchantSettingsManager merchantSettingsManager,
      NotificationAnalytics notificationAnalytics, EventReporter eventReporter) {
    return new MerchantSettingsViewModel(initialState, baseDependencies, settingsRepository, merchantSettingsManager, notificationAnalytics, eventReporter);
  }

  /**
   * The state is passed through untouched, and Java evaluates the arguments left to right, so the
   * providers are queried in constructor order, from baseDependencies to eventReporter.
   */
  public MerchantSettingsViewModel get(MerchantSettingsState initialState) {
    return newInstance(initialState, baseDependenciesProvider.get(), settingsRepositoryProvider.get(), merchantSettingsManagerProvider.get(), notificationAnalyticsProvider.get(), eventReporterProvider.get());
  }
}
