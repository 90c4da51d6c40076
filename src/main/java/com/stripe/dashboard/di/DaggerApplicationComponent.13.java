package com.stripe.dashboard.di;

import android.app.Application;
import android.content.Context;
import com.stripe.core.cryptography.di.CryptographyModule;
import com.stripe.core.errorreporter.EventReporter;
import com.stripe.dashboard.app.DashboardComponentInitializer;
import com.stripe.dashboard.app.DashboardComponentInitializer_Factory;
import com.stripe.dashboard.binding.DeviceFlagsBinding;
import com.stripe.dashboard.binding.DeviceFlagsBinding_Factory;
import com.stripe.dashboard.binding.PerformanceAnalyticsBinding;
import com.stripe.dashboard.binding.PerformanceAnalyticsBinding_Factory;
import com.stripe.dashboard.binding.SessionCleanupBinding;
import com.stripe.dashboard.cache.AnalyticsEventCache;
import com.stripe.dashboard.core.analytics.AnalyticsClient;
import com.stripe.dashboard.core.analytics.di.AnalyticsModule;
import com.stripe.dashboard.core.analytics.v3.AnalyticsV3Client;
import com.stripe.dashboard.core.analytics.v3.di.AnalyticsV3Module;
import com.stripe.dashboard.core.analytics.v3.di.AnalyticsV3Module_ProvideCreatePaymentAnalyticsFactory;
import com.stripe.dashboard.core.analytics.v3.di.AnalyticsV3Module_ProvideHomeAnalyticsFactory;
import com.stripe.dashboard.core.analytics.v3.feature.CoreAnalytics;
import com.stripe.dashboard.core.analytics.v3.feature.CreatePaymentAnalytics;
import com.stripe.dashboard.core.analytics.v3.feature.HomeAnalytics;
import com.stripe.dashboard.core.common.account.CurrentAccountManager;
import com.stripe.dashboard.core.common.account.DefaultAccountRepository;
import com.stripe.dashboard.core.common.deviceflags.DeviceFlagsManager;
import com.stripe.dashboard.core.enablements.DefaultEnablements;
import com.stripe.dashboard.core.network.AppInfo;
import com.stripe.dashboard.core.network.DefaultDashboardApiRepository;
import com.stripe.dashboard.core.network.DefaultStripeApiRepository;
import com.stripe.dashboard.core.network.models.SessionWrapper;
import com.stripe.dashboard.core.network.reauth.ReauthenticationPolicy;
import com.stripe.dashboard.core.performance.PerformanceAnalyticsImpl;
import com.stripe.dashboard.core.performance.PerformanceAnalyticsImpl_Factory;
import com.stripe.dashboard.core.utils.time.TimeModule;
import com.stripe.dashboard.helpers.DefaultIncompatibleAppVersionState;
import com.stripe.dashboard.manager.AndroidComponentEnabler;
import com.stripe.dashboard.manager.AndroidComponentEnabler_Factory;
import com.stripe.dashboard.manager.AppWidgetManagerWrapper;
import com.stripe.dashboard.manager.AppWidgetManagerWrapper_Factory;
import com.stripe.dashboard.taptopay.DefaultTerminalWrapper;
import com.stripe.dashboard.taptopay.DefaultTerminalWrapper_Factory;
import com.stripe.dashboard.taptopay.DisconnectTerminalOnAccountChangesBinding;
import com.stripe.dashboard.taptopay.DisconnectTerminalOnAccountChangesBinding_Factory;
import com.stripe.dashboard.taptopay.TerminalManager;
import com.stripe.dashboard.taptopay.TerminalManager_Factory;
import com.stripe.dashboard.taptopay.TerminalTokenProvider;
import com.stripe.dashboard.taptopay.TerminalTokenProvider_Factory;
import com.stripe.dashboard.ui.account.AccountViewModel;
import com.stripe.dashboard.ui.account.AccountViewModel_Factory;
import com.stripe.dashboard.ui.account.AccountViewModel_Factory_Impl;
import com.stripe.dashboard.ui.banner.AppBannerManager;
import com.stripe.dashboard.ui.banner.AppBannerManager_Factory;
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel;
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel_Dependencies_Factory;
import com.stripe.dashboard.ui.home.HomeViewModel_Factory;
import com.stripe.dashboard.ui.payouts.CreatePayoutInteractor;
import com.stripe.dashboard.ui.payouts.CreatePayoutInteractor_Factory;
import com.stripe.dashboard.ui.settings.AppearanceBinding;
import com.stripe.dashboard.ui.uab.UabViewModel;
import com.stripe.dashboard.ui.uab.UabViewModel_Factory;
import com.stripe.dashboard.ui.uab.UabViewModel_Factory_Impl;
import com.stripe.dashboard.widget.TodayWidgetEnablement;
import com.stripe.dashboard.widget.TodayWidgetEnablement_Factory;
import com.stripe.jvmcore.schedulers.dagger.JvmSchedulersModule_ProvideComputationDispatcherFactory;
import com.stripe.login.model.DefaultNetworkErrorHandler;
import com.stripe.login.model.DefaultNetworkErrorHandler_Factory;
import com.stripe.login.model.IncompatibleAppVersionHandler;
import com.stripe.login.model.NetworkErrorHandler;
import com.stripe.login.repository.DebugSettingsRepository;
import com.stripe.login.ui.reauth.ReauthenticationEnablementBinding;
import com.stripe.login.ui.reauth.ReauthenticationEnablementBinding_Factory;
import com.stripe.time.Clock;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the application-wide object graph; the nested implementation wires each binding to the
 * providers it depends on.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Every field is a provider that builds objects on demand. A provider keeps references to the
   * providers it was created with, so fields must be assigned before anything that depends on
   * them.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private Provider<DashboardComponentInitializer> dashboardComponentInitializerProvider;

    private Provider<AccountViewModel.Factory> factoryProvider5;

    private Provider<UabViewModel.Factory> factoryProvider6;

    /**
     * Kept as the concrete factory rather than a Provider, so each request builds a new view model
     * from the providers captured here.
     */
    private HomeViewModel_Factory homeViewModelProvider;

    private Provider<DeviceFlagsManager> deviceFlagsManagerProvider;

    private Provider<DeviceFlagsBinding> deviceFlagsBindingProvider;

    private Provider<PerformanceAnalyticsImpl> performanceAnalyticsImplProvider;

    private Provider<PerformanceAnalyticsBinding> performanceAnalyticsBindingProvider;

    private Provider<DefaultEnablements> defaultEnablementsProvider;

    private Provider<ReauthenticationEnablementBinding> reauthenticationEnablementBindingProvider;

    private Provider<DefaultTerminalWrapper> defaultTerminalWrapperProvider;

    private Provider<TerminalTokenProvider> terminalTokenProvider;

    private Provider<DisconnectTerminalOnAccountChangesBinding> disconnectTerminalOnAccountChangesBindingProvider;

    private Provider<TerminalManager> terminalManagerProvider;

    private Provider<AppWidgetManagerWrapper> appWidgetManagerWrapperProvider;

    private Provider<AndroidComponentEnabler> androidComponentEnablerProvider;

    private Provider<TodayWidgetEnablement> todayWidgetEnablementProvider;

    private Provider<CreatePayoutInteractor> createPayoutInteractorProvider;

    private Provider<DefaultIncompatibleAppVersionState> defaultIncompatibleAppVersionStateProvider;

    private Provider<IncompatibleAppVersionHandler> provideIncompatibleAppVersionHandlerProvider;

    private Provider<DefaultNetworkErrorHandler> defaultNetworkErrorHandlerProvider;

    private Provider<NetworkErrorHandler> bindsErrorHandlerProvider;

    private Provider<AppBannerManager> appBannerManagerProvider;

    private Provider<BaseMavericksViewModel.Dependencies> dependenciesProvider;

    private Provider<DefaultAccountRepository> defaultAccountRepositoryProvider;

    private Provider<SessionWrapper> sessionWrapperProvider;

    private Provider<CoreAnalytics> provideCoreAnalyticsProvider;

    private Provider<AnalyticsClient> provideAnalyticsClientProvider;

    private AccountViewModel_Factory accountViewModelProvider;

    private Provider<AnalyticsV3Client> provideCodegenAnalyticsClientProvider;

    private Provider<HomeAnalytics> provideHomeAnalyticsProvider;

    private UabViewModel_Factory uabViewModelProvider;

    private Provider<AnalyticsEventCache> analyticsEventCacheProvider;

    private Provider<SessionCleanupBinding> sessionCleanupBindingProvider;

    private Provider<AppearanceBinding> appearanceBindingProvider;

    private Provider<CurrentAccountManager> currentAccountManagerProvider;

    private Provider<Clock> provideClockProvider;

    private Provider<ReauthenticationPolicy.Default> defaultProvider2;

    private Provider<DefaultStripeApiRepository> defaultStripeApiRepositoryProvider;

    private Provider<DefaultDashboardApiRepository> defaultDashboardApiRepositoryProvider;

    private Provider<CreatePaymentAnalytics> provideCreatePaymentAnalyticsProvider;

    private Provider<EventReporter> bindEventReporterProvider;

    private Provider<DebugSettingsRepository> debugSettingsRepositoryProvider;

    private Provider<AppInfo> provideAppInfoProvider;

    private Provider<CoroutineScope> provideAppScopeProvider;

    private Provider<Context> provideApplicationContextProvider;

    /**
     * Fields read but not assigned here (app scope, application context, device flags manager,
     * clock, core analytics, repositories, account manager and others) must already be set before
     * this runs, because each factory keeps whatever they hold at this point.
     */
    private void initialize8(final ApplicationModule applicationModuleParam,
        final AnalyticsModule analyticsModuleParam,
        final AnalyticsV3Module analyticsV3ModuleParam,
        final DashboardCryptographyModule dashboardCryptographyModuleParam,
        final TimeModule timeModuleParam, final CryptographyModule cryptographyModuleParam,
        final Application applicationParam) {

      // Not wrapped in DoubleCheck, so each get() builds a new binding. The dashboard initializer
      // below is cached, so it still receives only one.
      this.deviceFlagsBindingProvider = DeviceFlagsBinding_Factory.create(ApplicationComponentImpl.this.provideAppScopeProvider, JvmSchedulersModule_ProvideComputationDispatcherFactory.create(), ApplicationComponentImpl.this.provideApplicationContextProvider, deviceFlagsManagerProvider);
      // DoubleCheck caches the first instance and locks while building it, so concurrent callers
      // share one object.
      this.performanceAnalyticsImplProvider = DoubleCheck.provider((Provider) PerformanceAnalyticsImpl_Factory.create(provideClockProvider, provideCoreAnalyticsProvider));
      this.performanceAnalyticsBindingProvider = DoubleCheck.provider((Provider) PerformanceAnalyticsBinding_Factory.create(ApplicationComponentImpl.this.provideAppScopeProvider, JvmSchedulersModule_ProvideComputationDispatcherFactory.create(), (javax.inject.Provider) performanceAnalyticsImplProvider, deviceFlagsManagerProvider));
      this.reauthenticationEnablementBindingProvider = DoubleCheck.provider((Provider ) ReauthenticationEnablementBinding_Factory.create(ApplicationComponentImpl.this.provideAppScopeProvider, JvmSchedulersModule_ProvideComputationDispatcherFactory.create(), defaultProvider2, currentAccountManagerProvider));
      // Must come before the terminal wrapper, which takes this provider as an argument.
      this.terminalTokenProvider = DoubleCheck.provider((Provider) TerminalTokenProvider_Factory.create((javax.inject.Provider) this.defaultStripeApiRepositoryProvider));
      this.defaultTerminalWrapperProvider = DoubleCheck.provider((Provider ) DefaultTerminalWrapper_Factory.create(ApplicationComponentImpl.this.provideApplicationContextProvider, terminalTokenProvider));
      // Not cached: each get() calls the module again. It is assigned before the terminal manager,
      // which needs it.
      this.provideCreatePaymentAnalyticsProvider = AnalyticsV3Module_ProvideCreatePaymentAnalyticsFactory.create(analyticsV3ModuleParam, provideCodegenAnalyticsClientProvider);
      // Needs the wrapper and the payment analytics provider assigned above, and must be assigned
      // before the disconnect binding that uses it.
      this.terminalManagerProvider = DoubleCheck.provider((Provider ) TerminalManager_Factory.create((javax.inject.Provider) defaultTerminalWrapperProvider, (javax.inject.Provider) defaultStripeApiRepositoryProvider, ApplicationComponentImpl.this.provideAppInfoProvider, bindEventReporterProvider, provideCreatePaymentAnalyticsProvider, currentAccountManagerProvider, debugSettingsRepositoryProvider));
      this.disconnectTerminalOnAccountChangesBindingProvider = DoubleCheck.provider((Provider) DisconnectTerminalOnAccountChangesBinding_Factory.create(terminalManagerProvider, currentAccountManagerProvider, sessionWrapperProvider, ApplicationComponentImpl.this.provideAppScopeProvider, JvmSchedulersModule_ProvideComputationDispatcherFactory.create()));
      // SingleCheck caches without locking, so concurrent first calls may each build an instance.
      // Only the cached one is kept.
      this.appWidgetManagerWrapperProvider = SingleCheck.provider((Provider ) AppWidgetManagerWrapper_Factory.create(ApplicationComponentImpl.this.provideApplicationContextProvider));
      this.androidComponentEnablerProvider = SingleCheck.provider((Provider ) AndroidComponentEnabler_Factory.create(ApplicationComponentImpl.this.provideApplicationContextProvider));
      // Needs the widget manager and component enabler assigned just above.
      this.todayWidgetEnablementProvider = SingleCheck.provider((Provider ) TodayWidgetEnablement_Factory.create(ApplicationComponentImpl.this.provideAppScopeProvider, JvmSchedulersModule_ProvideComputationDispatcherFactory.create(), currentAccountManagerProvider, (javax.inject.Provider) defaultEnablementsProvider, appWidgetManagerWrapperProvider, androidComponentEnablerProvider));
      this.createPayoutInteractorProvider = DoubleCheck.provider((Provider ) CreatePayoutInteractor_Factory.create(ApplicationComponentImpl.this.provideAppScopeProvider, JvmSchedulersModule_ProvideComputationDispatcherFactory.create(), (javax.inject.Provider) defaultEnablementsProvider, (javax.inject.Provider) defaultStripeApiRepositoryProvider, (javax.inject.Provider) defaultDashboardApiRepositoryProvider));
      // Comes after every binding it starts; reordering would pass an unassigned field into the
      // factory.
      this.dashboardComponentInitializerProvider = DoubleCheck.provider((Provider ) DashboardComponentInitializer_Factory.create(analyticsEventCacheProvider, currentAccountManagerProvider, sessionCleanupBindingProvider, appearanceBindingProvider, deviceFlagsBindingProvider, performanceAnalyticsBindingProvider, reauthenticationEnablementBindingProvider, disconnectTerminalOnAccountChangesBindingProvider, todayWidgetEnablementProvider, createPayoutInteractorProvider));
      // The module instance passed in is kept by the factory, so the same module serves every
      // call.
      this.provideIncompatibleAppVersionHandlerProvider = DoubleCheck.provider((Provider) ApplicationModule_ProvideIncompatibleAppVersionHandlerFactory.create(applicationModuleParam, (javax.inject.Provider) defaultIncompatibleAppVersionStateProvider));
      // Unscoped: requesting this provider directly gives a new handler each time.
      this.defaultNetworkErrorHandlerProvider = DefaultNetworkErrorHandler_Factory.create(provideIncompatibleAppVersionHandlerProvider, bindEventReporterProvider, provideCoreAnalyticsProvider, (javax.inject.Provider) defaultProvider2, (javax.inject.Provider) defaultEnablementsProvider);
      // The NetworkErrorHandler binding wraps the unscoped provider above in DoubleCheck. Callers
      // of the interface share one instance, while direct users of DefaultNetworkErrorHandler do
      // not.
      this.bindsErrorHandlerProvider = DoubleCheck.provider((Provider) defaultNetworkErrorHandlerProvider);
      this.appBannerManagerProvider = DoubleCheck.provider((Provider) AppBannerManager_Factory.create());
      // Shared by every view model factory below, so it must be assigned before them.
      this.dependenciesProvider = DoubleCheck.provider((Provider ) BaseMavericksViewModel_Dependencies_Factory.create(bindsErrorHandlerProvider, appBannerManagerProvider));
      this.accountViewModelProvider = AccountViewModel_Factory.create(dependenciesProvider, (javax.inject.Provider) defaultAccountRepositoryProvider, sessionWrapperProvider, (Provider<CoreAnalytics>) provideCoreAnalyticsProvider, provideAnalyticsClientProvider);
      // Exposes the AccountViewModel_Factory above through the AccountViewModel.Factory interface.
      // It depends on that field already being set.
      this.factoryProvider5 = AccountViewModel_Factory_Impl.createFactoryProvider((AccountViewModel_Factory) accountViewModelProvider);
      this.uabViewModelProvider = UabViewModel_Factory.create(dependenciesProvider, (javax.inject.Provider) defaultEnablementsProvider);
      // Same pattern as the account factory. It requires uabViewModelProvider to be assigned
      // first.
      this.factoryProvider6 = UabViewModel_Factory_Impl.createFactoryProvider((UabViewModel_Factory) uabViewModelProvider);
      // Not cached, so each HomeViewModel built from the factory below gets its own HomeAnalytics
      // from the module.
      this.provideHomeAnalyticsProvider = AnalyticsV3Module_ProvideHomeAnalyticsFactory.create(analyticsV3ModuleParam, provideCodegenAnalyticsClientProvider);
      this.homeViewModelProvider = HomeViewModel_Factory.create(dependenciesProvider, debugSettingsRepositoryProvider, (javax.inject.Provider) defaultAccountRepositoryProvider, sessionWrapperProvider, provideHomeAnalyticsProvider);
    }
  }
}
