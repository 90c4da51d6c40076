package com.stripe.dashboard.di;

import android.app.Application;
import com.stripe.core.cryptography.di.CryptographyModule;
import com.stripe.core.errorreporter.EventReporter;
import com.stripe.dashboard.app.DashboardComponentInitializer;
import com.stripe.dashboard.app.DashboardGlobalState;
import com.stripe.dashboard.binding.DeviceFlagsBinding;
import com.stripe.dashboard.cache.AnalyticsEventCache;
import com.stripe.dashboard.core.analytics.DefaultAnalyticsClient;
import com.stripe.dashboard.core.analytics.DeviceIdProvider;
import com.stripe.dashboard.core.analytics.accessibility.DeviceSettingsAnalyticsParamProvider;
import com.stripe.dashboard.core.analytics.di.AnalyticsModule;
import com.stripe.dashboard.core.analytics.v3.DefaultAnalyticsV3Client;
import com.stripe.dashboard.core.analytics.v3.di.AnalyticsV3Module;
import com.stripe.dashboard.core.common.accessibility.DefaultAccessibilitySettingsProvider;
import com.stripe.dashboard.core.common.account.CurrentAccountManager;
import com.stripe.dashboard.core.common.account.DefaultAccountRepository;
import com.stripe.dashboard.core.common.deviceflags.DeviceFlagsManager;
import com.stripe.dashboard.core.common.deviceflags.DeviceFlagsRepository;
import com.stripe.dashboard.core.common.locale.DefaultLocaleProvider;
import com.stripe.dashboard.core.common.sprig.DefaultSprigWrapper;
import com.stripe.dashboard.core.common.util.DefaultUuidProvider;
import com.stripe.dashboard.core.enablements.DefaultEnablements;
import com.stripe.dashboard.core.network.AcceptLanguageInterceptor;
import com.stripe.dashboard.core.network.AppInfo;
import com.stripe.dashboard.core.network.BaseUrlProvider;
import com.stripe.dashboard.core.network.CookieJarStore;
import com.stripe.dashboard.core.network.CsrfInterceptor;
import com.stripe.dashboard.core.network.DefaultDashboardApiRepository;
import com.stripe.dashboard.core.network.DefaultDashboardUriFactory;
import com.stripe.dashboard.core.network.DefaultStripeAccountIdManager;
import com.stripe.dashboard.core.network.DefaultStripeApiRepository;
import com.stripe.dashboard.core.network.DeviceIdInterceptor;
import com.stripe.dashboard.core.network.encryption.EncryptionHelper;
import com.stripe.dashboard.core.network.reauth.ReauthenticationPolicy;
import com.stripe.dashboard.core.storage.DeviceFileManager;
import com.stripe.dashboard.core.utils.DateFormatter;
import com.stripe.dashboard.core.utils.time.TimeModule;
import com.stripe.dashboard.eventbus.EventBus;
import com.stripe.dashboard.helpers.DefaultIncompatibleAppVersionState;
import com.stripe.dashboard.manager.AndroidComponentEnabler;
import com.stripe.dashboard.manager.AppWidgetManagerWrapper;
import com.stripe.dashboard.manager.BalancesRepository;
import com.stripe.dashboard.manager.ChartPreferencesManager;
import com.stripe.dashboard.manager.ChartsRepository;
import com.stripe.dashboard.observability.ChartsAnalytics;
import com.stripe.dashboard.shortcut.DashboardShortcutManager;
import com.stripe.dashboard.taptopay.DefaultTerminalWrapper;
import com.stripe.dashboard.taptopay.DisconnectTerminalOnAccountChangesBinding;
import com.stripe.dashboard.ui.account.AccountViewModel;
import com.stripe.dashboard.ui.account.AccountViewModel_Factory;
import com.stripe.dashboard.ui.accountstatus.AccountStatusBannerRepository;
import com.stripe.dashboard.ui.accountstatus.AccountStatusBannerViewModel;
import com.stripe.dashboard.ui.accountstatus.AccountStatusBannerViewModel_Factory;
import com.stripe.dashboard.ui.addcustomer.AddCustomerViewModel;
import com.stripe.dashboard.ui.addcustomer.AddCustomerViewModel_Factory;
import com.stripe.dashboard.ui.balances.BalancesSummaryTypeMapper;
import com.stripe.dashboard.ui.balances.BalancesViewModel;
import com.stripe.dashboard.ui.banner.AppBannerManager;
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel;
import com.stripe.dashboard.ui.corgis.CorgisModule_BindCorgisActivity;
import com.stripe.dashboard.ui.currencypicker.CurrencyPickerViewModel;
import com.stripe.dashboard.ui.currencypicker.CurrencyPickerViewModel_Factory;
import com.stripe.dashboard.ui.customerpicker.CustomerPickerRepository;
import com.stripe.dashboard.ui.customerpicker.CustomerPickerSearchCache;
import com.stripe.dashboard.ui.customerpicker.CustomerPickerSearchCache_Factory;
import com.stripe.dashboard.ui.customerpicker.CustomerPickerViewModel;
import com.stripe.dashboard.ui.customerpicker.CustomerPickerViewModel_Factory;
import com.stripe.dashboard.ui.customers.CustomerDetailRepository;
import com.stripe.dashboard.ui.customers.CustomerDetailViewModel;
import com.stripe.dashboard.ui.customers.CustomerDetailViewModel_Factory;
import com.stripe.dashboard.ui.customers.CustomerTypeMapper;
import com.stripe.dashboard.ui.customers.list.CustomerListViewModel;
import com.stripe.dashboard.ui.customers.list.CustomerListViewModel_Factory;
import com.stripe.dashboard.ui.customers.list.CustomerPagingSource;
import com.stripe.dashboard.ui.customers.list.CustomerPagingSource_Factory;
import com.stripe.dashboard.ui.debug.DebugViewModel;
import com.stripe.dashboard.ui.debug.DebugViewModel_Factory;
import com.stripe.dashboard.ui.disputes.DisputeDetailViewModel;
import com.stripe.dashboard.ui.disputes.DisputeDetailViewModel_Factory;
import com.stripe.dashboard.ui.editcustomer.EditCustomerAnalytics;
import com.stripe.dashboard.ui.editcustomer.EditCustomerViewModel;
import com.stripe.dashboard.ui.editcustomer.EditCustomerViewModel_Factory;
import com.stripe.dashboard.ui.home.charts.ChartTypeMapper;
import com.stripe.dashboard.ui.home.charts.ChartsViewModel_Factory;
import com.stripe.dashboard.ui.invoices.InvoiceDetailViewModel;
import com.stripe.dashboard.ui.invoices.list.InvoiceListViewModel;
import com.stripe.dashboard.ui.invoices.list.InvoicePagingSource;
import com.stripe.dashboard.ui.merchantsettings.MerchantSettingsViewModel;
import com.stripe.dashboard.ui.payments.PaymentDetailViewModel;
import com.stripe.dashboard.ui.payments.PayoutDetailViewModel;
import com.stripe.dashboard.ui.payments.create.CancelPaymentIntentWorkerFactory;
import com.stripe.dashboard.ui.payments.create.CreatePaymentSelectMethodViewModel;
import com.stripe.dashboard.ui.payments.create.CreatePaymentSelectMethodViewModel_Factory;
import com.stripe.dashboard.ui.payments.create.CreatePaymentUserSettingsRepository;
import com.stripe.dashboard.ui.payments.create.CreatePaymentViewModel;
import com.stripe.dashboard.ui.payments.create.CreatePaymentViewModel_Factory;
import com.stripe.dashboard.ui.payments.list.PaymentListViewModel;
import com.stripe.dashboard.ui.payments.list.PaymentPagingSource;
import com.stripe.dashboard.ui.payments.receipt.SendReceiptViewModel;
import com.stripe.dashboard.ui.payouts.CreatePayoutBalancePickerViewModel;
import com.stripe.dashboard.ui.payouts.CreatePayoutBalancePickerViewModel_Factory;
import com.stripe.dashboard.ui.payouts.CreatePayoutInteractor;
import com.stripe.dashboard.ui.payouts.CreatePayoutRepository;
import com.stripe.dashboard.ui.payouts.CreatePayoutViewModel;
import com.stripe.dashboard.ui.payouts.CreatePayoutViewModel_Factory;
import com.stripe.dashboard.ui.refund.RefundViewModel;
import com.stripe.dashboard.ui.search.AllTabSearchViewModel;
import com.stripe.dashboard.ui.search.AllTabSearchViewModel_Factory;
import com.stripe.dashboard.ui.search.PagingTabSearchViewModel;
import com.stripe.dashboard.ui.search.SearchTabPagingSource;
import com.stripe.dashboard.ui.search.SearchViewModel;
import com.stripe.dashboard.ui.settings.AppSettingsRepository;
import com.stripe.dashboard.ui.settings.AppearanceBinding;
import com.stripe.dashboard.ui.settings.SettingsViewModel;
import com.stripe.dashboard.ui.settings.support.EmailUsSupportViewModel;
import com.stripe.dashboard.ui.settings.support.EmailUsSupportViewModel_Factory;
import com.stripe.dashboard.ui.subscriptions.SubscriptionDetailViewModel;
import com.stripe.dashboard.ui.subscriptions.list.SubscriptionListViewModel;
import com.stripe.dashboard.ui.subscriptions.list.SubscriptionPagingSource;
import com.stripe.dashboard.ui.uab.UabViewModel;
import com.stripe.dashboard.ui.whatsnew.WhatsNewViewModel;
import com.stripe.dashboard.widget.TodayWidgetConfigurationViewModel;
import com.stripe.dashboard.widget.TodayWidgetUpdateWorker;
import com.stripe.dashboard.work.DashboardWorkerFactory;
import com.stripe.login.biometrics.BiometricAuthManagerImpl;
import com.stripe.login.enablements.DefaultEnablementFactory;
import com.stripe.login.model.DefaultNetworkErrorHandler;
import com.stripe.login.model.ExternalIntentFactory;
import com.stripe.login.model.NetworkErrorHandler;
import com.stripe.login.repository.DebugSettingsRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Sole implementation of ApplicationComponent. The class has no instances of its own; every graph
 * starts from builder().
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Private and empty so the class cannot be instantiated; builder() is the only way in.
   */
  private DaggerApplicationComponent() {
  }

  /**
   * Each call returns a new Builder. Graphs built from separate builders share no state, so two
   * components built this way each hold their own instances of every binding.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The Application is the only value taken from outside. Every module in build() is created here
   * with its no-argument constructor, so nothing else can be injected at this point.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Fails immediately with a NullPointerException on null, so a bad argument is reported at
      // this call rather than later inside build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Throws IllegalStateException if application() was never called. The field is left null
      // until then, and building without it would hand null to every binding that needs the
      // Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // New module instances are made on every build(), so calling build() twice yields two
      // components with unrelated modules. The Application is passed last, after the six modules.
      return new ApplicationComponentImpl(new ApplicationModule(), new AnalyticsModule(), new AnalyticsV3Module(), new DashboardCryptographyModule(), new TimeModule(), new CryptographyModule(), application);
    }
  }

  /**
   * Holds one field per binding the graph can supply. None is final and none has an initializer,
   * so each field is null until it is assigned; reading one before then gives null.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Supplies the Application instance passed to the builder.
     */
    private Provider<Application> applicationProvider;

    private Provider<DeviceFileManager> deviceFileManagerProvider;

    private Provider<AppInfo.Factory> factoryProvider;

    private Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider;

    private Provider<DefaultStripeAccountIdManager> defaultStripeAccountIdManagerProvider;

    private Provider<CookieJarStore> cookieJarStoreProvider;

    private Provider<CsrfInterceptor> csrfInterceptorProvider;

    private Provider<DeviceIdInterceptor> deviceIdInterceptorProvider;

    private Provider<DefaultDashboardUriFactory> defaultDashboardUriFactoryProvider;

    private Provider<BaseUrlProvider> baseUrlProvider;

    private Provider<DefaultStripeApiRepository> defaultStripeApiRepositoryProvider;

    private Provider<DefaultLocaleProvider> defaultLocaleProvider;

    private Provider<DefaultEnablements> defaultEnablementsProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<EncryptionHelper> encryptionHelperProvider;

    private Provider<CurrentAccountManager> currentAccountManagerProvider;

    private Provider<DefaultDashboardApiRepository> defaultDashboardApiRepositoryProvider;

    private Provider<DefaultUuidProvider> defaultUuidProvider;

    private Provider<DeviceSettingsAnalyticsParamProvider> deviceSettingsAnalyticsParamProvider;

    private Provider<DefaultAccessibilitySettingsProvider> defaultAccessibilitySettingsProvider;

    /**
     * Numeric suffixes on factoryProvider only keep fields of the same base name distinct. They do
     * not follow declaration order, since factoryProvider32 is declared ahead of factoryProvider31
     * and factoryProvider5 after factoryProvider46.
     */
    private Provider<DefaultAnalyticsClient.Factory> factoryProvider2;

    private Provider<DeviceIdProvider.Default> defaultProvider;

    private Provider<DefaultAnalyticsV3Client.Factory> factoryProvider3;

    private Provider<DefaultSprigWrapper> defaultSprigWrapperProvider;

    private Provider<TodayWidgetUpdateWorker.Factory> factoryProvider4;

    private Provider<DefaultIncompatibleAppVersionState> defaultIncompatibleAppVersionStateProvider;

    private Provider<ReauthenticationPolicy.Default> defaultProvider2;

    private Provider<ExternalIntentFactory.ActivityResolver.Default> defaultProvider3;

    private Provider<BiometricAuthManagerImpl> biometricAuthManagerImplProvider;

    private Provider<DefaultAccountRepository> defaultAccountRepositoryProvider;

    /**
     * Typed as the ExternalIntentFactory.ActivityResolver interface, while defaultProvider3 is
     * typed as its Default class. Code that asks for the interface type is served through this
     * field, not through defaultProvider3.
     */
    private Provider<ExternalIntentFactory.ActivityResolver> bindProvider;

    private Provider<ExternalIntentFactory> externalIntentFactoryProvider;

    private Provider<DebugSettingsRepository> debugSettingsRepositoryProvider;

    private Provider<AppSettingsRepository> appSettingsRepositoryProvider;

    private Provider<AppearanceBinding> appearanceBindingProvider;

    private Provider<AnalyticsEventCache> analyticsEventCacheProvider;

    private Provider<DeviceFlagsRepository> deviceFlagsRepositoryProvider;

    private Provider<DeviceFlagsManager> deviceFlagsManagerProvider;

    private Provider<DeviceFlagsBinding> deviceFlagsBindingProvider;

    private Provider<AndroidComponentEnabler> androidComponentEnablerProvider;

    private Provider<AppWidgetManagerWrapper> appWidgetManagerWrapperProvider;

    private Provider<DashboardShortcutManager> dashboardShortcutManagerProvider;

    private Provider<DashboardComponentInitializer> dashboardComponentInitializerProvider;

    /**
     * Typed as the EventReporter interface rather than a concrete class, so consumers see only the
     * interface.
     */
    private Provider<EventReporter> bindEventReporterProvider;

    private Provider<DateFormatter> dateFormatterProvider;

    private Provider<AppBannerManager> appBannerManagerProvider;

    private Provider<DashboardGlobalState> dashboardGlobalStateProvider;

    private Provider<AccountStatusBannerRepository> accountStatusBannerRepositoryProvider;

    private Provider<DefaultEnablementFactory> defaultEnablementFactoryProvider;

    private Provider<DefaultTerminalWrapper> defaultTerminalWrapperProvider;

    private Provider<CreatePayoutInteractor> createPayoutInteractorProvider;

    private Provider<BaseMavericksViewModel.Dependencies> dependenciesProvider;

    private Provider<DefaultNetworkErrorHandler> defaultNetworkErrorHandlerProvider;

    /**
     * Interface-typed counterpart of defaultNetworkErrorHandlerProvider. Both fields exist because
     * the graph exposes the handler under the NetworkErrorHandler type as well as under
     * DefaultNetworkErrorHandler.
     */
    private Provider<NetworkErrorHandler> bindsErrorHandlerProvider;

    private Provider<CreatePaymentUserSettingsRepository> createPaymentUserSettingsRepositoryProvider;

    private Provider<CustomerDetailRepository> customerDetailRepositoryProvider;

    private Provider<CustomerTypeMapper> customerTypeMapperProvider;

    private Provider<CreatePayoutRepository> createPayoutRepositoryProvider;

    private Provider<CustomerPickerRepository> customerPickerRepositoryProvider;

    private Provider<EditCustomerAnalytics> editCustomerAnalyticsProvider;

    private Provider<CancelPaymentIntentWorkerFactory> cancelPaymentIntentWorkerFactoryProvider;

    /**
     * Declared among the repositories rather than with the other factory providers further down.
     * Its position has no bearing on how it relates to factoryProvider31 or factoryProvider33.
     */
    private Provider<CustomerPickerSearchCache.Factory> factoryProvider32;

    private Provider<DashboardWorkerFactory> dashboardWorkerFactoryProvider;

    private Provider<DisconnectTerminalOnAccountChangesBinding> disconnectTerminalOnAccountChangesBindingProvider;

    private Provider<ChartsRepository> chartsRepositoryProvider;

    private Provider<ChartPreferencesManager> chartPreferencesManagerProvider;

    private Provider<ChartsAnalytics> chartsAnalyticsProvider;

    private Provider<ChartTypeMapper> chartTypeMapperProvider;

    private Provider<BalancesRepository> balancesRepositoryProvider;

    private Provider<BalancesSummaryTypeMapper> balancesSummaryTypeMapperProvider;

    private Provider<AccountStatusBannerViewModel.Factory> factoryProvider10;

    private Provider<PaymentDetailViewModel.Factory> factoryProvider11;

    private Provider<PaymentPagingSource.Factory> factoryProvider12;

    private Provider<PaymentListViewModel.Factory> factoryProvider13;

    private Provider<CustomerPagingSource.Factory> factoryProvider14;

    private Provider<CustomerListViewModel.Factory> factoryProvider15;

    private Provider<CustomerDetailViewModel.Factory> factoryProvider16;

    private Provider<PayoutDetailViewModel.Factory> factoryProvider17;

    private Provider<SubscriptionPagingSource.Factory> factoryProvider18;

    private Provider<SubscriptionListViewModel.Factory> factoryProvider19;

    private Provider<SubscriptionDetailViewModel.Factory> factoryProvider20;

    private Provider<InvoicePagingSource.Factory> factoryProvider21;

    private Provider<InvoiceListViewModel.Factory> factoryProvider22;

    private Provider<InvoiceDetailViewModel.Factory> factoryProvider23;

    private Provider<DisputeDetailViewModel.Factory> factoryProvider24;

    private Provider<CreatePaymentViewModel.Factory> factoryProvider25;

    private Provider<CreatePayoutViewModel.Factory> factoryProvider26;

    private Provider<CreatePayoutBalancePickerViewModel.Factory> factoryProvider27;

    private Provider<CreatePaymentSelectMethodViewModel.Factory> factoryProvider28;

    private Provider<SendReceiptViewModel.Factory> factoryProvider29;

    private Provider<CurrencyPickerViewModel.Factory> factoryProvider30;

    /**
     * Written with its full package name because CustomerPagingSource is also imported from
     * ui.customers.list. The simple name there would resolve to that other class and change the
     * field's type.
     */
    private Provider<com.stripe.dashboard.ui.customerpicker.CustomerPagingSource.Factory> factoryProvider31;

    private Provider<CustomerPickerViewModel.Factory> factoryProvider33;

    private Provider<AddCustomerViewModel.Factory> factoryProvider34;

    private Provider<EditCustomerViewModel.Factory> factoryProvider35;

    private Provider<RefundViewModel.Factory> factoryProvider36;

    private Provider<SearchViewModel.Factory> factoryProvider37;

    private Provider<SearchTabPagingSource.Factory> factoryProvider38;

    private Provider<PagingTabSearchViewModel.Factory> factoryProvider39;

    private Provider<AllTabSearchViewModel.Factory> factoryProvider40;

    private Provider<SettingsViewModel.Factory> factoryProvider41;

    private Provider<MerchantSettingsViewModel.Factory> factoryProvider42;

    private Provider<EmailUsSupportViewModel.Factory> factoryProvider43;

    private Provider<DebugViewModel.Factory> factoryProvider44;

    private Provider<WhatsNewViewModel.Factory> factoryProvider45;

    private Provider<TodayWidgetConfigurationViewModel.Factory> factoryProvider46;

    private Provider<AccountViewModel.Factory> factoryProvider5;

    private Provider<UabViewModel.Factory> factoryProvider6;

    /**
     * Factories for per-screen subcomponents, one for each activity or fragment named in the
     * ActivityBindingModule_Bind types. Each is a Provider, so a screen's subcomponent is created
     * through the factory rather than held here.
     */
    private Provider<ActivityBindingModule_BindAddCustomerActivity.AddCustomerActivitySubcomponent.Factory> addCustomerActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindCreatePaymentActivity.CreatePaymentActivitySubcomponent.Factory> createPaymentActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindCreatePayoutActivity.CreatePayoutActivitySubcomponent.Factory> createPayoutActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindCustomersFragment.CustomersFragmentSubcomponent.Factory> customersFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindCustomerDetailFragment.CustomerDetailFragmentSubcomponent.Factory> customerDetailFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindBalancesFragment.BalancesFragmentSubcomponent.Factory> balancesFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindChartPreferencesActivity.ChartPreferencesActivitySubcomponent.Factory> chartPreferencesActivitySubcomponentFactoryProvider;

    /**
     * Bound through CorgisModule_BindCorgisActivity rather than ActivityBindingModule, but held
     * the same way as the other subcomponent factories.
     */
    private Provider<CorgisModule_BindCorgisActivity.CorgisActivitySubcomponent.Factory> corgisActivitySubcomponentFactoryProvider;

    /**
     * From here to customerPickerSearchCacheProvider, most fields hold the concrete _Factory class
     * rather than Provider<T>. A field of this kind can be assigned only an instance of that exact
     * factory class, not any other Provider.
     */
    private AccountViewModel_Factory accountViewModelProvider;

    /**
     * An exception within this group: typed as Provider<BalancesViewModel> instead of a concrete
     * factory class, so any Provider of that type can be assigned.
     */
    private Provider<BalancesViewModel> balancesViewModelProvider;

    private AccountStatusBannerViewModel_Factory accountStatusBannerViewModelProvider;

    private CustomerPagingSource_Factory customerPagingSourceProvider;

    /**
     * Fully qualified for the same reason as factoryProvider31. It refers to the customerpicker
     * CustomerPagingSource_Factory, not the imported one used by customerPagingSourceProvider.
     */
    private com.stripe.dashboard.ui.customerpicker.CustomerPagingSource_Factory customerPagingSourceProvider2;

    private ChartsViewModel_Factory chartsViewModelProvider;

    private CurrencyPickerViewModel_Factory currencyPickerViewModelProvider;

    private AddCustomerViewModel_Factory addCustomerViewModelProvider;

    private CreatePaymentSelectMethodViewModel_Factory createPaymentSelectMethodViewModelProvider;

    private CreatePaymentViewModel_Factory createPaymentViewModelProvider;

    private DisputeDetailViewModel_Factory disputeDetailViewModelProvider;

    private CreatePayoutBalancePickerViewModel_Factory createPayoutBalancePickerViewModelProvider;

    private CustomerPickerViewModel_Factory customerPickerViewModelProvider;

    private CreatePayoutViewModel_Factory createPayoutViewModelProvider;

    private CustomerListViewModel_Factory customerListViewModelProvider;

    private CustomerDetailViewModel_Factory customerDetailViewModelProvider;

    private AllTabSearchViewModel_Factory allTabSearchViewModelProvider;

    private EditCustomerViewModel_Factory editCustomerViewModelProvider;

    private EmailUsSupportViewModel_Factory emailUsSupportViewModelProvider;

    private DebugViewModel_Factory debugViewModelProvider;

    /**
     * Concrete factory for CustomerPickerSearchCache, while factoryProvider32 holds its nested
     * Factory type. The two are different types and cannot be assigned to each other.
     */
    private CustomerPickerSearchCache_Factory customerPickerSearchCacheProvider;

    /**
     * Subcomponent factories for dialogs, held as Providers in the same way as the activity and
     * fragment factories above.
     */
    private Provider<ActivityBindingModule_BindAppearancePickerDialog.AppearancePickerDialogSubcomponent.Factory> appearancePickerDialogSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindDebugSwitcherDialog.DebugBaseUrlSwitcherDialogSubcomponent.Factory> debugBaseUrlSwitcherDialogSubcomponentFactoryProvider;
  }
}
