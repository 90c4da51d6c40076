package com.stripe.dashboard.di;

import android.app.Application;
import com.google.gson.Gson;
import com.stripe.core.cryptography.di.CryptographyModule;
import com.stripe.core.errorreporter.EventReporter;
import com.stripe.dashboard.DashboardApplication;
import com.stripe.dashboard.DashboardApplication_MembersInjector;
import com.stripe.dashboard.app.DashboardComponentInitializer;
import com.stripe.dashboard.binding.SprigBinding;
import com.stripe.dashboard.core.analytics.accessibility.DeviceSettingsAnalyticsParamProvider;
import com.stripe.dashboard.core.analytics.di.AnalyticsModule;
import com.stripe.dashboard.core.analytics.v3.AnalyticsV3Client;
import com.stripe.dashboard.core.analytics.v3.di.AnalyticsV3Module;
import com.stripe.dashboard.core.analytics.v3.di.AnalyticsV3Module_ProvideListViewAnalyticsFactory;
import com.stripe.dashboard.core.analytics.v3.feature.HomeAnalytics;
import com.stripe.dashboard.core.analytics.v3.feature.ListViewAnalytics;
import com.stripe.dashboard.core.common.account.CurrentAccountManager;
import com.stripe.dashboard.core.common.account.DefaultAccountRepository;
import com.stripe.dashboard.core.common.sprig.DefaultSprigWrapper;
import com.stripe.dashboard.core.enablements.DefaultEnablements;
import com.stripe.dashboard.core.network.AppInfo;
import com.stripe.dashboard.core.network.BaseUrlProvider;
import com.stripe.dashboard.core.network.DefaultDashboardApiRepository;
import com.stripe.dashboard.core.network.DefaultStripeApiRepository;
import com.stripe.dashboard.core.network.UserAgentProvider;
import com.stripe.dashboard.core.storage.SharedPreferenceHelper;
import com.stripe.dashboard.core.utils.time.TimeModule;
import com.stripe.dashboard.core.utils.work.WorkManagerConfigurationFactory;
import com.stripe.dashboard.eventbus.EventBus;
import com.stripe.dashboard.eventbus.EventBus_Factory;
import com.stripe.dashboard.helpers.DefaultIncompatibleAppVersionState;
import com.stripe.dashboard.manager.ChartPreferencesManager;
import com.stripe.dashboard.manager.ChartPreferencesManager_Factory;
import com.stripe.dashboard.manager.ChartsRepository;
import com.stripe.dashboard.manager.PaymentsManager;
import com.stripe.dashboard.manager.PaymentsManager_Factory;
import com.stripe.dashboard.manager.SummaryStatManager;
import com.stripe.dashboard.migration.DataMigrationManager;
import com.stripe.dashboard.ui.accountstatus.AccountStatusBannerRepository;
import com.stripe.dashboard.ui.accountstatus.AccountStatusBannerRepository_Factory;
import com.stripe.dashboard.ui.accountstatus.AccountStatusBannerViewModel;
import com.stripe.dashboard.ui.accountstatus.AccountStatusBannerViewModel_Factory;
import com.stripe.dashboard.ui.accountstatus.AccountStatusBannerViewModel_Factory_Impl;
import com.stripe.dashboard.ui.bento.BaseBentoWebView;
import com.stripe.dashboard.ui.bento.BaseBentoWebView_MembersInjector;
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel;
import com.stripe.dashboard.ui.customers.CustomerDetailRepository;
import com.stripe.dashboard.ui.customers.CustomerDetailRepository_Factory;
import com.stripe.dashboard.ui.customers.CustomerDetailViewModel;
import com.stripe.dashboard.ui.customers.CustomerDetailViewModel_Factory;
import com.stripe.dashboard.ui.customers.CustomerDetailViewModel_Factory_Impl;
import com.stripe.dashboard.ui.customers.list.CustomerListViewModel;
import com.stripe.dashboard.ui.customers.list.CustomerListViewModel_Factory;
import com.stripe.dashboard.ui.customers.list.CustomerListViewModel_Factory_Impl;
import com.stripe.dashboard.ui.customers.list.CustomerPagingSource;
import com.stripe.dashboard.ui.customers.list.CustomerPagingSource_Factory;
import com.stripe.dashboard.ui.home.HomeViewModel;
import com.stripe.dashboard.ui.home.HomeViewModel_Factory;
import com.stripe.dashboard.ui.home.HomeViewModel_Factory_Impl;
import com.stripe.dashboard.ui.home.charts.ChartsViewModel;
import com.stripe.dashboard.ui.home.charts.ChartsViewModel_Factory;
import com.stripe.dashboard.ui.home.charts.ChartsViewModel_Factory_Impl;
import com.stripe.dashboard.ui.home.summary.SummaryViewModel;
import com.stripe.dashboard.ui.home.summary.SummaryViewModel_Factory;
import com.stripe.dashboard.ui.home.summary.SummaryViewModel_Factory_Impl;
import com.stripe.dashboard.ui.payments.PaymentDetailViewModel;
import com.stripe.dashboard.ui.payments.PaymentDetailViewModel_Factory;
import com.stripe.dashboard.ui.payments.PaymentDetailViewModel_Factory_Impl;
import com.stripe.dashboard.ui.payments.list.PaymentListViewModel;
import com.stripe.dashboard.ui.payments.list.PaymentListViewModel_Factory;
import com.stripe.dashboard.ui.payments.list.PaymentListViewModel_Factory_Impl;
import com.stripe.dashboard.ui.payments.list.PaymentPagingSource;
import com.stripe.dashboard.ui.payments.list.PaymentPagingSource_Factory;
import com.stripe.dashboard.ui.payments.list.PaymentPagingSource_Factory_Impl;
import com.stripe.jvmcore.schedulers.dagger.JvmSchedulersModule_ProvideComputationDispatcherFactory;
import com.stripe.jvmcore.schedulers.dagger.JvmSchedulersModule_ProvideIoDispatcherFactory;
import com.stripe.login.model.NetworkErrorHandler;
import com.stripe.time.Clock;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import okhttp3.CookieJar;

