/*
 * Builds CreatePaymentViewModel instances by combining one caller-supplied CreatePaymentState with
 * seventeen dependencies taken from Dagger providers. The providers are captured once, through the
 * constructor or the static create method, and stay fixed for the life of the factory. Each call
 * to get asks every provider for a value and hands the state plus those values to newInstance,
 * which calls the view model constructor. The factory never holds a state, so one factory can
 * serve any number of view models with different states. CreatePaymentViewModel_Factory_Impl wraps
 * this class to expose it through the CreatePaymentViewModel.Factory interface.
 */
package com.stripe.dashboard.ui.payments.create;

import com.stripe.core.errorreporter.EventReporter;
import com.stripe.dashboard.app.DashboardGlobalState;
import com.stripe.dashboard.core.analytics.v3.feature.CreatePaymentAnalytics;
import com.stripe.dashboard.core.analytics.v3.feature.SendReceiptAnalytics;
import com.stripe.dashboard.core.common.counter.DashboardCounters;
import com.stripe.dashboard.core.network.StripeApiRepository;
import com.stripe.dashboard.eventbus.EventBus;
import com.stripe.dashboard.permissions.LocationServicesChecker;
import com.stripe.dashboard.permissions.PermissionsManager;
import com.stripe.dashboard.permissions.TapToPayPermissionsRequester;
import com.stripe.dashboard.shortcut.DashboardShortcutManager;
import com.stripe.dashboard.taptopay.TerminalManager;
import com.stripe.dashboard.ui.banner.AppBannerManager;
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel;
import com.stripe.time.Clock;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Holds providers rather than resolved objects, so nothing is created until get runs; this lets
 * the view model be built later, once its state exists.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreatePaymentViewModel_Factory {
  /**
   * Each field is a provider, not the dependency itself, and its value is read only inside get.
   * Whether repeated get calls see the same object or a new one depends on how the provider was
   * bound, not on this class.
   */
  private final Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider;

  private final Provider<DashboardGlobalState> globalStateProvider;

  private final Provider<StripeApiRepository> stripeApiProvider;

  private final Provider<DashboardCounters> countersProvider;

  private final Provider<CreatePaymentAnalytics> analyticsProvider;

  private final Provider<SendReceiptAnalytics> sendReceiptAnalyticsProvider;

  private final Provider<EventReporter> eventReporterProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<CancelPaymentIntentWorker.Launcher> cancelPaymentIntentWorkerLauncherProvider;

  private final Provider<DashboardShortcutManager> shortcutManagerProvider;

  private final Provider<TerminalManager> terminalManagerProvider;

  private final Provider<AppBannerManager> appBannerManagerProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<TapToPayPermissionsRequester> tapToPayPermissionsRequesterProvider;

  private final Provider<LocationServicesChecker> locationServicesCheckerProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<CreatePaymentUserSettingsRepository> createPaymentUserSettingsRepositoryProvider;

  /**
   * Stores the seventeen providers just as they arrive and resolves or checks none of them. A null
   * provider would only surface as a NullPointerException when get calls it.
   */
  public CreatePaymentViewModel_Factory(
      Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider,
      Provider<DashboardGlobalState> globalStateProvider,
      Provider<StripeApiRepository> stripeApiProvider, Provider<DashboardCounters> countersProvider,
      Provider<CreatePaymentAnalytics> analyticsProvider,
      Provider<SendReceiptAnalytics> sendReceiptAnalyticsProvider,
      Provider<EventReporter> eventReporterProvider, Provider<EventBus> eventBusProvider,
      Provider<CancelPaymentIntentWorker.Launcher> cancelPaymentIntentWorkerLauncherProvider,
      Provider<DashboardShortcutManager> shortcutManagerProvider,
      Provider<TerminalManager> terminalManagerProvider,
      Provider<AppBannerManager> appBannerManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<TapToPayPermissionsRequester> tapToPayPermissionsRequesterProvider,
      Provider<LocationServicesChecker> locationServicesCheckerProvider,
      Provider<Clock> clockProvider,
      Provider<CreatePaymentUserSettingsRepository> createPaymentUserSettingsRepositoryProvider) {
    this.baseDependenciesProvider = baseDependenciesProvider;
    this.globalStateProvider = globalStateProvider;
    this.stripeApiProvider = stripeApiProvider;
    this.countersProvider = countersProvider;
    this.analyticsProvider = analyticsProvider;
    this.sendReceiptAnalyticsProvider = sendReceiptAnalyticsProvider;
    this.eventReporterProvider = eventReporterProvider;
    this.eventBusProvider = eventBusProvider;
    this.cancelPaymentIntentWorkerLauncherProvider = cancelPaymentIntentWorkerLauncherProvider;
    this.shortcutManagerProvider = shortcutManagerProvider;
    this.terminalManagerProvider = terminalManagerProvider;
    this.appBannerManagerProvider = appBannerManagerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.tapToPayPermissionsRequesterProvider = tapToPayPermissionsRequesterProvider;
    this.locationServicesCheckerProvider = locationServicesCheckerProvider;
    this.clockProvider = clockProvider;
    this.createPaymentUserSettingsRepositoryProvider = createPaymentUserSettingsRepositoryProvider;
  }

  /**
   * Static entry point the dependency graph uses to build the factory. It only forwards to the
   * constructor, so both routes yield an identical factory.
   */
  public static CreatePaymentViewModel_Factory create(
      Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider,
      Provider<DashboardGlobalState> globalStateProvider,
      Provider<StripeApiRepository> stripeApiProvider, Provider<DashboardCounters> countersProvider,
      Provider<CreatePaymentAnalytics> analyticsProvider,
      Provider<SendReceiptAnalytics> sendReceiptAnalyticsProvider,
      Provider<EventReporter> eventReporterProvider, Provider<EventBus> eventBusProvider,
      Provider<CancelPaymentIntentWorker.Launcher> cancelPaymentIntentWorkerLauncherProvider,
      Provider<DashboardShortcutManager> shortcutManagerProvider,
      Provider<TerminalManager> terminalManagerProvider,
      Provider<AppBannerManager> appBannerManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<TapToPayPermissionsRequester> tapToPayPermissionsRequesterProvider,
      Provider<LocationServicesChecker> locationServicesCheckerProvider,
      Provider<Clock> clockProvider,
      Provider<CreatePaymentUserSettingsRepository> createPaymentUserSettingsRepositoryProvider) {
    return new CreatePaymentViewModel_Factory(baseDependenciesProvider, globalStateProvider, stripeApiProvider, countersProvider, analyticsProvider, sendReceiptAnalyticsProvider, eventReporterProvider, eventBusProvider, cancelPaymentIntentWorkerLauncherProvider, shortcutManagerProvider, terminalManagerProvider, appBannerManagerProvider, permissionsManagerProvider, tapToPayPermissionsRequesterProvider, locationServicesCheckerProvider, clockProvider, createPaymentUserSettingsRepositoryProvider);
  }

  /**
   * Builds the view model straight from values that are already resolved, bypassing the providers,
   * so callers that already hold every dependency can use it. Arguments reach the constructor in
   * the exact order of its own parameters, with state first.
   */
  public static CreatePaymentViewModel newInstance(CreatePaymentState state,
      BaseMavericksViewModel.Dependencies baseDependencies,
      DashboardGlobalState globalState, StripeApiRepository stripeApi, DashboardCounters counters,
      CreatePaymentAnalytics analytics, SendReceiptAnalytics sendReceiptAnalytics,
      EventReporter eventReporter, EventBus eventBus,
      CancelPaymentIntentWorker.Launcher cancelPaymentIntentWorkerLauncher,
      DashboardShortcutManager shortcutManager, TerminalManager terminalManager,
      AppBannerManager appBannerManager, PermissionsManager permissionsManager,
      TapToPayPermissionsRequester tapToPayPermissionsRequester,
      LocationServicesChecker locationServicesChecker, Clock clock,
      CreatePaymentUserSettingsRepository createPaymentUserSettingsRepository) {
    return new CreatePaymentViewModel(state, baseDependencies, globalState, stripeApi, counters, analytics, sendReceiptAnalytics, eventReporter, eventBus, cancelPaymentIntentWorkerLauncher, shortcutManager, terminalManager, appBannerManager, permissionsManager, tapToPayPermissionsRequester, locationServicesChecker, clock, createPaymentUserSettingsRepository);
  }

  /**
   * Resolves each provider once per call, in field order, and passes the results together with
   * state to newInstance. For example, two calls with states A and B produce two separate view
   * models, each with its own state, after seventeen provider lookups per call.
   */
  public CreatePaymentViewModel get(CreatePaymentState state) {
    // The state is the only argument not taken from a provider; the caller must supply it because
    // it exists only at the moment the view model is created.
    return newInstance(state, baseDependenciesProvider.get(), globalStateProvider.get(), stripeApiProvider.get(), countersProvider.get(), analyticsProvider.get(), sendReceiptAnalyticsProvider.get(), eventReporterProvider.get(), eventBusProvider.get(), cancelPaymentIntentWorkerLauncherProvider.get(), shortcutManagerProvider.get(), terminalManagerProvider.get(), appBannerManagerProvider.get(), permissionsManagerProvider.get(), tapToPayPermissionsRequesterProvider.get(), locationServicesCheckerProvider.get(), clockProvider.get(), createPaymentUserSettingsRepositoryProvider.get());
  }
}
