/*
 * Builds DebugViewModel instances from a DebugState supplied by the caller plus twelve injected
 * dependencies. The twelve Provider fields are set once in the constructor. get reads each
 * provider once per call, in field order, and hands the values with the state to newInstance.
 * newInstance passes them in that same order to the DebugViewModel constructor. create is a static
 * shorthand for the constructor, and newInstance lets a caller build the view model from concrete
 * objects without providers.
 */
package com.stripe.dashboard.ui.debug;

import com.stripe.core.errorreporter.EventReporter;
import com.stripe.dashboard.cache.AnalyticsEventCache;
import com.stripe.dashboard.core.common.account.CurrentAccountManager;
import com.stripe.dashboard.core.common.counter.DashboardCounters;
import com.stripe.dashboard.core.network.AppInfo;
import com.stripe.dashboard.core.network.DashboardApiRepository;
import com.stripe.dashboard.core.network.DashboardApiService;
import com.stripe.dashboard.helpers.IncompatibleAppVersionState;
import com.stripe.dashboard.manager.ChartPreferencesManager;
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel;
import com.stripe.dashboard.ui.whatsnew.WhatsNewRepository;
import com.stripe.login.repository.DebugSettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DebugViewModel_Factory {
  /**
   * Four lists line up one to one: the field order, the constructor parameters, the create
   * parameters and the newInstance parameters. Adding or removing a dependency means editing all
   * four, plus the argument list in get.
   */
  private final Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider;

  private final Provider<DebugSettingsRepository> debugSettingsRepositoryProvider;

  private final Provider<CurrentAccountManager> currentAccountManagerProvider;

  private final Provider<ChartPreferencesManager> chartsPreferencesManagerProvider;

  /**
   * DashboardApiRepository and DashboardApiService each have their own provider field, and get
   * reads each separately, so the view model receives both.
   */
  private final Provider<DashboardApiRepository> dashboardApiRepositoryProvider;

  private final Provider<WhatsNewRepository> whatsNewRepositoryProvider;

  private final Provider<AnalyticsEventCache> analyticsEventCacheProvider;

  private final Provider<DashboardApiService> dashboardApiServiceProvider;

  private final Provider<DashboardCounters> countersProvider;

  private final Provider<IncompatibleAppVersionState> incompatibleAppVersionStateProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<EventReporter> eventReporterProvider;

  /**
   * The constructor only stores the providers and calls none of them. A failing binding therefore
   * shows up when get runs, not when this factory is built.
   */
  public DebugViewModel_Factory(
      Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider,
      Provider<DebugSettingsRepository> debugSettingsRepositoryProvider,
      Provider<CurrentAccountManager> currentAccountManagerProvider,
      Provider<ChartPreferencesManager> chartsPreferencesManagerProvider,
      Provider<DashboardApiRepository> dashboardApiRepositoryProvider,
      Provider<WhatsNewRepository> whatsNewRepositoryProvider,
      Provider<AnalyticsEventCache> analyticsEventCacheProvider,
      Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<DashboardCounters> countersProvider,
      Provider<IncompatibleAppVersionState> incompatibleAppVersionStateProvider,
      Provider<AppInfo> appInfoProvider, Provider<EventReporter> eventReporterProvider) {
    this.baseDependenciesProvider = baseDependenciesProvider;
    this.debugSettingsRepositoryProvider = debugSettingsRepositoryProvider;
    this.currentAccountManagerProvider = currentAccountManagerProvider;
    this.chartsPreferencesManagerProvider = chartsPreferencesManagerProvider;
    this.dashboardApiRepositoryProvider = dashboardApiRepositoryProvider;
    this.whatsNewRepositoryProvider = whatsNewRepositoryProvider;
    this.analyticsEventCacheProvider = analyticsEventCacheProvider;
    this.dashboardApiServiceProvider = dashboardApiServiceProvider;
    this.countersProvider = countersProvider;
    this.incompatibleAppVersionStateProvider = incompatibleAppVersionStateProvider;
    this.appInfoProvider = appInfoProvider;
    this.eventReporterProvider = eventReporterProvider;
  }

  /**
   * Takes the same twelve providers in the same order as the constructor and simply forwards them.
   */
  public static DebugViewModel_Factory create(
      Provider<BaseMavericksViewModel.Dependencies> baseDependenciesProvider,
      Provider<DebugSettingsRepository> debugSettingsRepositoryProvider,
      Provider<CurrentAccountManager> currentAccountManagerProvider,
      Provider<ChartPreferencesManager> chartsPreferencesManagerProvider,
      Provider<DashboardApiRepository> dashboardApiRepositoryProvider,
      Provider<WhatsNewRepository> whatsNewRepositoryProvider,
      Provider<AnalyticsEventCache> analyticsEventCacheProvider,
      Provider<DashboardApiService> dashboardApiServiceProvider,
      Provider<DashboardCounters> countersProvider,
      Provider<IncompatibleAppVersionState> incompatibleAppVersionStateProvider,
      Provider<AppInfo> appInfoProvider, Provider<EventReporter> eventReporterProvider) {
    return new DebugViewModel_Factory(baseDependenciesProvider, debugSettingsRepositoryProvider, currentAccountManagerProvider, chartsPreferencesManagerProvider, dashboardApiRepositoryProvider, whatsNewRepositoryProvider, analyticsEventCacheProvider, dashboardApiServiceProvider, countersProvider, incompatibleAppVersionStateProvider, appInfoProvider, eventReporterProvider);
  }

  /**
   * Static, so get and callers holding concrete objects share one argument ordering. initialState
   * must come first, followed by the dependencies in field order.
   */
  public static DebugViewModel newInstance(DebugState initialState,
      BaseMavericksViewModel.Dependencies baseDependencies,
      DebugSettingsRepository debugSettingsRepository,
      CurrentAccountManager currentAccountManager, ChartPreferencesManager chartsPreferencesManager,
      DashboardApiRepository dashboardApiRepository, WhatsNewRepository whatsNewRepository,
      AnalyticsEventCache analyticsEventCache, DashboardApiService dashboardApiService,
      DashboardCounters counters, IncompatibleAppVersionState incompatibleAppVersionState,
      AppInfo appInfo, EventReporter eventReporter) {
    return new DebugViewModel(initialState, baseDependencies, debugSettingsRepository, currentAccountManager, chartsPreferencesManager, dashboardApiRepository, whatsNewRepository, analyticsEventCache, dashboardApiService, counters, incompatibleAppVersionState, appInfo, eventReporter);
  }

  /**
   * For example, each get(s) makes twelve provider calls and then one DebugViewModel constructor
   * call with s as its first argument. Two calls with the same s still return two separate view
   * models, because newInstance always uses new.
   */
  public DebugViewModel get(DebugState initialState) {
    return newInstance(initialState, baseDependenciesProvider.get(), debugSettingsRepositoryProvider.get(), currentAccountManagerProvider.get(), chartsPreferencesManagerProvider.get(), dashboardApiRepositoryProvider.get(), whatsNewRepositoryProvider.get(), analyticsEventCacheProvider.get(), dashboardApiServiceProvider.get(), countersProvider.get(), incompatibleAppVersionStateProvider.get(), appInfoProvider.get(), eventReporterProvider.get());
  }
}
