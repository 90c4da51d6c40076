package com.stripe.dashboard.di;

import android.app.Application;
import android.content.Context;
import android.webkit.CookieManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import com.airbnb.mvrx.MavericksViewModel;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.stripe.analytics.StripeAnalyticsClient;
import com.stripe.core.cryptography.CryptographyManager;
import com.stripe.core.cryptography.EncryptedPrefsWrapperFactory;
import com.stripe.core.cryptography.di.CryptographyModule;
import com.stripe.core.cryptography.di.CryptographyModule_ProvideEncryptedPrefsWrapperFactory$cryptography_releaseFactory;
import com.stripe.core.errorreporter.EventReporter;
import com.stripe.core.schedulers.dagger.SchedulersModule_ProvideMainDispatcherFactory;
import com.stripe.dashboard.DashboardApplication;
import com.stripe.dashboard.DashboardApplication_MembersInjector;
import com.stripe.dashboard.app.DashboardComponentInitializer;
import com.stripe.dashboard.app.DashboardComponentInitializer_Factory;
import com.stripe.dashboard.app.DashboardGlobalState;
import com.stripe.dashboard.app.DashboardGlobalState_Factory;
import com.stripe.dashboard.binding.DeviceFlagsBinding;
import com.stripe.dashboard.binding.DeviceFlagsBinding_Factory;
import com.stripe.dashboard.binding.PerformanceAnalyticsBinding;
import com.stripe.dashboard.binding.PerformanceAnalyticsBinding_Factory;
import com.stripe.dashboard.binding.SessionCleanupBinding;
import com.stripe.dashboard.binding.SessionCleanupBinding_Factory;
import com.stripe.dashboard.binding.SprigBinding;
import com.stripe.dashboard.binding.SprigBinding_Factory;
import com.stripe.dashboard.cache.AnalyticsEventCache;
import com.stripe.dashboard.cache.AnalyticsEventCache_Factory;
import com.stripe.dashboard.cache.ChartCache_Factory;
import com.stripe.dashboard.core.analytics.AnalyticsClient;
import com.stripe.dashboard.core.analytics.AnalyticsRequestWorker;
import com.stripe.dashboard.core.analytics.AnalyticsRequestWorker_Launcher_Factory;
import com.stripe.dashboard.core.analytics.AppSessionInfo;
import com.stripe.dashboard.core.analytics.DefaultAnalyticsClient;
import com.stripe.dashboard.core.analytics.DefaultAnalyticsClient_Factory_Factory;
import com.stripe.dashboard.core.analytics.DeviceIdProvider;
import com.stripe.dashboard.core.analytics.DeviceIdProvider_Default_Factory;
import com.stripe.dashboard.core.analytics.accessibility.DeviceSettingsAnalyticsParamProvider;
import com.stripe.dashboard.core.analytics.accessibility.DeviceSettingsAnalyticsParamProvider_Factory;
import com.stripe.dashboard.core.analytics.di.AnalyticsModule;
import com.stripe.dashboard.core.analytics.di.AnalyticsModule_ProvideAppSessionInfoFactory;
import com.stripe.dashboard.core.analytics.di.AnalyticsModule_ProvideDeviceIdProviderFactory;
import com.stripe.dashboard.core.analytics.v3.AnalyticsV3Client;
import com.stripe.dashboard.core.analytics.v3.DefaultAnalyticsV3Client;
import com.stripe.dashboard.core.analytics.v3.DefaultAnalyticsV3Client_Factory_Factory;
import com.stripe.dashboard.core.analytics.v3.di.AnalyticsV3Module;
import com.stripe.dashboard.core.analytics.v3.di.AnalyticsV3Module_ProvideAccountActivationAnalyticsFactory;
import com.stripe.dashboard.core.analytics.v3.di.AnalyticsV3Module_ProvideAccountStatusBannerAnalyticsFactory;
import com.stripe.dashboard.core.analytics.v3.di.AnalyticsV3Module_ProvideBalancesAnalyticsFactory;
import com.stripe.dashboard.core.analytics.v3.di.AnalyticsV3Module_ProvideContextualActionAnalyticsFactory;
import com.stripe.dashboard.core.analytics.v3.di.AnalyticsV3Module_ProvideCoreAnalyticsFactory;
import com.stripe.dashboard.core.analytics.v3.di.AnalyticsV3Module_ProvideCreatePaymentAnalyticsFactory;
import com.stripe.dashboard.core.analytics.v3.di.AnalyticsV3Module_ProvideFeatureAnalyticsProvidersFactory;
import com.stripe.dashboard.core.analytics.v3.di.AnalyticsV3Module_ProvideHomeAnalyticsFactory;
import com.stripe.dashboard.core.analytics.v3.di.AnalyticsV3Module_ProvideInvoiceDetailAnalyticsFactory;
import com.stripe.dashboard.core.analytics.v3.di.AnalyticsV3Module_ProvideListViewAnalyticsFactory;
import com.stripe.dashboard.core.analytics.v3.di.AnalyticsV3Module_ProvideLoginAnalyticsFactory;
import com.stripe.dashboard.core.analytics.v3.di.AnalyticsV3Module_ProvideNotificationAnalyticsFactory;
import com.stripe.dashboard.core.analytics.v3.di.AnalyticsV3Module_ProvidePayoutAnalyticsFactory;
import com.stripe.dashboard.core.analytics.v3.di.AnalyticsV3Module_ProvideSearchAnalyticsFactory;
import com.stripe.dashboard.core.analytics.v3.di.AnalyticsV3Module_ProvideSendReceiptAnalyticsFactory;
import com.stripe.dashboard.core.analytics.v3.di.AnalyticsV3Module_ProvideSettingsAnalyticsFactory;
import com.stripe.dashboard.core.analytics.v3.di.AnalyticsV3Module_ProvideShortcutAnalyticsFactory;
import com.stripe.dashboard.core.analytics.v3.di.AnalyticsV3Module_ProvideSignUpAnalyticsFactory;
import com.stripe.dashboard.core.analytics.v3.di.AnalyticsV3Module_ProvideSubscriptionDetailAnalyticsFactory;
import com.stripe.dashboard.core.analytics.v3.di.AnalyticsV3Module_ProvideTapToPayOnboardingAnalyticsFactory;
import com.stripe.dashboard.core.analytics.v3.di.AnalyticsV3Module_ProvideTodayWidgetAnalyticsFactory;
import com.stripe.dashboard.core.analytics.v3.di.AnalyticsV3Module_ProvideWhatsNewAnalyticsFactory;
import com.stripe.dashboard.core.analytics.v3.feature.AccountActivationAnalytics;
import com.stripe.dashboard.core.analytics.v3.feature.AccountStatusBannerAnalytics;
import com.stripe.dashboard.core.analytics.v3.feature.BalancesAnalytics;
import com.stripe.dashboard.core.analytics.v3.feature.ContextualActionAnalytics;
import com.stripe.dashboard.core.analytics.v3.feature.CoreAnalytics;
import com.stripe.dashboard.core.analytics.v3.feature.CreatePaymentAnalytics;
import com.stripe.dashboard.core.analytics.v3.feature.DefaultFeatureAnalyticsProviders;
import com.stripe.dashboard.core.analytics.v3.feature.FeatureAnalyticsProviders;
import com.stripe.dashboard.core.analytics.v3.feature.HomeAnalytics;
import com.stripe.dashboard.core.analytics.v3.feature.InvoiceDetailAnalytics;
import com.stripe.dashboard.core.analytics.v3.feature.ListViewAnalytics;
import com.stripe.dashboard.core.analytics.v3.feature.LoginAnalytics;
import com.stripe.dashboard.core.analytics.v3.feature.NotificationAnalytics;
import com.stripe.dashboard.core.analytics.v3.feature.PayoutAnalytics;
import com.stripe.dashboard.core.analytics.v3.feature.SearchAnalytics;
import com.stripe.dashboard.core.analytics.v3.feature.SendReceiptAnalytics;
import com.stripe.dashboard.core.analytics.v3.feature.SettingsAnalytics;
import com.stripe.dashboard.core.analytics.v3.feature.ShortcutAnalytics;
import com.stripe.dashboard.core.analytics.v3.feature.SignUpAnalytics;
import com.stripe.dashboard.core.analytics.v3.feature.SubscriptionDetailAnalytics;
import com.stripe.dashboard.core.analytics.v3.feature.TapToPayOnboardingAnalytics;
import com.stripe.dashboard.core.analytics.v3.feature.TodayWidgetAnalytics;
import com.stripe.dashboard.core.analytics.v3.feature.WhatsNewAnalytics;
import com.stripe.dashboard.core.common.accessibility.DefaultAccessibilitySettingsProvider;
import com.stripe.dashboard.core.common.accessibility.DefaultAccessibilitySettingsProvider_Factory;
import com.stripe.dashboard.core.common.account.AccountRepository;
import com.stripe.dashboard.core.common.account.CurrentAccountManager;
import com.stripe.dashboard.core.common.account.CurrentAccountManager_Factory;
import com.stripe.dashboard.core.common.account.DefaultAccountRepository;
import com.stripe.dashboard.core.common.account.DefaultAccountRepository_Factory;
import com.stripe.dashboard.core.common.counter.SharedPrefsDashboardCounters;
import com.stripe.dashboard.core.common.counter.SharedPrefsDashboardCounters_Factory;
import com.stripe.dashboard.core.common.deviceflags.DeviceFlagsManager;
import com.stripe.dashboard.core.common.deviceflags.DeviceFlagsManager_Factory;
import com.stripe.dashboard.core.common.deviceflags.DeviceFlagsRepository;
import com.stripe.dashboard.core.common.deviceflags.DeviceFlagsRepository_Factory;
import com.stripe.dashboard.core.common.locale.DefaultLocaleProvider;
import com.stripe.dashboard.core.common.locale.DefaultLocaleProvider_Factory;
import com.stripe.dashboard.core.common.sprig.DefaultSprigWrapper;
import com.stripe.dashboard.core.common.sprig.DefaultSprigWrapper_Factory;
import com.stripe.dashboard.core.common.sprig.SprigWrapper;
import com.stripe.dashboard.core.common.util.DefaultUuidProvider;
import com.stripe.dashboard.core.common.util.DefaultUuidProvider_Factory;
import com.stripe.dashboard.core.enablements.DefaultEnablements;
import com.stripe.dashboard.core.enablements.DefaultEnablements_Factory;
import com.stripe.dashboard.core.enablements.Enablement;
import com.stripe.dashboard.core.enablements.Enablements;
import com.stripe.dashboard.core.mavericks.dagger.AssistedViewModelFactory;
import com.stripe.dashboard.core.network.AcceptLanguageInterceptor;
import com.stripe.dashboard.core.network.AcceptLanguageInterceptor_Factory;
import com.stripe.dashboard.core.network.AppInfo;
import com.stripe.dashboard.core.network.AppInfo_Factory_Factory;
import com.stripe.dashboard.core.network.BaseUrlProvider;
import com.stripe.dashboard.core.network.BaseUrlProvider_Factory;
import com.stripe.dashboard.core.network.CookieJarStore;
import com.stripe.dashboard.core.network.CookieJarStore_Factory;
import com.stripe.dashboard.core.network.CsrfInterceptor;
import com.stripe.dashboard.core.network.CsrfInterceptor_Factory;
import com.stripe.dashboard.core.network.DashboardApiService;
import com.stripe.dashboard.core.network.DashboardAuthenticationApiService;
import com.stripe.dashboard.core.network.DashboardEncryptedPrefsWrapper;
import com.stripe.dashboard.core.network.DashboardUriFactory;
import com.stripe.dashboard.core.network.DefaultDashboardApiRepository;
import com.stripe.dashboard.core.network.DefaultDashboardApiRepository_Factory;
import com.stripe.dashboard.core.network.DefaultDashboardUriFactory;
import com.stripe.dashboard.core.network.DefaultDashboardUriFactory_Factory;
import com.stripe.dashboard.core.network.DefaultStripeAccountIdManager;
import com.stripe.dashboard.core.network.DefaultStripeAccountIdManager_Factory;
import com.stripe.dashboard.core.network.DefaultStripeApiRepository;
import com.stripe.dashboard.core.network.DefaultStripeApiRepository_Factory;
import com.stripe.dashboard.core.network.DeviceIdInterceptor;
import com.stripe.dashboard.core.network.DeviceIdInterceptor_Factory;
import com.stripe.dashboard.core.network.GsonFactory;
import com.stripe.dashboard.core.network.GsonFactory_Factory;
import com.stripe.dashboard.core.network.LoginNetworkConfig;
import com.stripe.dashboard.core.network.ManageCookieManager;
import com.stripe.dashboard.core.network.ManageCookieManager_Factory;
import com.stripe.dashboard.core.network.MockUserInterceptor;
import com.stripe.dashboard.core.network.MockUserInterceptor_Factory;
import com.stripe.dashboard.core.network.SetLiveModeHeaderInterceptor;
import com.stripe.dashboard.core.network.SetLiveModeHeaderInterceptor_Factory;
import com.stripe.dashboard.core.network.SetStripeAccountInterceptor;
import com.stripe.dashboard.core.network.SetStripeAccountInterceptor_Factory;
import com.stripe.dashboard.core.network.StripeApiHeadersInterceptor;
import com.stripe.dashboard.core.network.StripeApiHeadersInterceptor_Factory;
import com.stripe.dashboard.core.network.StripeApiService;
import com.stripe.dashboard.core.network.UserAgentInterceptor;
import com.stripe.dashboard.core.network.UserAgentInterceptor_Factory;
import com.stripe.dashboard.core.network.UserAgentProvider;
import com.stripe.dashboard.core.network.UserAgentProvider_Factory;
import com.stripe.dashboard.core.network.debug.DebugBaseUrlSwitcherDialog;
import com.stripe.dashboard.core.network.debug.DebugBaseUrlSwitcherDialog_MembersInjector;
import com.stripe.dashboard.core.network.di.NetworkModule_ApiClientModule_ProvideBapiHttpClientFactory;
import com.stripe.dashboard.core.network.di.NetworkModule_ApiClientModule_ProvideManageAuthHttpClientFactory;
import com.stripe.dashboard.core.network.di.NetworkModule_ApiClientModule_ProvideManageHttpClientFactory;
import com.stripe.dashboard.core.network.di.NetworkModule_ApiClientModule_ProvidesDashboardApiServiceFactory;
import com.stripe.dashboard.core.network.di.NetworkModule_ApiClientModule_ProvidesDashboardAuthenticationApiServiceFactory;
import com.stripe.dashboard.core.network.di.NetworkModule_ApiClientModule_ProvidesGsonFactory;
import com.stripe.dashboard.core.network.di.NetworkModule_ApiClientModule_ProvidesLoggingInterceptorFactory;
import com.stripe.dashboard.core.network.di.NetworkModule_ApiClientModule_ProvidesPlainOkHttpClientFactory;
import com.stripe.dashboard.core.network.di.NetworkModule_ApiClientModule_ProvidesStripeApiServiceFactory;
import com.stripe.dashboard.core.network.di.NetworkModule_CookieModule_ProvideBapiCookieJarFactory;
import com.stripe.dashboard.core.network.di.NetworkModule_CookieModule_ProvideManageClearableCookieJarFactory;
import com.stripe.dashboard.core.network.di.NetworkModule_CookieModule_ProvideManageCookieJarFactory;
import com.stripe.dashboard.core.network.di.NetworkModule_CookieModule_ProvideWebViewCookieManagerFactory;
import com.stripe.dashboard.core.network.di.NetworkModule_SharedInterceptorModule_ProvideSharedInterceptorsFactory;
import com.stripe.dashboard.core.network.encryption.EncryptionHelper;
import com.stripe.dashboard.core.network.encryption.EncryptionHelper_Factory;
import com.stripe.dashboard.core.network.models.ChartParamsFactory_Factory;
import com.stripe.dashboard.core.network.models.SessionWrapper;
import com.stripe.dashboard.core.network.models.SessionWrapper_Factory;
import com.stripe.dashboard.core.network.reauth.ReauthenticationChannel;
import com.stripe.dashboard.core.network.reauth.ReauthenticationChannel_Factory;
import com.stripe.dashboard.core.network.reauth.ReauthenticationInterceptor;
import com.stripe.dashboard.core.network.reauth.ReauthenticationInterceptor_Factory;
import com.stripe.dashboard.core.network.reauth.ReauthenticationPolicy;
import com.stripe.dashboard.core.network.reauth.ReauthenticationPolicy_Default_Factory;
import com.stripe.dashboard.core.performance.PerformanceAnalytics;
import com.stripe.dashboard.core.performance.PerformanceAnalyticsImpl;
import com.stripe.dashboard.core.performance.PerformanceAnalyticsImpl_Factory;
import com.stripe.dashboard.core.storage.DeviceFileManager;
import com.stripe.dashboard.core.storage.DeviceFileManager_Factory;
import com.stripe.dashboard.core.storage.SharedPreferenceHelper;
import com.stripe.dashboard.core.ui.util.SnackBarRenderer;
import com.stripe.dashboard.core.utils.DashboardCurrencyFormatter;
import com.stripe.dashboard.core.utils.DashboardCurrencyFormatter_Factory;
import com.stripe.dashboard.core.utils.DateFormatter;
import com.stripe.dashboard.core.utils.DateFormatter_Factory;
import com.stripe.dashboard.core.utils.GoogleApiAvailabilityWrapper;
import com.stripe.dashboard.core.utils.GoogleApiAvailabilityWrapper_Factory;
import com.stripe.dashboard.core.utils.LargeValueFormatter_Factory;
import com.stripe.dashboard.core.utils.espresso.SimpleIdlingResource;
import com.stripe.dashboard.core.utils.espresso.di.EspressoHelperModule_ProvideDashboardIdlingResourceFactory;
import com.stripe.dashboard.core.utils.espresso.di.EspressoHelperModule_ProvideLoginIdlingResourceFactory;
import com.stripe.dashboard.core.utils.time.TimeModule;
import com.stripe.dashboard.core.utils.time.TimeModule_ProvideClockFactory;
import com.stripe.dashboard.core.utils.work.WorkManagerConfigurationFactory;
import com.stripe.dashboard.core.utils.work.WorkManagerConfigurationFactory_Factory;
import com.stripe.dashboard.data.domain.Customer;
import com.stripe.dashboard.eventbus.EventBus;
import com.stripe.dashboard.eventbus.EventBus_Factory;
import com.stripe.dashboard.helpers.DefaultIncompatibleAppVersionState;
import com.stripe.dashboard.helpers.DefaultIncompatibleAppVersionState_Factory;
import com.stripe.dashboard.helpers.TempFileFactory;
import com.stripe.dashboard.helpers.TempFileFactory_Factory;
import com.stripe.dashboard.logging.SentryTimberEventReporter;
import com.stripe.dashboard.logging.SentryTimberEventReporter_Factory;
import com.stripe.dashboard.manager.AndroidComponentEnabler;
import com.stripe.dashboard.manager.AndroidComponentEnabler_Factory;
import com.stripe.dashboard.manager.AppWidgetManagerWrapper;
import com.stripe.dashboard.manager.AppWidgetManagerWrapper_Factory;
import com.stripe.dashboard.manager.BalancesRepository;
import com.stripe.dashboard.manager.BalancesRepository_Factory;
import com.stripe.dashboard.manager.ChartManager;
import com.stripe.dashboard.manager.ChartManager_Factory;
import com.stripe.dashboard.manager.ChartPreferencesManager;
import com.stripe.dashboard.manager.ChartPreferencesManager_Factory;
import com.stripe.dashboard.manager.ChartsRepository;
import com.stripe.dashboard.manager.ChartsRepository_Factory;
import com.stripe.dashboard.manager.MerchantSettingsManager;
import com.stripe.dashboard.manager.MerchantSettingsManager_Factory;
import com.stripe.dashboard.manager.PaymentsManager;
import com.stripe.dashboard.manager.PaymentsManager_Factory;
import com.stripe.dashboard.manager.RefundManager;
import com.stripe.dashboard.manager.RefundManager_Factory;
import com.stripe.dashboard.manager.ScaHeartbeatManager;
import com.stripe.dashboard.manager.ScaHeartbeatManager_Factory;
import com.stripe.dashboard.manager.SummaryStatManager;
import com.stripe.dashboard.manager.SummaryStatManager_Factory;
import com.stripe.dashboard.migration.DataMigrationManager;
import com.stripe.dashboard.observability.ChartsAnalytics;
import com.stripe.dashboard.observability.ChartsAnalytics_Factory;
import com.stripe.dashboard.permissions.LocationServicesChecker;
import com.stripe.dashboard.permissions.LocationServicesChecker_Factory;
import com.stripe.dashboard.permissions.NotificationsPermissionRequester;
import com.stripe.dashboard.permissions.NotificationsPermissionRequester_Factory;
import com.stripe.dashboard.permissions.PermissionsAnalytics;
import com.stripe.dashboard.permissions.PermissionsAnalytics_Factory;
import com.stripe.dashboard.permissions.PermissionsManager;
import com.stripe.dashboard.permissions.PermissionsManager_Factory;
import com.stripe.dashboard.permissions.PermissionsRepository;
import com.stripe.dashboard.permissions.PermissionsRepository_Factory;
import com.stripe.dashboard.permissions.TapToPayPermissionsRequester;
import com.stripe.dashboard.permissions.TapToPayPermissionsRequester_Factory;
import com.stripe.dashboard.push.FirebaseMessagingWrapper;
import com.stripe.dashboard.push.FirebaseMessagingWrapper_Factory;
import com.stripe.dashboard.push.PushTokenUploadWorker;
import com.stripe.dashboard.push.PushTokenUploadWorkerFactory;
import com.stripe.dashboard.push.PushTokenUploadWorkerFactory_Factory;
import com.stripe.dashboard.push.PushTokenUploadWorker_Launcher_Factory;
import com.stripe.dashboard.push.StripeFirebaseMessagingService;
import com.stripe.dashboard.push.StripeFirebaseMessagingService_MembersInjector;
import com.stripe.dashboard.push.UploadPushTokenInteractor;
import com.stripe.dashboard.push.UploadPushTokenInteractor_Factory;
import com.stripe.dashboard.receiver.PackageReplacedBroadcastReceiver;
import com.stripe.dashboard.receiver.PackageReplacedBroadcastReceiver_MembersInjector;
import com.stripe.dashboard.sdk.StripeSdkBinding;
import com.stripe.dashboard.sdk.StripeSdkBinding_Factory;
import com.stripe.dashboard.shortcut.DashboardShortcutManager;
import com.stripe.dashboard.shortcut.DashboardShortcutManager_Factory;
import com.stripe.dashboard.shortcut.ShortcutBroadcastReceiver;
import com.stripe.dashboard.shortcut.ShortcutBroadcastReceiver_MembersInjector;
import com.stripe.dashboard.taptopay.DefaultTerminalWrapper;
import com.stripe.dashboard.taptopay.DefaultTerminalWrapper_Factory;
import com.stripe.dashboard.taptopay.DisconnectTerminalOnAccountChangesBinding;
import com.stripe.dashboard.taptopay.DisconnectTerminalOnAccountChangesBinding_Factory;
import com.stripe.dashboard.taptopay.TerminalManager;
import com.stripe.dashboard.taptopay.TerminalManager_Factory;
import com.stripe.dashboard.taptopay.TerminalTokenProvider;
import com.stripe.dashboard.taptopay.TerminalTokenProvider_Factory;
import com.stripe.dashboard.ui.DashboardActivity;
import com.stripe.dashboard.ui.DashboardActivity_MembersInjector;
import com.stripe.dashboard.ui.DashboardRootTabFragment_MembersInjector;
import com.stripe.dashboard.ui.account.AccountState;
import com.stripe.dashboard.ui.account.AccountViewModel;
import com.stripe.dashboard.ui.account.AccountViewModel_Factory;
import com.stripe.dashboard.ui.account.AccountViewModel_Factory_Impl;
import com.stripe.dashboard.ui.accountstatus.AccountStatusBannerRepository;
import com.stripe.dashboard.ui.accountstatus.AccountStatusBannerRepository_Factory;
import com.stripe.dashboard.ui.accountstatus.AccountStatusBannerState;
import com.stripe.dashboard.ui.accountstatus.AccountStatusBannerViewModel;
import com.stripe.dashboard.ui.accountstatus.AccountStatusBannerViewModel_Factory;
import com.stripe.dashboard.ui.accountstatus.AccountStatusBannerViewModel_Factory_Impl;
import com.stripe.dashboard.ui.addcustomer.AddCustomerActivity;
import com.stripe.dashboard.ui.addcustomer.AddCustomerState;
import com.stripe.dashboard.ui.addcustomer.AddCustomerViewModel;
import com.stripe.dashboard.ui.addcustomer.AddCustomerViewModel_Factory;
import com.stripe.dashboard.ui.addcustomer.AddCustomerViewModel_Factory_Impl;
import com.stripe.dashboard.ui.balances.BalancesFragment;
import com.stripe.dashboard.ui.balances.BalancesFragment_MembersInjector;
import com.stripe.dashboard.ui.balances.BalancesSummaryTypeMapper;
import com.stripe.dashboard.ui.balances.BalancesSummaryTypeMapper_Factory;
import com.stripe.dashboard.ui.balances.BalancesViewModel;
import com.stripe.dashboard.ui.balances.BalancesViewModel_Factory;
import com.stripe.dashboard.ui.balances.PayoutsTypeMapper;
import com.stripe.dashboard.ui.balances.PayoutsTypeMapper_Factory;
import com.stripe.dashboard.ui.banner.AppBannerManager;
import com.stripe.dashboard.ui.banner.AppBannerManager_Factory;
import com.stripe.dashboard.ui.bento.BaseBentoWebView;
import com.stripe.dashboard.ui.bento.BaseBentoWebView_MembersInjector;
import com.stripe.dashboard.ui.common.BaseDashboardAppActivity_MembersInjector;
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel;
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel_Dependencies_Factory;
import com.stripe.dashboard.ui.corgis.CorgisActivity;
import com.stripe.dashboard.ui.corgis.CorgisModule_BindCorgisActivity;
import com.stripe.dashboard.ui.currencypicker.CurrencyPickerViewModel;
import com.stripe.dashboard.ui.currencypicker.CurrencyPickerViewModel_Factory;
import com.stripe.dashboard.ui.currencypicker.CurrencyPickerViewModel_Factory_Impl;
import com.stripe.dashboard.ui.customerpicker.CustomerPagingSource_Factory_Impl;
import com.stripe.dashboard.ui.customerpicker.CustomerPickerRepository;
import com.stripe.dashboard.ui.customerpicker.CustomerPickerRepository_Factory;
import com.stripe.dashboard.ui.customerpicker.CustomerPickerSearchCache;
import com.stripe.dashboard.ui.customerpicker.CustomerPickerSearchCache_Factory;
import com.stripe.dashboard.ui.customerpicker.CustomerPickerSearchCache_Factory_Impl;
import com.stripe.dashboard.ui.customerpicker.CustomerPickerViewModel;
import com.stripe.dashboard.ui.customerpicker.CustomerPickerViewModel_Factory;
import com.stripe.dashboard.ui.customerpicker.CustomerPickerViewModel_Factory_Impl;
import com.stripe.dashboard.ui.customers.CustomerDetailFragment;
import com.stripe.dashboard.ui.customers.CustomerDetailFragment_MembersInjector;
import com.stripe.dashboard.ui.customers.CustomerDetailRepository;
import com.stripe.dashboard.ui.customers.CustomerDetailRepository_Factory;
import com.stripe.dashboard.ui.customers.CustomerDetailState;
import com.stripe.dashboard.ui.customers.CustomerDetailViewModel;
import com.stripe.dashboard.ui.customers.CustomerDetailViewModel_Factory;
import com.stripe.dashboard.ui.customers.CustomerDetailViewModel_Factory_Impl;
import com.stripe.dashboard.ui.customers.CustomerTypeMapper;
import com.stripe.dashboard.ui.customers.CustomerTypeMapper_Factory;
import com.stripe.dashboard.ui.customers.CustomersFragment;
import com.stripe.dashboard.ui.customers.list.CustomerListState;
import com.stripe.dashboard.ui.customers.list.CustomerListViewModel;
import com.stripe.dashboard.ui.customers.list.CustomerListViewModel_Factory;
import com.stripe.dashboard.ui.customers.list.CustomerListViewModel_Factory_Impl;
import com.stripe.dashboard.ui.customers.list.CustomerPagingSource;
import com.stripe.dashboard.ui.customers.list.CustomerPagingSource_Factory;
import com.stripe.dashboard.ui.debug.DebugState;
import com.stripe.dashboard.ui.debug.DebugViewModel;
import com.stripe.dashboard.ui.debug.DebugViewModel_Factory;
import com.stripe.dashboard.ui.debug.DebugViewModel_Factory_Impl;
import com.stripe.dashboard.ui.debug.ReviewPrompterDebugActivity;
import com.stripe.dashboard.ui.debug.ReviewPrompterDebugActivity_MembersInjector;
import com.stripe.dashboard.ui.disputes.DisputeDetailState;
import com.stripe.dashboard.ui.disputes.DisputeDetailViewModel;
import com.stripe.dashboard.ui.disputes.DisputeDetailViewModel_Factory;
import com.stripe.dashboard.ui.disputes.DisputeDetailViewModel_Factory_Impl;
import com.stripe.dashboard.ui.editcustomer.EditCustomerAnalytics;
import com.stripe.dashboard.ui.editcustomer.EditCustomerAnalytics_Factory;
import com.stripe.dashboard.ui.editcustomer.EditCustomerState;
import com.stripe.dashboard.ui.editcustomer.EditCustomerViewModel;
import com.stripe.dashboard.ui.editcustomer.EditCustomerViewModel_Factory;
import com.stripe.dashboard.ui.editcustomer.EditCustomerViewModel_Factory_Impl;
import com.stripe.dashboard.ui.home.HomeFragment;
import com.stripe.dashboard.ui.home.HomeFragment_MembersInjector;
import com.stripe.dashboard.ui.home.HomeModule_BindHomeFragment;
import com.stripe.dashboard.ui.home.HomeModule_BindInvalidAccountFragment;
import com.stripe.dashboard.ui.home.HomeState;
import com.stripe.dashboard.ui.home.HomeViewModel;
import com.stripe.dashboard.ui.home.HomeViewModel_Factory;
import com.stripe.dashboard.ui.home.HomeViewModel_Factory_Impl;
import com.stripe.dashboard.ui.home.InvalidAccountFragment;
import com.stripe.dashboard.ui.home.InvalidAccountFragment_MembersInjector;
import com.stripe.dashboard.ui.home.chartpreferences.ChartPreferencesActivity;
import com.stripe.dashboard.ui.home.chartpreferences.ChartPreferencesActivity_MembersInjector;
import com.stripe.dashboard.ui.home.chartpreferences.ChartPreferencesPresenter;
import com.stripe.dashboard.ui.home.chartpreferences.HiddenChartPreferencesAdapter;
import com.stripe.dashboard.ui.home.chartpreferences.IncludedChartPreferencesAdapter;
import com.stripe.dashboard.ui.home.charts.ChartTypeMapper;
import com.stripe.dashboard.ui.home.charts.ChartTypeMapper_Factory;
import com.stripe.dashboard.ui.home.charts.ChartsContract;
import com.stripe.dashboard.ui.home.charts.ChartsFragment;
import com.stripe.dashboard.ui.home.charts.ChartsFragment_MembersInjector;
import com.stripe.dashboard.ui.home.charts.ChartsModule_BindChartsFragment;
import com.stripe.dashboard.ui.home.charts.ChartsPresenter;
import com.stripe.dashboard.ui.home.charts.ChartsPresenter_Factory;
import com.stripe.dashboard.ui.home.charts.ChartsState;
import com.stripe.dashboard.ui.home.charts.ChartsViewModel;
import com.stripe.dashboard.ui.home.charts.ChartsViewModel_Factory;
import com.stripe.dashboard.ui.home.charts.ChartsViewModel_Factory_Impl;
import com.stripe.dashboard.ui.home.summary.SummaryState;
import com.stripe.dashboard.ui.home.summary.SummaryViewModel;
import com.stripe.dashboard.ui.home.summary.SummaryViewModel_Factory;
import com.stripe.dashboard.ui.home.summary.SummaryViewModel_Factory_Impl;
import com.stripe.dashboard.ui.invoices.InvoiceDetailRepository;
import com.stripe.dashboard.ui.invoices.InvoiceDetailRepository_Factory;
import com.stripe.dashboard.ui.invoices.InvoiceDetailState;
import com.stripe.dashboard.ui.invoices.InvoiceDetailViewModel;
import com.stripe.dashboard.ui.invoices.InvoiceDetailViewModel_Factory;
import com.stripe.dashboard.ui.invoices.InvoiceDetailViewModel_Factory_Impl;
import com.stripe.dashboard.ui.invoices.list.InvoiceListState;
import com.stripe.dashboard.ui.invoices.list.InvoiceListViewModel;
import com.stripe.dashboard.ui.invoices.list.InvoiceListViewModel_Factory;
import com.stripe.dashboard.ui.invoices.list.InvoiceListViewModel_Factory_Impl;
import com.stripe.dashboard.ui.invoices.list.InvoicePagingSource;
import com.stripe.dashboard.ui.invoices.list.InvoicePagingSource_Factory;
import com.stripe.dashboard.ui.invoices.list.InvoicePagingSource_Factory_Impl;
import com.stripe.dashboard.ui.launch.LauncherPresenter;
import com.stripe.dashboard.ui.launch.MainActivity;
import com.stripe.dashboard.ui.launch.MainActivity_MembersInjector;
import com.stripe.dashboard.ui.merchantsettings.MerchantSettingsState;
import com.stripe.dashboard.ui.merchantsettings.MerchantSettingsViewModel;
import com.stripe.dashboard.ui.merchantsettings.MerchantSettingsViewModel_Factory;
import com.stripe.dashboard.ui.merchantsettings.MerchantSettingsViewModel_Factory_Impl;
import com.stripe.dashboard.ui.notices.NoticesManager;
import com.stripe.dashboard.ui.notices.NoticesManager_Factory;
import com.stripe.dashboard.ui.payments.PaymentDetailFragment;
import com.stripe.dashboard.ui.payments.PaymentDetailFragment_MembersInjector;
import com.stripe.dashboard.ui.payments.PaymentDetailState;
import com.stripe.dashboard.ui.payments.PaymentDetailViewModel;
import com.stripe.dashboard.ui.payments.PaymentDetailViewModel_Factory;
import com.stripe.dashboard.ui.payments.PaymentDetailViewModel_Factory_Impl;
import com.stripe.dashboard.ui.payments.PaymentViewModelFactory_Factory;
import com.stripe.dashboard.ui.payments.PaymentsFragment;
import com.stripe.dashboard.ui.payments.PaymentsModule_BindPaymentDetailFragment;
import com.stripe.dashboard.ui.payments.PayoutDetailComposeFragment;
import com.stripe.dashboard.ui.payments.PayoutDetailState;
import com.stripe.dashboard.ui.payments.PayoutDetailViewModel;
import com.stripe.dashboard.ui.payments.PayoutDetailViewModel_Factory;
import com.stripe.dashboard.ui.payments.PayoutDetailViewModel_Factory_Impl;
import com.stripe.dashboard.ui.payments.create.CancelPaymentIntentWorker;
import com.stripe.dashboard.ui.payments.create.CancelPaymentIntentWorkerFactory;
import com.stripe.dashboard.ui.payments.create.CancelPaymentIntentWorkerFactory_Factory;
import com.stripe.dashboard.ui.payments.create.CancelPaymentIntentWorker_Launcher_Factory;
import com.stripe.dashboard.ui.payments.create.CreatePaymentActivity;
import com.stripe.dashboard.ui.payments.create.CreatePaymentActivity_MembersInjector;
import com.stripe.dashboard.ui.payments.create.CreatePaymentSelectMethodState;
import com.stripe.dashboard.ui.payments.create.CreatePaymentSelectMethodViewModel;
import com.stripe.dashboard.ui.payments.create.CreatePaymentSelectMethodViewModel_Factory;
import com.stripe.dashboard.ui.payments.create.CreatePaymentSelectMethodViewModel_Factory_Impl;
import com.stripe.dashboard.ui.payments.create.CreatePaymentState;
import com.stripe.dashboard.ui.payments.create.CreatePaymentUserSettingsRepository;
import com.stripe.dashboard.ui.payments.create.CreatePaymentUserSettingsRepository_Factory;
import com.stripe.dashboard.ui.payments.create.CreatePaymentViewModel;
import com.stripe.dashboard.ui.payments.create.CreatePaymentViewModel_Factory;
import com.stripe.dashboard.ui.payments.create.CreatePaymentViewModel_Factory_Impl;
import com.stripe.dashboard.ui.payments.list.PaymentListState;
import com.stripe.dashboard.ui.payments.list.PaymentListViewModel;
import com.stripe.dashboard.ui.payments.list.PaymentListViewModel_Factory;
import com.stripe.dashboard.ui.payments.list.PaymentListViewModel_Factory_Impl;
import com.stripe.dashboard.ui.payments.list.PaymentPagingSource;
import com.stripe.dashboard.ui.payments.list.PaymentPagingSource_Factory;
import com.stripe.dashboard.ui.payments.list.PaymentPagingSource_Factory_Impl;
import com.stripe.dashboard.ui.payments.receipt.SendReceiptState;
import com.stripe.dashboard.ui.payments.receipt.SendReceiptViewModel;
import com.stripe.dashboard.ui.payments.receipt.SendReceiptViewModel_Factory;
import com.stripe.dashboard.ui.payments.receipt.SendReceiptViewModel_Factory_Impl;
import com.stripe.dashboard.ui.payouts.BalanceFundItem;
import com.stripe.dashboard.ui.payouts.CreatePayoutActivity;
import com.stripe.dashboard.ui.payouts.CreatePayoutBalancePickerViewModel;
import com.stripe.dashboard.ui.payouts.CreatePayoutBalancePickerViewModel_Factory;
import com.stripe.dashboard.ui.payouts.CreatePayoutBalancePickerViewModel_Factory_Impl;
import com.stripe.dashboard.ui.payouts.CreatePayoutInteractor;
import com.stripe.dashboard.ui.payouts.CreatePayoutInteractor_Factory;
import com.stripe.dashboard.ui.payouts.CreatePayoutRepository;
import com.stripe.dashboard.ui.payouts.CreatePayoutRepository_Factory;
import com.stripe.dashboard.ui.payouts.CreatePayoutState;
import com.stripe.dashboard.ui.payouts.CreatePayoutViewModel;
import com.stripe.dashboard.ui.payouts.CreatePayoutViewModel_Factory;
import com.stripe.dashboard.ui.payouts.CreatePayoutViewModel_Factory_Impl;
import com.stripe.dashboard.ui.payouts.PayoutDateFormatter;
import com.stripe.dashboard.ui.payouts.PayoutDateFormatter_Factory;
import com.stripe.dashboard.ui.picker.PickerState;
import com.stripe.dashboard.ui.refund.RefundActivity;
import com.stripe.dashboard.ui.refund.RefundActivity_MembersInjector;
import com.stripe.dashboard.ui.refund.RefundFragment;
import com.stripe.dashboard.ui.refund.RefundFragment_MembersInjector;
import com.stripe.dashboard.ui.refund.RefundPresenter;
import com.stripe.dashboard.ui.refund.RefundState;
import com.stripe.dashboard.ui.refund.RefundViewModel;
import com.stripe.dashboard.ui.refund.RefundViewModel_Factory;
import com.stripe.dashboard.ui.refund.RefundViewModel_Factory_Impl;
import com.stripe.dashboard.ui.reviewprompter.ReviewPromptChecker;
import com.stripe.dashboard.ui.reviewprompter.ReviewPromptDialog;
import com.stripe.dashboard.ui.reviewprompter.ReviewPromptDialog_MembersInjector;
import com.stripe.dashboard.ui.reviewprompter.ReviewPromptHistorian;
import com.stripe.dashboard.ui.search.AllTabSearchState;
import com.stripe.dashboard.ui.search.AllTabSearchViewModel;
import com.stripe.dashboard.ui.search.AllTabSearchViewModel_Factory;
import com.stripe.dashboard.ui.search.AllTabSearchViewModel_Factory_Impl;
import com.stripe.dashboard.ui.search.PagingTabSearchState;
import com.stripe.dashboard.ui.search.PagingTabSearchViewModel;
import com.stripe.dashboard.ui.search.PagingTabSearchViewModel_Factory;
import com.stripe.dashboard.ui.search.PagingTabSearchViewModel_Factory_Impl;
import com.stripe.dashboard.ui.search.SearchState;
import com.stripe.dashboard.ui.search.SearchTabPagingSource;
import com.stripe.dashboard.ui.search.SearchTabPagingSource_Factory;
import com.stripe.dashboard.ui.search.SearchTabPagingSource_Factory_Impl;
import com.stripe.dashboard.ui.search.SearchTypeMapper;
import com.stripe.dashboard.ui.search.SearchTypeMapper_Factory;
import com.stripe.dashboard.ui.search.SearchViewModel;
import com.stripe.dashboard.ui.search.SearchViewModel_Factory;
import com.stripe.dashboard.ui.search.SearchViewModel_Factory_Impl;
import com.stripe.dashboard.ui.settings.AccountAdapter;
import com.stripe.dashboard.ui.settings.AppSettingsRepository;
import com.stripe.dashboard.ui.settings.AppSettingsRepository_Factory;
import com.stripe.dashboard.ui.settings.AppearanceBinding;
import com.stripe.dashboard.ui.settings.AppearanceBinding_Factory;
import com.stripe.dashboard.ui.settings.AppearancePickerDialog;
import com.stripe.dashboard.ui.settings.SettingsActivity;
import com.stripe.dashboard.ui.settings.SettingsActivity_MembersInjector;
import com.stripe.dashboard.ui.settings.SettingsAnalytics_Factory;
import com.stripe.dashboard.ui.settings.SettingsRepository;
import com.stripe.dashboard.ui.settings.SettingsRepository_Factory;
import com.stripe.dashboard.ui.settings.SettingsState;
import com.stripe.dashboard.ui.settings.SettingsViewModel;
import com.stripe.dashboard.ui.settings.SettingsViewModel_Factory;
import com.stripe.dashboard.ui.settings.SettingsViewModel_Factory_Impl;
import com.stripe.dashboard.ui.settings.support.EmailUsSupportState;
import com.stripe.dashboard.ui.settings.support.EmailUsSupportViewModel;
import com.stripe.dashboard.ui.settings.support.EmailUsSupportViewModel_Factory;
import com.stripe.dashboard.ui.settings.support.EmailUsSupportViewModel_Factory_Impl;
import com.stripe.dashboard.ui.subscriptions.SubscriptionDetailRepository;
import com.stripe.dashboard.ui.subscriptions.SubscriptionDetailRepository_Factory;
import com.stripe.dashboard.ui.subscriptions.SubscriptionDetailState;
import com.stripe.dashboard.ui.subscriptions.SubscriptionDetailViewModel;
import com.stripe.dashboard.ui.subscriptions.SubscriptionDetailViewModel_Factory;
import com.stripe.dashboard.ui.subscriptions.SubscriptionDetailViewModel_Factory_Impl;
import com.stripe.dashboard.ui.subscriptions.list.SubscriptionListState;
import com.stripe.dashboard.ui.subscriptions.list.SubscriptionListViewModel;
import com.stripe.dashboard.ui.subscriptions.list.SubscriptionListViewModel_Factory;
import com.stripe.dashboard.ui.subscriptions.list.SubscriptionListViewModel_Factory_Impl;
import com.stripe.dashboard.ui.subscriptions.list.SubscriptionPagingSource;
import com.stripe.dashboard.ui.subscriptions.list.SubscriptionPagingSource_Factory;
import com.stripe.dashboard.ui.subscriptions.list.SubscriptionPagingSource_Factory_Impl;
import com.stripe.dashboard.ui.support.SupportActivity;
import com.stripe.dashboard.ui.support.SupportActivity_MembersInjector;
import com.stripe.dashboard.ui.support.SupportViewModel;
import com.stripe.dashboard.ui.support.SupportViewModel_Factory;
import com.stripe.dashboard.ui.uab.UabMenuDialog;
import com.stripe.dashboard.ui.uab.UabState;
import com.stripe.dashboard.ui.uab.UabViewModel;
import com.stripe.dashboard.ui.uab.UabViewModel_Factory;
import com.stripe.dashboard.ui.uab.UabViewModel_Factory_Impl;
import com.stripe.dashboard.ui.whatsnew.WhatsNewRepository;
import com.stripe.dashboard.ui.whatsnew.WhatsNewRepository_Factory;
import com.stripe.dashboard.ui.whatsnew.WhatsNewState;
import com.stripe.dashboard.ui.whatsnew.WhatsNewViewModel;
import com.stripe.dashboard.ui.whatsnew.WhatsNewViewModel_Factory;
import com.stripe.dashboard.ui.whatsnew.WhatsNewViewModel_Factory_Impl;
import com.stripe.dashboard.widget.TodayWidgetConfigurationActivity;
import com.stripe.dashboard.widget.TodayWidgetConfigurationActivity_MembersInjector;
import com.stripe.dashboard.widget.TodayWidgetConfigurationFragment;
import com.stripe.dashboard.widget.TodayWidgetConfigurationFragment_MembersInjector;
import com.stripe.dashboard.widget.TodayWidgetConfigurationState;
import com.stripe.dashboard.widget.TodayWidgetConfigurationViewModel;
import com.stripe.dashboard.widget.TodayWidgetConfigurationViewModel_Factory;
import com.stripe.dashboard.widget.TodayWidgetConfigurationViewModel_Factory_Impl;
import com.stripe.dashboard.widget.TodayWidgetEnablement;
import com.stripe.dashboard.widget.TodayWidgetEnablement_Factory;
import com.stripe.dashboard.widget.TodayWidgetInteractor;
import com.stripe.dashboard.widget.TodayWidgetInteractor_Factory;
import com.stripe.dashboard.widget.TodayWidgetModule_BindTodayWidgetConfigurationActivity;
import com.stripe.dashboard.widget.TodayWidgetModule_BindTodayWidgetConfigurationFragment;
import com.stripe.dashboard.widget.TodayWidgetModule_BindTodayWidgetProvider;
import com.stripe.dashboard.widget.TodayWidgetModule_Companion_ProvideTodayWidgetFactory;
import com.stripe.dashboard.widget.TodayWidgetProvider;
import com.stripe.dashboard.widget.TodayWidgetProvider_MembersInjector;
import com.stripe.dashboard.widget.TodayWidgetRepository;
import com.stripe.dashboard.widget.TodayWidgetRepository_Factory;
import com.stripe.dashboard.widget.TodayWidgetUpdateWorker;
import com.stripe.dashboard.widget.TodayWidgetUpdateWorker_Factory_Factory;
import com.stripe.dashboard.widget.TodayWidgetUpdateWorker_Launcher_Factory;
import com.stripe.dashboard.widget.TodayWidgetViewsFactory;
import com.stripe.dashboard.widget.TodayWidgetViewsFactory_Factory;
import com.stripe.dashboard.work.DashboardWorkerFactory;
import com.stripe.dashboard.work.DashboardWorkerFactory_Factory;
import com.stripe.jvmcore.schedulers.dagger.JvmSchedulersModule_ProvideAppScopeFactory;
import com.stripe.jvmcore.schedulers.dagger.JvmSchedulersModule_ProvideComputationDispatcherFactory;
import com.stripe.jvmcore.schedulers.dagger.JvmSchedulersModule_ProvideIoDispatcherFactory;
import com.stripe.login.biometrics.BiometricAuthManager;
import com.stripe.login.biometrics.BiometricAuthManagerImpl;
import com.stripe.login.biometrics.BiometricAuthManagerImpl_Factory;
import com.stripe.login.biometrics.BiometricAuthModule_ProvideBiometricAuthManagerFactory;
import com.stripe.login.biometrics.BiometricAuthModule_ProvideCryptographyManagerFactory;
import com.stripe.login.enablements.DefaultEnablementFactory;
import com.stripe.login.enablements.DefaultEnablementFactory_Factory;
import com.stripe.login.enablements.EnablementContext;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvideAccountStatusBannerFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvideBalanceNetAvailableFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvideCancelPayoutFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvideCancelSubscriptionFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvideCancelableReauthFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvideChangeInvoiceStatusActionFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvideChartActiveSubscribersFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvideChartAvgRevPerCustomerFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvideChartAvgRevPerSubscriberFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvideChartChurnedRevenueFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvideChartDisputeActivityFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvideChartDisputeCountFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvideChartGrossVolumeFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvideChartHighRiskPaymentsFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvideChartLifetimeValueFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvideChartMrrFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvideChartNetVolumeFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvideChartNewCustomersFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvideChartNewSubscribersFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvideChartNewTrialsFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvideChartSubscriberChurnRateFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvideChartSuccessfulChargesFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvideChartTrialConversionRateFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvideChartsFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvideComposeRefundScreenFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvideCreateCustomerFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvideCreateInstantPayoutFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvideCreatePaymentFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvideCreatePayoutFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvideDeclineReasonFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvideEditCustomerFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvideEmailSupportUsComposeScreenFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvideEnableStreamingDataFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvideEnablementContextFlowFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvideIgnoreDebitCardSupportedFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvideLazyLoadChartsFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvideListViewEmailFilterFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvideListViewFiltersFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvideNewPaymentShortcutFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvidePasskeyLoginFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvidePaymentStatusFilterFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvidePersistDefaultPayoutTypeFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvideResendChargeReceiptFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvideSendInvoiceActionFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvideSendInvoiceReceiptActionFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvideSprigFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvideSubscriptionRowAmountFactory;
import com.stripe.login.model.DefaultNetworkErrorHandler;
import com.stripe.login.model.DefaultNetworkErrorHandler_Factory;
import com.stripe.login.model.ExternalIntentFactory;
import com.stripe.login.model.ExternalIntentFactory_ActivityResolver_Default_Factory;
import com.stripe.login.model.ExternalIntentFactory_Factory;
import com.stripe.login.model.IncompatibleAppVersionHandler;
import com.stripe.login.model.LoginConfig;
import com.stripe.login.model.NetworkErrorHandler;
import com.stripe.login.repository.DebugSettingsRepository;
import com.stripe.login.repository.DebugSettingsRepository_Factory;
import com.stripe.login.repository.ReauthenticationRepository;
import com.stripe.login.repository.ReauthenticationRepository_Factory;
import com.stripe.login.ui.MockLoginActivity;
import com.stripe.login.ui.MockLoginActivity_MembersInjector;
import com.stripe.login.ui.TwoStepPromptActivity;
import com.stripe.login.ui.TwoStepPromptActivity_MembersInjector;
import com.stripe.login.ui.UpdatePromptActivity;
import com.stripe.login.ui.UpdatePromptActivity_MembersInjector;
import com.stripe.login.ui.WebAuthnUnsupportedPromptActivity;
import com.stripe.login.ui.WebAuthnUnsupportedPromptActivity_MembersInjector;
import com.stripe.login.ui.reauth.ReauthenticationActivityBehavior;
import com.stripe.login.ui.reauth.ReauthenticationActivityBehavior_Factory;
import com.stripe.login.ui.reauth.ReauthenticationActivityBehavior_Factory_Impl;
import com.stripe.login.ui.reauth.ReauthenticationDialog;
import com.stripe.login.ui.reauth.ReauthenticationDialog_MembersInjector;
import com.stripe.login.ui.reauth.ReauthenticationEnablementBinding;
import com.stripe.login.ui.reauth.ReauthenticationEnablementBinding_Factory;
import com.stripe.login.ui.reauth.ReauthenticationViewModel;
import com.stripe.login.ui.reauth.ReauthenticationViewModel_Factory;
import com.stripe.login.ui.web.WebLoginActivity;
import com.stripe.login.ui.web.WebLoginActivity_MembersInjector;
import com.stripe.login.ui.web.WebLoginViewModel;
import com.stripe.login.ui.web.WebLoginViewModel_Factory;
import com.stripe.login.ui.web.passkey.CredentialManagerHandler;
import com.stripe.login.ui.web.passkey.CredentialManagerHandler_Factory;
import com.stripe.login.ui.web.passkey.PasskeyWebListener;
import com.stripe.login.ui.web.passkey.PasskeyWebListener_Factory;
import com.stripe.login.ui.web.passkey.PasskeyWebListener_Factory_Impl;
import com.stripe.time.Clock;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;
import java.util.Currency;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Sole implementation of ApplicationComponent. The class has no instances of its own; every graph
 * starts from builder().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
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

    /**
     * Fields used but not assigned in initialize11 must already be set by an earlier initialize
     * method before this one runs.
     */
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

    /**
     * Each field holds the factory for one subcomponent keyed by class in the injector map below.
     * These fields are read, not copied, when the map is built, so any left null at that point
     * makes the build fail.
     */
    private Provider<ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;

    /**
     * These fields are not final because they are filled in by initialize rather than by a
     * constructor. Each one has exactly one Provider assigned, and that Provider's get() wraps the
     * matching nested factory class around this component.
     */
    private Provider<ActivityBindingModule_BindCreatePaymentActivity.CreatePaymentActivitySubcomponent.Factory>
        createPaymentActivitySubcomponentFactoryProvider;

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

        private final AnalyticsV3Module analyticsV3Module;

        private Provider<AnalyticsV3Client> provideCodegenAnalyticsClientProvider;

        private Provider<AccountActivationAnalytics> provideAccountActivationAnalyticsProvider;

        private Provider<AccountStatusBannerAnalytics> provideAccountStatusBannerAnalyticsProvider;

        private Provider<BalancesAnalytics> provideBalancesAnalyticsProvider;

        private Provider<ContextualActionAnalytics> provideContextualActionAnalyticsProvider;

        private Provider<CoreAnalytics> provideCoreAnalyticsProvider;

        private Provider<CreatePaymentAnalytics> provideCreatePaymentAnalyticsProvider;

        private Provider<HomeAnalytics> provideHomeAnalyticsProvider;

        private Provider<InvoiceDetailAnalytics> provideInvoiceDetailAnalyticsProvider;

        private Provider<ListViewAnalytics> provideListViewAnalyticsProvider;

        private Provider<LoginAnalytics> provideLoginAnalyticsProvider;

        private Provider<NotificationAnalytics> provideNotificationAnalyticsProvider;

        private Provider<PayoutAnalytics> providePayoutAnalyticsProvider;

        private Provider<SearchAnalytics> provideSearchAnalyticsProvider;

        private Provider<SendReceiptAnalytics> provideSendReceiptAnalyticsProvider;

        private Provider<SettingsAnalytics> provideSettingsAnalyticsProvider;

        private Provider<ShortcutAnalytics> provideShortcutAnalyticsProvider;

        private Provider<SignUpAnalytics> provideSignUpAnalyticsProvider;

        private Provider<SubscriptionDetailAnalytics> provideSubscriptionDetailAnalyticsProvider;

        private Provider<TapToPayOnboardingAnalytics> provideTapToPayOnboardingAnalyticsProvider;

        private Provider<TodayWidgetAnalytics> provideTodayWidgetAnalyticsProvider;

        private Provider<WhatsNewAnalytics> provideWhatsNewAnalyticsProvider;

        private Provider<SummaryStatManager> summaryStatManagerProvider;

        /**
         * This field and the other *_Factory fields are held as concrete factory types, not
         * Provider. Code that needs a Provider for one of them cannot read it from this field
         * type.
         */
        private SummaryViewModel_Factory summaryViewModelProvider;

        private Provider<ActivityBindingModule_BindSupportActivity.SupportActivitySubcomponent.Factory> supportActivitySubcomponentFactoryProvider;

        private Provider<SupportViewModel> supportViewModelProvider;

        private Provider<TapToPayPermissionsRequester> tapToPayPermissionsRequesterProvider;

        private Provider<TempFileFactory> tempFileFactoryProvider;

        private Provider<TerminalManager> terminalManagerProvider;

        private Provider<TerminalTokenProvider> terminalTokenProvider;

        private Provider<TodayWidgetModule_BindTodayWidgetConfigurationActivity.TodayWidgetConfigurationActivitySubcomponent.Factory> todayWidgetConfigurationActivitySubcomponentFactoryProvider;

        private Provider<TodayWidgetModule_BindTodayWidgetConfigurationFragment.TodayWidgetConfigurationFragmentSubcomponent.Factory> todayWidgetConfigurationFragmentSubcomponentFactoryProvider;

        private TodayWidgetConfigurationViewModel_Factory todayWidgetConfigurationViewModelProvider;

        private Provider<TodayWidgetEnablement> todayWidgetEnablementProvider;

        private Provider<TodayWidgetInteractor> todayWidgetInteractorProvider;

        private Provider<TodayWidgetModule_BindTodayWidgetProvider.TodayWidgetProviderSubcomponent.Factory> todayWidgetProviderSubcomponentFactoryProvider;

        private Provider<TodayWidgetRepository> todayWidgetRepositoryProvider;

        private Provider<TodayWidgetViewsFactory> todayWidgetViewsFactoryProvider;

        private Provider<ActivityBindingModule_BindTwoStepPromptActivity.TwoStepPromptActivitySubcomponent.Factory> twoStepPromptActivitySubcomponentFactoryProvider;

        private Provider<ActivityBindingModule_BindUabMenuDialog.UabMenuDialogSubcomponent.Factory> uabMenuDialogSubcomponentFactoryProvider;

        private UabViewModel_Factory uabViewModelProvider;

        private Provider<ActivityBindingModule_BindUpdatePromptActivity.UpdatePromptActivitySubcomponent.Factory> updatePromptActivitySubcomponentFactoryProvider;

        private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

        private Provider<UserAgentProvider> userAgentProvider;

        private Provider<ViewModelFactory> viewModelFactoryProvider;

        private Provider<ActivityBindingModule_BindWebAuthnUnsupportedPromptActivity.WebAuthnUnsupportedPromptActivitySubcomponent.Factory> webAuthnUnsupportedPromptActivitySubcomponentFactoryProvider;

        private Provider<ActivityBindingModule_BindWebViewLoginActivity.WebLoginActivitySubcomponent.Factory> webLoginActivitySubcomponentFactoryProvider;

        private Provider<WebLoginViewModel> webLoginViewModelProvider;

        private Provider<WhatsNewRepository> whatsNewRepositoryProvider;

        private WhatsNewViewModel_Factory whatsNewViewModelProvider;

        private Provider<WorkManagerConfigurationFactory> workManagerConfigurationFactoryProvider;

        /**
     * Anonymous Provider classes cannot use a bare "this" to reach the component, because inside
     * them "this" is the Provider itself. This field gives every provider body a fixed reference
     * to the enclosing component to pass to the factory it builds.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

        private CoreAnalytics coreAnalytics() {
            // This calls get() on the client provider and hands the result to the module method
            // each time, using the module stored at construction. This path is separate from
            // provideCoreAnalyticsProvider, so callers of the two do not share a CoreAnalytics
            // instance through this method.
            return AnalyticsV3Module_ProvideCoreAnalyticsFactory.provideCoreAnalytics(analyticsV3Module, this.provideCodegenAnalyticsClientProvider.get());
        }

        private DefaultFeatureAnalyticsProviders defaultFeatureAnalyticsProviders() {
            // Providers are passed here, not instances, so each feature analytics object is only
            // obtained when a caller asks for it. The fields are read at call time, so calling
            // this before the constructor has finished would pass null providers. A new wrapper is
            // built on every call, while the providers inside it are the ones this component
            // holds.
            return new DefaultFeatureAnalyticsProviders(provideCoreAnalyticsProvider, providePayoutAnalyticsProvider, provideSearchAnalyticsProvider, provideTodayWidgetAnalyticsProvider, provideSettingsAnalyticsProvider, provideAccountStatusBannerAnalyticsProvider, provideSubscriptionDetailAnalyticsProvider, provideShortcutAnalyticsProvider, provideHomeAnalyticsProvider, provideListViewAnalyticsProvider, provideWhatsNewAnalyticsProvider, provideTapToPayOnboardingAnalyticsProvider, provideAccountActivationAnalyticsProvider, provideContextualActionAnalyticsProvider, provideLoginAnalyticsProvider, provideCreatePaymentAnalyticsProvider, provideInvoiceDetailAnalyticsProvider, provideSignUpAnalyticsProvider, provideNotificationAnalyticsProvider, provideSendReceiptAnalyticsProvider, provideBalancesAnalyticsProvider);
        }

        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // The second map is empty, so the injector dispatches only through class-keyed
            // factories. A type bound by a string key alone would find no factory here. Both the
            // injector and its class map are rebuilt on every call, not cached.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        private HomeAnalytics homeAnalytics() {
            // This follows the same pattern as coreAnalytics(): a fresh call into the module with
            // the current client, independent of provideHomeAnalyticsProvider.
            return AnalyticsV3Module_ProvideHomeAnalyticsFactory.provideHomeAnalytics(analyticsV3Module, this.provideCodegenAnalyticsClientProvider.get());
        }

        /**
         * BaseBentoWebView is created outside this graph, so its dependencies are set by members
         * injection after construction. It must be injected before it uses them.
         */
        @Override
        public void inject(BaseBentoWebView baseBentoWebView) {
            injectBaseBentoWebView(baseBentoWebView);
        }

        /**
         * The application object is created by the platform, not by this graph, so its fields are
         * filled here. This should happen before anything in it reads those fields.
         */
        @Override
        public void inject(DashboardApplication dashboardApplication) {
            injectDashboardApplication(dashboardApplication);
        }

        /**
         * The steps run in a fixed order. Each provider field is non-final and starts as null, so
         * a later step may rely on fields set by an earlier one. Reordering them, or reading a
         * field before the step that sets it, yields null. analyticsV3Module is stored first
         * because coreAnalytics() and homeAnalytics() read it. It must be in place before any step
         * that could reach those methods.
         */
        private ApplicationComponentImpl(ApplicationModule applicationModuleParam, AnalyticsModule analyticsModuleParam, AnalyticsV3Module analyticsV3ModuleParam, DashboardCryptographyModule dashboardCryptographyModuleParam, TimeModule timeModuleParam, CryptographyModule cryptographyModuleParam, Application applicationParam) {
            this.analyticsV3Module = analyticsV3ModuleParam;
            initialize(applicationModuleParam, analyticsModuleParam, analyticsV3ModuleParam, dashboardCryptographyModuleParam, timeModuleParam, cryptographyModuleParam, applicationParam);
            initialize2(applicationModuleParam, analyticsModuleParam, analyticsV3ModuleParam, dashboardCryptographyModuleParam, timeModuleParam, cryptographyModuleParam, applicationParam);
            initialize3(applicationModuleParam, analyticsModuleParam, analyticsV3ModuleParam, dashboardCryptographyModuleParam, timeModuleParam, cryptographyModuleParam, applicationParam);
            initialize4(applicationModuleParam, analyticsModuleParam, analyticsV3ModuleParam, dashboardCryptographyModuleParam, timeModuleParam, cryptographyModuleParam, applicationParam);
            initialize5(applicationModuleParam, analyticsModuleParam, analyticsV3ModuleParam, dashboardCryptographyModuleParam, timeModuleParam, cryptographyModuleParam, applicationParam);
            initialize6(applicationModuleParam, analyticsModuleParam, analyticsV3ModuleParam, dashboardCryptographyModuleParam, timeModuleParam, cryptographyModuleParam, applicationParam);
            initialize7(applicationModuleParam, analyticsModuleParam, analyticsV3ModuleParam, dashboardCryptographyModuleParam, timeModuleParam, cryptographyModuleParam, applicationParam);
            initialize8(applicationModuleParam, analyticsModuleParam, analyticsV3ModuleParam, dashboardCryptographyModuleParam, timeModuleParam, cryptographyModuleParam, applicationParam);
            initialize9(applicationModuleParam, analyticsModuleParam, analyticsV3ModuleParam, dashboardCryptographyModuleParam, timeModuleParam, cryptographyModuleParam, applicationParam);
            initialize10(applicationModuleParam, analyticsModuleParam, analyticsV3ModuleParam, dashboardCryptographyModuleParam, timeModuleParam, cryptographyModuleParam, applicationParam);
            initialize11(applicationModuleParam, analyticsModuleParam, analyticsV3ModuleParam, dashboardCryptographyModuleParam, timeModuleParam, cryptographyModuleParam, applicationParam);
            initialize12(applicationModuleParam, analyticsModuleParam, analyticsV3ModuleParam, dashboardCryptographyModuleParam, timeModuleParam, cryptographyModuleParam, applicationParam);
            initialize13(applicationModuleParam, analyticsModuleParam, analyticsV3ModuleParam, dashboardCryptographyModuleParam, timeModuleParam, cryptographyModuleParam, applicationParam);
            initialize14(applicationModuleParam, analyticsModuleParam, analyticsV3ModuleParam, dashboardCryptographyModuleParam, timeModuleParam, cryptographyModuleParam, applicationParam);
        }

    private Provider<ActivityBindingModule_BindPaymentsFragment.PaymentsFragmentSubcomponent.Factory>
        paymentsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindReviewPromptDialog.ReviewPromptDialogSubcomponent.Factory>
        reviewPromptDialogSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory>
        settingsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindRefundActivity.RefundActivitySubcomponent.Factory>
        refundActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindRefundFragment.RefundFragmentSubcomponent.Factory>
        refundFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindPayoutDetailComposeFragment.PayoutDetailComposeFragmentSubcomponent.Factory>
        payoutDetailComposeFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory>
        mainActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindMockLoginActivity.MockLoginActivitySubcomponent.Factory>
        mockLoginActivitySubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindReauthenticationDialog.ReauthenticationDialogSubcomponent.Factory>
        reauthenticationDialogSubcomponentFactoryProvider;

    /**
     * All subcomponent factory providers are assigned here and nowhere else in the code shown.
     * Until this runs, every provider field is null, so a lookup before initialization fails with
     * a NullPointerException rather than returning a factory. The assignments capture only
     * applicationComponentImpl and do not read each other. Reordering them is therefore harmless,
     * and a new entry can go anywhere in the body.
     */
    private void initialize(
        final ApplicationModule applicationModule,
        final AnalyticsModule analyticsModule,
        final AnalyticsV3Module analyticsV3Module,
        final DashboardCryptographyModule dashboardCryptographyModule,
        final TimeModule timeModule,
        final CryptographyModule cryptographyModule,
        final Application applicationParam) {
      // Creating the Provider does no work. The factory is built only when get() is called, so
      // setting up this provider does not depend on any other binding being ready.
      this.dashboardActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent.Factory get(
            ) {
          // Each call to get() builds a new factory, so two lookups return two separate factory
          // objects. Both hold the same component reference. Nothing here caches the result, so
          // callers must not rely on getting the same instance back.
          return new DashboardActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.webLoginActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindWebViewLoginActivity.WebLoginActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindWebViewLoginActivity.WebLoginActivitySubcomponent.Factory get(
            ) {
          return new WebLoginActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.reauthenticationDialogSubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindReauthenticationDialog.ReauthenticationDialogSubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindReauthenticationDialog.ReauthenticationDialogSubcomponent.Factory get(
            ) {
          return new ReauthenticationDialogSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.appearancePickerDialogSubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindAppearancePickerDialog.AppearancePickerDialogSubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindAppearancePickerDialog.AppearancePickerDialogSubcomponent.Factory get(
            ) {
          return new AppearancePickerDialogSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.uabMenuDialogSubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindUabMenuDialog.UabMenuDialogSubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindUabMenuDialog.UabMenuDialogSubcomponent.Factory get() {
          return new UabMenuDialogSubcomponentFactory(applicationComponentImpl);
        }
      };
      // The debug switcher and mock login entries follow the same pattern as the others. Their
      // providers are registered unconditionally here, with no build-type check in this method.
      this.debugBaseUrlSwitcherDialogSubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindDebugSwitcherDialog.DebugBaseUrlSwitcherDialogSubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindDebugSwitcherDialog.DebugBaseUrlSwitcherDialogSubcomponent.Factory get(
            ) {
          return new DebugBaseUrlSwitcherDialogSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.mockLoginActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindMockLoginActivity.MockLoginActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindMockLoginActivity.MockLoginActivitySubcomponent.Factory get(
            ) {
          return new MockLoginActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.settingsActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory get(
            ) {
          return new SettingsActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.chartPreferencesActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindChartPreferencesActivity.ChartPreferencesActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindChartPreferencesActivity.ChartPreferencesActivitySubcomponent.Factory get(
            ) {
          return new ChartPreferencesActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.twoStepPromptActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindTwoStepPromptActivity.TwoStepPromptActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindTwoStepPromptActivity.TwoStepPromptActivitySubcomponent.Factory get(
            ) {
          return new TwoStepPromptActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.webAuthnUnsupportedPromptActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindWebAuthnUnsupportedPromptActivity.WebAuthnUnsupportedPromptActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindWebAuthnUnsupportedPromptActivity.WebAuthnUnsupportedPromptActivitySubcomponent.Factory get(
            ) {
          return new WebAuthnUnsupportedPromptActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.updatePromptActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindUpdatePromptActivity.UpdatePromptActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindUpdatePromptActivity.UpdatePromptActivitySubcomponent.Factory get(
            ) {
          return new UpdatePromptActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.paymentsFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindPaymentsFragment.PaymentsFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindPaymentsFragment.PaymentsFragmentSubcomponent.Factory get(
            ) {
          return new PaymentsFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.refundActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindRefundActivity.RefundActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindRefundActivity.RefundActivitySubcomponent.Factory get(
            ) {
          return new RefundActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.customersFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindCustomersFragment.CustomersFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindCustomersFragment.CustomersFragmentSubcomponent.Factory get(
            ) {
          return new CustomersFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.balancesFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindBalancesFragment.BalancesFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindBalancesFragment.BalancesFragmentSubcomponent.Factory get(
            ) {
          return new BalancesFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.reviewPromptDialogSubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindReviewPromptDialog.ReviewPromptDialogSubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindReviewPromptDialog.ReviewPromptDialogSubcomponent.Factory get(
            ) {
          return new ReviewPromptDialogSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.customerDetailFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindCustomerDetailFragment.CustomerDetailFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindCustomerDetailFragment.CustomerDetailFragmentSubcomponent.Factory get(
            ) {
          return new CustomerDetailFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.refundFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindRefundFragment.RefundFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindRefundFragment.RefundFragmentSubcomponent.Factory get() {
          return new RefundFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.payoutDetailComposeFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindPayoutDetailComposeFragment.PayoutDetailComposeFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindPayoutDetailComposeFragment.PayoutDetailComposeFragmentSubcomponent.Factory get(
            ) {
          return new PayoutDetailComposeFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // When adding a screen, declare a matching field with the same Factory type and assign it in
      // this method. A field that is declared but never assigned stays null.
      this.addCustomerActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindAddCustomerActivity.AddCustomerActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindAddCustomerActivity.AddCustomerActivitySubcomponent.Factory get(
            ) {
          return new AddCustomerActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.createPaymentActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindCreatePaymentActivity.CreatePaymentActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindCreatePaymentActivity.CreatePaymentActivitySubcomponent.Factory get(
            ) {
          return new CreatePaymentActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.createPayoutActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindCreatePayoutActivity.CreatePayoutActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindCreatePayoutActivity.CreatePayoutActivitySubcomponent.Factory get(
            ) {
          return new CreatePayoutActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // This is the last assignment. Once initialize returns, every provider field declared above
      // holds a non-null Provider.
      this.supportActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindSupportActivity.SupportActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindSupportActivity.SupportActivitySubcomponent.Factory get(
            ) {
          return new SupportActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
    }

    private Provider<Context> provideApplicationContextProvider;

    private Provider<SharedPreferenceHelper> provideNonUserSharedPreferencesProvider;

    private PayoutDetailViewModel_Factory payoutDetailViewModelProvider;

    private Provider<Clock> provideClockProvider;

    private SubscriptionPagingSource_Factory subscriptionPagingSourceProvider;

    private Provider<Gson> providesGsonProvider;

    private SubscriptionListViewModel_Factory subscriptionListViewModelProvider;

    private Provider<SubscriptionDetailRepository> subscriptionDetailRepositoryProvider;

    private SubscriptionDetailViewModel_Factory subscriptionDetailViewModelProvider;

    private InvoicePagingSource_Factory invoicePagingSourceProvider;

    private InvoiceListViewModel_Factory invoiceListViewModelProvider;

    private Provider<InvoiceDetailRepository> invoiceDetailRepositoryProvider;

    private InvoiceDetailViewModel_Factory invoiceDetailViewModelProvider;

    private Provider<SharedPrefsDashboardCounters> sharedPrefsDashboardCountersProvider;

    private Provider<CancelPaymentIntentWorker.Launcher> launcherProvider2;

    // Wires the payout, subscription, invoice and dispute providers on top of ones set up earlier.
    private void initialize10(ApplicationModule applicationModuleParam,
        AnalyticsModule analyticsModuleParam, AnalyticsV3Module analyticsV3ModuleParam,
        DashboardCryptographyModule dashboardCryptographyModuleParam,
        TimeModule timeModuleParam, CryptographyModule cryptographyModuleParam,
        Application applicationParam) {
      // Assignment order is a rule: each line may pass only providers assigned above it. For
      // example, factoryProvider18 must be set before the subscription list view model factory
      // that takes it.
      this.providePayoutAnalyticsProvider = AnalyticsV3Module_ProvidePayoutAnalyticsFactory.create(analyticsV3ModuleParam, provideCodegenAnalyticsClientProvider);
      // The raw javax.inject.Provider cast works around generic invariance. It lets the repository
      // and enablements providers go where the factory declares a Provider of another type
      // argument.
      this.payoutDetailViewModelProvider = PayoutDetailViewModel_Factory.create(dependenciesProvider, applicationProvider, providePayoutAnalyticsProvider, DashboardCurrencyFormatter_Factory.create(), (javax.inject.Provider) defaultStripeApiRepositoryProvider, (javax.inject.Provider) defaultEnablementsProvider);
      // The Impl wraps the generated factory in the assisted Factory interface. Callers pass the
      // runtime arguments, and the injected ones come from the providers captured above.
      this.factoryProvider17 = PayoutDetailViewModel_Factory_Impl.createFactoryProvider(payoutDetailViewModelProvider);
      // The subscription and invoice paging sources take the same three providers. A change to
      // one's dependencies usually means a matching change to the other.
      this.subscriptionPagingSourceProvider = SubscriptionPagingSource_Factory.create((javax.inject.Provider) defaultStripeApiRepositoryProvider, bindsErrorHandlerProvider, provideClockProvider);
      this.factoryProvider18 = SubscriptionPagingSource_Factory_Impl.createFactoryProvider(subscriptionPagingSourceProvider);
      // This takes the paging source Factory, not a paging source. The list view model can then
      // create a new source each time paging restarts.
      this.subscriptionListViewModelProvider = SubscriptionListViewModel_Factory.create(dependenciesProvider, factoryProvider18, (javax.inject.Provider) defaultEnablementsProvider, provideListViewAnalyticsProvider, providesGsonProvider, eventBusProvider);
      this.factoryProvider19 = SubscriptionListViewModel_Factory_Impl.createFactoryProvider(subscriptionListViewModelProvider);
      // SingleCheck caches the first repository it builds and returns it afterwards. Under
      // concurrent first calls it may build more than one, so the repository must not rely on
      // being the only instance. The same holds for the invoice repository and the payment intent
      // worker launcher.
      this.subscriptionDetailRepositoryProvider = SingleCheck.provider(SubscriptionDetailRepository_Factory.create((javax.inject.Provider) defaultStripeApiRepositoryProvider));
      this.provideSubscriptionDetailAnalyticsProvider = AnalyticsV3Module_ProvideSubscriptionDetailAnalyticsFactory.create(analyticsV3ModuleParam, provideCodegenAnalyticsClientProvider);
      this.subscriptionDetailViewModelProvider = SubscriptionDetailViewModel_Factory.create(dependenciesProvider, subscriptionDetailRepositoryProvider, provideSubscriptionDetailAnalyticsProvider, eventBusProvider, (javax.inject.Provider) defaultEnablementsProvider);
      this.factoryProvider20 = SubscriptionDetailViewModel_Factory_Impl.createFactoryProvider(subscriptionDetailViewModelProvider);
      this.invoicePagingSourceProvider = InvoicePagingSource_Factory.create((javax.inject.Provider) defaultStripeApiRepositoryProvider, bindsErrorHandlerProvider, provideClockProvider);
      this.factoryProvider21 = InvoicePagingSource_Factory_Impl.createFactoryProvider(invoicePagingSourceProvider);
      this.invoiceListViewModelProvider = InvoiceListViewModel_Factory.create(dependenciesProvider, factoryProvider21, (javax.inject.Provider) defaultEnablementsProvider, eventBusProvider, provideListViewAnalyticsProvider, providesGsonProvider);
      this.factoryProvider22 = InvoiceListViewModel_Factory_Impl.createFactoryProvider(invoiceListViewModelProvider);
      // The invoice repository needs both the Stripe and Dashboard API repositories, unlike the
      // subscription repository, which uses only the Stripe one.
      this.invoiceDetailRepositoryProvider = SingleCheck.provider(InvoiceDetailRepository_Factory.create((javax.inject.Provider) defaultStripeApiRepositoryProvider, (javax.inject.Provider) defaultDashboardApiRepositoryProvider));
      this.provideInvoiceDetailAnalyticsProvider = AnalyticsV3Module_ProvideInvoiceDetailAnalyticsFactory.create(analyticsV3ModuleParam, provideCodegenAnalyticsClientProvider);
      this.invoiceDetailViewModelProvider = InvoiceDetailViewModel_Factory.create(dependenciesProvider, invoiceDetailRepositoryProvider, provideInvoiceDetailAnalyticsProvider, eventBusProvider);
      this.factoryProvider23 = InvoiceDetailViewModel_Factory_Impl.createFactoryProvider(invoiceDetailViewModelProvider);
      this.disputeDetailViewModelProvider = DisputeDetailViewModel_Factory.create(dependenciesProvider, (javax.inject.Provider) defaultStripeApiRepositoryProvider);
      this.factoryProvider24 = DisputeDetailViewModel_Factory_Impl.createFactoryProvider(disputeDetailViewModelProvider);
      // DoubleCheck locks on first use, so every caller gets the same global state instance even
      // across threads. Swapping this for SingleCheck would allow separate copies to exist
      // briefly.
      this.dashboardGlobalStateProvider = DoubleCheck.provider(DashboardGlobalState_Factory.create());
      // The counters are held once for the component's lifetime and read through the non-user
      // shared preferences, so they stay unchanged when the signed-in user changes.
      this.sharedPrefsDashboardCountersProvider = DoubleCheck.provider(SharedPrefsDashboardCounters_Factory.create(provideNonUserSharedPreferencesProvider));
      this.provideSendReceiptAnalyticsProvider = AnalyticsV3Module_ProvideSendReceiptAnalyticsFactory.create(analyticsV3ModuleParam, provideCodegenAnalyticsClientProvider);
      // The launcher is built from the application context rather than an activity context, so a
      // cached instance does not hold on to a screen.
      this.launcherProvider2 = SingleCheck.provider(CancelPaymentIntentWorker_Launcher_Factory.create(provideApplicationContextProvider));
    }

    private Provider<LocationServicesChecker> locationServicesCheckerProvider;

    private Provider<PermissionsAnalytics> permissionsAnalyticsProvider;

    private Provider<PermissionsManager> permissionsManagerProvider;

    private Provider<AnalyticsClient> provideAnalyticsClientProvider;

    private Provider<SharedPreferenceHelper> provideUserSharedPreferencesProvider;

    private SendReceiptViewModel_Factory sendReceiptViewModelProvider;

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

    private Provider<AppInfo> provideAppInfoProvider;

    private Provider<BiometricAuthManager> provideBiometricAuthManagerProvider;

    private Provider<SessionWrapper> sessionWrapperProvider;

    private Provider<PayoutDateFormatter> payoutDateFormatterProvider;

    private Provider<PayoutsTypeMapper> payoutsTypeMapperProvider;

    private Provider<SearchTypeMapper> searchTypeMapperProvider;

    private Provider<RefundManager> refundManagerProvider;

    private RefundViewModel_Factory refundViewModelProvider;

    private SearchViewModel_Factory searchViewModelProvider;

    private SearchTabPagingSource_Factory searchTabPagingSourceProvider;

    private PagingTabSearchViewModel_Factory pagingTabSearchViewModelProvider;

    private Provider<SettingsRepository> settingsRepositoryProvider;

    private SettingsViewModel_Factory settingsViewModelProvider;

    /**
     * Order matters: each create call keeps the provider reference it is handed, so a field read
     * here while still null stays null inside that factory. Every field read before it is assigned
     * in this method must already hold a provider when this method runs.
     */
    private void initialize12(final ApplicationModule applicationModuleParam,
        final AnalyticsModule analyticsModuleParam,
        final AnalyticsV3Module analyticsV3ModuleParam,
        final DashboardCryptographyModule dashboardCryptographyModuleParam,
        final TimeModule timeModuleParam, final CryptographyModule cryptographyModuleParam,
        final Application applicationParam) {
      this.customerPickerViewModelProvider = CustomerPickerViewModel_Factory.create(customerPickerRepositoryProvider);
      // Wraps the view model factory in an assisted factory; each create call on it builds a new
      // view model, while the injected providers are shared.
      this.factoryProvider33 = CustomerPickerViewModel_Factory_Impl.createFactoryProvider(customerPickerViewModelProvider);
      // The raw javax.inject.Provider cast drops the generic argument so a provider of the
      // concrete repository can fill a parameter declared with another type. The cast is
      // unchecked, so a mismatched type would surface only when a value is taken from the
      // provider.
      this.addCustomerViewModelProvider = AddCustomerViewModel_Factory.create(dependenciesProvider, (javax.inject.Provider) defaultStripeApiRepositoryProvider, eventBusProvider, provideAnalyticsClientProvider);
      this.factoryProvider34 = AddCustomerViewModel_Factory_Impl.createFactoryProvider(addCustomerViewModelProvider);
      // SingleCheck caches the first instance it builds and returns it afterwards. It does not
      // lock, so concurrent first calls may each build one.
      this.editCustomerAnalyticsProvider = SingleCheck.provider(EditCustomerAnalytics_Factory.create(provideAnalyticsClientProvider));
      this.editCustomerViewModelProvider = EditCustomerViewModel_Factory.create(dependenciesProvider, (javax.inject.Provider) defaultStripeApiRepositoryProvider, eventBusProvider, editCustomerAnalyticsProvider);
      this.factoryProvider35 = EditCustomerViewModel_Factory_Impl.createFactoryProvider(editCustomerViewModelProvider);
      // Not cached, so every get() builds a new RefundManager.
      this.refundManagerProvider = RefundManager_Factory.create((javax.inject.Provider) defaultStripeApiRepositoryProvider, eventBusProvider);
      // This cast works only because refundManagerProvider holds the bare RefundManager_Factory
      // assigned above. Wrapping that assignment in SingleCheck.provider would make the cast throw
      // ClassCastException.
      this.refundViewModelProvider = RefundViewModel_Factory.create(dependenciesProvider, provideAnalyticsClientProvider, (RefundManager_Factory) refundManagerProvider);
      this.factoryProvider36 = RefundViewModel_Factory_Impl.createFactoryProvider(refundViewModelProvider);
      this.searchViewModelProvider = SearchViewModel_Factory.create(dependenciesProvider);
      this.factoryProvider37 = SearchViewModel_Factory_Impl.createFactoryProvider(searchViewModelProvider);
      // Not cached; each consumer that asks for search analytics gets its own instance.
      this.provideSearchAnalyticsProvider = AnalyticsV3Module_ProvideSearchAnalyticsFactory.create(analyticsV3ModuleParam, provideCodegenAnalyticsClientProvider);
      // Must be assigned before searchTypeMapperProvider, which captures it.
      this.customerTypeMapperProvider = CustomerTypeMapper_Factory.create(dateFormatterProvider);
      // Must be assigned before payoutsTypeMapperProvider, which captures it.
      this.payoutDateFormatterProvider = SingleCheck.provider(PayoutDateFormatter_Factory.create(dateFormatterProvider));
      // The currency formatter factory takes no dependencies, so a fresh factory is created inline
      // rather than stored in a field.
      this.payoutsTypeMapperProvider = SingleCheck.provider(PayoutsTypeMapper_Factory.create(DashboardCurrencyFormatter_Factory.create(), payoutDateFormatterProvider, provideClockProvider));
      // Left unscoped: both the paging source and the all-tab view model receive this same
      // provider, yet each get() yields a separate mapper.
      this.searchTypeMapperProvider = SearchTypeMapper_Factory.create(providesGsonProvider, customerTypeMapperProvider, payoutsTypeMapperProvider, provideAnalyticsClientProvider, bindEventReporterProvider, provideAppInfoProvider);
      // Same constraint as the refund cast: searchTypeMapperProvider must remain an unwrapped
      // SearchTypeMapper_Factory, or this cast fails.
      this.searchTabPagingSourceProvider = SearchTabPagingSource_Factory.create(currentAccountManagerProvider, provideSearchAnalyticsProvider, (SearchTypeMapper_Factory) searchTypeMapperProvider, (javax.inject.Provider) defaultStripeApiRepositoryProvider, PaymentViewModelFactory_Factory.create(), bindsErrorHandlerProvider);
      this.factoryProvider38 = SearchTabPagingSource_Factory_Impl.createFactoryProvider(searchTabPagingSourceProvider);
      // Needs factoryProvider38 to be set first, so the paging view model can create a paging
      // source on demand.
      this.pagingTabSearchViewModelProvider = PagingTabSearchViewModel_Factory.create(dependenciesProvider, factoryProvider38);
      this.factoryProvider39 = PagingTabSearchViewModel_Factory_Impl.createFactoryProvider(pagingTabSearchViewModelProvider);
      // Receives searchTypeMapperProvider without a cast because this parameter takes the provider
      // interface directly.
      this.allTabSearchViewModelProvider = AllTabSearchViewModel_Factory.create(dependenciesProvider, currentAccountManagerProvider, provideSearchAnalyticsProvider, (javax.inject.Provider) defaultStripeApiRepositoryProvider, searchTypeMapperProvider, PaymentViewModelFactory_Factory.create());
      this.factoryProvider40 = AllTabSearchViewModel_Factory_Impl.createFactoryProvider(allTabSearchViewModelProvider);
      // Cached, so the settings view model and any other consumer share one repository.
      this.settingsRepositoryProvider = SingleCheck.provider(SettingsRepository_Factory.create(currentAccountManagerProvider, (javax.inject.Provider) defaultAccountRepositoryProvider));
      // Unlike the other view models here, this factory is not wrapped in an assisted factory
      // provider.
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(dependenciesProvider, (javax.inject.Provider) defaultAccountRepositoryProvider, (javax.inject.Provider) defaultEnablementsProvider, settingsRepositoryProvider, sessionWrapperProvider, provideBiometricAuthManagerProvider, permissionsManagerProvider, appSettingsRepositoryProvider);
    }

        private Provider<DashboardApiService> providesDashboardApiServiceProvider;

        private Provider<LoginConfig> provideDeeplinksProvider;

        private Provider<MerchantSettingsManager> merchantSettingsManagerProvider;

        private MerchantSettingsViewModel_Factory merchantSettingsViewModelProvider;

        /**
         * Wires one batch of providers. Each create call captures the provider objects held in the
         * fields at that moment, so every field read here must already be assigned, either earlier
         * in this method or by an earlier initialize step. Reordering these lines can leave a
         * factory holding null, and that only fails when get() is first called.
         */
        private void initialize13(final ApplicationModule applicationModuleParam,
                final AnalyticsModule analyticsModuleParam,
                final AnalyticsV3Module analyticsV3ModuleParam,
                final DashboardCryptographyModule dashboardCryptographyModuleParam,
                final TimeModule timeModuleParam,
                final CryptographyModule cryptographyModuleParam,
                final Application applicationParam) {
            // settingsViewModelProvider is read here but never assigned in this method, so it has
            // to be set before initialize13 runs.
            this.factoryProvider41 = SettingsViewModel_Factory_Impl.createFactoryProvider(settingsViewModelProvider);
            // The raw cast passes a provider declared for the concrete repository class into a
            // javax.inject.Provider parameter. The element type is not checked at compile time, so
            // a mismatch would only surface as a ClassCastException when the value is used.
            this.merchantSettingsManagerProvider = MerchantSettingsManager_Factory.create((javax.inject.Provider) defaultDashboardApiRepositoryProvider);
            // This provider is unscoped, so every get() calls the module method again, passing the
            // shared codegen client provider.
            this.provideNotificationAnalyticsProvider = AnalyticsV3Module_ProvideNotificationAnalyticsFactory.create(analyticsV3ModuleParam, provideCodegenAnalyticsClientProvider);
            // Depends on merchantSettingsManagerProvider and provideNotificationAnalyticsProvider
            // from the two lines above. The plain view model factory is stored in its field as
            // well as being wrapped, so both forms stay reachable.
            this.factoryProvider42 = MerchantSettingsViewModel_Factory_Impl.createFactoryProvider(this.merchantSettingsViewModelProvider = MerchantSettingsViewModel_Factory.create(dependenciesProvider, settingsRepositoryProvider, merchantSettingsManagerProvider, provideNotificationAnalyticsProvider, bindEventReporterProvider));
            this.tempFileFactoryProvider = TempFileFactory_Factory.create(provideApplicationContextProvider);
            // Needs tempFileFactoryProvider from the line above. The IO dispatcher factory takes
            // no arguments, so it is created inline rather than kept in a field.
            this.factoryProvider43 = EmailUsSupportViewModel_Factory_Impl.createFactoryProvider(this.emailUsSupportViewModelProvider = EmailUsSupportViewModel_Factory.create(dependenciesProvider, (javax.inject.Provider) defaultDashboardApiRepositoryProvider, (javax.inject.Provider) defaultStripeApiRepositoryProvider, provideAnalyticsClientProvider, bindEventReporterProvider, tempFileFactoryProvider, JvmSchedulersModule_ProvideIoDispatcherFactory.create()));
            this.whatsNewRepositoryProvider = WhatsNewRepository_Factory.create(provideNonUserSharedPreferencesProvider, (javax.inject.Provider) defaultStripeApiRepositoryProvider);
            // Reads whatsNewRepositoryProvider, which is assigned just above. That provider is
            // unscoped, so this view model and WhatsNewViewModel each get their own repository
            // instance.
            this.factoryProvider44 = DebugViewModel_Factory_Impl.createFactoryProvider(this.debugViewModelProvider = DebugViewModel_Factory.create(dependenciesProvider, debugSettingsRepositoryProvider, currentAccountManagerProvider, chartPreferencesManagerProvider, (javax.inject.Provider) defaultDashboardApiRepositoryProvider, whatsNewRepositoryProvider, analyticsEventCacheProvider, providesDashboardApiServiceProvider, (javax.inject.Provider) sharedPrefsDashboardCountersProvider, (javax.inject.Provider) defaultIncompatibleAppVersionStateProvider, provideAppInfoProvider, bindEventReporterProvider));
            this.provideWhatsNewAnalyticsProvider = AnalyticsV3Module_ProvideWhatsNewAnalyticsFactory.create(analyticsV3ModuleParam, provideCodegenAnalyticsClientProvider);
            // Needs provideWhatsNewAnalyticsProvider from the preceding line.
            this.factoryProvider45 = WhatsNewViewModel_Factory_Impl.createFactoryProvider(this.whatsNewViewModelProvider = WhatsNewViewModel_Factory.create(dependenciesProvider, provideWhatsNewAnalyticsProvider, whatsNewRepositoryProvider, provideClockProvider));
            // todayWidgetRepositoryProvider and provideTodayWidgetAnalyticsProvider are not
            // assigned in this method, so an earlier step must set them.
            this.factoryProvider46 = TodayWidgetConfigurationViewModel_Factory_Impl.createFactoryProvider(this.todayWidgetConfigurationViewModelProvider = TodayWidgetConfigurationViewModel_Factory.create(dependenciesProvider, todayWidgetRepositoryProvider, provideTodayWidgetAnalyticsProvider));
            // SingleCheck caches the first result, but unlike DoubleCheck it may build more than
            // one instance if threads race on the first get(). baseUrlProvider and
            // sessionWrapperProvider must be assigned before this line.
            this.defaultDashboardUriFactoryProvider = SingleCheck.provider(DefaultDashboardUriFactory_Factory.create(baseUrlProvider, sessionWrapperProvider));
            // The default resolver is bound as the ActivityResolver interface
            this.bindProvider = DoubleCheck.provider((Provider) (this.defaultProvider3 = ExternalIntentFactory_ActivityResolver_Default_Factory.create(provideApplicationContextProvider)));
            // The module's deeplinks method runs on the first get(), and its result is reused
            // after that.
            this.provideDeeplinksProvider = SingleCheck.provider(ApplicationModule_ProvideDeeplinksFactory.create(applicationModuleParam));
            // The unscoped analytics providers from here down only need
            // provideCodegenAnalyticsClientProvider to be set beforehand. Their order among
            // themselves does not matter.
            this.provideSettingsAnalyticsProvider = AnalyticsV3Module_ProvideSettingsAnalyticsFactory.create(analyticsV3ModuleParam, provideCodegenAnalyticsClientProvider);
            this.provideAccountStatusBannerAnalyticsProvider = AnalyticsV3Module_ProvideAccountStatusBannerAnalyticsFactory.create(analyticsV3ModuleParam, provideCodegenAnalyticsClientProvider);
            this.provideTapToPayOnboardingAnalyticsProvider = AnalyticsV3Module_ProvideTapToPayOnboardingAnalyticsFactory.create(analyticsV3ModuleParam, provideCodegenAnalyticsClientProvider);
            this.provideAccountActivationAnalyticsProvider = AnalyticsV3Module_ProvideAccountActivationAnalyticsFactory.create(analyticsV3ModuleParam, provideCodegenAnalyticsClientProvider);
            this.provideContextualActionAnalyticsProvider = AnalyticsV3Module_ProvideContextualActionAnalyticsFactory.create(analyticsV3ModuleParam, provideCodegenAnalyticsClientProvider);
        }

    private Provider<ManageCookieManager> manageCookieManagerProvider;

    private Provider<ReauthenticationChannel> reauthenticationChannelProvider;

    private Provider<ReauthenticationRepository> reauthenticationRepositoryProvider;

    private Provider<ReauthenticationViewModel> reauthenticationViewModelProvider;

    private Provider mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<NoticesManager> noticesManagerProvider;

    private Provider<SimpleIdlingResource> provideDashboardIdlingResourceProvider;

    private Provider<SimpleIdlingResource> provideLoginIdlingResourceProvider;

    private Provider<ScaHeartbeatManager> scaHeartbeatManagerProvider;

    private Provider<StripeSdkBinding> stripeSdkBindingProvider;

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

    private Provider<AnalyticsRequestWorker.Launcher> launcherProvider;

    private Provider<ActivityBindingModule_BindPackageReplacedBroadcastReceiver.PackageReplacedBroadcastReceiverSubcomponent.Factory> packageReplacedBroadcastReceiverSubcomponentFactoryProvider;

    private Provider<CoroutineScope> provideAppScopeProvider;

    private Provider<AppSessionInfo> provideAppSessionInfoProvider;

    private Provider<DashboardEncryptedPrefsWrapper> provideDashboardEncryptedPrefsWrapperProvider;

    private Provider<DeviceIdProvider> provideDeviceIdProvider;

    private Provider<EncryptedPrefsWrapperFactory> provideEncryptedPrefsWrapperFactory$cryptography_releaseProvider;

    private Provider<LoginNetworkConfig> provideLoginNetworkConfigProvider;

    private Provider<ClearableCookieJar> provideManageClearableCookieJarProvider;

    private Provider<CookieJar> provideManageCookieJarProvider;

    private Provider<StripeAnalyticsClient> provideStripeAnalyticsClientProvider;

    private Provider<CookieManager> provideWebViewCookieManagerProvider;

    private Provider<HttpLoggingInterceptor> providesLoggingInterceptorProvider;

    private Provider<ReauthenticationInterceptor> reauthenticationInterceptorProvider;

    private Provider<DebugActivityBindingModule_BindReviewPrompterDebugActivity.ReviewPrompterDebugActivitySubcomponent.Factory> reviewPrompterDebugActivitySubcomponentFactoryProvider;

    private Provider<SentryTimberEventReporter> sentryTimberEventReporterProvider;

    private Provider<SetLiveModeHeaderInterceptor> setLiveModeHeaderInterceptorProvider;

    private Provider<SetStripeAccountInterceptor> setStripeAccountInterceptorProvider;

    private Provider<ActivityBindingModule_BindShortcutBroadcastReceiver.ShortcutBroadcastReceiverSubcomponent.Factory> shortcutBroadcastReceiverSubcomponentFactoryProvider;

    private Provider<MessagingBindingModule_BindStripeFirebaseMessagingService.StripeFirebaseMessagingServiceSubcomponent.Factory> stripeFirebaseMessagingServiceSubcomponentFactoryProvider;

    /**
     * Each create() call captures the provider objects it is given at that moment. So a field must
     * be assigned before any later line passes it on. This method must run before initialize3,
     * which reads defaultProvider, launcherProvider, provideClockProvider and others set here.
     */
    private void initialize2(final ApplicationModule applicationModuleParam,
        final AnalyticsModule analyticsModuleParam,
        final AnalyticsV3Module analyticsV3ModuleParam,
        final DashboardCryptographyModule dashboardCryptographyModuleParam,
        final TimeModule timeModuleParam,
        final CryptographyModule cryptographyModuleParam, final Application applicationParam) {
      // The subcomponent factory providers are not cached, so each get() returns a new factory.
      // All of them point back at this component, so the graphs they build share its DoubleCheck
      // and SingleCheck instances.
      this.packageReplacedBroadcastReceiverSubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindPackageReplacedBroadcastReceiver.PackageReplacedBroadcastReceiverSubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindPackageReplacedBroadcastReceiver.PackageReplacedBroadcastReceiverSubcomponent.Factory get() {
          return new PackageReplacedBroadcastReceiverSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.shortcutBroadcastReceiverSubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindShortcutBroadcastReceiver.ShortcutBroadcastReceiverSubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindShortcutBroadcastReceiver.ShortcutBroadcastReceiverSubcomponent.Factory get() {
          return new ShortcutBroadcastReceiverSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.reviewPrompterDebugActivitySubcomponentFactoryProvider = new Provider<DebugActivityBindingModule_BindReviewPrompterDebugActivity.ReviewPrompterDebugActivitySubcomponent.Factory>() {
        @Override
        public DebugActivityBindingModule_BindReviewPrompterDebugActivity.ReviewPrompterDebugActivitySubcomponent.Factory get() {
          return new ReviewPrompterDebugActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.stripeFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<MessagingBindingModule_BindStripeFirebaseMessagingService.StripeFirebaseMessagingServiceSubcomponent.Factory>() {
        @Override
        public MessagingBindingModule_BindStripeFirebaseMessagingService.StripeFirebaseMessagingServiceSubcomponent.Factory get() {
          return new StripeFirebaseMessagingServiceSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.corgisActivitySubcomponentFactoryProvider = new Provider<CorgisModule_BindCorgisActivity.CorgisActivitySubcomponent.Factory>() {
        @Override
        public CorgisModule_BindCorgisActivity.CorgisActivitySubcomponent.Factory get() {
          return new CorgisActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.todayWidgetProviderSubcomponentFactoryProvider = new Provider<TodayWidgetModule_BindTodayWidgetProvider.TodayWidgetProviderSubcomponent.Factory>() {
        @Override
        public TodayWidgetModule_BindTodayWidgetProvider.TodayWidgetProviderSubcomponent.Factory get() {
          return new TodayWidgetProviderSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.todayWidgetConfigurationActivitySubcomponentFactoryProvider = new Provider<TodayWidgetModule_BindTodayWidgetConfigurationActivity.TodayWidgetConfigurationActivitySubcomponent.Factory>() {
        @Override
        public TodayWidgetModule_BindTodayWidgetConfigurationActivity.TodayWidgetConfigurationActivitySubcomponent.Factory get() {
          return new TodayWidgetConfigurationActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.todayWidgetConfigurationFragmentSubcomponentFactoryProvider = new Provider<TodayWidgetModule_BindTodayWidgetConfigurationFragment.TodayWidgetConfigurationFragmentSubcomponent.Factory>() {
        @Override
        public TodayWidgetModule_BindTodayWidgetConfigurationFragment.TodayWidgetConfigurationFragmentSubcomponent.Factory get() {
          return new TodayWidgetConfigurationFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // The Application is the graph's only external input. InstanceFactory rejects null, so
      // building the component without an Application fails here.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // Every Context consumer below receives this one DoubleCheck instance.
      this.provideApplicationContextProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContextFactory.create(applicationModuleParam, applicationProvider));
      this.factoryProvider = AppInfo_Factory_Factory.create(provideApplicationContextProvider);
      // factoryProvider is unscoped, but AppInfo itself is cached by SingleCheck. So the
      // AppInfo.Factory is only used when an AppInfo is actually built.
      this.provideAppInfoProvider = SingleCheck.provider(ApplicationModule_ProvideAppInfoFactory.create(applicationModuleParam, factoryProvider));
      this.userAgentProvider = SingleCheck.provider(UserAgentProvider_Factory.create(provideApplicationContextProvider, provideAppInfoProvider));
      this.providesLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ApiClientModule_ProvidesLoggingInterceptorFactory.create(provideAppInfoProvider));
      this.baseUrlProvider = DoubleCheck.provider(BaseUrlProvider_Factory.create());
      this.provideStripeAnalyticsClientProvider = DoubleCheck.provider(ApplicationModule_ProvideStripeAnalyticsClientFactory.create(applicationModuleParam, userAgentProvider, providesLoggingInterceptorProvider, baseUrlProvider));
      // Neither wrapper is used, so each get() calls the module method again. Any sharing of the
      // scope depends on that method.
      this.provideAppScopeProvider = JvmSchedulersModule_ProvideAppScopeFactory.create(JvmSchedulersModule_ProvideIoDispatcherFactory.create());
      // Unscoped. Each consumer that asks gets its own result from the module method.
      this.provideUserSharedPreferencesProvider = ApplicationModule_StorageModule_ProvideUserSharedPreferencesFactory.create(provideApplicationContextProvider);
      // This raw factory is unscoped. Consumers must go through bindEventReporterProvider on the
      // next line to share a single EventReporter.
      this.sentryTimberEventReporterProvider = SentryTimberEventReporter_Factory.create(JvmSchedulersModule_ProvideIoDispatcherFactory.create());
      this.bindEventReporterProvider = DoubleCheck.provider((Provider) sentryTimberEventReporterProvider);
      // Cached with SingleCheck, while the wrapper built from it on the next line uses
      // DoubleCheck. That wrapper is what encryption and session code share.
      this.provideEncryptedPrefsWrapperFactory$cryptography_releaseProvider = SingleCheck.provider(CryptographyModule_ProvideEncryptedPrefsWrapperFactory$cryptography_releaseFactory.create(cryptographyModuleParam, applicationProvider));
      this.provideDashboardEncryptedPrefsWrapperProvider = DoubleCheck.provider(DashboardCryptographyModule_ProvideDashboardEncryptedPrefsWrapperFactory.create(dashboardCryptographyModuleParam, bindEventReporterProvider, provideEncryptedPrefsWrapperFactory$cryptography_releaseProvider));
      this.launcherProvider = DoubleCheck.provider(AnalyticsRequestWorker_Launcher_Factory.create(provideApplicationContextProvider));
      this.provideClockProvider = DoubleCheck.provider(TimeModule_ProvideClockFactory.create(timeModuleParam));
      // The non-user preferences provider is assigned inside this argument, so it exists before
      // DeviceIdProvider.Default captures it. Any other use of that field has to come after this
      // line.
      this.defaultProvider = DoubleCheck.provider(DeviceIdProvider_Default_Factory.create(provideNonUserSharedPreferencesProvider = ApplicationModule_StorageModule_ProvideNonUserSharedPreferencesFactory.create(provideApplicationContextProvider)));
    }

    private void initialize3(final ApplicationModule applicationModuleParam,
        final AnalyticsModule analyticsModuleParam,
        final AnalyticsV3Module analyticsV3ModuleParam,
        final DashboardCryptographyModule dashboardCryptographyModuleParam,
        final TimeModule timeModuleParam,
        final CryptographyModule cryptographyModuleParam, final Application applicationParam) {
      // Wraps defaultProvider from initialize2. If that method had not run, null would be captured
      // here.
      this.provideDeviceIdProvider = DoubleCheck.provider(AnalyticsModule_ProvideDeviceIdProviderFactory.create(analyticsModuleParam, defaultProvider));
      this.provideAppSessionInfoProvider = DoubleCheck.provider(AnalyticsModule_ProvideAppSessionInfoFactory.create(analyticsModuleParam));
      // Analytics and AnalyticsV3 factories take the same launcher, clock, device id and session
      // info instances. Both analytics clients therefore see one device id and one app session.
      this.factoryProvider2 = SingleCheck.provider(DefaultAnalyticsClient_Factory_Factory.create(launcherProvider, bindEventReporterProvider, provideClockProvider, provideDeviceIdProvider, provideAppSessionInfoProvider));
      this.provideAnalyticsClientProvider = DoubleCheck.provider(ApplicationModule_ProvideAnalyticsClientFactory.create(applicationModuleParam, factoryProvider2, provideAppInfoProvider));
      // Unscoped. SessionWrapper is the only consumer shown, and it is cached, so in practice one
      // EncryptionHelper is made for it.
      this.encryptionHelperProvider = EncryptionHelper_Factory.create(provideDashboardEncryptedPrefsWrapperProvider, provideAnalyticsClientProvider, bindEventReporterProvider);
      this.cookieJarStoreProvider = DoubleCheck.provider(CookieJarStore_Factory.create(provideApplicationContextProvider));
      // One DoubleCheck cookie jar backs the clearable jar on the next line. Clearing through
      // either one affects the same stored cookies.
      this.provideManageCookieJarProvider = DoubleCheck.provider(NetworkModule_CookieModule_ProvideManageCookieJarFactory.create(cookieJarStoreProvider));
      this.provideManageClearableCookieJarProvider = DoubleCheck.provider(NetworkModule_CookieModule_ProvideManageClearableCookieJarFactory.create(provideManageCookieJarProvider));
      this.provideWebViewCookieManagerProvider = DoubleCheck.provider(NetworkModule_CookieModule_ProvideWebViewCookieManagerFactory.create());
      // SingleCheck may build a second ManageCookieManager on a concurrent first access. Any such
      // copy still shares the single cookie jar, WebView CookieManager and base URL.
      this.manageCookieManagerProvider = SingleCheck.provider(ManageCookieManager_Factory.create(SchedulersModule_ProvideMainDispatcherFactory.create(), provideManageClearableCookieJarProvider, provideWebViewCookieManagerProvider, baseUrlProvider));
      this.provideLoginNetworkConfigProvider = SingleCheck.provider(ApplicationModule_ProvideLoginNetworkConfigFactory.create(applicationModuleParam));
      // SessionWrapper combines storage, encryption, cookies and login config into one DoubleCheck
      // instance. SetLiveModeHeaderInterceptor later reads that same instance.
      this.sessionWrapperProvider = DoubleCheck.provider(SessionWrapper_Factory.create(provideAppScopeProvider, provideUserSharedPreferencesProvider, encryptionHelperProvider, provideDashboardEncryptedPrefsWrapperProvider, manageCookieManagerProvider, provideLoginNetworkConfigProvider, provideApplicationContextProvider, bindEventReporterProvider, provideAppInfoProvider));
      // The reauthentication channel and ReauthenticationInterceptor are both DoubleCheck. Every
      // request path therefore talks to the one channel instance.
      this.reauthenticationChannelProvider = DoubleCheck.provider(ReauthenticationChannel_Factory.create(provideClockProvider));
      this.defaultProvider2 = DoubleCheck.provider(ReauthenticationPolicy_Default_Factory.create());
      this.factoryProvider3 = SingleCheck.provider(DefaultAnalyticsV3Client_Factory_Factory.create(launcherProvider, provideClockProvider, provideDeviceIdProvider, provideAppSessionInfoProvider));
      this.provideCodegenAnalyticsClientProvider = DoubleCheck.provider(ApplicationModule_ProvideCodegenAnalyticsClientFactory.create(applicationModuleParam, factoryProvider3, provideAppInfoProvider));
      // Unscoped. Each CoreAnalytics may be a new object, but all wrap the single cached
      // AnalyticsV3Client.
      this.provideCoreAnalyticsProvider = AnalyticsV3Module_ProvideCoreAnalyticsFactory.create(analyticsV3ModuleParam, provideCodegenAnalyticsClientProvider);
      // The cast to the raw javax.inject.Provider type is covered by the suppressed rawtypes and
      // unchecked warnings on the class.
      this.reauthenticationInterceptorProvider = DoubleCheck.provider(ReauthenticationInterceptor_Factory.create(reauthenticationChannelProvider, (javax.inject.Provider) defaultProvider2, bindEventReporterProvider, provideCoreAnalyticsProvider, JvmSchedulersModule_ProvideIoDispatcherFactory.create()));
      this.acceptLanguageInterceptorProvider = SingleCheck.provider(AcceptLanguageInterceptor_Factory.create());
      this.userAgentInterceptorProvider = DoubleCheck.provider(UserAgentInterceptor_Factory.create(provideApplicationContextProvider, provideAppInfoProvider));
      // Reads the cached SessionWrapper, so it must be assigned after sessionWrapperProvider
      // above.
      this.setLiveModeHeaderInterceptorProvider = DoubleCheck.provider(SetLiveModeHeaderInterceptor_Factory.create(sessionWrapperProvider));
      this.defaultStripeAccountIdManagerProvider = DoubleCheck.provider(DefaultStripeAccountIdManager_Factory.create());
      // Uses one DefaultStripeAccountIdManager, built on the line above, so account id changes
      // made through it are seen by this interceptor.
      this.setStripeAccountInterceptorProvider = DoubleCheck.provider(SetStripeAccountInterceptor_Factory.create((Provider) defaultStripeAccountIdManagerProvider, provideAppInfoProvider, bindEventReporterProvider, JvmSchedulersModule_ProvideIoDispatcherFactory.create()));
      // Takes the same DeviceIdProvider instance as analytics, so request headers and analytics
      // events carry one device id.
      this.deviceIdInterceptorProvider = DoubleCheck.provider(DeviceIdInterceptor_Factory.create(provideDeviceIdProvider, JvmSchedulersModule_ProvideIoDispatcherFactory.create()));
    }

    private Provider<StripeApiHeadersInterceptor> stripeApiHeadersInterceptorProvider;

    private Provider<MockUserInterceptor> mockUserInterceptorProvider;

    private Provider<List<Interceptor>> provideSharedInterceptorsProvider;

    private Provider<OkHttpClient> providesPlainOkHttpClientProvider;

    private Provider<OkHttpClient> provideManageHttpClientProvider;

    private Provider<CookieJar> provideBapiCookieJarProvider;

    private Provider<OkHttpClient> provideBapiHttpClientProvider;

    private Provider<GsonFactory> gsonFactoryProvider;

    private Provider<StripeApiService> providesStripeApiServiceProvider;

    private Provider<OkHttpClient> provideManageAuthHttpClientProvider;

    private Provider<DashboardAuthenticationApiService> providesDashboardAuthenticationApiServiceProvider;

    private Provider<PushTokenUploadWorkerFactory> pushTokenUploadWorkerFactoryProvider;

    /**
     * Every create() call captures the Provider objects passed to it at that moment. Any field
     * read here must already be assigned, because a field that is still null would be captured as
     * null and fail only later, on get(). Within this method, keep each provider after the ones it
     * consumes.
     */
    private void initialize4(final ApplicationModule applicationModule,
        final AnalyticsModule analyticsModule, final AnalyticsV3Module analyticsV3Module,
        final DashboardCryptographyModule dashboardCryptographyModule, final TimeModule timeModule,
        final CryptographyModule cryptographyModule, final Application application) {
      Provider<MockUserInterceptor> mockUserInterceptorProvider = DoubleCheck.provider(MockUserInterceptor_Factory.create(provideUserSharedPreferencesProvider));
      this.mockUserInterceptorProvider = mockUserInterceptorProvider;
      // Memoized without locking, so a race on first use can build the list twice. The argument
      // order here is the order the module method receives the interceptors.
      this.provideSharedInterceptorsProvider = SingleCheck.provider(NetworkModule_SharedInterceptorModule_ProvideSharedInterceptorsFactory.create(provideAppInfoProvider, acceptLanguageInterceptorProvider, userAgentInterceptorProvider, setLiveModeHeaderInterceptorProvider, setStripeAccountInterceptorProvider, deviceIdInterceptorProvider, mockUserInterceptorProvider));
      // This client is the base for both the manage client (195) and the Bapi client (219), so it
      // must be created before either of them.
      this.providesPlainOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ApiClientModule_ProvidesPlainOkHttpClientFactory.create(providesLoggingInterceptorProvider, reauthenticationInterceptorProvider, provideSharedInterceptorsProvider));
      this.csrfInterceptorProvider = DoubleCheck.provider(CsrfInterceptor_Factory.create(sessionWrapperProvider));
      // Combines the plain client with the CSRF interceptor and the manage cookie jar. The cookie
      // jar field must already be set.
      this.provideManageHttpClientProvider = DoubleCheck.provider(NetworkModule_ApiClientModule_ProvideManageHttpClientFactory.create(providesPlainOkHttpClientProvider, csrfInterceptorProvider, provideManageCookieJarProvider));
      this.gsonFactoryProvider = SingleCheck.provider(GsonFactory_Factory.create(bindEventReporterProvider));
      // One Gson instance is shared by every service and repository below. For example, three
      // services each calling get() still receive the same instance.
      Provider<Gson> providesGsonProvider = DoubleCheck.provider(NetworkModule_ApiClientModule_ProvidesGsonFactory.create(gsonFactoryProvider));
      this.providesGsonProvider = providesGsonProvider;
      this.providesDashboardApiServiceProvider = DoubleCheck.provider(NetworkModule_ApiClientModule_ProvidesDashboardApiServiceFactory.create(baseUrlProvider, provideManageHttpClientProvider, providesGsonProvider));
      this.provideManageAuthHttpClientProvider = DoubleCheck.provider(NetworkModule_ApiClientModule_ProvideManageAuthHttpClientFactory.create(provideManageHttpClientProvider));
      this.providesDashboardAuthenticationApiServiceProvider = DoubleCheck.provider(NetworkModule_ApiClientModule_ProvidesDashboardAuthenticationApiServiceFactory.create(baseUrlProvider, provideManageAuthHttpClientProvider, providesGsonProvider));
      this.defaultDashboardApiRepositoryProvider = DoubleCheck.provider(DefaultDashboardApiRepository_Factory.create(providesDashboardApiServiceProvider, providesDashboardAuthenticationApiServiceProvider, sessionWrapperProvider, userAgentProvider, provideAppInfoProvider));
      // The raw cast drops the type parameter so this provider can reach a factory declared with a
      // different one. Generics are erased at runtime, so this only works if the instance is
      // assignable to what the worker factory actually uses. The IO dispatcher factory is created
      // fresh here rather than stored.
      this.pushTokenUploadWorkerFactoryProvider = DoubleCheck.provider(PushTokenUploadWorkerFactory_Factory.create(sessionWrapperProvider, (Provider) defaultDashboardApiRepositoryProvider, bindEventReporterProvider, JvmSchedulersModule_ProvideIoDispatcherFactory.create()));
      this.defaultAccountRepositoryProvider = DoubleCheck.provider(DefaultAccountRepository_Factory.create(provideAppScopeProvider, (javax.inject.Provider) defaultDashboardApiRepositoryProvider, bindEventReporterProvider, provideNonUserSharedPreferencesProvider));
      Provider<CurrentAccountManager> currentAccountManagerProvider = DoubleCheck.provider(CurrentAccountManager_Factory.create(provideAppScopeProvider, JvmSchedulersModule_ProvideComputationDispatcherFactory.create(), sessionWrapperProvider, (javax.inject.Provider) defaultAccountRepositoryProvider, (javax.inject.Provider) defaultStripeAccountIdManagerProvider, provideAnalyticsClientProvider, provideCodegenAnalyticsClientProvider));
      this.currentAccountManagerProvider = currentAccountManagerProvider;
      // Unscoped, so every get() builds a new SummaryStatManager with new formatters.
      this.summaryStatManagerProvider = SummaryStatManager_Factory.create((javax.inject.Provider) defaultDashboardApiRepositoryProvider, DashboardCurrencyFormatter_Factory.create(), LargeValueFormatter_Factory.create());
      this.todayWidgetRepositoryProvider = TodayWidgetRepository_Factory.create(provideUserSharedPreferencesProvider, provideNonUserSharedPreferencesProvider, currentAccountManagerProvider, summaryStatManagerProvider, (javax.inject.Provider) defaultAccountRepositoryProvider, bindEventReporterProvider, providesGsonProvider);
      // Unscoped, so each get() asks the module for a fresh analytics object.
      this.provideTodayWidgetAnalyticsProvider = AnalyticsV3Module_ProvideTodayWidgetAnalyticsFactory.create(analyticsV3Module, provideCodegenAnalyticsClientProvider);
      // Scoped, so the widget always uses a single interactor, and the repository and analytics
      // objects it receives are created once.
      Provider<TodayWidgetInteractor> todayWidgetInteractorProvider = DoubleCheck.provider(TodayWidgetInteractor_Factory.create(provideClockProvider, todayWidgetRepositoryProvider, provideTodayWidgetAnalyticsProvider));
      this.todayWidgetInteractorProvider = todayWidgetInteractorProvider;
      // Unscoped; only the views factory wraps it, and that factory memoizes the result.
      Provider<DateFormatter> dateFormatterProvider = DateFormatter_Factory.create(provideApplicationContextProvider);
      this.dateFormatterProvider = dateFormatterProvider;
      Provider<TodayWidgetViewsFactory> todayWidgetViewsFactoryProvider = SingleCheck.provider(TodayWidgetViewsFactory_Factory.create(dateFormatterProvider));
      this.todayWidgetViewsFactoryProvider = todayWidgetViewsFactoryProvider;
      this.factoryProvider4 = SingleCheck.provider(TodayWidgetUpdateWorker_Factory_Factory.create(todayWidgetInteractorProvider, todayWidgetViewsFactoryProvider, bindEventReporterProvider));
      this.stripeApiHeadersInterceptorProvider = DoubleCheck.provider(StripeApiHeadersInterceptor_Factory.create(sessionWrapperProvider, provideAppInfoProvider));
      this.provideBapiCookieJarProvider = DoubleCheck.provider(NetworkModule_CookieModule_ProvideBapiCookieJarFactory.create(cookieJarStoreProvider));
      Provider<OkHttpClient> provideBapiHttpClientProvider = DoubleCheck.provider(NetworkModule_ApiClientModule_ProvideBapiHttpClientFactory.create(providesPlainOkHttpClientProvider, stripeApiHeadersInterceptorProvider, provideBapiCookieJarProvider));
      this.provideBapiHttpClientProvider = provideBapiHttpClientProvider;
      // This must come last: it needs the Bapi client and the shared Gson from earlier in this
      // method.
      this.providesStripeApiServiceProvider = DoubleCheck.provider(NetworkModule_ApiClientModule_ProvidesStripeApiServiceFactory.create(baseUrlProvider, provideBapiHttpClientProvider, providesGsonProvider));
    }

        private Provider<StateFlow<EnablementContext>> provideEnablementContextFlowProvider;

        /**
         * The Enablement providers from here on are not memoized at this level. Every get() calls
         * the matching module method again with the shared DefaultEnablementFactory. Any reuse of
         * Enablement objects therefore depends on that factory or on the module, not on this
         * component.
         */
        private Provider<Enablement> provideCancelPayoutProvider;

        private Provider<Enablement> provideAccountStatusBannerProvider;

        private Provider<Enablement> provideChartsProvider;

        private Provider<Enablement> provideCreatePaymentProvider;

        private Provider<Enablement> provideCreatePayoutProvider;

        private Provider<Enablement> provideCreateInstantPayoutProvider;

        private Provider<Enablement> provideCreateCustomerProvider;

        private Provider<Enablement> provideEditCustomerProvider;

        private Provider<Enablement> provideNewPaymentShortcutProvider;

        private Provider<Enablement> provideComposeRefundScreenProvider;

        private Provider<Enablement> providePaymentStatusFilterProvider;

        private Provider<Enablement> provideResendChargeReceiptProvider;

        private Provider<Enablement> provideIgnoreDebitCardSupportedProvider;

        private Provider<Enablement> provideBalanceNetAvailableProvider;

        private Provider<Enablement> providePersistDefaultPayoutTypeProvider;

        private Provider<Enablement> provideSprigProvider;

        private Provider<Enablement> provideListViewFiltersProvider;

        private Provider<Enablement> provideListViewEmailFilterProvider;

        private Provider<Enablement> provideChartGrossVolumeProvider;

        private Provider<Enablement> provideChartNetVolumeProvider;

        private Provider<Enablement> provideChartSuccessfulChargesProvider;

        private Provider<Enablement> provideChartNewCustomersProvider;

        private Provider<Enablement> provideChartAvgRevPerCustomerProvider;

        private Provider<Enablement> provideChartMrrProvider;

        private Provider<Enablement> provideChartAvgRevPerSubscriberProvider;

        private Provider<Enablement> provideChartChurnedRevenueProvider;

        private Provider<Enablement> provideChartNewSubscribersProvider;

        private Provider<Enablement> provideChartLifetimeValueProvider;

        private Provider<Enablement> provideChartActiveSubscribersProvider;

        private Provider<Enablement> provideChartNewTrialsProvider;

        private Provider<Enablement> provideChartSubscriberChurnRateProvider;

        private Provider<Enablement> provideChartTrialConversionRateProvider;

        private Provider<Enablement> provideChartHighRiskPaymentsProvider;

        private Provider<Enablement> provideChartDisputeActivityProvider;

        private Provider<Enablement> provideChartDisputeCountProvider;

        private Provider<Enablement> provideCancelableReauthProvider;

        private Provider<Enablement> providePasskeyLoginProvider;

        private Provider<Enablement> provideCancelSubscriptionProvider;

        private Provider<Enablement> provideEmailSupportUsComposeScreenProvider;

        private Provider<Enablement> provideSendInvoiceActionProvider;

        private Provider<Enablement> provideSendInvoiceReceiptActionProvider;

        private Provider<Enablement> provideSubscriptionRowAmountProvider;

        private Provider<Enablement> provideTodayWidgetProvider;

        /**
         * Wires the API repository, the worker factories, the device flags and the enablement
         * context. It reads providesStripeApiServiceProvider, providesGsonProvider,
         * bindEventReporterProvider, provideStripeAnalyticsClientProvider,
         * pushTokenUploadWorkerFactoryProvider, factoryProvider4,
         * provideApplicationContextProvider, providesDashboardAuthenticationApiServiceProvider,
         * provideAppScopeProvider, provideNonUserSharedPreferencesProvider, provideAppInfoProvider
         * and currentAccountManagerProvider. All of them must be assigned before this method runs.
         * It must also run before initialize6, which reads defaultEnablementFactoryProvider.
         */
        private void initialize5(ApplicationModule applicationModuleParam,
                AnalyticsModule analyticsModuleParam,
                AnalyticsV3Module analyticsV3ModuleParam,
                DashboardCryptographyModule dashboardCryptographyModuleParam,
                TimeModule timeModuleParam, CryptographyModule cryptographyModuleParam,
                Application applicationParam) {
            // DoubleCheck creates at most one repository per component, even under concurrent
            // first calls. The next line reads this field, so the two lines cannot swap.
            this.defaultStripeApiRepositoryProvider = DoubleCheck.provider(DefaultStripeApiRepository_Factory.create(providesStripeApiServiceProvider, providesGsonProvider));
            // The cancel worker factory receives the same repository instance that any other
            // holder of defaultStripeApiRepositoryProvider gets.
            this.cancelPaymentIntentWorkerFactoryProvider = DoubleCheck.provider(CancelPaymentIntentWorkerFactory_Factory.create((Provider) defaultStripeApiRepositoryProvider, bindEventReporterProvider, JvmSchedulersModule_ProvideIoDispatcherFactory.create()));
            // Needs cancelPaymentIntentWorkerFactoryProvider from the line above. The other three
            // providers must be assigned before this method runs.
            this.dashboardWorkerFactoryProvider = DoubleCheck.provider(DashboardWorkerFactory_Factory.create(provideStripeAnalyticsClientProvider, pushTokenUploadWorkerFactoryProvider, factoryProvider4, cancelPaymentIntentWorkerFactoryProvider));
            // Because both providers use DoubleCheck, every configuration factory obtained here
            // wraps the single DashboardWorkerFactory instance.
            this.workManagerConfigurationFactoryProvider = DoubleCheck.provider(WorkManagerConfigurationFactory_Factory.create((Provider) dashboardWorkerFactoryProvider));
            // Receives both an I/O and a main dispatcher provider. Each create() call here returns
            // a fresh unscoped factory for the dispatcher.
            this.defaultIncompatibleAppVersionStateProvider = DoubleCheck.provider(DefaultIncompatibleAppVersionState_Factory.create(provideApplicationContextProvider, JvmSchedulersModule_ProvideIoDispatcherFactory.create(), SchedulersModule_ProvideMainDispatcherFactory.create()));
            // Must stay above the next line, which passes this field to DeviceFlagsManager.
            this.deviceFlagsRepositoryProvider = DoubleCheck.provider(DeviceFlagsRepository_Factory.create(providesDashboardAuthenticationApiServiceProvider));
            // Shares provideAppScopeProvider with the enablement context flow and the enablement
            // factory below. All three therefore run in whatever scope that provider returns.
            this.deviceFlagsManagerProvider = DoubleCheck.provider(DeviceFlagsManager_Factory.create(provideAppScopeProvider, JvmSchedulersModule_ProvideComputationDispatcherFactory.create(), JvmSchedulersModule_ProvideIoDispatcherFactory.create(), deviceFlagsRepositoryProvider));
            // Must be assigned before the next line, which reads it for the enablement context.
            this.debugSettingsRepositoryProvider = DoubleCheck.provider(DebugSettingsRepository_Factory.create(provideNonUserSharedPreferencesProvider, provideAppInfoProvider));
            this.provideEnablementContextFlowProvider = SingleCheck.provider(EnablementsModule_Providers_ProvideEnablementContextFlowFactory.create(provideAppScopeProvider, JvmSchedulersModule_ProvideComputationDispatcherFactory.create(), currentAccountManagerProvider, deviceFlagsManagerProvider, debugSettingsRepositoryProvider));
            this.defaultEnablementFactoryProvider = SingleCheck.provider(DefaultEnablementFactory_Factory.create(provideAppScopeProvider, JvmSchedulersModule_ProvideComputationDispatcherFactory.create(), provideEnablementContextFlowProvider));
            this.provideCancelPayoutProvider = EnablementsModule_Providers_ProvideCancelPayoutFactory.create(defaultEnablementFactoryProvider);
            this.provideAccountStatusBannerProvider = EnablementsModule_Providers_ProvideAccountStatusBannerFactory.create(defaultEnablementFactoryProvider);
            this.provideChartsProvider = EnablementsModule_Providers_ProvideChartsFactory.create(defaultEnablementFactoryProvider);
            this.provideCreatePaymentProvider = EnablementsModule_Providers_ProvideCreatePaymentFactory.create(defaultEnablementFactoryProvider);
            this.provideCreatePayoutProvider = EnablementsModule_Providers_ProvideCreatePayoutFactory.create(defaultEnablementFactoryProvider);
            this.provideCreateInstantPayoutProvider = EnablementsModule_Providers_ProvideCreateInstantPayoutFactory.create(defaultEnablementFactoryProvider);
            this.provideCreateCustomerProvider = EnablementsModule_Providers_ProvideCreateCustomerFactory.create(defaultEnablementFactoryProvider);
            this.provideEditCustomerProvider = EnablementsModule_Providers_ProvideEditCustomerFactory.create(defaultEnablementFactoryProvider);
            this.provideNewPaymentShortcutProvider = EnablementsModule_Providers_ProvideNewPaymentShortcutFactory.create(defaultEnablementFactoryProvider);
            this.provideComposeRefundScreenProvider = EnablementsModule_Providers_ProvideComposeRefundScreenFactory.create(defaultEnablementFactoryProvider);
            this.providePaymentStatusFilterProvider = EnablementsModule_Providers_ProvidePaymentStatusFilterFactory.create(defaultEnablementFactoryProvider);
            this.provideResendChargeReceiptProvider = EnablementsModule_Providers_ProvideResendChargeReceiptFactory.create(defaultEnablementFactoryProvider);
            this.provideIgnoreDebitCardSupportedProvider = EnablementsModule_Providers_ProvideIgnoreDebitCardSupportedFactory.create(defaultEnablementFactoryProvider);
            this.provideBalanceNetAvailableProvider = EnablementsModule_Providers_ProvideBalanceNetAvailableFactory.create(defaultEnablementFactoryProvider);
            this.providePersistDefaultPayoutTypeProvider = EnablementsModule_Providers_ProvidePersistDefaultPayoutTypeFactory.create(defaultEnablementFactoryProvider);
        }

        /**
         * Continues the enablement wiring from initialize5. It reads
         * defaultEnablementFactoryProvider, so it must be called after initialize5. If it runs
         * first, every factory created here captures a null provider.
         */
        private void initialize6(ApplicationModule applicationModuleParam,
                AnalyticsModule analyticsModuleParam,
                AnalyticsV3Module analyticsV3ModuleParam,
                DashboardCryptographyModule dashboardCryptographyModuleParam,
                TimeModule timeModuleParam, CryptographyModule cryptographyModuleParam,
                Application applicationParam) {
            // Uses the same pattern as initialize5. A new enablement needs a field, the matching
            // EnablementsModule_Providers factory import and a line here that passes
            // defaultEnablementFactoryProvider.
            this.provideSprigProvider = EnablementsModule_Providers_ProvideSprigFactory.create(defaultEnablementFactoryProvider);
            this.provideListViewFiltersProvider = EnablementsModule_Providers_ProvideListViewFiltersFactory.create(defaultEnablementFactoryProvider);
            this.provideListViewEmailFilterProvider = EnablementsModule_Providers_ProvideListViewEmailFilterFactory.create(defaultEnablementFactoryProvider);
            this.provideChartGrossVolumeProvider = EnablementsModule_Providers_ProvideChartGrossVolumeFactory.create(defaultEnablementFactoryProvider);
            this.provideChartNetVolumeProvider = EnablementsModule_Providers_ProvideChartNetVolumeFactory.create(defaultEnablementFactoryProvider);
            this.provideChartSuccessfulChargesProvider = EnablementsModule_Providers_ProvideChartSuccessfulChargesFactory.create(defaultEnablementFactoryProvider);
            this.provideChartNewCustomersProvider = EnablementsModule_Providers_ProvideChartNewCustomersFactory.create(defaultEnablementFactoryProvider);
            this.provideChartAvgRevPerCustomerProvider = EnablementsModule_Providers_ProvideChartAvgRevPerCustomerFactory.create(defaultEnablementFactoryProvider);
            this.provideChartMrrProvider = EnablementsModule_Providers_ProvideChartMrrFactory.create(defaultEnablementFactoryProvider);
            this.provideChartAvgRevPerSubscriberProvider = EnablementsModule_Providers_ProvideChartAvgRevPerSubscriberFactory.create(defaultEnablementFactoryProvider);
            this.provideChartChurnedRevenueProvider = EnablementsModule_Providers_ProvideChartChurnedRevenueFactory.create(defaultEnablementFactoryProvider);
            this.provideChartNewSubscribersProvider = EnablementsModule_Providers_ProvideChartNewSubscribersFactory.create(defaultEnablementFactoryProvider);
            this.provideChartLifetimeValueProvider = EnablementsModule_Providers_ProvideChartLifetimeValueFactory.create(defaultEnablementFactoryProvider);
            this.provideChartActiveSubscribersProvider = EnablementsModule_Providers_ProvideChartActiveSubscribersFactory.create(defaultEnablementFactoryProvider);
            this.provideChartNewTrialsProvider = EnablementsModule_Providers_ProvideChartNewTrialsFactory.create(defaultEnablementFactoryProvider);
            this.provideChartSubscriberChurnRateProvider = EnablementsModule_Providers_ProvideChartSubscriberChurnRateFactory.create(defaultEnablementFactoryProvider);
            this.provideChartTrialConversionRateProvider = EnablementsModule_Providers_ProvideChartTrialConversionRateFactory.create(defaultEnablementFactoryProvider);
            this.provideChartHighRiskPaymentsProvider = EnablementsModule_Providers_ProvideChartHighRiskPaymentsFactory.create(defaultEnablementFactoryProvider);
            this.provideChartDisputeActivityProvider = EnablementsModule_Providers_ProvideChartDisputeActivityFactory.create(defaultEnablementFactoryProvider);
            this.provideChartDisputeCountProvider = EnablementsModule_Providers_ProvideChartDisputeCountFactory.create(defaultEnablementFactoryProvider);
            this.provideCancelableReauthProvider = EnablementsModule_Providers_ProvideCancelableReauthFactory.create(defaultEnablementFactoryProvider);
            this.providePasskeyLoginProvider = EnablementsModule_Providers_ProvidePasskeyLoginFactory.create(defaultEnablementFactoryProvider);
            this.provideCancelSubscriptionProvider = EnablementsModule_Providers_ProvideCancelSubscriptionFactory.create(defaultEnablementFactoryProvider);
            this.provideEmailSupportUsComposeScreenProvider = EnablementsModule_Providers_ProvideEmailSupportUsComposeScreenFactory.create(defaultEnablementFactoryProvider);
            // Every Enablement provider field is assigned by the end of this method. Nothing that
            // reads them may be created before this point.
            this.provideSendInvoiceActionProvider = EnablementsModule_Providers_ProvideSendInvoiceActionFactory.create(defaultEnablementFactoryProvider);
        }

    private Provider<LifecycleOwner> provideProcessLifecycleOwnerProvider;

    private Provider<CryptographyManager> provideCryptographyManagerProvider;

    private Provider<Enablement> provideChangeInvoiceStatusActionProvider;

    private Provider<Enablement> provideLazyLoadChartsProvider;

    private Provider<Enablement> provideDeclineReasonProvider;

    private Provider<Enablement> provideEnableStreamingDataProvider;

    private Provider<Set<Enablement>> setOfEnablementProvider;

    /**
     * This sets one batch of provider fields in dependency order: each provider is created only
     * after every provider it takes. Fields read but not assigned here must already be set before
     * this runs. Apart from applicationModuleParam, the parameters are not used in this step.
     */
    private void initialize7(final ApplicationModule applicationModuleParam,
        final AnalyticsModule analyticsModuleParam,
        final AnalyticsV3Module analyticsV3ModuleParam,
        final DashboardCryptographyModule dashboardCryptographyModuleParam,
        final TimeModule timeModuleParam, final CryptographyModule cryptographyModuleParam,
        final Application applicationParam) {
      // These seven providers must be assigned before the set below is built. The set copies the
      // field values rather than the fields, so a provider assigned later would never reach it.
      this.provideChangeInvoiceStatusActionProvider = EnablementsModule_Providers_ProvideChangeInvoiceStatusActionFactory.create(defaultEnablementFactoryProvider);
      this.provideSendInvoiceReceiptActionProvider = EnablementsModule_Providers_ProvideSendInvoiceReceiptActionFactory.create(defaultEnablementFactoryProvider);
      this.provideLazyLoadChartsProvider = EnablementsModule_Providers_ProvideLazyLoadChartsFactory.create(defaultEnablementFactoryProvider);
      this.provideSubscriptionRowAmountProvider = EnablementsModule_Providers_ProvideSubscriptionRowAmountFactory.create(defaultEnablementFactoryProvider);
      this.provideDeclineReasonProvider = EnablementsModule_Providers_ProvideDeclineReasonFactory.create(defaultEnablementFactoryProvider);
      this.provideEnableStreamingDataProvider = EnablementsModule_Providers_ProvideEnableStreamingDataFactory.create(defaultEnablementFactoryProvider);
      this.provideTodayWidgetProvider = TodayWidgetModule_Companion_ProvideTodayWidgetFactory.create(defaultEnablementFactoryProvider);
      // All 47 enablements are collected into one set that DefaultEnablements reads, with
      // SingleCheck so every later consumer shares it. The builder is sized as 47 single providers
      // and 0 collection providers, which matches the 47 addProvider calls below. Adding or
      // removing an enablement means changing that count and the call chain together. The set
      // captures each provider reference at the moment build() runs, so every field passed here
      // must already hold its provider.
      this.defaultEnablementsProvider = SingleCheck.provider(DefaultEnablements_Factory.create(this.setOfEnablementProvider = SetFactory.<Enablement>builder(47, 0).addProvider(provideCancelPayoutProvider).addProvider(provideAccountStatusBannerProvider).addProvider(provideChartsProvider).addProvider(provideCreatePaymentProvider).addProvider(provideCreatePayoutProvider).addProvider(provideCreateInstantPayoutProvider).addProvider(provideCreateCustomerProvider).addProvider(provideEditCustomerProvider).addProvider(provideNewPaymentShortcutProvider).addProvider(provideComposeRefundScreenProvider).addProvider(providePaymentStatusFilterProvider).addProvider(provideResendChargeReceiptProvider).addProvider(provideIgnoreDebitCardSupportedProvider).addProvider(provideBalanceNetAvailableProvider).addProvider(providePersistDefaultPayoutTypeProvider).addProvider(provideSprigProvider).addProvider(provideListViewFiltersProvider).addProvider(provideListViewEmailFilterProvider).addProvider(provideChartGrossVolumeProvider).addProvider(provideChartNetVolumeProvider).addProvider(provideChartSuccessfulChargesProvider).addProvider(provideChartNewCustomersProvider).addProvider(provideChartAvgRevPerCustomerProvider).addProvider(provideChartMrrProvider).addProvider(provideChartAvgRevPerSubscriberProvider).addProvider(provideChartChurnedRevenueProvider).addProvider(provideChartNewSubscribersProvider).addProvider(provideChartLifetimeValueProvider).addProvider(provideChartActiveSubscribersProvider).addProvider(provideChartNewTrialsProvider).addProvider(provideChartSubscriberChurnRateProvider).addProvider(provideChartTrialConversionRateProvider).addProvider(provideChartHighRiskPaymentsProvider).addProvider(provideChartDisputeActivityProvider).addProvider(provideChartDisputeCountProvider).addProvider(provideCancelableReauthProvider).addProvider(providePasskeyLoginProvider).addProvider(provideCancelSubscriptionProvider).addProvider(provideEmailSupportUsComposeScreenProvider).addProvider(provideSendInvoiceActionProvider).addProvider(provideChangeInvoiceStatusActionProvider).addProvider(provideSendInvoiceReceiptActionProvider).addProvider(provideLazyLoadChartsProvider).addProvider(provideSubscriptionRowAmountProvider).addProvider(provideDeclineReasonProvider).addProvider(provideEnableStreamingDataProvider).addProvider(provideTodayWidgetProvider).build()));
      this.deviceSettingsAnalyticsParamProvider = SingleCheck.provider(DeviceSettingsAnalyticsParamProvider_Factory.create(provideApplicationContextProvider));
      // DoubleCheck locks around creation, so exactly one wrapper exists for the component's
      // lifetime. The Sprig binding and session cleanup below both receive this same provider and
      // therefore share the instance.
      this.defaultSprigWrapperProvider = DoubleCheck.provider(DefaultSprigWrapper_Factory.create());
      // This uses applicationModuleParam, the only module parameter read in this step. It has to
      // come before the Sprig binding that consumes it.
      this.provideProcessLifecycleOwnerProvider = DoubleCheck.provider(ApplicationModule_ProvideProcessLifecycleOwnerFactory.create(applicationModuleParam));
      this.defaultAccessibilitySettingsProvider = SingleCheck.provider(DefaultAccessibilitySettingsProvider_Factory.create(provideApplicationContextProvider));
      this.defaultLocaleProvider = SingleCheck.provider(DefaultLocaleProvider_Factory.create(provideApplicationContextProvider));
      // A raw javax.inject.Provider cast passes a provider of the concrete class where the
      // factory's declared type argument differs. The generic check is skipped, so the object each
      // provider yields has to fit the factory's parameter. The lifecycle owner, accessibility,
      // locale and enablements providers used here are all assigned above. Moving this line
      // earlier would hand the factory unset fields.
      this.sprigBindingProvider = DoubleCheck.provider(SprigBinding_Factory.create(provideAppScopeProvider, JvmSchedulersModule_ProvideComputationDispatcherFactory.create(), provideApplicationContextProvider, provideProcessLifecycleOwnerProvider, currentAccountManagerProvider, (javax.inject.Provider) defaultSprigWrapperProvider, (javax.inject.Provider) defaultAccessibilitySettingsProvider, (javax.inject.Provider) defaultLocaleProvider, (javax.inject.Provider) defaultEnablementsProvider, debugSettingsRepositoryProvider, provideAppInfoProvider));
      // Each JvmSchedulersModule ...Factory.create() call here and below is unwrapped. The
      // dispatcher is requested fresh from the module on every get() rather than cached by the
      // component.
      this.analyticsEventCacheProvider = DoubleCheck.provider(AnalyticsEventCache_Factory.create(provideAppScopeProvider, JvmSchedulersModule_ProvideComputationDispatcherFactory.create(), launcherProvider, provideAppInfoProvider));
      // This is not wrapped in SingleCheck or DoubleCheck, so every get() builds a new mapper. The
      // formatter factories passed in are unwrapped as well.
      this.chartTypeMapperProvider = ChartTypeMapper_Factory.create(dateFormatterProvider, DashboardCurrencyFormatter_Factory.create(), LargeValueFormatter_Factory.create());
      // This consumes chartTypeMapperProvider and defaultEnablementsProvider, so it must follow
      // both assignments above.
      this.chartsRepositoryProvider = SingleCheck.provider(ChartsRepository_Factory.create((javax.inject.Provider) defaultDashboardApiRepositoryProvider, currentAccountManagerProvider, ChartParamsFactory_Factory.create(), chartTypeMapperProvider, provideClockProvider, (javax.inject.Provider) defaultEnablementsProvider));
      this.deviceFileManagerProvider = SingleCheck.provider(DeviceFileManager_Factory.create(provideApplicationContextProvider, JvmSchedulersModule_ProvideIoDispatcherFactory.create()));
      // SingleCheck caches the first instance, but it does not lock. Concurrent first calls may
      // each create one, and only one of them is kept.
      this.provideCryptographyManagerProvider = SingleCheck.provider(BiometricAuthModule_ProvideCryptographyManagerFactory.create());
      // This depends on provideCryptographyManagerProvider from the previous line. It is
      // DoubleCheck, so at most one manager exists even when first requested from several threads
      // at once.
      this.biometricAuthManagerImplProvider = DoubleCheck.provider(BiometricAuthManagerImpl_Factory.create(provideApplicationContextProvider, JvmSchedulersModule_ProvideComputationDispatcherFactory.create(), JvmSchedulersModule_ProvideIoDispatcherFactory.create(), provideCryptographyManagerProvider, providesGsonProvider, provideNonUserSharedPreferencesProvider));
      // The interface binding wraps the implementation's DoubleCheck provider. Callers asking for
      // BiometricAuthManager and those asking for BiometricAuthManagerImpl therefore get the same
      // object. It must follow the line that assigns biometricAuthManagerImplProvider.
      this.provideBiometricAuthManagerProvider = DoubleCheck.provider(BiometricAuthModule_ProvideBiometricAuthManagerFactory.create(biometricAuthManagerImplProvider));
      // This is the widest consumer in this step. It needs charts, the device file manager, the
      // biometric manager and the Sprig wrapper, so it must stay after all of them. It also reads
      // account, user-preference and event-reporter providers that this method does not assign;
      // those must already be set when the method runs.
      this.sessionCleanupBindingProvider = DoubleCheck.provider(SessionCleanupBinding_Factory.create(provideAppScopeProvider, JvmSchedulersModule_ProvideComputationDispatcherFactory.create(), (javax.inject.Provider) defaultAccountRepositoryProvider, chartsRepositoryProvider, provideUserSharedPreferencesProvider, deviceFileManagerProvider, provideBiometricAuthManagerProvider, (javax.inject.Provider) defaultSprigWrapperProvider, bindEventReporterProvider, sessionWrapperProvider));
      // This reads the non-user preferences, not the per-user ones that session cleanup receives.
      // App settings are therefore not tied to a signed-in account.
      this.appSettingsRepositoryProvider = SingleCheck.provider(AppSettingsRepository_Factory.create(provideNonUserSharedPreferencesProvider));
      // The settings repository is assigned on the previous line. Both a computation dispatcher
      // and the main dispatcher are passed, so the binding can work off the main thread and then
      // post results back to it.
      this.appearanceBindingProvider = DoubleCheck.provider(AppearanceBinding_Factory.create(provideAppScopeProvider, JvmSchedulersModule_ProvideComputationDispatcherFactory.create(), SchedulersModule_ProvideMainDispatcherFactory.create(), appSettingsRepositoryProvider));
    }

    /**
     * Kept as the concrete factory rather than a Provider, so each request builds a new view model
     * from the providers captured here.
     */
    private HomeViewModel_Factory homeViewModelProvider;

    private Provider<PerformanceAnalyticsImpl> performanceAnalyticsImplProvider;

    private Provider<PerformanceAnalyticsBinding> performanceAnalyticsBindingProvider;

    private Provider<ReauthenticationEnablementBinding> reauthenticationEnablementBindingProvider;

    private Provider<IncompatibleAppVersionHandler> provideIncompatibleAppVersionHandlerProvider;

    private Provider<SessionCleanupBinding> sessionCleanupBindingProvider;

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

    private Provider<HomeViewModel.Factory> factoryProvider7;

    private Provider<ChartsViewModel.Factory> factoryProvider8;

    private Provider<SummaryViewModel.Factory> factoryProvider9;

    private PaymentDetailViewModel_Factory paymentDetailViewModelProvider;

    private PaymentListViewModel_Factory paymentListViewModelProvider;

    private PaymentPagingSource_Factory paymentPagingSourceProvider;

    private Provider<PaymentsManager> paymentsManagerProvider;

    private Provider<SprigBinding> sprigBindingProvider;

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

    /**
     * Accessors that call get() on a provider field hand out whatever that provider yields.
     * Accessors that use new always return a fresh object.
     */
    @Override
    public AccountRepository accountRepository() {
      return defaultAccountRepositoryProvider.get();
    }

    @Override
    public AnalyticsClient analyticsClient() {
      return provideAnalyticsClientProvider.get();
    }

    @Override
    public AppBannerManager appBannerManager() {
      return appBannerManagerProvider.get();
    }

    @Override
    public AppInfo appInfo() {
      return provideAppInfoProvider.get();
    }

    @Override
    public BaseUrlProvider baseUrlProvider() {
      return baseUrlProvider.get();
    }

    @Override
    public ChartPreferencesManager chartPreferencesManager() {
      // Built fresh on every call, so two calls never return the same manager. It also fetches the
      // user-data preference helper again each time through userDataSharedPreferenceHelper().
      return new ChartPreferencesManager(userDataSharedPreferenceHelper());
    }

    @Override
    public Clock clock() {
      return provideClockProvider.get();
    }

    @Override
    public DashboardCurrencyFormatter currencyFormatter() {
      // A new formatter on every call; any state a caller sets on one is not seen by the next
      // caller.
      return new DashboardCurrencyFormatter();
    }

    /**
     * Two accessors return SimpleIdlingResource from different providers, so only the method name
     * tells them apart. Swapping dashboardIdlingResource and loginIdlingResource still compiles
     * but hands out the other resource.
     */
    @Override
    public SimpleIdlingResource dashboardIdlingResource() {
      return provideDashboardIdlingResourceProvider.get();
    }

    @Override
    public DashboardUriFactory dashboardUriFactory() {
      return defaultDashboardUriFactoryProvider.get();
    }

    @Override
    public DebugSettingsRepository debugSettingsRepository() {
      return debugSettingsRepositoryProvider.get();
    }

    @Override
    public Enablements enablements() {
      return defaultEnablementsProvider.get();
    }

    @Override
    public ExternalIntentFactory externalIntentFactory() {
      // A new ExternalIntentFactory on every call. Its four dependencies are read from their
      // providers at that moment. The argument order must match the constructor, and the context,
      // bindProvider and URI factory slots must not be reordered.
      return new ExternalIntentFactory(provideApplicationContextProvider.get(), bindProvider.get(), defaultDashboardUriFactoryProvider.get(), provideDeeplinksProvider.get());
    }

    @Override
    public FeatureAnalyticsProviders featureAnalyticsProviders() {
      // Callers get whatever the module method returns for the default providers. That may differ
      // from defaultFeatureAnalyticsProviders() itself, so change behavior in the module rather
      // than by returning the default directly.
      return AnalyticsV3Module_ProvideFeatureAnalyticsProvidersFactory.provideFeatureAnalyticsProviders(analyticsV3Module, defaultFeatureAnalyticsProviders());
    }

    /**
     * Reads a different provider from dashboardIdlingResource even though the return type is the
     * same.
     */
    @Override
    public SimpleIdlingResource loginIdlingResource() {
      return provideLoginIdlingResourceProvider.get();
    }

    @Override
    public NoticesManager noticesManager() {
      return noticesManagerProvider.get();
    }

    @Override
    public PerformanceAnalytics performanceAnalytics() {
      return performanceAnalyticsImplProvider.get();
    }

    @Override
    public PermissionsManager permissionsManager() {
      // A new PermissionsManager per call, always built on the application context taken from its
      // provider.
      return new PermissionsManager(provideApplicationContextProvider.get());
    }

    @Override
    public SessionWrapper sessionWrapper() {
      return sessionWrapperProvider.get();
    }

    @Override
    public SprigWrapper sprigWrapper() {
      return defaultSprigWrapperProvider.get();
    }

    @Override
    public TerminalManager terminalManager() {
      return terminalManagerProvider.get();
    }

    // Maps each injectable Android class to the factory of its subcomponent.
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Guava's builder rejects null keys and values with a NullPointerException, so every factory
      // provider field must be assigned before this runs. A class listed twice makes build() throw
      // IllegalArgumentException. The expected size of 33 matches the 33 entries below, but it
      // only presizes the builder; a different count still builds. The raw (Provider) casts are
      // needed because a Provider of a concrete subcomponent Factory is not a
      // Provider<AndroidInjector.Factory<?>> under Java's invariant generics. Each cast is
      // unchecked, so a field paired with the wrong class key compiles and only fails when that
      // class is injected.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(33).put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(WebLoginActivity.class, (Provider) webLoginActivitySubcomponentFactoryProvider).put(ReauthenticationDialog.class, (Provider) reauthenticationDialogSubcomponentFactoryProvider).put(AppearancePickerDialog.class, (Provider) appearancePickerDialogSubcomponentFactoryProvider).put(UabMenuDialog.class, (Provider) uabMenuDialogSubcomponentFactoryProvider).put(DebugBaseUrlSwitcherDialog.class, (Provider) debugBaseUrlSwitcherDialogSubcomponentFactoryProvider).put(MockLoginActivity.class, (Provider) mockLoginActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(ChartPreferencesActivity.class, (Provider) chartPreferencesActivitySubcomponentFactoryProvider).put(TwoStepPromptActivity.class, (Provider) twoStepPromptActivitySubcomponentFactoryProvider).put(WebAuthnUnsupportedPromptActivity.class, (Provider) webAuthnUnsupportedPromptActivitySubcomponentFactoryProvider).put(UpdatePromptActivity.class, (Provider) updatePromptActivitySubcomponentFactoryProvider).put(PaymentsFragment.class, (Provider) paymentsFragmentSubcomponentFactoryProvider).put(RefundActivity.class, (Provider) refundActivitySubcomponentFactoryProvider).put(CustomersFragment.class, (Provider) customersFragmentSubcomponentFactoryProvider).put(BalancesFragment.class, (Provider) balancesFragmentSubcomponentFactoryProvider).put(ReviewPromptDialog.class, (Provider) reviewPromptDialogSubcomponentFactoryProvider).put(CustomerDetailFragment.class, (Provider) customerDetailFragmentSubcomponentFactoryProvider).put(RefundFragment.class, (Provider) refundFragmentSubcomponentFactoryProvider).put(PayoutDetailComposeFragment.class, (Provider) payoutDetailComposeFragmentSubcomponentFactoryProvider).put(AddCustomerActivity.class, (Provider) addCustomerActivitySubcomponentFactoryProvider).put(CreatePaymentActivity.class, (Provider) createPaymentActivitySubcomponentFactoryProvider).put(CreatePayoutActivity.class, (Provider) createPayoutActivitySubcomponentFactoryProvider).put(SupportActivity.class, (Provider) supportActivitySubcomponentFactoryProvider).put(PackageReplacedBroadcastReceiver.class, (Provider) packageReplacedBroadcastReceiverSubcomponentFactoryProvider).put(ShortcutBroadcastReceiver.class, (Provider) shortcutBroadcastReceiverSubcomponentFactoryProvider).put(ReviewPrompterDebugActivity.class, (Provider) reviewPrompterDebugActivitySubcomponentFactoryProvider).put(StripeFirebaseMessagingService.class, (Provider) stripeFirebaseMessagingServiceSubcomponentFactoryProvider).put(CorgisActivity.class, (Provider) corgisActivitySubcomponentFactoryProvider).put(TodayWidgetProvider.class, (Provider) todayWidgetProviderSubcomponentFactoryProvider).put(TodayWidgetConfigurationActivity.class, (Provider) todayWidgetConfigurationActivitySubcomponentFactoryProvider).put(TodayWidgetConfigurationFragment.class, (Provider) todayWidgetConfigurationFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Notification, shortcut and widget analytics all take the same codegen analytics client
     * provider. Each call builds a new wrapper through the module.
     */
    private NotificationAnalytics notificationAnalytics() {
      return AnalyticsV3Module_ProvideNotificationAnalyticsFactory.provideNotificationAnalytics(analyticsV3Module, provideCodegenAnalyticsClientProvider.get());
    }

    private RefundManager refundManager() {
      // A new RefundManager per call. It shares the API repository and event bus instances
      // returned by their providers at that moment.
      return new RefundManager(defaultStripeApiRepositoryProvider.get(), eventBusProvider.get());
    }

    private ShortcutAnalytics shortcutAnalytics() {
      return AnalyticsV3Module_ProvideShortcutAnalyticsFactory.provideShortcutAnalytics(analyticsV3Module, provideCodegenAnalyticsClientProvider.get());
    }

    private TempFileFactory tempFileFactory() {
      // A new factory per call, bound to the application context rather than any activity.
      return new TempFileFactory(provideApplicationContextProvider.get());
    }

    private TodayWidgetAnalytics todayWidgetAnalytics() {
      return AnalyticsV3Module_ProvideTodayWidgetAnalyticsFactory.provideTodayWidgetAnalytics(analyticsV3Module, provideCodegenAnalyticsClientProvider.get());
    }

    /**
     * Calls the static factory method directly instead of going through a cached provider, so each
     * call asks the module for the helper again.
     */
    private SharedPreferenceHelper userDataSharedPreferenceHelper() {
      return ApplicationModule_StorageModule_ProvideUserSharedPreferencesFactory.provideUserSharedPreferences(provideApplicationContextProvider.get());
    }

    // Maps each Mavericks view model class to its assisted factory.
    @Override
    public Map<Class<? extends MavericksViewModel<?>>, AssistedViewModelFactory<?, ?>> viewModelFactories(
        ) {
      // Every factoryProviderN field read here must be assigned before this runs, or it throws
      // NullPointerException. The expected size of 35 matches the 35 put calls and only presizes
      // the builder. build() throws IllegalArgumentException if one view model class is put twice,
      // so each class may appear once. Each call builds a new map and calls get() on every
      // provider.
      return ImmutableMap.<Class<? extends MavericksViewModel<?>>, AssistedViewModelFactory<?, ?>>builderWithExpectedSize(35).put(AccountViewModel.class, (AssistedViewModelFactory<AccountViewModel, AccountState>) factoryProvider5.get()).put(UabViewModel.class, (AssistedViewModelFactory<UabViewModel, UabState>) factoryProvider6.get()).put(HomeViewModel.class, (AssistedViewModelFactory<HomeViewModel, HomeState>) factoryProvider7.get()).put(ChartsViewModel.class, (AssistedViewModelFactory<ChartsViewModel, ChartsState>) factoryProvider8.get()).put(SummaryViewModel.class, (AssistedViewModelFactory<SummaryViewModel, SummaryState>) factoryProvider9.get()).put(AccountStatusBannerViewModel.class, (AssistedViewModelFactory<AccountStatusBannerViewModel, AccountStatusBannerState>) factoryProvider10.get()).put(PaymentDetailViewModel.class, (AssistedViewModelFactory<PaymentDetailViewModel, PaymentDetailState>) factoryProvider11.get()).put(PaymentListViewModel.class, (AssistedViewModelFactory<PaymentListViewModel, PaymentListState>) factoryProvider13.get()).put(CustomerListViewModel.class, (AssistedViewModelFactory<CustomerListViewModel, CustomerListState>) factoryProvider15.get()).put(CustomerDetailViewModel.class, (AssistedViewModelFactory<CustomerDetailViewModel, CustomerDetailState>) factoryProvider16.get()).put(PayoutDetailViewModel.class, (AssistedViewModelFactory<PayoutDetailViewModel, PayoutDetailState>) factoryProvider17.get()).put(SubscriptionListViewModel.class, (AssistedViewModelFactory<SubscriptionListViewModel, SubscriptionListState>) factoryProvider19.get()).put(SubscriptionDetailViewModel.class, (AssistedViewModelFactory<SubscriptionDetailViewModel, SubscriptionDetailState>) factoryProvider20.get()).put(InvoiceListViewModel.class, (AssistedViewModelFactory<InvoiceListViewModel, InvoiceListState>) factoryProvider22.get()).put(InvoiceDetailViewModel.class, (AssistedViewModelFactory<InvoiceDetailViewModel, InvoiceDetailState>) factoryProvider23.get()).put(DisputeDetailViewModel.class, (AssistedViewModelFactory<DisputeDetailViewModel, DisputeDetailState>) factoryProvider24.get()).put(CreatePaymentViewModel.class, (AssistedViewModelFactory<CreatePaymentViewModel, CreatePaymentState>) factoryProvider25.get()).put(CreatePayoutViewModel.class, (AssistedViewModelFactory<CreatePayoutViewModel, CreatePayoutState>) factoryProvider26.get()).put(CreatePayoutBalancePickerViewModel.class, (AssistedViewModelFactory<CreatePayoutBalancePickerViewModel, PickerState<BalanceFundItem>>) factoryProvider27.get()).put(CreatePaymentSelectMethodViewModel.class, (AssistedViewModelFactory<CreatePaymentSelectMethodViewModel, CreatePaymentSelectMethodState>) factoryProvider28.get()).put(SendReceiptViewModel.class, (AssistedViewModelFactory<SendReceiptViewModel, SendReceiptState>) factoryProvider29.get()).put(CurrencyPickerViewModel.class, (AssistedViewModelFactory<CurrencyPickerViewModel, PickerState<Currency>>) factoryProvider30.get()).put(CustomerPickerViewModel.class, (AssistedViewModelFactory<CustomerPickerViewModel, PickerState<Customer>>) factoryProvider33.get()).put(AddCustomerViewModel.class, (AssistedViewModelFactory<AddCustomerViewModel, AddCustomerState>) factoryProvider34.get()).put(EditCustomerViewModel.class, (AssistedViewModelFactory<EditCustomerViewModel, EditCustomerState>) factoryProvider35.get()).put(RefundViewModel.class, (AssistedViewModelFactory<RefundViewModel, RefundState>) factoryProvider36.get()).put(SearchViewModel.class, (AssistedViewModelFactory<SearchViewModel, SearchState>) factoryProvider37.get()).put(PagingTabSearchViewModel.class, (AssistedViewModelFactory<PagingTabSearchViewModel, PagingTabSearchState>) factoryProvider39.get()).put(AllTabSearchViewModel.class, (AssistedViewModelFactory<AllTabSearchViewModel, AllTabSearchState>) factoryProvider40.get()).put(SettingsViewModel.class, (AssistedViewModelFactory<SettingsViewModel, SettingsState>) factoryProvider41.get()).put(MerchantSettingsViewModel.class, (AssistedViewModelFactory<MerchantSettingsViewModel, MerchantSettingsState>) factoryProvider42.get()).put(EmailUsSupportViewModel.class, (AssistedViewModelFactory<EmailUsSupportViewModel, EmailUsSupportState>) factoryProvider43.get()).put(DebugViewModel.class, (AssistedViewModelFactory<DebugViewModel, DebugState>) factoryProvider44.get()).put(WhatsNewViewModel.class, (AssistedViewModelFactory<WhatsNewViewModel, WhatsNewState>) factoryProvider45.get()).put(TodayWidgetConfigurationViewModel.class, (AssistedViewModelFactory<TodayWidgetConfigurationViewModel, TodayWidgetConfigurationState>) factoryProvider46.get()).build();
    }
  }

  /**
   * Injects one TodayWidgetConfigurationFragment. It mixes objects scoped to this subcomponent
   * with providers owned by the application component.
   */
  private static final class TodayWidgetConfigurationFragmentSubcomponentImpl implements TodayWidgetModule_BindTodayWidgetConfigurationFragment.TodayWidgetConfigurationFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final TodayWidgetConfigurationFragmentSubcomponentImpl todayWidgetConfigurationFragmentSubcomponentImpl = this;

    private Provider<com.stripe.dashboard.ui.settings.SettingsAnalytics> settingsAnalyticsProvider;

    /**
     * applicationComponentImpl must be assigned before initialize runs, because initialize reads
     * providers from it.
     */
    private TodayWidgetConfigurationFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        TodayWidgetConfigurationFragment todayWidgetConfigurationFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(todayWidgetConfigurationFragmentParam);

    }

    /**
     * Returns a new adapter on every call. Only the analytics object inside it is shared.
     */
    private AccountAdapter accountAdapter() {
      return new AccountAdapter(settingsAnalyticsProvider.get());
    }

    private void initialize(
        final TodayWidgetConfigurationFragment todayWidgetConfigurationFragmentParam) {
      // SingleCheck keeps the first SettingsAnalytics built, so every AccountAdapter from this
      // subcomponent shares one instance. Unlike a double-checked provider, concurrent first calls
      // may each build one.
      this.settingsAnalyticsProvider = SingleCheck.provider(SettingsAnalytics_Factory.create(applicationComponentImpl.provideAnalyticsClientProvider));

    }

    /**
     * The private helper returns the instance, but this entry point discards it. Callers get the
     * same fragment back with its fields set.
     */
    @Override
    public void inject(TodayWidgetConfigurationFragment fragment) {
      injectTodayWidgetConfigurationFragment(fragment);
    }

    /**
     * Sets the adapter, interactor and views factory on the fragment. The interactor and views
     * factory come from the application component, so the fragment and TodayWidgetProvider read
     * from the same providers.
     */
    private TodayWidgetConfigurationFragment injectTodayWidgetConfigurationFragment(
        TodayWidgetConfigurationFragment instance) {
      TodayWidgetConfigurationFragment_MembersInjector.injectAccountAdapter(instance, accountAdapter());
      TodayWidgetConfigurationFragment_MembersInjector.injectInteractor(instance, (TodayWidgetInteractor) applicationComponentImpl.todayWidgetInteractorProvider.get());
      TodayWidgetConfigurationFragment_MembersInjector.injectTodayWidgetViewsFactory(instance, (TodayWidgetViewsFactory) applicationComponentImpl.todayWidgetViewsFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects one TodayWidgetConfigurationActivity, covering the fields of its base activity classes
   * as well as its own.
   */
  private static final class TodayWidgetConfigurationActivitySubcomponentImpl implements TodayWidgetModule_BindTodayWidgetConfigurationActivity.TodayWidgetConfigurationActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final TodayWidgetConfigurationActivitySubcomponentImpl todayWidgetConfigurationActivitySubcomponentImpl = this;

    private Provider<ReauthenticationActivityBehavior.Factory> factoryProvider;

    private ReauthenticationActivityBehavior_Factory reauthenticationActivityBehaviorProvider;

    private TodayWidgetConfigurationActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        TodayWidgetConfigurationActivity todayWidgetConfigurationActivityParam) {
      // Must be set before initialize, which reads viewModelFactoryProvider from the application
      // component.
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(todayWidgetConfigurationActivityParam);

    }

    private void initialize(
        final TodayWidgetConfigurationActivity todayWidgetConfigurationActivityParam) {
      // Must run before the next line, which wraps this provider; reversing them passes null into
      // the factory wrapper.
      this.reauthenticationActivityBehaviorProvider = ReauthenticationActivityBehavior_Factory.create((Provider) applicationComponentImpl.viewModelFactoryProvider);
      // Exposes the reauthentication behavior as an assisted factory backed by the application's
      // view model factory provider.
      this.factoryProvider = ReauthenticationActivityBehavior_Factory_Impl.createFactoryProvider(reauthenticationActivityBehaviorProvider);
    }

    /**
     * Entry point for the activity. All fields are assigned in one pass before returning.
     */
    @Override
    public void inject(TodayWidgetConfigurationActivity activity) {
      injectTodayWidgetConfigurationActivity(activity);
    }

    /**
     * Fields declared on the base classes are set first: the Dagger activity, then
     * BaseDashboardAppActivity. The activity's own fields come last, matching the class hierarchy
     * from base to subclass.
     */
    private TodayWidgetConfigurationActivity injectTodayWidgetConfigurationActivity(
        TodayWidgetConfigurationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // A new SnackBarRenderer is created for each injection, so no two activities share one.
      BaseDashboardAppActivity_MembersInjector.injectSnackBarRenderer(instance, new SnackBarRenderer());
      BaseDashboardAppActivity_MembersInjector.injectScaHeartbeatManager(instance, (ScaHeartbeatManager) applicationComponentImpl.scaHeartbeatManagerProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectCurrentAccountManager(instance, (CurrentAccountManager) applicationComponentImpl.currentAccountManagerProvider.get());
      // No SingleCheck wraps this provider in the shown code, so get() may return a different
      // factory each time it is called.
      BaseDashboardAppActivity_MembersInjector.injectReauthBehaviorFactory(instance, factoryProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectCoreAnalytics(instance, applicationComponentImpl.coreAnalytics());
      BaseDashboardAppActivity_MembersInjector.injectDeviceSettingsAnalyticsParamProvider(instance, (DeviceSettingsAnalyticsParamProvider) applicationComponentImpl.deviceSettingsAnalyticsParamProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectExternalIntentFactory(instance, applicationComponentImpl.externalIntentFactory());
      // Fields declared on TodayWidgetConfigurationActivity itself, set after all base class
      // fields.
      TodayWidgetConfigurationActivity_MembersInjector.injectAppBannerManager(instance, (AppBannerManager) applicationComponentImpl.appBannerManagerProvider.get());
      TodayWidgetConfigurationActivity_MembersInjector.injectAnalytics(instance, applicationComponentImpl.todayWidgetAnalytics());
      return instance;
    }
  }

  /**
   * Injects one TodayWidgetProvider. It shares the interactor with the configuration fragment
   * through the application component.
   */
  private static final class TodayWidgetProviderSubcomponentImpl implements TodayWidgetModule_BindTodayWidgetProvider.TodayWidgetProviderSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final TodayWidgetProviderSubcomponentImpl todayWidgetProviderSubcomponentImpl = this;

    private Provider<TodayWidgetUpdateWorker.Launcher> launcherProvider;

    private TodayWidgetProviderSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        TodayWidgetProvider todayWidgetProviderParam) {
      // Must be set before initialize, which reads the application context provider from the
      // application component.
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(todayWidgetProviderParam);

    }

    private void initialize(final TodayWidgetProvider todayWidgetProviderParam) {
      // The launcher is built from the application context, not from the provider instance.
      // SingleCheck reuses it for every get() on this subcomponent.
      this.launcherProvider = SingleCheck.provider(TodayWidgetUpdateWorker_Launcher_Factory.create(applicationComponentImpl.provideApplicationContextProvider));

    }

    /**
     * Entry point for the widget provider. Each call injects the given instance again with the
     * current providers.
     */
    @Override
    public void inject(TodayWidgetProvider provider) {
      injectTodayWidgetProvider(provider);
    }

    /**
     * Sets the interactor, then the update worker launcher, both before the widget provider uses
     * them.
     */
    private TodayWidgetProvider injectTodayWidgetProvider(TodayWidgetProvider instance) {
      TodayWidgetProvider_MembersInjector.injectInteractor(instance, (TodayWidgetInteractor) applicationComponentImpl.todayWidgetInteractorProvider.get());
      TodayWidgetProvider_MembersInjector.injectUpdateWorkerLauncher(instance, launcherProvider.get());
      return instance;
    }
  }

  private static final class CorgisActivitySubcomponentImpl implements CorgisModule_BindCorgisActivity.CorgisActivitySubcomponent {
    private final CorgisActivitySubcomponentImpl corgisActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private CorgisActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CorgisActivity corgisActivity) {
      // Assign this before initialize(), because initialize() reads
      // applicationComponentImpl.viewModelFactoryProvider. In the other order that read would hit
      // a null field and throw.
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(corgisActivity);
    }

    /**
     * Not final because initialize() sets it after the field initializers run. The constructor
     * always calls initialize(), so it is set before any inject call.
     */
    private Provider<ReauthenticationActivityBehavior.Factory> factoryProvider;

    private ReauthenticationActivityBehavior_Factory reauthenticationActivityBehaviorProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final CorgisActivity corgisActivity) {
      // Order matters here: factoryProvider wraps this provider, so it must be assigned first.
      // Otherwise the factory would capture null.
      this.reauthenticationActivityBehaviorProvider = ReauthenticationActivityBehavior_Factory.create((Provider) applicationComponentImpl.viewModelFactoryProvider);
      this.factoryProvider = ReauthenticationActivityBehavior_Factory_Impl.createFactoryProvider(reauthenticationActivityBehaviorProvider);
    }

    @Override
    public void inject(CorgisActivity activity) {
      injectCorgisActivity(activity);
    }

    /**
     * Fields are set from supertype to subtype: the dispatching Android injector first, then the
     * base dashboard activity's fields. SnackBarRenderer is built new for each injection, so no
     * two activities share one. The other values come from parent providers and follow whatever
     * scoping those providers apply.
     */
    private CorgisActivity injectCorgisActivity(CorgisActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDashboardAppActivity_MembersInjector.injectSnackBarRenderer(instance, new SnackBarRenderer());
      BaseDashboardAppActivity_MembersInjector.injectScaHeartbeatManager(instance, applicationComponentImpl.scaHeartbeatManagerProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectCurrentAccountManager(instance, applicationComponentImpl.currentAccountManagerProvider.get());
      // Comes from this subcomponent's own provider chain, which is built on the parent's
      // view-model factory provider.
      BaseDashboardAppActivity_MembersInjector.injectReauthBehaviorFactory(instance, factoryProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectCoreAnalytics(instance, applicationComponentImpl.coreAnalytics());
      BaseDashboardAppActivity_MembersInjector.injectDeviceSettingsAnalyticsParamProvider(instance, applicationComponentImpl.deviceSettingsAnalyticsParamProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectExternalIntentFactory(instance, applicationComponentImpl.externalIntentFactory());
      return instance;
    }
  }

  /**
   * Wires StripeFirebaseMessagingService. The push-token wrapper, launcher and interactor are
   * cached per subcomponent instance, not app-wide. A new subcomponent builds a fresh set.
   */
  private static final class StripeFirebaseMessagingServiceSubcomponentImpl implements MessagingBindingModule_BindStripeFirebaseMessagingService.StripeFirebaseMessagingServiceSubcomponent {
    private final StripeFirebaseMessagingServiceSubcomponentImpl stripeFirebaseMessagingServiceSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private StripeFirebaseMessagingServiceSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        StripeFirebaseMessagingService stripeFirebaseMessagingService) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(stripeFirebaseMessagingService);
    }

    private Provider<FirebaseMessagingWrapper> firebaseMessagingWrapperProvider;

    private Provider<PushTokenUploadWorker.Launcher> launcherProvider;

    private Provider<UploadPushTokenInteractor> uploadPushTokenInteractorProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final StripeFirebaseMessagingService stripeFirebaseMessagingService) {
      // SingleCheck keeps the first value it produces and returns it afterwards. It takes no lock,
      // so two threads making the first call together may each build an instance.
      this.firebaseMessagingWrapperProvider = SingleCheck.provider(FirebaseMessagingWrapper_Factory.create(JvmSchedulersModule_ProvideComputationDispatcherFactory.create()));
      this.launcherProvider = SingleCheck.provider(PushTokenUploadWorker_Launcher_Factory.create(applicationComponentImpl.provideApplicationContextProvider));
      // Must come after the two lines above, because the interactor factory captures both
      // providers. With the lines reordered it would hold nulls. Because it captures those cached
      // providers, the interactor uses the same wrapper and launcher as any other user of them
      // within this subcomponent.
      this.uploadPushTokenInteractorProvider = SingleCheck.provider(UploadPushTokenInteractor_Factory.create(firebaseMessagingWrapperProvider, launcherProvider));
    }

    @Override
    public void inject(StripeFirebaseMessagingService service) {
      injectStripeFirebaseMessagingService(service);
    }

    private StripeFirebaseMessagingService injectStripeFirebaseMessagingService(
        StripeFirebaseMessagingService instance) {
      // Analytics and the session wrapper come from the parent. Only the interactor below is local
      // to this subcomponent.
      StripeFirebaseMessagingService_MembersInjector.injectAnalytics(instance, applicationComponentImpl.notificationAnalytics());
      StripeFirebaseMessagingService_MembersInjector.injectSessionWrapper(instance, applicationComponentImpl.sessionWrapperProvider.get());
      StripeFirebaseMessagingService_MembersInjector.injectUploadPushTokenInteractor(instance, uploadPushTokenInteractorProvider.get());
      return instance;
    }
  }

  /**
   * Wires ReviewPrompterDebugActivity. It gets the same base activity fields as the other
   * activities, plus a clock, a review-prompt historian and the account repository.
   */
  private static final class ReviewPrompterDebugActivitySubcomponentImpl implements DebugActivityBindingModule_BindReviewPrompterDebugActivity.ReviewPrompterDebugActivitySubcomponent {
    private final ReviewPrompterDebugActivitySubcomponentImpl reviewPrompterDebugActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ReviewPrompterDebugActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ReviewPrompterDebugActivity reviewPrompterDebugActivity) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(reviewPrompterDebugActivity);
    }

    private Provider<ReauthenticationActivityBehavior.Factory> factoryProvider;

    private ReauthenticationActivityBehavior_Factory reauthenticationActivityBehaviorProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final ReviewPrompterDebugActivity reviewPrompterDebugActivity) {
      this.reauthenticationActivityBehaviorProvider = ReauthenticationActivityBehavior_Factory.create((Provider) applicationComponentImpl.viewModelFactoryProvider);
      this.factoryProvider = ReauthenticationActivityBehavior_Factory_Impl.createFactoryProvider(reauthenticationActivityBehaviorProvider);
    }

    @Override
    public void inject(ReviewPrompterDebugActivity activity) {
      injectReviewPrompterDebugActivity(activity);
    }

    /**
     * Builds a new historian on every call, backed by the parent's user-data shared-preference
     * helper. Each injected activity therefore gets its own historian.
     */
    private ReviewPromptHistorian reviewPromptHistorian() {
      return new ReviewPromptHistorian(applicationComponentImpl.userDataSharedPreferenceHelper());
    }

    private ReviewPrompterDebugActivity injectReviewPrompterDebugActivity(
        ReviewPrompterDebugActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDashboardAppActivity_MembersInjector.injectSnackBarRenderer(instance, new SnackBarRenderer());
      BaseDashboardAppActivity_MembersInjector.injectScaHeartbeatManager(instance, applicationComponentImpl.scaHeartbeatManagerProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectCurrentAccountManager(instance, applicationComponentImpl.currentAccountManagerProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectReauthBehaviorFactory(instance, factoryProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectCoreAnalytics(instance, applicationComponentImpl.coreAnalytics());
      BaseDashboardAppActivity_MembersInjector.injectDeviceSettingsAnalyticsParamProvider(instance, applicationComponentImpl.deviceSettingsAnalyticsParamProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectExternalIntentFactory(instance, applicationComponentImpl.externalIntentFactory());
      // These activity-specific fields are set after all base-class fields, keeping the
      // supertype-first order.
      ReviewPrompterDebugActivity_MembersInjector.injectClock(instance, applicationComponentImpl.provideClockProvider.get());
      ReviewPrompterDebugActivity_MembersInjector.injectReviewPromptHistorian(instance, reviewPromptHistorian());
      ReviewPrompterDebugActivity_MembersInjector.injectAccountRepository(instance, applicationComponentImpl.defaultAccountRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Wires ShortcutBroadcastReceiver. There is no initialize() because every dependency comes
   * straight from the parent, so nothing is built per receiver.
   */
  private static final class ShortcutBroadcastReceiverSubcomponentImpl implements ActivityBindingModule_BindShortcutBroadcastReceiver.ShortcutBroadcastReceiverSubcomponent {
    private final ShortcutBroadcastReceiverSubcomponentImpl shortcutBroadcastReceiverSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ShortcutBroadcastReceiverSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ShortcutBroadcastReceiver shortcutBroadcastReceiver) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(ShortcutBroadcastReceiver receiver) {
      injectShortcutBroadcastReceiver(receiver);
    }

    private ShortcutBroadcastReceiver injectShortcutBroadcastReceiver(
        ShortcutBroadcastReceiver instance) {
      // shortcutAnalytics() is called for each injection, while the counters come from a parent
      // provider.
      ShortcutBroadcastReceiver_MembersInjector.injectShortcutAnalytics(instance, applicationComponentImpl.shortcutAnalytics());
      ShortcutBroadcastReceiver_MembersInjector.injectCounters(instance, applicationComponentImpl.sharedPrefsDashboardCountersProvider.get());
      return instance;
    }
  }

  /**
   * Wires PackageReplacedBroadcastReceiver. Its only dependency, the widget enablement, comes from
   * the parent, so nothing is built locally.
   */
  private static final class PackageReplacedBroadcastReceiverSubcomponentImpl implements ActivityBindingModule_BindPackageReplacedBroadcastReceiver.PackageReplacedBroadcastReceiverSubcomponent {
    private final PackageReplacedBroadcastReceiverSubcomponentImpl packageReplacedBroadcastReceiverSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private PackageReplacedBroadcastReceiverSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        PackageReplacedBroadcastReceiver packageReplacedBroadcastReceiver) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(PackageReplacedBroadcastReceiver receiver) {
      injectPackageReplacedBroadcastReceiver(receiver);
    }

    private PackageReplacedBroadcastReceiver injectPackageReplacedBroadcastReceiver(
        PackageReplacedBroadcastReceiver instance) {
      PackageReplacedBroadcastReceiver_MembersInjector.injectTodayWidgetEnablement(instance, applicationComponentImpl.todayWidgetEnablementProvider.get());
      return instance;
    }
  }

  /**
   * Wires SupportActivity: the base activity fields plus an analytics client, the view-model
   * factory and a temp file factory.
   */
  private static final class SupportActivitySubcomponentImpl implements ActivityBindingModule_BindSupportActivity.SupportActivitySubcomponent {
    private final SupportActivitySubcomponentImpl supportActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private SupportActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SupportActivity supportActivity) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(supportActivity);
    }

    private Provider<ReauthenticationActivityBehavior.Factory> factoryProvider;

    private ReauthenticationActivityBehavior_Factory reauthenticationActivityBehaviorProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final SupportActivity supportActivity) {
      this.reauthenticationActivityBehaviorProvider = ReauthenticationActivityBehavior_Factory.create((Provider) applicationComponentImpl.viewModelFactoryProvider);
      this.factoryProvider = ReauthenticationActivityBehavior_Factory_Impl.createFactoryProvider(reauthenticationActivityBehaviorProvider);
    }

    @Override
    public void inject(SupportActivity activity) {
      injectSupportActivity(activity);
    }

    private SupportActivity injectSupportActivity(SupportActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDashboardAppActivity_MembersInjector.injectSnackBarRenderer(instance, new SnackBarRenderer());
      BaseDashboardAppActivity_MembersInjector.injectScaHeartbeatManager(instance, applicationComponentImpl.scaHeartbeatManagerProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectCurrentAccountManager(instance, applicationComponentImpl.currentAccountManagerProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectReauthBehaviorFactory(instance, factoryProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectCoreAnalytics(instance, applicationComponentImpl.coreAnalytics());
      BaseDashboardAppActivity_MembersInjector.injectDeviceSettingsAnalyticsParamProvider(instance, applicationComponentImpl.deviceSettingsAnalyticsParamProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectExternalIntentFactory(instance, applicationComponentImpl.externalIntentFactory());
      SupportActivity_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClientProvider.get());
      // This is the same parent viewModelFactoryProvider that the reauth behaviour above is built
      // on.
      SupportActivity_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactoryProvider.get());
      // tempFileFactory() is called on each injection instead of being read from a cached
      // provider.
      SupportActivity_MembersInjector.injectTempFileFactory(instance, applicationComponentImpl.tempFileFactory());
      return instance;
    }
  }

  /**
   * Wires CreatePayoutActivity. It injects only the base dashboard activity fields, built the same
   * way as for the other activities.
   */
  private static final class CreatePayoutActivitySubcomponentImpl implements ActivityBindingModule_BindCreatePayoutActivity.CreatePayoutActivitySubcomponent {
    private final CreatePayoutActivitySubcomponentImpl createPayoutActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private CreatePayoutActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CreatePayoutActivity createPayoutActivity) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(createPayoutActivity);
    }

    private Provider<ReauthenticationActivityBehavior.Factory> factoryProvider;

    private ReauthenticationActivityBehavior_Factory reauthenticationActivityBehaviorProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final CreatePayoutActivity createPayoutActivity) {
      this.reauthenticationActivityBehaviorProvider = ReauthenticationActivityBehavior_Factory.create((Provider) applicationComponentImpl.viewModelFactoryProvider);
      this.factoryProvider = ReauthenticationActivityBehavior_Factory_Impl.createFactoryProvider(reauthenticationActivityBehaviorProvider);
    }

    @Override
    public void inject(CreatePayoutActivity activity) {
      injectCreatePayoutActivity(activity);
    }

    private CreatePayoutActivity injectCreatePayoutActivity(CreatePayoutActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDashboardAppActivity_MembersInjector.injectSnackBarRenderer(instance, new SnackBarRenderer());
      BaseDashboardAppActivity_MembersInjector.injectScaHeartbeatManager(instance, applicationComponentImpl.scaHeartbeatManagerProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectCurrentAccountManager(instance, applicationComponentImpl.currentAccountManagerProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectReauthBehaviorFactory(instance, factoryProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectCoreAnalytics(instance, applicationComponentImpl.coreAnalytics());
      BaseDashboardAppActivity_MembersInjector.injectDeviceSettingsAnalyticsParamProvider(instance, applicationComponentImpl.deviceSettingsAnalyticsParamProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectExternalIntentFactory(instance, applicationComponentImpl.externalIntentFactory());
      return instance;
    }
  }

  /**
   * Wires CreatePaymentActivity. After the base fields it adds the SDK binding and the tap-to-pay
   * permissions requester, both read from parent providers.
   */
  private static final class CreatePaymentActivitySubcomponentImpl implements ActivityBindingModule_BindCreatePaymentActivity.CreatePaymentActivitySubcomponent {
    private final CreatePaymentActivitySubcomponentImpl createPaymentActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private CreatePaymentActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CreatePaymentActivity createPaymentActivity) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(createPaymentActivity);
    }

    private Provider<ReauthenticationActivityBehavior.Factory> factoryProvider;

    private ReauthenticationActivityBehavior_Factory reauthenticationActivityBehaviorProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final CreatePaymentActivity createPaymentActivity) {
      this.reauthenticationActivityBehaviorProvider = ReauthenticationActivityBehavior_Factory.create((Provider) applicationComponentImpl.viewModelFactoryProvider);
      this.factoryProvider = ReauthenticationActivityBehavior_Factory_Impl.createFactoryProvider(reauthenticationActivityBehaviorProvider);
    }

    @Override
    public void inject(CreatePaymentActivity activity) {
      injectCreatePaymentActivity(activity);
    }

    private CreatePaymentActivity injectCreatePaymentActivity(CreatePaymentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDashboardAppActivity_MembersInjector.injectSnackBarRenderer(instance, new SnackBarRenderer());
      BaseDashboardAppActivity_MembersInjector.injectScaHeartbeatManager(instance, applicationComponentImpl.scaHeartbeatManagerProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectCurrentAccountManager(instance, applicationComponentImpl.currentAccountManagerProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectReauthBehaviorFactory(instance, factoryProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectCoreAnalytics(instance, applicationComponentImpl.coreAnalytics());
      BaseDashboardAppActivity_MembersInjector.injectDeviceSettingsAnalyticsParamProvider(instance, applicationComponentImpl.deviceSettingsAnalyticsParamProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectExternalIntentFactory(instance, applicationComponentImpl.externalIntentFactory());
      // Set only after the base-class fields, so the supertype-first order still holds.
      CreatePaymentActivity_MembersInjector.injectSdkBinding(instance, applicationComponentImpl.stripeSdkBindingProvider.get());
      CreatePaymentActivity_MembersInjector.injectTapToPayPermissionsRequester(instance, applicationComponentImpl.tapToPayPermissionsRequesterProvider.get());
      return instance;
    }
  }

  /**
   * One instance of this subcomponent is created per AddCustomerActivity injection. It holds a
   * reference to the application component and builds its own reauthentication factory provider,
   * so that provider is not shared with other activities.
   */
  private static final class AddCustomerActivitySubcomponentImpl implements ActivityBindingModule_BindAddCustomerActivity.AddCustomerActivitySubcomponent {
    private Provider<ReauthenticationActivityBehavior.Factory> factoryProvider;

    /**
     * This field is declared after the constructor but has no initializer. Its value comes only
     * from initialize, so field order does not affect it.
     */
    private ReauthenticationActivityBehavior_Factory reauthenticationActivityBehaviorProvider;

    private final AddCustomerActivitySubcomponentImpl addCustomerActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private AddCustomerActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        AddCustomerActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;

      // initialize must run inside the constructor, before inject can be called.
      // injectAddCustomerActivity dereferences factoryProvider, which stays null until initialize
      // assigns it.
      initialize(activity);

    }

    private void initialize(final AddCustomerActivity activity) {
      // This wraps the application-wide viewModelFactoryProvider itself, not a value taken from
      // it. The view model factory is therefore resolved through that provider whenever a
      // behaviour is created.
      this.reauthenticationActivityBehaviorProvider = ReauthenticationActivityBehavior_Factory.create((Provider) applicationComponentImpl.viewModelFactoryProvider);
      // Order matters here: the behaviour factory must be assigned before it is wrapped. Swapping
      // these two lines would pass null into createFactoryProvider.
      this.factoryProvider = ReauthenticationActivityBehavior_Factory_Impl.createFactoryProvider(reauthenticationActivityBehaviorProvider);

    }

    @Override
    public void inject(AddCustomerActivity activity) {
      injectAddCustomerActivity(activity);
    }

    private AddCustomerActivity injectAddCustomerActivity(AddCustomerActivity instance) {
      // Members are injected supertype first: the DaggerAppCompatActivity member, then
      // BaseDashboardAppActivity members, then any subclass members. A subclass field may then
      // assume base members are already set.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // A new SnackBarRenderer is built on every injection, so each activity instance gets its own
      // renderer rather than a shared one.
      BaseDashboardAppActivity_MembersInjector.injectSnackBarRenderer(instance, new SnackBarRenderer());
      BaseDashboardAppActivity_MembersInjector.injectScaHeartbeatManager(instance, (ScaHeartbeatManager) applicationComponentImpl.scaHeartbeatManagerProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectCurrentAccountManager(instance, (CurrentAccountManager) applicationComponentImpl.currentAccountManagerProvider.get());
      // The reauthentication factory comes from this subcomponent's provider, set up in
      // initialize, not from the application component.
      BaseDashboardAppActivity_MembersInjector.injectReauthBehaviorFactory(instance, factoryProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectCoreAnalytics(instance, applicationComponentImpl.coreAnalytics());
      BaseDashboardAppActivity_MembersInjector.injectDeviceSettingsAnalyticsParamProvider(instance, (DeviceSettingsAnalyticsParamProvider) applicationComponentImpl.deviceSettingsAnalyticsParamProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectExternalIntentFactory(instance, applicationComponentImpl.externalIntentFactory());
      return instance;
    }
  }

  /**
   * This only supplies the Android injector. PayoutDetailComposeFragment receives no other members
   * from this component.
   */
  private static final class PayoutDetailComposeFragmentSubcomponentImpl implements ActivityBindingModule_BindPayoutDetailComposeFragment.PayoutDetailComposeFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final PayoutDetailComposeFragmentSubcomponentImpl payoutDetailComposeFragmentSubcomponentImpl = this;

    private PayoutDetailComposeFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PayoutDetailComposeFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(PayoutDetailComposeFragment fragment) {
      injectPayoutDetailComposeFragment(fragment);
    }

    private PayoutDetailComposeFragment injectPayoutDetailComposeFragment(
        PayoutDetailComposeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * The same Android injector is used as for the other fragments, plus a Sprig wrapper taken from
   * the application component.
   */
  private static final class RefundFragmentSubcomponentImpl implements ActivityBindingModule_BindRefundFragment.RefundFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final RefundFragmentSubcomponentImpl refundFragmentSubcomponentImpl = this;

    private RefundFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        RefundFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(RefundFragment fragment) {
      injectRefundFragment(fragment);
    }

    private RefundFragment injectRefundFragment(RefundFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // The Sprig wrapper is read from the application-level provider, so every RefundFragment
      // gets whatever instance that provider returns.
      RefundFragment_MembersInjector.injectSprigWrapper(instance, (SprigWrapper) applicationComponentImpl.defaultSprigWrapperProvider.get());
      return instance;
    }
  }

  /**
   * CustomerDetailFragment gets an external intent factory and the analytics client on top of the
   * Android injector.
   */
  private static final class CustomerDetailFragmentSubcomponentImpl implements ActivityBindingModule_BindCustomerDetailFragment.CustomerDetailFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CustomerDetailFragmentSubcomponentImpl customerDetailFragmentSubcomponentImpl = this;

    private CustomerDetailFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CustomerDetailFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(CustomerDetailFragment fragment) {
      injectCustomerDetailFragment(fragment);
    }

    private CustomerDetailFragment injectCustomerDetailFragment(CustomerDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      CustomerDetailFragment_MembersInjector.injectExternalIntentFactory(instance, applicationComponentImpl.externalIntentFactory());
      CustomerDetailFragment_MembersInjector.injectAnalyticsClient(instance, (AnalyticsClient) applicationComponentImpl.provideAnalyticsClientProvider.get());
      return instance;
    }
  }

  /**
   * The review dialog extends the dialog-fragment base, so its Android injector goes through
   * DaggerAppCompatDialogFragment_MembersInjector rather than the fragment injector.
   */
  private static final class ReviewPromptDialogSubcomponentImpl implements ActivityBindingModule_BindReviewPromptDialog.ReviewPromptDialogSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ReviewPromptDialogSubcomponentImpl reviewPromptDialogSubcomponentImpl = this;

    private ReviewPromptDialogSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ReviewPromptDialog dialog) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(ReviewPromptDialog dialog) {
      injectReviewPromptDialog(dialog);
    }

    private ReviewPromptDialog injectReviewPromptDialog(ReviewPromptDialog instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      ReviewPromptDialog_MembersInjector.injectExternalIntentFactory(instance, applicationComponentImpl.externalIntentFactory());
      ReviewPromptDialog_MembersInjector.injectAnalyticsClient(instance, (AnalyticsClient) applicationComponentImpl.provideAnalyticsClientProvider.get());
      // The event reporter comes from the application component's bound provider, the same
      // provider any other injection site of EventReporter reads.
      ReviewPromptDialog_MembersInjector.injectEventReporter(instance, (EventReporter) applicationComponentImpl.bindEventReporterProvider.get());
      return instance;
    }
  }

  private static final class BalancesFragmentSubcomponentImpl implements ActivityBindingModule_BindBalancesFragment.BalancesFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final BalancesFragmentSubcomponentImpl balancesFragmentSubcomponentImpl = this;

    private BalancesFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BalancesFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(BalancesFragment fragment) {
      injectBalancesFragment(fragment);
    }

    private BalancesFragment injectBalancesFragment(BalancesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // This is the same application-level viewModelFactoryProvider that the reauthentication
      // behaviours wrap, so fragments and activities resolve view models through one source.
      BalancesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) applicationComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * CustomersFragment receives only the Android injector from this component.
   */
  private static final class CustomersFragmentSubcomponentImpl implements ActivityBindingModule_BindCustomersFragment.CustomersFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CustomersFragmentSubcomponentImpl customersFragmentSubcomponentImpl = this;

    private CustomersFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CustomersFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(CustomersFragment fragment) {
      injectCustomersFragment(fragment);
    }

    private CustomersFragment injectCustomersFragment(CustomersFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * RefundActivity gets the full BaseDashboardAppActivity member set, the same as
   * AddCustomerActivity, followed by its own refund-specific members.
   */
  private static final class RefundActivitySubcomponentImpl implements ActivityBindingModule_BindRefundActivity.RefundActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final RefundActivitySubcomponentImpl refundActivitySubcomponentImpl = this;

    private Provider<ReauthenticationActivityBehavior.Factory> factoryProvider;

    private RefundActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        RefundActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;

      // As in the other activity subcomponents, factoryProvider has to be assigned here before
      // injectRefundActivity reads it.
      initialize(activity);

    }

    private ReauthenticationActivityBehavior_Factory reauthenticationActivityBehaviorProvider;

    private void initialize(final RefundActivity activity) {
      this.reauthenticationActivityBehaviorProvider = ReauthenticationActivityBehavior_Factory.create((Provider) applicationComponentImpl.viewModelFactoryProvider);
      this.factoryProvider = ReauthenticationActivityBehavior_Factory_Impl.createFactoryProvider(reauthenticationActivityBehaviorProvider);

    }

    @Override
    public void inject(RefundActivity activity) {
      injectRefundActivity(activity);
    }

    /**
     * The base-class members are injected first and RefundActivity's own three members last,
     * keeping the supertype-before-subtype order.
     */
    private RefundActivity injectRefundActivity(RefundActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDashboardAppActivity_MembersInjector.injectSnackBarRenderer(instance, new SnackBarRenderer());
      BaseDashboardAppActivity_MembersInjector.injectScaHeartbeatManager(instance, (ScaHeartbeatManager) applicationComponentImpl.scaHeartbeatManagerProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectCurrentAccountManager(instance, (CurrentAccountManager) applicationComponentImpl.currentAccountManagerProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectReauthBehaviorFactory(instance, factoryProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectCoreAnalytics(instance, applicationComponentImpl.coreAnalytics());
      BaseDashboardAppActivity_MembersInjector.injectDeviceSettingsAnalyticsParamProvider(instance, (DeviceSettingsAnalyticsParamProvider) applicationComponentImpl.deviceSettingsAnalyticsParamProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectExternalIntentFactory(instance, applicationComponentImpl.externalIntentFactory());
      // refundPresenter() builds a new presenter on each call. Every injected RefundActivity
      // therefore gets its own presenter and does not share one with another instance.
      RefundActivity_MembersInjector.injectRefundPresenter(instance, refundPresenter());
      // A fresh currency formatter is created per injection, not shared.
      RefundActivity_MembersInjector.injectCurrencyFormatter(instance, new DashboardCurrencyFormatter());
      RefundActivity_MembersInjector.injectAnalyticsClient(instance, (AnalyticsClient) applicationComponentImpl.provideAnalyticsClientProvider.get());
      return instance;
    }

    /**
     * Nothing is cached here: each call constructs a new RefundPresenter from the refund manager,
     * the bound network error handler and the main dispatcher.
     */
    private RefundPresenter refundPresenter() {
      // The main dispatcher is obtained through the static module method on every call, not
      // through a stored provider.
      return new RefundPresenter(applicationComponentImpl.refundManager(), (NetworkErrorHandler) applicationComponentImpl.bindsErrorHandlerProvider.get(), SchedulersModule_ProvideMainDispatcherFactory.provideMainDispatcher());
    }
  }

  /**
   * No state beyond the application component is kept, because this fragment needs no members.
   */
  private static final class PaymentsFragmentSubcomponentImpl implements ActivityBindingModule_BindPaymentsFragment.PaymentsFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final PaymentsFragmentSubcomponentImpl paymentsFragmentSubcomponentImpl = this;

    private PaymentsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PaymentsFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    // PaymentsFragment has no members to inject.
    @Override
    public void inject(PaymentsFragment fragment) {
    }
  }

  /**
   * UpdatePromptActivity receives no BaseDashboardAppActivity members and no reauthentication
   * factory. This subcomponent therefore needs no initialize step.
   */
  private static final class UpdatePromptActivitySubcomponentImpl implements ActivityBindingModule_BindUpdatePromptActivity.UpdatePromptActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UpdatePromptActivitySubcomponentImpl updatePromptActivitySubcomponentImpl = this;

    private UpdatePromptActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        UpdatePromptActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(UpdatePromptActivity activity) {
      injectUpdatePromptActivity(activity);
    }

    private UpdatePromptActivity injectUpdatePromptActivity(UpdatePromptActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      UpdatePromptActivity_MembersInjector.injectExternalIntentFactory(instance, applicationComponentImpl.externalIntentFactory());
      return instance;
    }
  }

  /**
   * Like UpdatePromptActivity, this builds no reauthentication factory. It injects the Android
   * injector, the external intent factory and core analytics only.
   */
  private static final class WebAuthnUnsupportedPromptActivitySubcomponentImpl implements ActivityBindingModule_BindWebAuthnUnsupportedPromptActivity.WebAuthnUnsupportedPromptActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final WebAuthnUnsupportedPromptActivitySubcomponentImpl webAuthnUnsupportedPromptActivitySubcomponentImpl = this;

    private WebAuthnUnsupportedPromptActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        WebAuthnUnsupportedPromptActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(WebAuthnUnsupportedPromptActivity activity) {
      injectWebAuthnUnsupportedPromptActivity(activity);
    }

    private WebAuthnUnsupportedPromptActivity injectWebAuthnUnsupportedPromptActivity(
        WebAuthnUnsupportedPromptActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      WebAuthnUnsupportedPromptActivity_MembersInjector.injectExternalIntentFactory(instance, applicationComponentImpl.externalIntentFactory());
      WebAuthnUnsupportedPromptActivity_MembersInjector.injectCoreAnalytics(instance, applicationComponentImpl.coreAnalytics());
      return instance;
    }
  }

  /**
   * This matches the WebAuthn prompt subcomponent: the Android injector, an external intent
   * factory and core analytics, with no per-activity providers.
   */
  private static final class TwoStepPromptActivitySubcomponentImpl implements ActivityBindingModule_BindTwoStepPromptActivity.TwoStepPromptActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final TwoStepPromptActivitySubcomponentImpl twoStepPromptActivitySubcomponentImpl = this;

    private TwoStepPromptActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        TwoStepPromptActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(TwoStepPromptActivity activity) {
      injectTwoStepPromptActivity(activity);
    }

    private TwoStepPromptActivity injectTwoStepPromptActivity(TwoStepPromptActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      TwoStepPromptActivity_MembersInjector.injectExternalIntentFactory(instance, applicationComponentImpl.externalIntentFactory());
      TwoStepPromptActivity_MembersInjector.injectCoreAnalytics(instance, applicationComponentImpl.coreAnalytics());
      return instance;
    }
  }

  /**
   * Injects ChartPreferencesActivity. Members are written from the framework base class down to
   * the concrete activity, so superclass fields are set before subclass fields.
   */
  private static final class ChartPreferencesActivitySubcomponentImpl implements ActivityBindingModule_BindChartPreferencesActivity.ChartPreferencesActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ChartPreferencesActivitySubcomponentImpl chartPreferencesActivitySubcomponentImpl = this;

    private Provider<ReauthenticationActivityBehavior.Factory> factoryProvider;

    private ChartPreferencesActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, ChartPreferencesActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;

      // factoryProvider is null until this call completes.
      initialize(activity);

    }

    private ReauthenticationActivityBehavior_Factory reauthenticationActivityBehaviorProvider;

    /**
     * Each call builds a new ChartPreferencesPresenter from the account repository, the chart
     * preferences manager and enablements. The repository and enablements come from
     * application-level providers, while the manager comes from the application component's own
     * method.
     */
    private ChartPreferencesPresenter chartPreferencesPresenter() {
      return new ChartPreferencesPresenter((AccountRepository) applicationComponentImpl.defaultAccountRepositoryProvider.get(), applicationComponentImpl.chartPreferencesManager(), (Enablements) applicationComponentImpl.defaultEnablementsProvider.get());
    }

    private void initialize(final ChartPreferencesActivity activity) {
      // The behaviour factory wraps the application-wide viewModelFactoryProvider, the same one
      // used by AddCustomerActivity and RefundActivity.
      this.reauthenticationActivityBehaviorProvider = ReauthenticationActivityBehavior_Factory.create((Provider) applicationComponentImpl.viewModelFactoryProvider);
      this.factoryProvider = ReauthenticationActivityBehavior_Factory_Impl.createFactoryProvider(reauthenticationActivityBehaviorProvider);

    }

    @Override
    public void inject(ChartPreferencesActivity activity) {
      injectChartPreferencesActivity(activity);
    }

    /**
     * The snack bar renderer and both chart preference adapters are created with new on every
     * injection. Each activity therefore gets its own instances instead of sharing them.
     */
    private ChartPreferencesActivity injectChartPreferencesActivity(
        ChartPreferencesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDashboardAppActivity_MembersInjector.injectSnackBarRenderer(instance, new SnackBarRenderer());
      BaseDashboardAppActivity_MembersInjector.injectScaHeartbeatManager(instance, applicationComponentImpl.scaHeartbeatManagerProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectCurrentAccountManager(instance, applicationComponentImpl.currentAccountManagerProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectReauthBehaviorFactory(instance, factoryProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectCoreAnalytics(instance, applicationComponentImpl.coreAnalytics());
      BaseDashboardAppActivity_MembersInjector.injectDeviceSettingsAnalyticsParamProvider(instance, applicationComponentImpl.deviceSettingsAnalyticsParamProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectExternalIntentFactory(instance, applicationComponentImpl.externalIntentFactory());
      ChartPreferencesActivity_MembersInjector.injectIncludedChartPreferencesAdapter(instance, new IncludedChartPreferencesAdapter());
      ChartPreferencesActivity_MembersInjector.injectHiddenChartPreferencesAdapter(instance, new HiddenChartPreferencesAdapter());
      ChartPreferencesActivity_MembersInjector.injectChartPreferencesPresenter(instance, chartPreferencesPresenter());
      ChartPreferencesActivity_MembersInjector.injectAnalytics(instance, applicationComponentImpl.homeAnalytics());
      ChartPreferencesActivity_MembersInjector.injectSprigWrapper(instance, applicationComponentImpl.defaultSprigWrapperProvider.get());
      return instance;
    }
  }

  /**
   * Injects SettingsActivity. Its providers are built once in the constructor and reused for every
   * inject call on this instance.
   */
  private static final class SettingsActivitySubcomponentImpl implements ActivityBindingModule_BindSettingsActivity.SettingsActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl = this;

    private Provider<ReauthenticationActivityBehavior.Factory> factoryProvider;

    private Provider<com.stripe.dashboard.ui.settings.SettingsAnalytics> settingsAnalyticsProvider;

    private Provider<PermissionsRepository> permissionsRepositoryProvider;

    private Provider<NotificationsPermissionRequester> notificationsPermissionRequesterProvider;

    private ReauthenticationActivityBehavior_Factory reauthenticationActivityBehaviorProvider;

    private SettingsActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SettingsActivity arg) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(arg);

    }

    /**
     * Assignment order matters because each provider is handed to the next factory when that
     * factory is created. reauthenticationActivityBehaviorProvider must exist before
     * factoryProvider, and permissionsRepositoryProvider before
     * notificationsPermissionRequesterProvider. Swapping either pair would pass null into the
     * dependent factory.
     */
    private void initialize(final SettingsActivity arg) {
      this.reauthenticationActivityBehaviorProvider = ReauthenticationActivityBehavior_Factory.create((Provider) applicationComponentImpl.viewModelFactoryProvider);
      // The activity is given a factory rather than a finished behavior. It builds the behavior
      // with its own runtime arguments, and only the view-model factory comes from the graph.
      this.factoryProvider = ReauthenticationActivityBehavior_Factory_Impl.createFactoryProvider(reauthenticationActivityBehaviorProvider);
      // SingleCheck caches the first instance it returns. Settings analytics, the permissions
      // repository and the permission requester are therefore one per subcomponent. The
      // application-level providers they draw on stay shared across all screens.
      this.settingsAnalyticsProvider = SingleCheck.provider(SettingsAnalytics_Factory.create(applicationComponentImpl.provideAnalyticsClientProvider));
      this.permissionsRepositoryProvider = SingleCheck.provider(PermissionsRepository_Factory.create(applicationComponentImpl.provideNonUserSharedPreferencesProvider, applicationComponentImpl.currentAccountManagerProvider));
      // The requester receives permissionsRepositoryProvider, so it gets the same cached
      // repository instance as anything else in this subcomponent.
      this.notificationsPermissionRequesterProvider = SingleCheck.provider(NotificationsPermissionRequester_Factory.create(permissionsRepositoryProvider, applicationComponentImpl.permissionsManagerProvider, applicationComponentImpl.externalIntentFactoryProvider, applicationComponentImpl.permissionsAnalyticsProvider, applicationComponentImpl.provideClockProvider));
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    /**
     * Follows the same base-class sequence as the other activities, then sets the
     * settings-specific members.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseDashboardAppActivity_MembersInjector.injectSnackBarRenderer(instance, new SnackBarRenderer());
      BaseDashboardAppActivity_MembersInjector.injectScaHeartbeatManager(instance, applicationComponentImpl.scaHeartbeatManagerProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectCurrentAccountManager(instance, applicationComponentImpl.currentAccountManagerProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectReauthBehaviorFactory(instance, factoryProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectCoreAnalytics(instance, applicationComponentImpl.coreAnalytics());
      BaseDashboardAppActivity_MembersInjector.injectDeviceSettingsAnalyticsParamProvider(instance, applicationComponentImpl.deviceSettingsAnalyticsParamProvider.get());
      BaseDashboardAppActivity_MembersInjector.injectExternalIntentFactory(instance, applicationComponentImpl.externalIntentFactory());
      SettingsActivity_MembersInjector.injectEventReporter(instance, applicationComponentImpl.bindEventReporterProvider.get());
      SettingsActivity_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactoryProvider.get());
      SettingsActivity_MembersInjector.injectSettingsAnalytics(instance, settingsAnalyticsProvider.get());
      SettingsActivity_MembersInjector.injectBaseUrlProvider(instance, applicationComponentImpl.baseUrlProvider.get());
      SettingsActivity_MembersInjector.injectPermissionsAnalytics(instance, applicationComponentImpl.permissionsAnalyticsProvider.get());
      SettingsActivity_MembersInjector.injectNotificationsPermissionRequester(instance, notificationsPermissionRequesterProvider.get());
      return instance;
    }
  }

  /**
   * The mock login screen needs only the account repository and user interceptor from the
   * application graph. It keeps no providers of its own, so the constructor just stores the parent
   * reference.
   */
  private static final class MockLoginActivitySubcomponentImpl implements ActivityBindingModule_BindMockLoginActivity.MockLoginActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MockLoginActivitySubcomponentImpl mockLoginActivitySubcomponentImpl = this;

    private MockLoginActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MockLoginActivity arg) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(MockLoginActivity activity) {
      injectMockLoginActivity(activity);
    }

    private MockLoginActivity injectMockLoginActivity(MockLoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      MockLoginActivity_MembersInjector.injectAccountRepository(instance, applicationComponentImpl.defaultAccountRepositoryProvider.get());
      MockLoginActivity_MembersInjector.injectMockUserInterceptor(instance, applicationComponentImpl.mockUserInterceptorProvider.get());
      return instance;
    }
  }

  /**
   * Dialog subcomponents use the dialog-fragment injector instead of the activity injector because
   * their targets are dialog fragments.
   */
  private static final class DebugBaseUrlSwitcherDialogSubcomponentImpl implements ActivityBindingModule_BindDebugSwitcherDialog.DebugBaseUrlSwitcherDialogSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final DebugBaseUrlSwitcherDialogSubcomponentImpl debugBaseUrlSwitcherDialogSubcomponentImpl = this;

    private DebugBaseUrlSwitcherDialogSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, DebugBaseUrlSwitcherDialog arg) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(DebugBaseUrlSwitcherDialog dialog) {
      injectDebugBaseUrlSwitcherDialog(dialog);
    }

    private DebugBaseUrlSwitcherDialog injectDebugBaseUrlSwitcherDialog(
        DebugBaseUrlSwitcherDialog instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      DebugBaseUrlSwitcherDialog_MembersInjector.injectBaseUrlProvider(instance, applicationComponentImpl.baseUrlProvider.get());
      return instance;
    }
  }

  /**
   * Only the Android injector is set, which lets the dialog inject any children it hosts; it has
   * no other injected members.
   */
  private static final class UabMenuDialogSubcomponentImpl implements ActivityBindingModule_BindUabMenuDialog.UabMenuDialogSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UabMenuDialogSubcomponentImpl uabMenuDialogSubcomponentImpl = this;

    private UabMenuDialogSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        UabMenuDialog arg) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(UabMenuDialog dialog) {
      injectUabMenuDialog(dialog);
    }

    private UabMenuDialog injectUabMenuDialog(UabMenuDialog instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * As with the menu dialog, the Android injector is the only member supplied.
   */
  private static final class AppearancePickerDialogSubcomponentImpl implements ActivityBindingModule_BindAppearancePickerDialog.AppearancePickerDialogSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final AppearancePickerDialogSubcomponentImpl appearancePickerDialogSubcomponentImpl = this;

    private AppearancePickerDialogSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, AppearancePickerDialog arg) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(AppearancePickerDialog dialog) {
      injectAppearancePickerDialog(dialog);
    }

    private AppearancePickerDialog injectAppearancePickerDialog(AppearancePickerDialog instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ReauthenticationDialogSubcomponentImpl implements ActivityBindingModule_BindReauthenticationDialog.ReauthenticationDialogSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ReauthenticationDialogSubcomponentImpl reauthenticationDialogSubcomponentImpl = this;

    private ReauthenticationDialogSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ReauthenticationDialog arg) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(ReauthenticationDialog dialog) {
      injectReauthenticationDialog(dialog);
    }

    /**
     * The view-model factory and reauthentication channel come from application-level providers.
     * Whatever else reads the channel therefore goes through the same provider as this dialog.
     */
    private ReauthenticationDialog injectReauthenticationDialog(ReauthenticationDialog instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      ReauthenticationDialog_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactoryProvider.get());
      ReauthenticationDialog_MembersInjector.injectReauthenticationChannel(instance, applicationComponentImpl.reauthenticationChannelProvider.get());
      ReauthenticationDialog_MembersInjector.injectExternalIntentFactory(instance, applicationComponentImpl.externalIntentFactory());
      return instance;
    }
  }

  private static final class WebLoginActivitySubcomponentImpl implements ActivityBindingModule_BindWebViewLoginActivity.WebLoginActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final WebLoginActivitySubcomponentImpl webLoginActivitySubcomponentImpl = this;

    private Provider<CredentialManagerHandler> credentialManagerHandlerProvider;

    private PasskeyWebListener_Factory passkeyWebListenerProvider;

    private Provider<PasskeyWebListener.Factory> factoryProvider;

    private WebLoginActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        WebLoginActivity arg) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(arg);

    }

    /**
     * Built in dependency order: first the credential handler, then the listener factory that
     * takes it, then the assisted factory that wraps the listener factory. Each listener made
     * through the factory gets the one cached handler plus the shared base-URL provider.
     */
    private void initialize(final WebLoginActivity arg) {
      this.credentialManagerHandlerProvider = SingleCheck.provider(CredentialManagerHandler_Factory.create(applicationComponentImpl.provideApplicationContextProvider));
      this.passkeyWebListenerProvider = PasskeyWebListener_Factory.create(credentialManagerHandlerProvider, applicationComponentImpl.baseUrlProvider);
      this.factoryProvider = PasskeyWebListener_Factory_Impl.createFactoryProvider(passkeyWebListenerProvider);
    }

    @Override
    public void inject(WebLoginActivity activity) {
      injectWebLoginActivity(activity);
    }

    private WebLoginActivity injectWebLoginActivity(WebLoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      WebLoginActivity_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactoryProvider.get());
      WebLoginActivity_MembersInjector.injectEventReporter(instance, applicationComponentImpl.bindEventReporterProvider.get());
      WebLoginActivity_MembersInjector.injectUserAgentProvider(instance, applicationComponentImpl.userAgentProvider.get());
      WebLoginActivity_MembersInjector.injectAppInfo(instance, applicationComponentImpl.provideAppInfoProvider.get());
      WebLoginActivity_MembersInjector.injectBaseUrlProvider(instance, applicationComponentImpl.baseUrlProvider.get());
      // A factory is injected so the activity can create passkey listeners with arguments known
      // only at runtime.
      WebLoginActivity_MembersInjector.injectPasskeyWebListenerFactory(instance, factoryProvider.get());
      WebLoginActivity_MembersInjector.injectEnablements(instance, applicationComponentImpl.defaultEnablementsProvider.get());
      WebLoginActivity_MembersInjector.injectIdlingResource(instance, applicationComponentImpl.provideLoginIdlingResourceProvider.get());
      return instance;
    }
  }

  /**
     * Subcomponent for MainActivity. Its Provider fields are dereferenced during injection and
     * must be assigned before injectMainActivity runs.
     */
    private static final class MainActivitySubcomponentImpl
            implements ActivityBindingModule_BindMainActivity.MainActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private Provider<PushTokenUploadWorker.Launcher> launcherProvider;

    private Provider<GoogleApiAvailabilityWrapper> googleApiAvailabilityWrapperProvider;

    private Provider<FirebaseMessagingWrapper> firebaseMessagingWrapperProvider;

    private Provider<UploadPushTokenInteractor> uploadPushTokenInteractorProvider;

    private ReauthenticationActivityBehavior_Factory reauthenticationActivityBehaviorProvider;

    private Provider<ReauthenticationActivityBehavior.Factory> factoryProvider;

    private MainActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivity arg) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(arg);

    }

    /**
     * The same ordering rule applies here. reauthenticationActivityBehaviorProvider precedes
     * factoryProvider, and both the Firebase wrapper and the launcher must be assigned before the
     * upload-interactor provider that takes them.
     */
    private void initialize(final MainActivity arg) {
      this.reauthenticationActivityBehaviorProvider = ReauthenticationActivityBehavior_Factory.create((Provider) applicationComponentImpl.viewModelFactoryProvider);
      this.factoryProvider = ReauthenticationActivityBehavior_Factory_Impl.createFactoryProvider(reauthenticationActivityBehaviorProvider);
      // These wrappers take the application context rather than the activity. Because they are
      // cached per subcomponent, they do not depend on this activity instance.
      this.googleApiAvailabilityWrapperProvider = SingleCheck.provider(GoogleApiAvailabilityWrapper_Factory.create(applicationComponentImpl.provideApplicationContextProvider));
      // The Firebase messaging wrapper is handed the computation dispatcher from the JVM
      // schedulers module.
      this.firebaseMessagingWrapperProvider = SingleCheck.provider(FirebaseMessagingWrapper_Factory.create(JvmSchedulersModule_ProvideComputationDispatcherFactory.create()));
      this.launcherProvider = SingleCheck.provider(PushTokenUploadWorker_Launcher_Factory.create(applicationComponentImpl.provideApplicationContextProvider));
      // The interactor receives the cached wrapper and launcher, so repeated gets within this
      // subcomponent all share one of each.
      this.uploadPushTokenInteractorProvider = SingleCheck.provider(UploadPushTokenInteractor_Factory.create(firebaseMessagingWrapperProvider, launcherProvider));
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

        /**
         * Base-class members are set first, then MainActivity's own fields. Application-level
         * providers supply shared objects, and the local providers supply per-subcomponent ones.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
            // A new SnackBarRenderer is created on every injection. It is never shared between
            // activities.
            BaseDashboardAppActivity_MembersInjector.injectSnackBarRenderer(
                    instance, new SnackBarRenderer());
            BaseDashboardAppActivity_MembersInjector.injectScaHeartbeatManager(
                    instance, (ScaHeartbeatManager) applicationComponentImpl.scaHeartbeatManagerProvider.get());
            BaseDashboardAppActivity_MembersInjector.injectCurrentAccountManager(
                    instance, (CurrentAccountManager) applicationComponentImpl.currentAccountManagerProvider.get());
            BaseDashboardAppActivity_MembersInjector.injectReauthBehaviorFactory(
                    instance, factoryProvider.get());
            BaseDashboardAppActivity_MembersInjector.injectCoreAnalytics(
                    instance, applicationComponentImpl.coreAnalytics());
            BaseDashboardAppActivity_MembersInjector.injectDeviceSettingsAnalyticsParamProvider(
                    instance,
                    (DeviceSettingsAnalyticsParamProvider) applicationComponentImpl.deviceSettingsAnalyticsParamProvider.get());
            BaseDashboardAppActivity_MembersInjector.injectExternalIntentFactory(
                    instance, applicationComponentImpl.externalIntentFactory());
            MainActivity_MembersInjector.injectGlobalState(
                    instance, (DashboardGlobalState) applicationComponentImpl.dashboardGlobalStateProvider.get());
            // launcherPresenter() constructs a new presenter on each call, so each injection gets
            // its own.
            MainActivity_MembersInjector.injectLauncherPresenter(instance, launcherPresenter());
            MainActivity_MembersInjector.injectAnalyticsClient(
                    instance, (AnalyticsClient) applicationComponentImpl.provideAnalyticsClientProvider.get());
            MainActivity_MembersInjector.injectTodayWidgetAnalytics(
                    instance, applicationComponentImpl.todayWidgetAnalytics());
            MainActivity_MembersInjector.injectPushTokenUploadWorkerLauncher(
                    instance, launcherProvider.get());
            MainActivity_MembersInjector.injectEventReporter(
                    instance, (EventReporter) applicationComponentImpl.bindEventReporterProvider.get());
            MainActivity_MembersInjector.injectAppInfo(
                    instance, (AppInfo) applicationComponentImpl.provideAppInfoProvider.get());
            MainActivity_MembersInjector.injectBaseUrlProvider(
                    instance, (BaseUrlProvider) applicationComponentImpl.baseUrlProvider.get());
            return instance;
        }

        /**
         * Combines application-level singletons with this subcomponent's providers. It takes the
         * main dispatcher for UI work and the IO dispatcher for background work, both obtained
         * fresh from their module methods.
         */
        private LauncherPresenter launcherPresenter() {
            return new LauncherPresenter(
                    (CurrentAccountManager) applicationComponentImpl.currentAccountManagerProvider.get(),
                    (AccountRepository) applicationComponentImpl.defaultAccountRepositoryProvider.get(),
                    googleApiAvailabilityWrapperProvider.get(),
                    uploadPushTokenInteractorProvider.get(),
                    (DeviceFlagsManager) applicationComponentImpl.deviceFlagsManagerProvider.get(),
                    (NetworkErrorHandler) applicationComponentImpl.bindsErrorHandlerProvider.get(),
                    applicationComponentImpl.shortcutAnalytics(),
                    applicationComponentImpl.notificationAnalytics(),
                    SchedulersModule_ProvideMainDispatcherFactory.provideMainDispatcher(),
                    JvmSchedulersModule_ProvideIoDispatcherFactory.provideIoDispatcher());
        }
  }

    // Activity-level subcomponent for DashboardActivity. It owns the factories for the fragments
  // that only exist under this activity (home, charts, payment detail, invalid account), alongside
  // a reference to the application component.
  private static final class DashboardActivitySubcomponentImpl implements ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent {
        private Provider<ChartManager> chartManagerProvider;

        private Provider<ChartsModule_BindChartsFragment.ChartsFragmentSubcomponent.Factory>
                chartsFragmentSubcomponentFactoryProvider;

        private Provider<ChartsPresenter> chartsPresenterProvider;

        private Provider<ReauthenticationActivityBehavior.Factory> factoryProvider;

        /**
     * These four providers are read when the injector map is built, so each must be assigned
     * before that happens. ImmutableMap rejects null values with a NullPointerException.
     */
    private Provider<HomeModule_BindHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

        private Provider<
                        HomeModule_BindInvalidAccountFragment.InvalidAccountFragmentSubcomponent
                                .Factory>
                invalidAccountFragmentSubcomponentFactoryProvider;

        private Provider<NotificationsPermissionRequester> notificationsPermissionRequesterProvider;

        private Provider<
                        PaymentsModule_BindPaymentDetailFragment.PaymentDetailFragmentSubcomponent
                                .Factory>
                paymentDetailFragmentSubcomponentFactoryProvider;

        private Provider<PermissionsRepository> permissionsRepositoryProvider;

        private Provider<ChartsContract.Presenter> provideChartsPresenterProvider;

        private ReauthenticationActivityBehavior_Factory reauthenticationActivityBehaviorProvider;

        /**
         * The anonymous Provider classes below need this subcomponent, but inside them `this` is
         * the Provider itself. They read this field to hand the enclosing instance to each
         * fragment factory.
         */
        private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * initialize must run before any inject call, because injection reads factoryProvider and
         * notificationsPermissionRequesterProvider, which are null until then.
         */
        private DashboardActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                DashboardActivity activity) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize(activity);
        }

        /**
         * Entry point used when the activity asks to be injected. It delegates to the
         * member-by-member injection below.
         */
        @Override
        public void inject(DashboardActivity activity) {
            injectDashboardActivity(activity);
        }

        /**
         * Only wires providers and creates no objects except the fragment factory providers.
         * Actual instances are built lazily on first get().
         */
        private void initialize(DashboardActivity activity) {
            // Each get() returns a new factory bound to this activity subcomponent. Fragments
            // built from it can then reach activity-level bindings such as the shared charts
            // presenter.
            chartsFragmentSubcomponentFactoryProvider =
                    new Provider<ChartsModule_BindChartsFragment.ChartsFragmentSubcomponent.Factory>() {
                        @Override
                        public ChartsModule_BindChartsFragment.ChartsFragmentSubcomponent.Factory get() {
                            return new ChartsFragmentSubcomponentFactory(
                                    applicationComponentImpl, dashboardActivitySubcomponentImpl);
                        }
                    };
            homeFragmentSubcomponentFactoryProvider =
                    new Provider<HomeModule_BindHomeFragment.HomeFragmentSubcomponent.Factory>() {
                        @Override
                        public HomeModule_BindHomeFragment.HomeFragmentSubcomponent.Factory get() {
                            return new HomeFragmentSubcomponentFactory(
                                    applicationComponentImpl, dashboardActivitySubcomponentImpl);
                        }
                    };
            invalidAccountFragmentSubcomponentFactoryProvider =
                    new Provider<
                            HomeModule_BindInvalidAccountFragment.InvalidAccountFragmentSubcomponent
                                            .Factory>() {
                        @Override
                        public HomeModule_BindInvalidAccountFragment
                                .InvalidAccountFragmentSubcomponent.Factory
                                get() {
                            return new InvalidAccountFragmentSubcomponentFactory(
                                    applicationComponentImpl, dashboardActivitySubcomponentImpl);
                        }
                    };
            paymentDetailFragmentSubcomponentFactoryProvider =
                    new Provider<
                            PaymentsModule_BindPaymentDetailFragment.PaymentDetailFragmentSubcomponent
                                            .Factory>() {
                        @Override
                        public PaymentsModule_BindPaymentDetailFragment
                                .PaymentDetailFragmentSubcomponent.Factory
                                get() {
                            return new PaymentDetailFragmentSubcomponentFactory(
                                    applicationComponentImpl, dashboardActivitySubcomponentImpl);
                        }
                    };
            // The nested assignment stores the ReauthenticationActivityBehavior_Factory in its
            // field and wraps that same object in the assisted factory provider. Both fields
            // therefore refer to one underlying factory.
            factoryProvider =
                    ReauthenticationActivityBehavior_Factory_Impl.createFactoryProvider(
                            reauthenticationActivityBehaviorProvider =
                                    ReauthenticationActivityBehavior_Factory
                                            .create((Provider) applicationComponentImpl.viewModelFactoryProvider));
            // Providers are captured by reference when the next factories are created, so each
            // must be assigned before its dependents. For example, permissionsRepositoryProvider
            // is needed before the requester below, and chartsPresenterProvider before the
            // DoubleCheck wrap. Reordering would capture null.
            permissionsRepositoryProvider =
                    SingleCheck.provider(
                            PermissionsRepository_Factory.create(
                                    applicationComponentImpl.provideNonUserSharedPreferencesProvider,
                                    applicationComponentImpl.currentAccountManagerProvider));
            // The requester depends on the repository through its provider, so both share the
            // single repository instance this subcomponent caches.
            notificationsPermissionRequesterProvider =
                    SingleCheck.provider(
                            NotificationsPermissionRequester_Factory.create(
                                    permissionsRepositoryProvider,
                                    applicationComponentImpl.permissionsManagerProvider,
                                    applicationComponentImpl.externalIntentFactoryProvider,
                                    applicationComponentImpl.permissionsAnalyticsProvider,
                                    applicationComponentImpl.provideClockProvider));
            // Not memoized, so each get() builds a new ChartManager. The presenter holds just one
            // because its own provider caches the first result.
            chartManagerProvider =
                    ChartManager_Factory.create(
                            (Provider) applicationComponentImpl.defaultDashboardApiRepositoryProvider,
                            ChartParamsFactory_Factory.create(),
                            applicationComponentImpl.chartTypeMapperProvider,
                            ChartCache_Factory.create(),
                            (Provider) applicationComponentImpl.defaultEnablementsProvider);
            // The presenter receives provider references rather than instances. Its dependencies
            // are resolved when the presenter is first requested, not at initialization.
            chartsPresenterProvider =
                    SingleCheck.provider(
                            ChartsPresenter_Factory.create(
                                    chartManagerProvider,
                                    (Provider) applicationComponentImpl.defaultAccountRepositoryProvider,
                                    applicationComponentImpl.currentAccountManagerProvider,
                                    applicationComponentImpl.chartPreferencesManagerProvider,
                                    (Provider) applicationComponentImpl.defaultEnablementsProvider,
                                    applicationComponentImpl.chartsAnalyticsProvider,
                                    applicationComponentImpl.bindsErrorHandlerProvider,
                                    applicationComponentImpl.provideClockProvider));
            // DoubleCheck adds locking on top of the SingleCheck provider, so every caller of
            // provideChartsPresenterProvider gets one presenter per activity subcomponent, even
            // under concurrent first access. SingleCheck alone caches without locking and could
            // build twice in a race. Both fields yield the same cached instance.
            provideChartsPresenterProvider = DoubleCheck.provider((Provider) chartsPresenterProvider);
        }

        /**
         * Same base-class sequence as MainActivity, but the reauthentication factory and Android
         * injector come from this subcomponent, not from the application component.
         */
        private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
            // Uses this subcomponent's injector rather than the application-level one that
            // MainActivity receives. This lets fragments inside DashboardActivity resolve through
            // the fragment factories defined here.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, dispatchingAndroidInjectorOfObject());
            BaseDashboardAppActivity_MembersInjector.injectSnackBarRenderer(
                    instance, new SnackBarRenderer());
            BaseDashboardAppActivity_MembersInjector.injectScaHeartbeatManager(
                    instance, (ScaHeartbeatManager) applicationComponentImpl.scaHeartbeatManagerProvider.get());
            BaseDashboardAppActivity_MembersInjector.injectCurrentAccountManager(
                    instance, (CurrentAccountManager) applicationComponentImpl.currentAccountManagerProvider.get());
            BaseDashboardAppActivity_MembersInjector.injectReauthBehaviorFactory(
                    instance, factoryProvider.get());
            BaseDashboardAppActivity_MembersInjector.injectCoreAnalytics(
                    instance, applicationComponentImpl.coreAnalytics());
            BaseDashboardAppActivity_MembersInjector.injectDeviceSettingsAnalyticsParamProvider(
                    instance,
                    (DeviceSettingsAnalyticsParamProvider) applicationComponentImpl.deviceSettingsAnalyticsParamProvider.get());
            BaseDashboardAppActivity_MembersInjector.injectExternalIntentFactory(
                    instance, applicationComponentImpl.externalIntentFactory());
            DashboardActivity_MembersInjector.injectAccountRepository(
                    instance, (AccountRepository) applicationComponentImpl.defaultAccountRepositoryProvider.get());
            DashboardActivity_MembersInjector.injectReviewPromptChecker(
                    instance, reviewPromptChecker());
            DashboardActivity_MembersInjector.injectAnalyticsClient(
                    instance, (AnalyticsClient) applicationComponentImpl.provideAnalyticsClientProvider.get());
            DashboardActivity_MembersInjector.injectDeviceFlagsManager(
                    instance, (DeviceFlagsManager) applicationComponentImpl.deviceFlagsManagerProvider.get());
            // SingleCheck-backed, so repeated injection through the same subcomponent hands out
            // the same requester.
            DashboardActivity_MembersInjector.injectNotificationsPermissionRequester(
                    instance, notificationsPermissionRequesterProvider.get());
            DashboardActivity_MembersInjector.injectSprigWrapper(
                    instance, (SprigWrapper) applicationComponentImpl.defaultSprigWrapperProvider.get());
            return instance;
        }

        /**
         * Each call builds a new injector over the class-keyed factory map. The second,
         * string-keyed map is always empty here.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

    /**
     * Returns a new historian on every call. State shared between instances lives only in the
     * user-data preferences helper, not in the historian object.
     */
    private ReviewPromptHistorian reviewPromptHistorian() {
      return new ReviewPromptHistorian(applicationComponentImpl.userDataSharedPreferenceHelper());
    }

    /**
     * Each call builds a fresh checker with its own new historian. The clock and analytics client
     * come from application-level providers, so any sharing of those follows their provider's
     * scope.
     */
    private ReviewPromptChecker reviewPromptChecker() {
      return new ReviewPromptChecker(reviewPromptHistorian(), applicationComponentImpl.provideClockProvider.get(), applicationComponentImpl.provideAnalyticsClientProvider.get());
    }

    /**
     * Builds the class-to-factory map behind this activity's dispatching injector. Because it
     * includes the application-wide factories as well as the fragment ones, a DaggerFragment
     * hosted here can resolve both kinds through one lookup.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size of 37 equals the number of put calls: 33 entries come from the
      // application component and the last four are this activity's own fragment factories. Keep
      // the count in step when entries are added or removed. ImmutableMap.build() throws on a
      // duplicate class key and put() throws on a null provider. The raw (Provider) casts are
      // needed because Java generics are invariant, so a provider of a specific factory type
      // cannot be stored as a provider of AndroidInjector.Factory<?> without them.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(37).put(DashboardActivity.class, (Provider) applicationComponentImpl.dashboardActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) applicationComponentImpl.mainActivitySubcomponentFactoryProvider).put(WebLoginActivity.class, (Provider) applicationComponentImpl.webLoginActivitySubcomponentFactoryProvider).put(ReauthenticationDialog.class, (Provider) applicationComponentImpl.reauthenticationDialogSubcomponentFactoryProvider).put(AppearancePickerDialog.class, (Provider) applicationComponentImpl.appearancePickerDialogSubcomponentFactoryProvider).put(UabMenuDialog.class, (Provider) applicationComponentImpl.uabMenuDialogSubcomponentFactoryProvider).put(DebugBaseUrlSwitcherDialog.class, (Provider) applicationComponentImpl.debugBaseUrlSwitcherDialogSubcomponentFactoryProvider).put(MockLoginActivity.class, (Provider) applicationComponentImpl.mockLoginActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) applicationComponentImpl.settingsActivitySubcomponentFactoryProvider).put(ChartPreferencesActivity.class, (Provider) applicationComponentImpl.chartPreferencesActivitySubcomponentFactoryProvider).put(TwoStepPromptActivity.class, (Provider) applicationComponentImpl.twoStepPromptActivitySubcomponentFactoryProvider).put(WebAuthnUnsupportedPromptActivity.class, (Provider) applicationComponentImpl.webAuthnUnsupportedPromptActivitySubcomponentFactoryProvider).put(UpdatePromptActivity.class, (Provider) applicationComponentImpl.updatePromptActivitySubcomponentFactoryProvider).put(PaymentsFragment.class, (Provider) applicationComponentImpl.paymentsFragmentSubcomponentFactoryProvider).put(RefundActivity.class, (Provider) applicationComponentImpl.refundActivitySubcomponentFactoryProvider).put(CustomersFragment.class, (Provider) applicationComponentImpl.customersFragmentSubcomponentFactoryProvider).put(BalancesFragment.class, (Provider) applicationComponentImpl.balancesFragmentSubcomponentFactoryProvider).put(ReviewPromptDialog.class, (Provider) applicationComponentImpl.reviewPromptDialogSubcomponentFactoryProvider).put(CustomerDetailFragment.class, (Provider) applicationComponentImpl.customerDetailFragmentSubcomponentFactoryProvider).put(RefundFragment.class, (Provider) applicationComponentImpl.refundFragmentSubcomponentFactoryProvider).put(PayoutDetailComposeFragment.class, (Provider) applicationComponentImpl.payoutDetailComposeFragmentSubcomponentFactoryProvider).put(AddCustomerActivity.class, (Provider) applicationComponentImpl.addCustomerActivitySubcomponentFactoryProvider).put(CreatePaymentActivity.class, (Provider) applicationComponentImpl.createPaymentActivitySubcomponentFactoryProvider).put(CreatePayoutActivity.class, (Provider) applicationComponentImpl.createPayoutActivitySubcomponentFactoryProvider).put(SupportActivity.class, (Provider) applicationComponentImpl.supportActivitySubcomponentFactoryProvider).put(PackageReplacedBroadcastReceiver.class, (Provider) applicationComponentImpl.packageReplacedBroadcastReceiverSubcomponentFactoryProvider).put(ShortcutBroadcastReceiver.class, (Provider) applicationComponentImpl.shortcutBroadcastReceiverSubcomponentFactoryProvider).put(ReviewPrompterDebugActivity.class, (Provider) applicationComponentImpl.reviewPrompterDebugActivitySubcomponentFactoryProvider).put(StripeFirebaseMessagingService.class, (Provider) applicationComponentImpl.stripeFirebaseMessagingServiceSubcomponentFactoryProvider).put(CorgisActivity.class, (Provider) applicationComponentImpl.corgisActivitySubcomponentFactoryProvider).put(TodayWidgetProvider.class, (Provider) applicationComponentImpl.todayWidgetProviderSubcomponentFactoryProvider).put(TodayWidgetConfigurationActivity.class, (Provider) applicationComponentImpl.todayWidgetConfigurationActivitySubcomponentFactoryProvider).put(TodayWidgetConfigurationFragment.class, (Provider) applicationComponentImpl.todayWidgetConfigurationFragmentSubcomponentFactoryProvider).put(ChartsFragment.class, (Provider) chartsFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(InvalidAccountFragment.class, (Provider) invalidAccountFragmentSubcomponentFactoryProvider).put(PaymentDetailFragment.class, (Provider) paymentDetailFragmentSubcomponentFactoryProvider).build();
    }
    }

  // Subcomponent for one PaymentDetailFragment. The fragment argument is not stored; only the two
  // parent components are kept for injection.
  private static final class PaymentDetailFragmentSubcomponentImpl implements PaymentsModule_BindPaymentDetailFragment.PaymentDetailFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private final PaymentDetailFragmentSubcomponentImpl paymentDetailFragmentSubcomponentImpl = this;

    private PaymentDetailFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        PaymentDetailFragment paymentDetailFragmentArg) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(PaymentDetailFragment fragment) {
      injectPaymentDetailFragment(fragment);
    }

    /**
     * Members are set in a fixed order, the Android injector first and then the fragment's own
     * fields. The same instance is returned for chaining.
     */
    private PaymentDetailFragment injectPaymentDetailFragment(PaymentDetailFragment instance) {
      // The Android injector comes from the parent activity subcomponent. Fragments nested inside
      // this one therefore resolve through the dashboard activity's map, which includes the
      // activity-only fragment factories.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      PaymentDetailFragment_MembersInjector.injectSprigWrapper(instance, applicationComponentImpl.defaultSprigWrapperProvider.get());
      return instance;
    }
  }

  private static final class InvalidAccountFragmentSubcomponentImpl implements HomeModule_BindInvalidAccountFragment.InvalidAccountFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private final InvalidAccountFragmentSubcomponentImpl invalidAccountFragmentSubcomponentImpl = this;

    private InvalidAccountFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        InvalidAccountFragment invalidAccountFragmentArg) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(InvalidAccountFragment fragment) {
      injectInvalidAccountFragment(fragment);
    }

    /**
     * Only the Android injector and the analytics client are injected. Any other field on
     * InvalidAccountFragment stays at its default.
     */
    private InvalidAccountFragment injectInvalidAccountFragment(InvalidAccountFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      InvalidAccountFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClientProvider.get());
      return instance;
    }
  }

  private static final class HomeFragmentSubcomponentImpl implements HomeModule_BindHomeFragment.HomeFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

    private HomeFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        HomeFragment homeFragmentArg) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * The enablements field belongs to the DashboardRootTabFragment supertype, so it goes through
     * that type's members injector. The remaining fields go through HomeFragment's.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      DashboardRootTabFragment_MembersInjector.injectEnablements(instance, applicationComponentImpl.defaultEnablementsProvider.get());
      // A new SnackBarRenderer is built per injection, so each HomeFragment instance gets its own
      // renderer rather than a shared one.
      HomeFragment_MembersInjector.injectSnackBarRenderer(instance, new SnackBarRenderer());
      HomeFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClientProvider.get());
      HomeFragment_MembersInjector.injectAccountRepository(instance, applicationComponentImpl.defaultAccountRepositoryProvider.get());
      HomeFragment_MembersInjector.injectEventReporter(instance, applicationComponentImpl.bindEventReporterProvider.get());
      HomeFragment_MembersInjector.injectAppBannerManager(instance, applicationComponentImpl.appBannerManagerProvider.get());
      HomeFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Subcomponent for one ChartsFragment. Like the other fragment subcomponents here, it is created
  // with both the application and the dashboard activity component.
  private static final class ChartsFragmentSubcomponentImpl implements ChartsModule_BindChartsFragment.ChartsFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private final ChartsFragmentSubcomponentImpl chartsFragmentSubcomponentImpl = this;

    private ChartsFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        ChartsFragment chartsFragmentArg) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;


    }

    @Override
    public void inject(ChartsFragment fragment) {
      injectChartsFragment(fragment);
    }

    /**
     * Mixes sources: the charts presenter comes from the activity subcomponent, while the other
     * dependencies come from the application component.
     */
    private ChartsFragment injectChartsFragment(ChartsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dashboardActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The presenter provider is held by DashboardActivitySubcomponentImpl, not the application
      // component. A ChartsFragment can therefore only be injected under a dashboard activity
      // subcomponent.
      ChartsFragment_MembersInjector.injectChartsPresenter(instance, dashboardActivitySubcomponentImpl.provideChartsPresenterProvider.get());
      ChartsFragment_MembersInjector.injectAnalyticsClient(instance, applicationComponentImpl.provideAnalyticsClientProvider.get());
      ChartsFragment_MembersInjector.injectViewModelFactory(instance, applicationComponentImpl.viewModelFactoryProvider.get());
      ChartsFragment_MembersInjector.injectSprigWrapper(instance, applicationComponentImpl.defaultSprigWrapperProvider.get());
      ChartsFragment_MembersInjector.injectPerformanceAnalytics(instance, applicationComponentImpl.performanceAnalyticsImplProvider.get());
      ChartsFragment_MembersInjector.injectEnablements(instance, applicationComponentImpl.defaultEnablementsProvider.get());
      return instance;
    }
  }

  // Factory for CorgisActivity subcomponents. It holds only the application component, so each
  // create call builds an independent subcomponent.
  private static final class CorgisActivitySubcomponentFactory implements CorgisModule_BindCorgisActivity.CorgisActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CorgisActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CorgisModule_BindCorgisActivity.CorgisActivitySubcomponent create(
        CorgisActivity activity) {
      // A null activity fails here with a NullPointerException before any subcomponent is
      // constructed.
      Preconditions.checkNotNull(activity);
      return new CorgisActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  // Factory for TodayWidgetProvider subcomponents, parented directly on the application component
  // rather than on an activity.
  private static final class TodayWidgetProviderSubcomponentFactory implements TodayWidgetModule_BindTodayWidgetProvider.TodayWidgetProviderSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private TodayWidgetProviderSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public TodayWidgetModule_BindTodayWidgetProvider.TodayWidgetProviderSubcomponent create(
        TodayWidgetProvider provider) {
      // Rejects a null provider before building the subcomponent.
      Preconditions.checkNotNull(provider);
      return new TodayWidgetProviderSubcomponentImpl(applicationComponentImpl, provider);
    }
  }

  // Factory for the widget configuration activity's subcomponent. It is registered in the
  // application-wide map, so it does not depend on any dashboard activity subcomponent.
  private static final class TodayWidgetConfigurationActivitySubcomponentFactory implements TodayWidgetModule_BindTodayWidgetConfigurationActivity.TodayWidgetConfigurationActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private TodayWidgetConfigurationActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public TodayWidgetModule_BindTodayWidgetConfigurationActivity.TodayWidgetConfigurationActivitySubcomponent create(
        TodayWidgetConfigurationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TodayWidgetConfigurationActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  // Factory for the widget configuration fragment's subcomponent. Unlike the dashboard fragments,
  // it is parented on the application component, not on an activity subcomponent.
  private static final class TodayWidgetConfigurationFragmentSubcomponentFactory implements TodayWidgetModule_BindTodayWidgetConfigurationFragment.TodayWidgetConfigurationFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private TodayWidgetConfigurationFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public TodayWidgetModule_BindTodayWidgetConfigurationFragment.TodayWidgetConfigurationFragmentSubcomponent create(
        TodayWidgetConfigurationFragment fragment) {
      // A null fragment throws here rather than deep inside injection.
      Preconditions.checkNotNull(fragment);
      return new TodayWidgetConfigurationFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  // Factory for the messaging service's subcomponent. The service has no activity, so its
  // subcomponent hangs off the application component.
  private static final class StripeFirebaseMessagingServiceSubcomponentFactory implements MessagingBindingModule_BindStripeFirebaseMessagingService.StripeFirebaseMessagingServiceSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private StripeFirebaseMessagingServiceSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public MessagingBindingModule_BindStripeFirebaseMessagingService.StripeFirebaseMessagingServiceSubcomponent create(
        StripeFirebaseMessagingService service) {
      // Rejects a null service before building the subcomponent.
      Preconditions.checkNotNull(service);
      return new StripeFirebaseMessagingServiceSubcomponentImpl(applicationComponentImpl, service);
    }
  }

  /**
     * Implements a DebugActivityBindingModule binding instead of an ActivityBindingModule one.
     * Apart from that, it follows the same single-parent pattern as the activity factories.
     */
    private static final class ReviewPrompterDebugActivitySubcomponentFactory implements DebugActivityBindingModule_BindReviewPrompterDebugActivity.ReviewPrompterDebugActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ReviewPrompterDebugActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

        @Override
        public DebugActivityBindingModule_BindReviewPrompterDebugActivity.ReviewPrompterDebugActivitySubcomponent create(ReviewPrompterDebugActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DaggerApplicationComponent.ReviewPrompterDebugActivitySubcomponentImpl(this.applicationComponentImpl, activity);
        }

  }

    /**
     * Creates the MainActivity subcomponent. Like most factories here, it holds only the
     * application component, so nothing activity-scoped is passed to the subcomponent it builds.
     */
    private static final class MainActivitySubcomponentFactory implements ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * The constructor is private, so only code inside DaggerApplicationComponent can create
         * this factory. The component reference stays fixed for the factory's lifetime and is
         * handed to every subcomponent it creates.
         */
        private MainActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBindingModule_BindMainActivity.MainActivitySubcomponent create(MainActivity activity) {
            // checkNotNull throws a NullPointerException for a null activity. No subcomponent is
            // ever built around a null instance.
            Preconditions.checkNotNull(activity);
            // Each call builds a new subcomponent and nothing is cached. Calling create twice for
            // the same activity yields two separate subcomponents that share one application
            // component.
            return new DaggerApplicationComponent.MainActivitySubcomponentImpl(this.applicationComponentImpl, activity);
        }
    }

    /**
     * Dialogs follow the same pattern as activities. The dialog passed to create is the only
     * per-call input, and the application component is the only parent.
     */
    private static final class ReauthenticationDialogSubcomponentFactory implements ActivityBindingModule_BindReauthenticationDialog.ReauthenticationDialogSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private ReauthenticationDialogSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBindingModule_BindReauthenticationDialog.ReauthenticationDialogSubcomponent create(ReauthenticationDialog dialog) {
            Preconditions.checkNotNull(dialog);
            return new DaggerApplicationComponent.ReauthenticationDialogSubcomponentImpl(this.applicationComponentImpl, dialog);
        }
    }

    /**
     * This is the one factory here that also holds the dashboard activity subcomponent. Every
     * payment detail fragment subcomponent it creates is therefore tied both to the application
     * component and to the activity subcomponent that built this factory. It implements a
     * PaymentsModule binding, not an ActivityBindingModule one.
     */
    private static final class PaymentDetailFragmentSubcomponentFactory implements PaymentsModule_BindPaymentDetailFragment.PaymentDetailFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Set once at construction. Every fragment subcomponent from this factory receives this
         * same activity subcomponent instance, whichever fragment is passed to create.
         */
        private final DaggerApplicationComponent.DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

        /**
         * Neither component reference is null-checked here. Only the fragment passed to create
         * goes through checkNotNull.
         */
        private PaymentDetailFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, DaggerApplicationComponent.DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
        }

        @Override
        public PaymentsModule_BindPaymentDetailFragment.PaymentDetailFragmentSubcomponent create(PaymentDetailFragment fragment) {
            // A null fragment throws before anything is built. The two component references were
            // already fixed when the factory was made.
            Preconditions.checkNotNull(fragment);
            // The arguments go in this order: application component, then activity subcomponent,
            // then fragment. Keep that order if either parent changes.
            return new DaggerApplicationComponent.PaymentDetailFragmentSubcomponentImpl(this.applicationComponentImpl, this.dashboardActivitySubcomponentImpl, fragment);
        }
    }

    private static final class AddCustomerActivitySubcomponentFactory implements ActivityBindingModule_BindAddCustomerActivity.AddCustomerActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private AddCustomerActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBindingModule_BindAddCustomerActivity.AddCustomerActivitySubcomponent create(AddCustomerActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DaggerApplicationComponent.AddCustomerActivitySubcomponentImpl(this.applicationComponentImpl, activity);
        }
    }

    /**
   * Holds both the application component and the activity subcomponent, so each fragment
   * subcomponent it creates is tied to the same activity that created this factory.
   */
  private static final class InvalidAccountFragmentSubcomponentFactory
      implements HomeModule_BindInvalidAccountFragment.InvalidAccountFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private InvalidAccountFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_BindInvalidAccountFragment.InvalidAccountFragmentSubcomponent create(
        InvalidAccountFragment instance) {
      // A null fragment fails here, with a NullPointerException from Preconditions, before any
      // subcomponent is built.
      Preconditions.checkNotNull(instance);
      // Every call builds a new subcomponent and nothing is cached, so two calls for the same
      // fragment give two separate subcomponents.
      return new InvalidAccountFragmentSubcomponentImpl(
          applicationComponentImpl, dashboardActivitySubcomponentImpl, instance);
    }
    }

    /**
     * Creates the CreatePaymentActivity subcomponent from the application component alone. No
     * payments-level parent is involved, even though the activity sits beside payment screens.
     */
    private static final class CreatePaymentActivitySubcomponentFactory implements ActivityBindingModule_BindCreatePaymentActivity.CreatePaymentActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private CreatePaymentActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBindingModule_BindCreatePaymentActivity.CreatePaymentActivitySubcomponent create(CreatePaymentActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DaggerApplicationComponent.CreatePaymentActivitySubcomponentImpl(this.applicationComponentImpl, activity);
        }
    }

    /**
     * Broadcast receivers are also bound through ActivityBindingModule and follow the same
     * pattern. The receiver instance passed to create must be non-null.
     */
    private static final class ShortcutBroadcastReceiverSubcomponentFactory implements ActivityBindingModule_BindShortcutBroadcastReceiver.ShortcutBroadcastReceiverSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private ShortcutBroadcastReceiverSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBindingModule_BindShortcutBroadcastReceiver.ShortcutBroadcastReceiverSubcomponent create(ShortcutBroadcastReceiver receiver) {
            // A null receiver throws a NullPointerException here, before any subcomponent exists.
            Preconditions.checkNotNull(receiver);
            return new DaggerApplicationComponent.ShortcutBroadcastReceiverSubcomponentImpl(this.applicationComponentImpl, receiver);
        }
    }

    private static final class UpdatePromptActivitySubcomponentFactory implements ActivityBindingModule_BindUpdatePromptActivity.UpdatePromptActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private UpdatePromptActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBindingModule_BindUpdatePromptActivity.UpdatePromptActivitySubcomponent create(UpdatePromptActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DaggerApplicationComponent.UpdatePromptActivitySubcomponentImpl(this.applicationComponentImpl, activity);
        }
    }

    private static final class WebAuthnUnsupportedPromptActivitySubcomponentFactory implements ActivityBindingModule_BindWebAuthnUnsupportedPromptActivity.WebAuthnUnsupportedPromptActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private WebAuthnUnsupportedPromptActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBindingModule_BindWebAuthnUnsupportedPromptActivity.WebAuthnUnsupportedPromptActivitySubcomponent create(WebAuthnUnsupportedPromptActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DaggerApplicationComponent.WebAuthnUnsupportedPromptActivitySubcomponentImpl(this.applicationComponentImpl, activity);
        }
    }

    private static final class CreatePayoutActivitySubcomponentFactory implements ActivityBindingModule_BindCreatePayoutActivity.CreatePayoutActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private CreatePayoutActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBindingModule_BindCreatePayoutActivity.CreatePayoutActivitySubcomponent create(CreatePayoutActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DaggerApplicationComponent.CreatePayoutActivitySubcomponentImpl(this.applicationComponentImpl, activity);
        }
    }

    private static final class TwoStepPromptActivitySubcomponentFactory implements ActivityBindingModule_BindTwoStepPromptActivity.TwoStepPromptActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private TwoStepPromptActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBindingModule_BindTwoStepPromptActivity.TwoStepPromptActivitySubcomponent create(TwoStepPromptActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DaggerApplicationComponent.TwoStepPromptActivitySubcomponentImpl(this.applicationComponentImpl, activity);
        }
    }

    /**
     * A fragment built from the application component alone. Compare the payment detail fragment,
     * which also needs the dashboard activity subcomponent.
     */
    private static final class CustomerDetailFragmentSubcomponentFactory implements ActivityBindingModule_BindCustomerDetailFragment.CustomerDetailFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private CustomerDetailFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBindingModule_BindCustomerDetailFragment.CustomerDetailFragmentSubcomponent create(CustomerDetailFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new DaggerApplicationComponent.CustomerDetailFragmentSubcomponentImpl(this.applicationComponentImpl, fragment);
        }
    }

    private static final class ReviewPromptDialogSubcomponentFactory implements ActivityBindingModule_BindReviewPromptDialog.ReviewPromptDialogSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private ReviewPromptDialogSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBindingModule_BindReviewPromptDialog.ReviewPromptDialogSubcomponent create(ReviewPromptDialog dialog) {
            Preconditions.checkNotNull(dialog);
            return new DaggerApplicationComponent.ReviewPromptDialogSubcomponentImpl(this.applicationComponentImpl, dialog);
        }
    }

    /**
     * Bound through ActivityBindingModule, so it gets only the application component and no
     * dashboard activity subcomponent.
     */
    private static final class BalancesFragmentSubcomponentFactory implements ActivityBindingModule_BindBalancesFragment.BalancesFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private BalancesFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBindingModule_BindBalancesFragment.BalancesFragmentSubcomponent create(BalancesFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new DaggerApplicationComponent.BalancesFragmentSubcomponentImpl(this.applicationComponentImpl, fragment);
        }
    }

    /**
     * Same shape as the shortcut receiver factory. Each create call produces a fresh subcomponent
     * for the given receiver.
     */
    private static final class PackageReplacedBroadcastReceiverSubcomponentFactory implements ActivityBindingModule_BindPackageReplacedBroadcastReceiver.PackageReplacedBroadcastReceiverSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private PackageReplacedBroadcastReceiverSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBindingModule_BindPackageReplacedBroadcastReceiver.PackageReplacedBroadcastReceiverSubcomponent create(PackageReplacedBroadcastReceiver receiver) {
            Preconditions.checkNotNull(receiver);
            return new DaggerApplicationComponent.PackageReplacedBroadcastReceiverSubcomponentImpl(this.applicationComponentImpl, receiver);
        }
    }

    private static final class CustomersFragmentSubcomponentFactory implements ActivityBindingModule_BindCustomersFragment.CustomersFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private CustomersFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBindingModule_BindCustomersFragment.CustomersFragmentSubcomponent create(CustomersFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new DaggerApplicationComponent.CustomersFragmentSubcomponentImpl(this.applicationComponentImpl, fragment);
        }
    }

    private static final class RefundActivitySubcomponentFactory implements ActivityBindingModule_BindRefundActivity.RefundActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private RefundActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBindingModule_BindRefundActivity.RefundActivitySubcomponent create(RefundActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DaggerApplicationComponent.RefundActivitySubcomponentImpl(this.applicationComponentImpl, activity);
        }
    }

    private static final class RefundFragmentSubcomponentFactory implements ActivityBindingModule_BindRefundFragment.RefundFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private RefundFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBindingModule_BindRefundFragment.RefundFragmentSubcomponent create(RefundFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new DaggerApplicationComponent.RefundFragmentSubcomponentImpl(this.applicationComponentImpl, fragment);
        }
    }

    /**
     * The factory and subcomponent are named for WebLoginActivity, while the module binding is
     * BindWebViewLoginActivity. Search for both names when tracing this binding.
     */
    private static final class WebLoginActivitySubcomponentFactory implements ActivityBindingModule_BindWebViewLoginActivity.WebLoginActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private WebLoginActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBindingModule_BindWebViewLoginActivity.WebLoginActivitySubcomponent create(WebLoginActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DaggerApplicationComponent.WebLoginActivitySubcomponentImpl(this.applicationComponentImpl, activity);
        }
    }

    private static final class ChartPreferencesActivitySubcomponentFactory implements ActivityBindingModule_BindChartPreferencesActivity.ChartPreferencesActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private ChartPreferencesActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBindingModule_BindChartPreferencesActivity.ChartPreferencesActivitySubcomponent create(ChartPreferencesActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DaggerApplicationComponent.ChartPreferencesActivitySubcomponentImpl(this.applicationComponentImpl, activity);
        }
    }

    private static final class SupportActivitySubcomponentFactory implements ActivityBindingModule_BindSupportActivity.SupportActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private SupportActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBindingModule_BindSupportActivity.SupportActivitySubcomponent create(SupportActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DaggerApplicationComponent.SupportActivitySubcomponentImpl(this.applicationComponentImpl, activity);
        }
    }

    /**
     * This fragment lives in the payments package but implements an ActivityBindingModule binding,
     * not a PaymentsModule one. Its subcomponent therefore receives only the application
     * component.
     */
    private static final class PayoutDetailComposeFragmentSubcomponentFactory implements ActivityBindingModule_BindPayoutDetailComposeFragment.PayoutDetailComposeFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private PayoutDetailComposeFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBindingModule_BindPayoutDetailComposeFragment.PayoutDetailComposeFragmentSubcomponent create(PayoutDetailComposeFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new DaggerApplicationComponent.PayoutDetailComposeFragmentSubcomponentImpl(this.applicationComponentImpl, fragment);
        }
    }

    private static final class SettingsActivitySubcomponentFactory implements ActivityBindingModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private SettingsActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBindingModule_BindSettingsActivity.SettingsActivitySubcomponent create(SettingsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DaggerApplicationComponent.SettingsActivitySubcomponentImpl(this.applicationComponentImpl, activity);
        }
    }

    /**
     * Named DebugBaseUrlSwitcherDialog here but BindDebugSwitcherDialog in the module. Both names
     * refer to this one binding.
     */
    private static final class DebugBaseUrlSwitcherDialogSubcomponentFactory implements ActivityBindingModule_BindDebugSwitcherDialog.DebugBaseUrlSwitcherDialogSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private DebugBaseUrlSwitcherDialogSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBindingModule_BindDebugSwitcherDialog.DebugBaseUrlSwitcherDialogSubcomponent create(DebugBaseUrlSwitcherDialog dialog) {
            Preconditions.checkNotNull(dialog);
            return new DaggerApplicationComponent.DebugBaseUrlSwitcherDialogSubcomponentImpl(this.applicationComponentImpl, dialog);
        }
    }

    private static final class MockLoginActivitySubcomponentFactory implements ActivityBindingModule_BindMockLoginActivity.MockLoginActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private MockLoginActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBindingModule_BindMockLoginActivity.MockLoginActivitySubcomponent create(MockLoginActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DaggerApplicationComponent.MockLoginActivitySubcomponentImpl(this.applicationComponentImpl, activity);
        }
    }

    /**
     * Another dialog with the application component as its only parent. The dialog instance must
     * be non-null.
     */
    private static final class AppearancePickerDialogSubcomponentFactory implements ActivityBindingModule_BindAppearancePickerDialog.AppearancePickerDialogSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private AppearancePickerDialogSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBindingModule_BindAppearancePickerDialog.AppearancePickerDialogSubcomponent create(AppearancePickerDialog dialog) {
            Preconditions.checkNotNull(dialog);
            return new DaggerApplicationComponent.AppearancePickerDialogSubcomponentImpl(this.applicationComponentImpl, dialog);
        }
    }

    private static final class UabMenuDialogSubcomponentFactory implements ActivityBindingModule_BindUabMenuDialog.UabMenuDialogSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private UabMenuDialogSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBindingModule_BindUabMenuDialog.UabMenuDialogSubcomponent create(UabMenuDialog dialog) {
            Preconditions.checkNotNull(dialog);
            return new DaggerApplicationComponent.UabMenuDialogSubcomponentImpl(this.applicationComponentImpl, dialog);
        }
    }

    /**
     * Unlike the payment detail fragment, the payments list fragment implements an
     * ActivityBindingModule binding. It is built from the application component alone, with no
     * dashboard activity subcomponent.
     */
    private static final class PaymentsFragmentSubcomponentFactory implements ActivityBindingModule_BindPaymentsFragment.PaymentsFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private PaymentsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ActivityBindingModule_BindPaymentsFragment.PaymentsFragmentSubcomponent create(PaymentsFragment fragment) {
            // A null fragment throws here, so PaymentsFragmentSubcomponentImpl is never
            // constructed with a null fragment.
            Preconditions.checkNotNull(fragment);
            return new DaggerApplicationComponent.PaymentsFragmentSubcomponentImpl(this.applicationComponentImpl, fragment);
        }
    }

  private static final class HomeFragmentSubcomponentFactory
      implements HomeModule_BindHomeFragment.HomeFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private HomeFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public HomeModule_BindHomeFragment.HomeFragmentSubcomponent create(HomeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HomeFragmentSubcomponentImpl(
          applicationComponentImpl, dashboardActivitySubcomponentImpl, instance);
    }
  }

  private static final class ChartsFragmentSubcomponentFactory
      implements ChartsModule_BindChartsFragment.ChartsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private ChartsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public ChartsModule_BindChartsFragment.ChartsFragmentSubcomponent create(
        ChartsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChartsFragmentSubcomponentImpl(
          applicationComponentImpl, dashboardActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Needs only the application component, because the activity subcomponent it builds is the
   * parent that the fragment factories later receive.
   */
  private static final class DashboardActivitySubcomponentFactory
      implements ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DashboardActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent create(
        DashboardActivity instance) {
      Preconditions.checkNotNull(instance);
      // The activity subcomponent is made fresh on each call, so each activity instance gets its
      // own parent for its fragment subcomponents.
      return new DashboardActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }
}
