package com.stripe.dashboard.di;

import android.app.Application;
import android.content.Context;
import com.google.gson.Gson;
import com.stripe.core.cryptography.di.CryptographyModule;
import com.stripe.core.errorreporter.EventReporter;
import com.stripe.dashboard.core.analytics.AnalyticsClient;
import com.stripe.dashboard.core.analytics.di.AnalyticsModule;
import com.stripe.dashboard.core.analytics.v3.AnalyticsV3Client;
import com.stripe.dashboard.core.analytics.v3.di.AnalyticsV3Module;
import com.stripe.dashboard.core.analytics.v3.di.AnalyticsV3Module_ProvideBalancesAnalyticsFactory;
import com.stripe.dashboard.core.analytics.v3.di.AnalyticsV3Module_ProvideLoginAnalyticsFactory;
import com.stripe.dashboard.core.analytics.v3.di.AnalyticsV3Module_ProvideSignUpAnalyticsFactory;
import com.stripe.dashboard.core.analytics.v3.feature.BalancesAnalytics;
import com.stripe.dashboard.core.analytics.v3.feature.LoginAnalytics;
import com.stripe.dashboard.core.analytics.v3.feature.SignUpAnalytics;
import com.stripe.dashboard.core.common.account.CurrentAccountManager;
import com.stripe.dashboard.core.common.account.DefaultAccountRepository;
import com.stripe.dashboard.core.common.util.DefaultUuidProvider;
import com.stripe.dashboard.core.common.util.DefaultUuidProvider_Factory;
import com.stripe.dashboard.core.enablements.DefaultEnablements;
import com.stripe.dashboard.core.network.DefaultDashboardApiRepository;
import com.stripe.dashboard.core.network.DefaultDashboardUriFactory;
import com.stripe.dashboard.core.network.DefaultStripeApiRepository;
import com.stripe.dashboard.core.network.ManageCookieManager;
import com.stripe.dashboard.core.network.models.SessionWrapper;
import com.stripe.dashboard.core.network.reauth.ReauthenticationChannel;
import com.stripe.dashboard.core.storage.SharedPreferenceHelper;
import com.stripe.dashboard.core.utils.DashboardCurrencyFormatter_Factory;
import com.stripe.dashboard.core.utils.espresso.SimpleIdlingResource;
import com.stripe.dashboard.core.utils.espresso.di.EspressoHelperModule_ProvideDashboardIdlingResourceFactory;
import com.stripe.dashboard.core.utils.espresso.di.EspressoHelperModule_ProvideLoginIdlingResourceFactory;
import com.stripe.dashboard.core.utils.time.TimeModule;
import com.stripe.dashboard.eventbus.EventBus;
import com.stripe.dashboard.manager.BalancesRepository;
import com.stripe.dashboard.manager.BalancesRepository_Factory;
import com.stripe.dashboard.manager.ScaHeartbeatManager;
import com.stripe.dashboard.manager.ScaHeartbeatManager_Factory;
import com.stripe.dashboard.observability.ChartsAnalytics;
import com.stripe.dashboard.observability.ChartsAnalytics_Factory;
import com.stripe.dashboard.sdk.StripeSdkBinding;
import com.stripe.dashboard.sdk.StripeSdkBinding_Factory;
import com.stripe.dashboard.ui.balances.BalancesSummaryTypeMapper;
import com.stripe.dashboard.ui.balances.BalancesSummaryTypeMapper_Factory;
import com.stripe.dashboard.ui.balances.BalancesViewModel;
import com.stripe.dashboard.ui.balances.BalancesViewModel_Factory;
import com.stripe.dashboard.ui.balances.PayoutsTypeMapper;
import com.stripe.dashboard.ui.notices.NoticesManager;
import com.stripe.dashboard.ui.notices.NoticesManager_Factory;
import com.stripe.dashboard.ui.payouts.CreatePayoutInteractor;
import com.stripe.dashboard.ui.support.SupportViewModel;
import com.stripe.dashboard.ui.support.SupportViewModel_Factory;
import com.stripe.jvmcore.schedulers.dagger.JvmSchedulersModule_ProvideComputationDispatcherFactory;
import com.stripe.jvmcore.schedulers.dagger.JvmSchedulersModule_ProvideIoDispatcherFactory;
import com.stripe.login.biometrics.BiometricAuthManager;
import com.stripe.login.model.ExternalIntentFactory;
import com.stripe.login.model.ExternalIntentFactory_Factory;
import com.stripe.login.model.LoginConfig;
import com.stripe.login.model.NetworkErrorHandler;
import com.stripe.login.repository.ReauthenticationRepository;
import com.stripe.login.repository.ReauthenticationRepository_Factory;
import com.stripe.login.ui.reauth.ReauthenticationViewModel;
import com.stripe.login.ui.reauth.ReauthenticationViewModel_Factory;
import com.stripe.login.ui.web.WebLoginViewModel;
import com.stripe.login.ui.web.WebLoginViewModel_Factory;
import com.stripe.time.Clock;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * Holder for the generated component implementation. It is built only through Dagger's generated
 * entry points.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Each binding is stored as a Provider field and assigned in a fixed order during construction.
   * A factory keeps the provider reference it was given when it was created. So a field must be
   * assigned before any line that passes it on, or the consumer keeps a null.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private Provider<DefaultEnablements> defaultEnablementsProvider;

    private Provider<DefaultAccountRepository> defaultAccountRepositoryProvider;

    private Provider<SessionWrapper> sessionWrapperProvider;

    private Provider<ManageCookieManager> manageCookieManagerProvider;

    private Provider<Gson> providesGsonProvider;

    private Provider<DefaultDashboardApiRepository> defaultDashboardApiRepositoryProvider;

    private Provider<CreatePayoutInteractor> createPayoutInteractorProvider;

    private Provider<BalancesSummaryTypeMapper> balancesSummaryTypeMapperProvider;

    private Provider<PayoutsTypeMapper> payoutsTypeMapperProvider;

    private Provider<CurrentAccountManager> currentAccountManagerProvider;

    private Provider<BalancesRepository> balancesRepositoryProvider;

    private Provider<BalancesViewModel> balancesViewModelProvider;

    private Provider<SupportViewModel> supportViewModelProvider;

    private Provider<ReauthenticationChannel> reauthenticationChannelProvider;

    private Provider<ReauthenticationRepository> reauthenticationRepositoryProvider;

    private Provider<ReauthenticationViewModel> reauthenticationViewModelProvider;

    private Provider<Context> provideApplicationContextProvider;

    private Provider<DefaultUuidProvider> defaultUuidProvider;

    private Provider<WebLoginViewModel> webLoginViewModelProvider;

    private Provider mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ExternalIntentFactory.ActivityResolver> bindProvider;

    private Provider<EventReporter> bindEventReporterProvider;

    private Provider<NetworkErrorHandler> bindsErrorHandlerProvider;

    private Provider<ChartsAnalytics> chartsAnalyticsProvider;

    private Provider<DefaultDashboardUriFactory> defaultDashboardUriFactoryProvider;

    private Provider<DefaultStripeApiRepository> defaultStripeApiRepositoryProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<ExternalIntentFactory> externalIntentFactoryProvider;

    private Provider<NoticesManager> noticesManagerProvider;

    private Provider<AnalyticsClient> provideAnalyticsClientProvider;

    private Provider<BalancesAnalytics> provideBalancesAnalyticsProvider;

    private Provider<BiometricAuthManager> provideBiometricAuthManagerProvider;

    private Provider<Clock> provideClockProvider;

    private Provider<AnalyticsV3Client> provideCodegenAnalyticsClientProvider;

    private Provider<SimpleIdlingResource> provideDashboardIdlingResourceProvider;

    private Provider<LoginConfig> provideDeeplinksProvider;

    private Provider<LoginAnalytics> provideLoginAnalyticsProvider;

    private Provider<SimpleIdlingResource> provideLoginIdlingResourceProvider;

    private Provider<SharedPreferenceHelper> provideNonUserSharedPreferencesProvider;

    private Provider<SignUpAnalytics> provideSignUpAnalyticsProvider;

    private Provider<ScaHeartbeatManager> scaHeartbeatManagerProvider;

    private Provider<StripeSdkBinding> stripeSdkBindingProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * One chunk of that ordered setup. It reads provider fields it does not assign, such as
     * provideCodegenAnalyticsClientProvider, currentAccountManagerProvider and
     * defaultEnablementsProvider. Those must already be set before this method runs.
     */
    private void initialize14(final ApplicationModule applicationModuleParam,
        final AnalyticsModule analyticsModuleParam, final AnalyticsV3Module analyticsV3ModuleParam,
        final DashboardCryptographyModule dashboardCryptographyModuleParam,
        final TimeModule timeModuleParam, final CryptographyModule cryptographyModuleParam,
        final Application application) {
      // These three are unscoped, so each get() asks the module again. All three share the same
      // client provider.
      this.provideLoginAnalyticsProvider = AnalyticsV3Module_ProvideLoginAnalyticsFactory.create(analyticsV3ModuleParam, provideCodegenAnalyticsClientProvider);
      this.provideSignUpAnalyticsProvider = AnalyticsV3Module_ProvideSignUpAnalyticsFactory.create(analyticsV3ModuleParam, provideCodegenAnalyticsClientProvider);
      this.provideBalancesAnalyticsProvider = AnalyticsV3Module_ProvideBalancesAnalyticsFactory.create(analyticsV3ModuleParam, provideCodegenAnalyticsClientProvider);
      // SingleCheck memoizes without locking. Normally one instance is reused, but two threads
      // racing on the first get() can each build one.
      this.noticesManagerProvider = SingleCheck.provider(NoticesManager_Factory.create(provideNonUserSharedPreferencesProvider, currentAccountManagerProvider, provideClockProvider));
      // DoubleCheck keeps exactly one instance per component, with locked creation. Everything
      // that resolves these idling resources sees the same object.
      this.provideLoginIdlingResourceProvider = DoubleCheck.provider(EspressoHelperModule_ProvideLoginIdlingResourceFactory.create());
      this.provideDashboardIdlingResourceProvider = DoubleCheck.provider(EspressoHelperModule_ProvideDashboardIdlingResourceFactory.create());
      // Here the dispatcher factory is created inline rather than held in a field. Each create()
      // call here and below yields its own factory for the same binding.
      this.scaHeartbeatManagerProvider = DoubleCheck.provider(ScaHeartbeatManager_Factory.create((javax.inject.Provider) defaultDashboardApiRepositoryProvider, (javax.inject.Provider) defaultAccountRepositoryProvider, JvmSchedulersModule_ProvideIoDispatcherFactory.create()));
      // This must come before the next assignment, which captures
      // balancesSummaryTypeMapperProvider.
      this.balancesSummaryTypeMapperProvider = BalancesSummaryTypeMapper_Factory.create(DashboardCurrencyFormatter_Factory.create());
      // The repository is memoized with SingleCheck. The view models built from it share one
      // instance, except under a racing first get().
      this.balancesRepositoryProvider = SingleCheck.provider(BalancesRepository_Factory.create((javax.inject.Provider) defaultDashboardApiRepositoryProvider, (javax.inject.Provider) defaultStripeApiRepositoryProvider, balancesSummaryTypeMapperProvider, payoutsTypeMapperProvider, currentAccountManagerProvider, (javax.inject.Provider) defaultEnablementsProvider));
      // This is unscoped, so every get() builds a new BalancesViewModel. It must be assigned
      // before the map below captures it.
      this.balancesViewModelProvider = BalancesViewModel_Factory.create(balancesRepositoryProvider, createPayoutInteractorProvider, bindsErrorHandlerProvider, eventBusProvider, JvmSchedulersModule_ProvideIoDispatcherFactory.create());
      this.supportViewModelProvider = SupportViewModel_Factory.create((javax.inject.Provider) defaultDashboardApiRepositoryProvider, (javax.inject.Provider) defaultStripeApiRepositoryProvider, (javax.inject.Provider) defaultAccountRepositoryProvider, provideAnalyticsClientProvider, bindEventReporterProvider, JvmSchedulersModule_ProvideIoDispatcherFactory.create());
      this.reauthenticationRepositoryProvider = DoubleCheck.provider(ReauthenticationRepository_Factory.create((javax.inject.Provider) defaultAccountRepositoryProvider));
      this.reauthenticationViewModelProvider = ReauthenticationViewModel_Factory.create(reauthenticationChannelProvider, reauthenticationRepositoryProvider, (javax.inject.Provider) defaultDashboardApiRepositoryProvider, (javax.inject.Provider) defaultAccountRepositoryProvider, provideBiometricAuthManagerProvider, provideAnalyticsClientProvider, bindEventReporterProvider, JvmSchedulersModule_ProvideIoDispatcherFactory.create(), JvmSchedulersModule_ProvideComputationDispatcherFactory.create());
      // This must precede the webLoginViewModelProvider assignment, which captures this field.
      this.defaultUuidProvider = SingleCheck.provider(DefaultUuidProvider_Factory.create());
      this.webLoginViewModelProvider = WebLoginViewModel_Factory.create((javax.inject.Provider) defaultAccountRepositoryProvider, manageCookieManagerProvider, providesGsonProvider, bindEventReporterProvider, provideLoginAnalyticsProvider, provideClockProvider, (Provider) defaultUuidProvider, JvmSchedulersModule_ProvideIoDispatcherFactory.create());
      // The map holds providers, not instances, so a lookup creates a fresh view model each time.
      // The size argument matches the four put calls; keep it in step when an entry is added or
      // removed.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(4)
          .put(BalancesViewModel.class, (Provider) balancesViewModelProvider)
          .put(SupportViewModel.class, (Provider) supportViewModelProvider)
          .put(ReauthenticationViewModel.class, (Provider) reauthenticationViewModelProvider)
          .put(WebLoginViewModel.class, (Provider) webLoginViewModelProvider)
          .build();
      // The view model factory is a single instance per component. It is built from the map, so
      // the map must be assigned first.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      this.externalIntentFactoryProvider = ExternalIntentFactory_Factory.create(provideApplicationContextProvider, bindProvider, (javax.inject.Provider) defaultDashboardUriFactoryProvider, provideDeeplinksProvider);
      this.chartsAnalyticsProvider = DoubleCheck.provider(ChartsAnalytics_Factory.create(provideAnalyticsClientProvider));
      // This is a single instance per component. It captures sessionWrapperProvider and
      // provideApplicationContextProvider, which must already be assigned at this point.
      this.stripeSdkBindingProvider = DoubleCheck.provider(StripeSdkBinding_Factory.create(provideApplicationContextProvider, JvmSchedulersModule_ProvideComputationDispatcherFactory.create(), sessionWrapperProvider, (javax.inject.Provider) defaultAccountRepositoryProvider));
    }
  }
}
