package com.stripe.dashboard.di;

import android.app.Application;
import android.content.Context;
import com.stripe.core.cryptography.di.CryptographyModule;
import com.stripe.core.errorreporter.EventReporter;
import com.stripe.dashboard.app.DashboardGlobalState;
import com.stripe.dashboard.core.analytics.AnalyticsClient;
import com.stripe.dashboard.core.analytics.di.AnalyticsModule;
import com.stripe.dashboard.core.analytics.v3.AnalyticsV3Client;
import com.stripe.dashboard.core.analytics.v3.di.AnalyticsV3Module;
import com.stripe.dashboard.core.analytics.v3.di.AnalyticsV3Module_ProvideShortcutAnalyticsFactory;
import com.stripe.dashboard.core.analytics.v3.feature.CreatePaymentAnalytics;
import com.stripe.dashboard.core.analytics.v3.feature.PayoutAnalytics;
import com.stripe.dashboard.core.analytics.v3.feature.SendReceiptAnalytics;
import com.stripe.dashboard.core.analytics.v3.feature.ShortcutAnalytics;
import com.stripe.dashboard.core.common.account.CurrentAccountManager;
import com.stripe.dashboard.core.common.account.DefaultAccountRepository;
import com.stripe.dashboard.core.common.counter.SharedPrefsDashboardCounters;
import com.stripe.dashboard.core.enablements.DefaultEnablements;
import com.stripe.dashboard.core.network.DefaultDashboardApiRepository;
import com.stripe.dashboard.core.network.DefaultStripeApiRepository;
import com.stripe.dashboard.core.storage.SharedPreferenceHelper;
import com.stripe.dashboard.core.utils.time.TimeModule;
import com.stripe.dashboard.eventbus.EventBus;
import com.stripe.dashboard.permissions.LocationServicesChecker;
import com.stripe.dashboard.permissions.LocationServicesChecker_Factory;
import com.stripe.dashboard.permissions.PermissionsAnalytics;
import com.stripe.dashboard.permissions.PermissionsAnalytics_Factory;
import com.stripe.dashboard.permissions.PermissionsManager;
import com.stripe.dashboard.permissions.PermissionsManager_Factory;
import com.stripe.dashboard.permissions.TapToPayPermissionsRequester;
import com.stripe.dashboard.permissions.TapToPayPermissionsRequester_Factory;
import com.stripe.dashboard.shortcut.DashboardShortcutManager;
import com.stripe.dashboard.shortcut.DashboardShortcutManager_Factory;
import com.stripe.dashboard.taptopay.TerminalManager;
import com.stripe.dashboard.ui.banner.AppBannerManager;
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel;
import com.stripe.dashboard.ui.currencypicker.CurrencyPickerViewModel;
import com.stripe.dashboard.ui.currencypicker.CurrencyPickerViewModel_Factory;
import com.stripe.dashboard.ui.currencypicker.CurrencyPickerViewModel_Factory_Impl;
import com.stripe.dashboard.ui.customerpicker.CustomerPagingSource_Factory_Impl;
import com.stripe.dashboard.ui.customerpicker.CustomerPickerRepository;
import com.stripe.dashboard.ui.customerpicker.CustomerPickerRepository_Factory;
import com.stripe.dashboard.ui.customerpicker.CustomerPickerSearchCache;
import com.stripe.dashboard.ui.customerpicker.CustomerPickerSearchCache_Factory;
import com.stripe.dashboard.ui.customerpicker.CustomerPickerSearchCache_Factory_Impl;
import com.stripe.dashboard.ui.payments.create.CancelPaymentIntentWorker;
import com.stripe.dashboard.ui.payments.create.CreatePaymentSelectMethodViewModel;
import com.stripe.dashboard.ui.payments.create.CreatePaymentSelectMethodViewModel_Factory;
import com.stripe.dashboard.ui.payments.create.CreatePaymentSelectMethodViewModel_Factory_Impl;
import com.stripe.dashboard.ui.payments.create.CreatePaymentUserSettingsRepository;
import com.stripe.dashboard.ui.payments.create.CreatePaymentUserSettingsRepository_Factory;
import com.stripe.dashboard.ui.payments.create.CreatePaymentViewModel;
import com.stripe.dashboard.ui.payments.create.CreatePaymentViewModel_Factory;
import com.stripe.dashboard.ui.payments.create.CreatePaymentViewModel_Factory_Impl;
import com.stripe.dashboard.ui.payments.receipt.SendReceiptViewModel;
import com.stripe.dashboard.ui.payments.receipt.SendReceiptViewModel_Factory;
import com.stripe.dashboard.ui.payments.receipt.SendReceiptViewModel_Factory_Impl;
import com.stripe.dashboard.ui.payouts.CreatePayoutBalancePickerViewModel;
import com.stripe.dashboard.ui.payouts.CreatePayoutBalancePickerViewModel_Factory;
import com.stripe.dashboard.ui.payouts.CreatePayoutBalancePickerViewModel_Factory_Impl;
import com.stripe.dashboard.ui.payouts.CreatePayoutInteractor;
import com.stripe.dashboard.ui.payouts.CreatePayoutRepository;
import com.stripe.dashboard.ui.payouts.CreatePayoutRepository_Factory;
import com.stripe.dashboard.ui.payouts.CreatePayoutViewModel;
import com.stripe.dashboard.ui.payouts.CreatePayoutViewModel_Factory;
import com.stripe.dashboard.ui.payouts.CreatePayoutViewModel_Factory_Impl;
import com.stripe.login.model.NetworkErrorHandler;
import com.stripe.time.Clock;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * Holds the application-wide object graph; callers reach it only through ApplicationComponent.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Every Provider field is assigned once by the initializeN methods and then only read. A method
   * that passes a field to create() captures its value at that moment. So a field must be assigned
   * before any later line or method hands it on, or the factory receives null.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Fields used but not assigned in initialize11 must already be set by an earlier initialize
     * method before this one runs.
     */
    private Provider<AppBannerManager> appBannerManagerProvider;

    private Provider<EventReporter> bindEventReporterProvider;

    private Provider<NetworkErrorHandler> bindsErrorHandlerProvider;

    private CreatePaymentSelectMethodViewModel_Factory createPaymentSelectMethodViewModelProvider;

    private Provider<CreatePaymentUserSettingsRepository> createPaymentUserSettingsRepositoryProvider;

    private CreatePaymentViewModel_Factory createPaymentViewModelProvider;

    private CreatePayoutBalancePickerViewModel_Factory createPayoutBalancePickerViewModelProvider;

    private Provider<CreatePayoutInteractor> createPayoutInteractorProvider;

    private Provider<CreatePayoutRepository> createPayoutRepositoryProvider;

    private CreatePayoutViewModel_Factory createPayoutViewModelProvider;

    private CurrencyPickerViewModel_Factory currencyPickerViewModelProvider;

    private Provider<CurrentAccountManager> currentAccountManagerProvider;

    private com.stripe.dashboard.ui.customerpicker.CustomerPagingSource_Factory customerPagingSourceProvider2;

    private Provider<CustomerPickerRepository> customerPickerRepositoryProvider;

    private CustomerPickerSearchCache_Factory customerPickerSearchCacheProvider;

    private Provider<DashboardGlobalState> dashboardGlobalStateProvider;

    private Provider<DashboardShortcutManager> dashboardShortcutManagerProvider;

    private Provider<DefaultAccountRepository> defaultAccountRepositoryProvider;

    private Provider<DefaultDashboardApiRepository> defaultDashboardApiRepositoryProvider;

    private Provider<DefaultEnablements> defaultEnablementsProvider;

    private Provider<DefaultStripeApiRepository> defaultStripeApiRepositoryProvider;

    private Provider<BaseMavericksViewModel.Dependencies> dependenciesProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<CreatePaymentViewModel.Factory> factoryProvider25;

    private Provider<CreatePayoutViewModel.Factory> factoryProvider26;

    private Provider<CreatePayoutBalancePickerViewModel.Factory> factoryProvider27;

    private Provider<CreatePaymentSelectMethodViewModel.Factory> factoryProvider28;

    private Provider<SendReceiptViewModel.Factory> factoryProvider29;

    private Provider<CurrencyPickerViewModel.Factory> factoryProvider30;

    private Provider<com.stripe.dashboard.ui.customerpicker.CustomerPagingSource.Factory> factoryProvider31;

    private Provider<CustomerPickerSearchCache.Factory> factoryProvider32;

    private Provider<CancelPaymentIntentWorker.Launcher> launcherProvider2;

    private Provider<LocationServicesChecker> locationServicesCheckerProvider;

    private Provider<PermissionsAnalytics> permissionsAnalyticsProvider;

    private Provider<PermissionsManager> permissionsManagerProvider;

    private Provider<AnalyticsClient> provideAnalyticsClientProvider;

    private Provider<Context> provideApplicationContextProvider;

    private Provider<Clock> provideClockProvider;

    private Provider<AnalyticsV3Client> provideCodegenAnalyticsClientProvider;

    private Provider<CreatePaymentAnalytics> provideCreatePaymentAnalyticsProvider;

    private Provider<SharedPreferenceHelper> provideNonUserSharedPreferencesProvider;

    private Provider<PayoutAnalytics> providePayoutAnalyticsProvider;

    private Provider<SendReceiptAnalytics> provideSendReceiptAnalyticsProvider;

    private Provider<ShortcutAnalytics> provideShortcutAnalyticsProvider;

    private Provider<SharedPreferenceHelper> provideUserSharedPreferencesProvider;

    private SendReceiptViewModel_Factory sendReceiptViewModelProvider;

    private Provider<SharedPrefsDashboardCounters> sharedPrefsDashboardCountersProvider;

    private Provider<TapToPayPermissionsRequester> tapToPayPermissionsRequesterProvider;

    private Provider<TerminalManager> terminalManagerProvider;

    // Wires shortcut, permission, payment, payout, receipt, currency and customer picker providers.
    private void initialize11(ApplicationModule applicationModuleParam, AnalyticsModule analyticsModuleParam,
        AnalyticsV3Module analyticsV3ModuleParam, DashboardCryptographyModule dashboardCryptographyModuleParam,
        TimeModule timeModuleParam, CryptographyModule cryptographyModuleParam, Application applicationParam) {
      // The same unscoped factory backs both the shortcut analytics field and the shortcut
      // manager. Each get() therefore builds a new ShortcutAnalytics, not a shared one.
      AnalyticsV3Module_ProvideShortcutAnalyticsFactory shortcutAnalyticsFactory =
          AnalyticsV3Module_ProvideShortcutAnalyticsFactory.create(analyticsV3ModuleParam,
              provideCodegenAnalyticsClientProvider);
      provideShortcutAnalyticsProvider = shortcutAnalyticsFactory;
      dashboardShortcutManagerProvider = DashboardShortcutManager_Factory.create(provideApplicationContextProvider,
          shortcutAnalyticsFactory);
      permissionsManagerProvider = PermissionsManager_Factory.create(provideApplicationContextProvider);
      // SingleCheck caches the first instance it creates. Concurrent first calls may still each
      // create one, unlike DoubleCheck.
      permissionsAnalyticsProvider = SingleCheck.provider(PermissionsAnalytics_Factory.create(provideAnalyticsClientProvider));
      // Both inputs must be assigned above this line; swapping the order would hand null to the
      // factory.
      tapToPayPermissionsRequesterProvider = SingleCheck.provider(TapToPayPermissionsRequester_Factory.create(permissionsManagerProvider,
          permissionsAnalyticsProvider));
      locationServicesCheckerProvider = LocationServicesChecker_Factory.create(provideApplicationContextProvider);
      createPaymentUserSettingsRepositoryProvider = DoubleCheck.provider(CreatePaymentUserSettingsRepository_Factory.create(provideUserSharedPreferencesProvider));
      createPaymentViewModelProvider = CreatePaymentViewModel_Factory.create(dependenciesProvider,
          dashboardGlobalStateProvider, (javax.inject.Provider) defaultStripeApiRepositoryProvider,
          (javax.inject.Provider) sharedPrefsDashboardCountersProvider, provideCreatePaymentAnalyticsProvider,
          provideSendReceiptAnalyticsProvider, bindEventReporterProvider, eventBusProvider, launcherProvider2,
          dashboardShortcutManagerProvider, terminalManagerProvider, appBannerManagerProvider,
          permissionsManagerProvider, tapToPayPermissionsRequesterProvider, locationServicesCheckerProvider,
          provideClockProvider, createPaymentUserSettingsRepositoryProvider);
      // Wraps the view-model factory assigned on the line above. Moving this earlier would wrap
      // null.
      factoryProvider25 = CreatePaymentViewModel_Factory_Impl.createFactoryProvider(createPaymentViewModelProvider);
      createPayoutRepositoryProvider = SingleCheck.provider(CreatePayoutRepository_Factory.create(provideNonUserSharedPreferencesProvider,
          currentAccountManagerProvider));
      createPayoutViewModelProvider = CreatePayoutViewModel_Factory.create(dependenciesProvider,
          (javax.inject.Provider) defaultEnablementsProvider, providePayoutAnalyticsProvider,
          (javax.inject.Provider) defaultStripeApiRepositoryProvider,
          (javax.inject.Provider) defaultDashboardApiRepositoryProvider, createPayoutInteractorProvider,
          createPayoutRepositoryProvider, eventBusProvider);
      // Built from the field set just above; keep this directly after it.
      factoryProvider26 = CreatePayoutViewModel_Factory_Impl.createFactoryProvider(createPayoutViewModelProvider);
      // The balance picker receives the same payout interactor provider as the payout view model.
      createPayoutBalancePickerViewModelProvider = CreatePayoutBalancePickerViewModel_Factory.create(createPayoutInteractorProvider,
          bindEventReporterProvider);
      factoryProvider27 = CreatePayoutBalancePickerViewModel_Factory_Impl.createFactoryProvider(createPayoutBalancePickerViewModelProvider);
      createPaymentSelectMethodViewModelProvider = CreatePaymentSelectMethodViewModel_Factory.create(dependenciesProvider,
          (javax.inject.Provider) defaultDashboardApiRepositoryProvider,
          createPaymentUserSettingsRepositoryProvider, provideClockProvider,
          provideCreatePaymentAnalyticsProvider);
      factoryProvider28 = CreatePaymentSelectMethodViewModel_Factory_Impl.createFactoryProvider(createPaymentSelectMethodViewModelProvider);
      // Same unchecked raw casts; receipt analytics is shared with the payment view model's
      // provider.
      sendReceiptViewModelProvider = SendReceiptViewModel_Factory.create(dependenciesProvider,
          (javax.inject.Provider) defaultStripeApiRepositoryProvider,
          (javax.inject.Provider) defaultDashboardApiRepositoryProvider, eventBusProvider,
          provideSendReceiptAnalyticsProvider);
      factoryProvider29 = SendReceiptViewModel_Factory_Impl.createFactoryProvider(sendReceiptViewModelProvider);
      // Sole dependency is the account repository, passed through an unchecked raw cast.
      currencyPickerViewModelProvider = CurrencyPickerViewModel_Factory.create((javax.inject.Provider) defaultAccountRepositoryProvider);
      factoryProvider30 = CurrencyPickerViewModel_Factory_Impl.createFactoryProvider(currencyPickerViewModelProvider);
      // Fully qualified because the name CustomerPagingSource_Factory is taken by a different
      // import. Here it is the generated class, not the nested Factory interface.
      customerPagingSourceProvider2 = com.stripe.dashboard.ui.customerpicker.CustomerPagingSource_Factory.create(
          (javax.inject.Provider) defaultDashboardApiRepositoryProvider,
          (javax.inject.Provider) defaultStripeApiRepositoryProvider, bindsErrorHandlerProvider);
      factoryProvider31 = CustomerPagingSource_Factory_Impl.createFactoryProvider(customerPagingSourceProvider2);
      // Takes no dependencies, so a search cache can be built without any other provider.
      customerPickerSearchCacheProvider = CustomerPickerSearchCache_Factory.create();
      factoryProvider32 = CustomerPickerSearchCache_Factory_Impl.createFactoryProvider(customerPickerSearchCacheProvider);
      // Unscoped: each injection gets a new repository. A new repository means a new search cache
      // and paging source factory wiring, so caches are not shared between injection sites.
      customerPickerRepositoryProvider = CustomerPickerRepository_Factory.create(factoryProvider31, factoryProvider32);
    }
  }
}