@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Implementation of ApplicationComponent that holds one provider field per binding. Fields
   * wrapped in DoubleCheck or SingleCheck hand out a single kept instance, while plain factory
   * fields build a new object on every get().
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private Provider<AccountStatusBannerRepository> accountStatusBannerRepositoryProvider;

    private AccountStatusBannerViewModel_Factory accountStatusBannerViewModelProvider;

    private Provider<BaseUrlProvider> baseUrlProvider;

    private Provider<EventReporter> bindEventReporterProvider;

    private Provider<NetworkErrorHandler> bindsErrorHandlerProvider;

    private Provider<ChartPreferencesManager> chartPreferencesManagerProvider;

    private Provider<ChartsRepository> chartsRepositoryProvider;

    private ChartsViewModel_Factory chartsViewModelProvider;

    private Provider<CurrentAccountManager> currentAccountManagerProvider;

    private Provider<CustomerDetailRepository> customerDetailRepositoryProvider;

    private CustomerDetailViewModel_Factory customerDetailViewModelProvider;

    private CustomerListViewModel_Factory customerListViewModelProvider;

    private CustomerPagingSource_Factory customerPagingSourceProvider;

    private Provider<DashboardComponentInitializer> dashboardComponentInitializerProvider;

    private Provider<DefaultAccountRepository> defaultAccountRepositoryProvider;

    private Provider<DefaultDashboardApiRepository> defaultDashboardApiRepositoryProvider;

    private Provider<DefaultEnablements> defaultEnablementsProvider;

    private Provider<DefaultIncompatibleAppVersionState> defaultIncompatibleAppVersionStateProvider;

    private Provider<DefaultSprigWrapper> defaultSprigWrapperProvider;

    private Provider<DefaultStripeApiRepository> defaultStripeApiRepositoryProvider;

    private Provider<BaseMavericksViewModel.Dependencies> dependenciesProvider;

    private Provider<DeviceSettingsAnalyticsParamProvider> deviceSettingsAnalyticsParamProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<AccountStatusBannerViewModel.Factory> factoryProvider10;

    private Provider<PaymentDetailViewModel.Factory> factoryProvider11;

    private Provider<PaymentPagingSource.Factory> factoryProvider12;

    private Provider<PaymentListViewModel.Factory> factoryProvider13;

    private Provider<CustomerPagingSource.Factory> factoryProvider14;

    private Provider<CustomerListViewModel.Factory> factoryProvider15;

    private Provider<CustomerDetailViewModel.Factory> factoryProvider16;

    private Provider<HomeViewModel.Factory> factoryProvider7;

    private Provider<ChartsViewModel.Factory> factoryProvider8;

    private Provider<SummaryViewModel.Factory> factoryProvider9;

    private HomeViewModel_Factory homeViewModelProvider;

    private PaymentDetailViewModel_Factory paymentDetailViewModelProvider;

    private PaymentListViewModel_Factory paymentListViewModelProvider;

    private PaymentPagingSource_Factory paymentPagingSourceProvider;

    private Provider<PaymentsManager> paymentsManagerProvider;

    private Provider<AppInfo> provideAppInfoProvider;

    private Provider<Clock> provideClockProvider;

    private Provider<AnalyticsV3Client> provideCodegenAnalyticsClientProvider;

    private Provider<HomeAnalytics> provideHomeAnalyticsProvider;

    private Provider<ListViewAnalytics> provideListViewAnalyticsProvider;

    private Provider<CookieJar> provideManageCookieJarProvider;

    private Provider<SharedPreferenceHelper> provideNonUserSharedPreferencesProvider;

    private Provider<SharedPreferenceHelper> provideUserSharedPreferencesProvider;

    private Provider<Gson> providesGsonProvider;

    private Provider<SprigBinding> sprigBindingProvider;

    private Provider<SummaryStatManager> summaryStatManagerProvider;

    private SummaryViewModel_Factory summaryViewModelProvider;

    private Provider<UserAgentProvider> userAgentProvider;

    private Provider<WorkManagerConfigurationFactory> workManagerConfigurationFactoryProvider;

    /**
     * Each factory captures the provider fields passed to it at the moment of the call, so every
     * field read here must already be assigned. That includes fields such as
     * homeViewModelProvider, dependenciesProvider and defaultEnablementsProvider, which are set
     * before this method runs. Within the method, each provider is created above the line that
     * passes it on. Moving a line above the assignment it reads would capture null.
     */
    private void initialize9(final ApplicationModule applicationModule,
        final AnalyticsModule analyticsModule, final AnalyticsV3Module analyticsV3Module,
        final DashboardCryptographyModule dashboardCryptographyModule,
        final TimeModule timeModule, final CryptographyModule cryptographyModule,
        final Application applicationParam) {
      this.factoryProvider7 = HomeViewModel_Factory_Impl.createFactoryProvider(homeViewModelProvider);
      // Unscoped, so every get() builds a new ChartPreferencesManager over the user shared
      // preferences. State held in the manager object itself is not shared between view models.
      this.chartPreferencesManagerProvider = ChartPreferencesManager_Factory.create(provideUserSharedPreferencesProvider);
      // The raw javax.inject.Provider casts let a provider of a concrete Default* class fill a
      // parameter typed for another type. The compiler no longer checks the element type, so a
      // mismatch would only surface as a ClassCastException when the value is used. The chained
      // assignment keeps the plain factory in chartsViewModelProvider, while the Impl wrapper
      // becomes the Factory handed to callers.
      this.factoryProvider8 = ChartsViewModel_Factory_Impl.createFactoryProvider(chartsViewModelProvider = ChartsViewModel_Factory.create(dependenciesProvider, (javax.inject.Provider) defaultEnablementsProvider, currentAccountManagerProvider, chartPreferencesManagerProvider, (javax.inject.Provider) defaultAccountRepositoryProvider, chartsRepositoryProvider, provideClockProvider, provideHomeAnalyticsProvider, JvmSchedulersModule_ProvideIoDispatcherFactory.create()));
      this.factoryProvider9 = SummaryViewModel_Factory_Impl.createFactoryProvider(summaryViewModelProvider = SummaryViewModel_Factory.create(dependenciesProvider, provideClockProvider, currentAccountManagerProvider, summaryStatManagerProvider, (javax.inject.Provider) defaultEnablementsProvider));
      // Unscoped and backed by the non-user shared preferences, unlike the chart preferences
      // above, which read the user ones.
      this.accountStatusBannerRepositoryProvider = AccountStatusBannerRepository_Factory.create(provideNonUserSharedPreferencesProvider, bindEventReporterProvider);
      this.factoryProvider10 = AccountStatusBannerViewModel_Factory_Impl.createFactoryProvider(accountStatusBannerViewModelProvider = AccountStatusBannerViewModel_Factory.create(dependenciesProvider, (javax.inject.Provider) defaultEnablementsProvider, (javax.inject.Provider) defaultAccountRepositoryProvider, (javax.inject.Provider) defaultStripeApiRepositoryProvider, accountStatusBannerRepositoryProvider, provideClockProvider));
      // DoubleCheck builds one EventBus per component, lazily and under a lock, so the payment and
      // customer view models below all share the same bus. It has to be assigned before the detail
      // and list view model factories read it.
      this.eventBusProvider = DoubleCheck.provider(EventBus_Factory.create(JvmSchedulersModule_ProvideComputationDispatcherFactory.create()));
      // Unscoped, so each payment detail view model receives its own PaymentsManager built from
      // the two API repositories.
      this.paymentsManagerProvider = PaymentsManager_Factory.create((javax.inject.Provider) defaultStripeApiRepositoryProvider, (javax.inject.Provider) defaultDashboardApiRepositoryProvider);
      this.factoryProvider11 = PaymentDetailViewModel_Factory_Impl.createFactoryProvider(paymentDetailViewModelProvider = PaymentDetailViewModel_Factory.create(dependenciesProvider, (javax.inject.Provider) defaultEnablementsProvider, currentAccountManagerProvider, eventBusProvider, paymentsManagerProvider));
      // The paging source is exposed as a Factory in factoryProvider12, so the payment list view
      // model builds paging sources itself instead of receiving one instance. Arguments here are
      // repository, error handler, clock. The customer paging source below takes the clock before
      // the error handler.
      this.factoryProvider12 = PaymentPagingSource_Factory_Impl.createFactoryProvider(paymentPagingSourceProvider = PaymentPagingSource_Factory.create((javax.inject.Provider) defaultDashboardApiRepositoryProvider, bindsErrorHandlerProvider, provideClockProvider));
      // The module instance is passed because the provide method is called on it. The result is
      // not scoped, so each get() asks the module again using the codegen analytics client.
      this.provideListViewAnalyticsProvider = AnalyticsV3Module_ProvideListViewAnalyticsFactory.create(analyticsV3Module, provideCodegenAnalyticsClientProvider);
      // Reads factoryProvider12 and provideListViewAnalyticsProvider, so both assignments above
      // must stay ahead of this line.
      this.factoryProvider13 = PaymentListViewModel_Factory_Impl.createFactoryProvider(paymentListViewModelProvider = PaymentListViewModel_Factory.create(dependenciesProvider, factoryProvider12, eventBusProvider, provideListViewAnalyticsProvider, providesGsonProvider));
      this.factoryProvider14 = com.stripe.dashboard.ui.customers.list.CustomerPagingSource_Factory_Impl.createFactoryProvider(customerPagingSourceProvider = CustomerPagingSource_Factory.create((javax.inject.Provider) defaultDashboardApiRepositoryProvider, provideClockProvider, bindsErrorHandlerProvider));
      // Reads factoryProvider14 from the line above, the same way the payment list reads its
      // paging source factory.
      this.factoryProvider15 = CustomerListViewModel_Factory_Impl.createFactoryProvider(customerListViewModelProvider = CustomerListViewModel_Factory.create(dependenciesProvider, factoryProvider14, (javax.inject.Provider) defaultEnablementsProvider, eventBusProvider, provideListViewAnalyticsProvider, providesGsonProvider));
      // SingleCheck keeps the first CustomerDetailRepository it builds, but without locking. Two
      // threads making the first call at once may each build and receive their own instance.
      this.customerDetailRepositoryProvider = SingleCheck.provider(CustomerDetailRepository_Factory.create((javax.inject.Provider) defaultStripeApiRepositoryProvider, (javax.inject.Provider) defaultDashboardApiRepositoryProvider));
      this.factoryProvider16 = CustomerDetailViewModel_Factory_Impl.createFactoryProvider(customerDetailViewModelProvider = CustomerDetailViewModel_Factory.create(dependenciesProvider, customerDetailRepositoryProvider, (javax.inject.Provider) defaultEnablementsProvider, eventBusProvider));
    }

    /**
     * Fills a BaseBentoWebView that was constructed outside the graph. Each get() runs once here,
     * so the view keeps the values current at injection time. The same instance is returned.
     */
    private BaseBentoWebView injectBaseBentoWebView(BaseBentoWebView instance) {
      BaseBentoWebView_MembersInjector.injectCookieJar(instance, provideManageCookieJarProvider.get());
      BaseBentoWebView_MembersInjector.injectGson(instance, providesGsonProvider.get());
      BaseBentoWebView_MembersInjector.injectEventReporter(instance, bindEventReporterProvider.get());
      BaseBentoWebView_MembersInjector.injectBaseUrlProvider(instance, baseUrlProvider.get());
      BaseBentoWebView_MembersInjector.injectUserAgentProvider(instance, userAgentProvider.get());
      return instance;
    }

    /**
     * Android creates the Application itself, so its dependencies are set as fields after
     * construction rather than through a constructor. Every call creates a new
     * DataMigrationManager directly instead of taking one from a provider. The android injector is
     * whatever dispatchingAndroidInjectorOfObject() returns at the time of the call.
     */
    private DashboardApplication injectDashboardApplication(DashboardApplication instance) {
      DashboardApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      DashboardApplication_MembersInjector.injectWorkManagerConfigurationFactory(instance, workManagerConfigurationFactoryProvider.get());
      DashboardApplication_MembersInjector.injectIncompatibleAppVersionState(instance, defaultIncompatibleAppVersionStateProvider.get());
      DashboardApplication_MembersInjector.injectEnablements(instance, defaultEnablementsProvider.get());
      DashboardApplication_MembersInjector.injectDataMigrationManager(instance, new DataMigrationManager());
      DashboardApplication_MembersInjector.injectEventReporter(instance, bindEventReporterProvider.get());
      DashboardApplication_MembersInjector.injectAnalytics(instance, coreAnalytics());
      DashboardApplication_MembersInjector.injectDeviceSettingsAnalyticsParamProvider(instance, deviceSettingsAnalyticsParamProvider.get());
      DashboardApplication_MembersInjector.injectAppInfo(instance, provideAppInfoProvider.get());
      DashboardApplication_MembersInjector.injectSprigWrapper(instance, defaultSprigWrapperProvider.get());
      DashboardApplication_MembersInjector.injectSprigBinding(instance, sprigBindingProvider.get());
      DashboardApplication_MembersInjector.injectDashboardComponentInitializer(instance, dashboardComponentInitializerProvider.get());
      DashboardApplication_MembersInjector.injectClock(instance, provideClockProvider.get());
      return instance;
    }
  }
}
