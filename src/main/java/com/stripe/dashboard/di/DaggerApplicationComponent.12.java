package com.stripe.dashboard.di;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import com.stripe.core.cryptography.CryptographyManager;
import com.stripe.core.cryptography.di.CryptographyModule;
import com.stripe.core.errorreporter.EventReporter;
import com.stripe.core.schedulers.dagger.SchedulersModule_ProvideMainDispatcherFactory;
import com.stripe.dashboard.binding.SessionCleanupBinding_Factory;
import com.stripe.dashboard.binding.SprigBinding_Factory;
import com.stripe.dashboard.cache.AnalyticsEventCache;
import com.stripe.dashboard.cache.AnalyticsEventCache_Factory;
import com.stripe.dashboard.core.analytics.AnalyticsRequestWorker;
import com.stripe.dashboard.core.analytics.accessibility.DeviceSettingsAnalyticsParamProvider;
import com.stripe.dashboard.core.analytics.accessibility.DeviceSettingsAnalyticsParamProvider_Factory;
import com.stripe.dashboard.core.analytics.di.AnalyticsModule;
import com.stripe.dashboard.core.analytics.v3.di.AnalyticsV3Module;
import com.stripe.dashboard.core.common.accessibility.DefaultAccessibilitySettingsProvider;
import com.stripe.dashboard.core.common.accessibility.DefaultAccessibilitySettingsProvider_Factory;
import com.stripe.dashboard.core.common.account.CurrentAccountManager;
import com.stripe.dashboard.core.common.account.DefaultAccountRepository;
import com.stripe.dashboard.core.common.locale.DefaultLocaleProvider;
import com.stripe.dashboard.core.common.locale.DefaultLocaleProvider_Factory;
import com.stripe.dashboard.core.common.sprig.DefaultSprigWrapper;
import com.stripe.dashboard.core.common.sprig.DefaultSprigWrapper_Factory;
import com.stripe.dashboard.core.enablements.DefaultEnablements;
import com.stripe.dashboard.core.enablements.DefaultEnablements_Factory;
import com.stripe.dashboard.core.enablements.Enablement;
import com.stripe.dashboard.core.network.AppInfo;
import com.stripe.dashboard.core.network.DefaultDashboardApiRepository;
import com.stripe.dashboard.core.network.models.ChartParamsFactory_Factory;
import com.stripe.dashboard.core.storage.DeviceFileManager;
import com.stripe.dashboard.core.storage.DeviceFileManager_Factory;
import com.stripe.dashboard.core.storage.SharedPreferenceHelper;
import com.stripe.dashboard.core.utils.DashboardCurrencyFormatter_Factory;
import com.stripe.dashboard.core.utils.DateFormatter;
import com.stripe.dashboard.core.utils.LargeValueFormatter_Factory;
import com.stripe.dashboard.core.utils.time.TimeModule;
import com.stripe.dashboard.manager.ChartsRepository;
import com.stripe.dashboard.manager.ChartsRepository_Factory;
import com.stripe.dashboard.ui.home.charts.ChartTypeMapper;
import com.stripe.dashboard.ui.home.charts.ChartTypeMapper_Factory;
import com.stripe.dashboard.ui.settings.AppSettingsRepository;
import com.stripe.dashboard.ui.settings.AppSettingsRepository_Factory;
import com.stripe.dashboard.ui.settings.AppearanceBinding;
import com.stripe.dashboard.ui.settings.AppearanceBinding_Factory;
import com.stripe.dashboard.widget.TodayWidgetModule_Companion_ProvideTodayWidgetFactory;
import com.stripe.jvmcore.schedulers.dagger.JvmSchedulersModule_ProvideComputationDispatcherFactory;
import com.stripe.jvmcore.schedulers.dagger.JvmSchedulersModule_ProvideIoDispatcherFactory;
import com.stripe.login.biometrics.BiometricAuthManager;
import com.stripe.login.biometrics.BiometricAuthManagerImpl;
import com.stripe.login.biometrics.BiometricAuthManagerImpl_Factory;
import com.stripe.login.biometrics.BiometricAuthModule_ProvideBiometricAuthManagerFactory;
import com.stripe.login.biometrics.BiometricAuthModule_ProvideCryptographyManagerFactory;
import com.stripe.login.enablements.DefaultEnablementFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvideChangeInvoiceStatusActionFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvideDeclineReasonFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvideEnableStreamingDataFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvideLazyLoadChartsFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvideSendInvoiceReceiptActionFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvideSubscriptionRowAmountFactory;
import com.stripe.login.repository.DebugSettingsRepository;
import com.stripe.time.Clock;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;

import kotlinx.coroutines.CoroutineScope;

/**
 * This is the entry point that owns the application component implementation.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * This holds the application-wide object graph. Each field is a provider assigned once during
   * initialization, and DoubleCheck or SingleCheck wrapping decides whether the instance is
   * cached.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private Provider<Context> provideApplicationContextProvider;

    private Provider<LifecycleOwner> provideProcessLifecycleOwnerProvider;

    private Provider<AppInfo> provideAppInfoProvider;

    private Provider<CoroutineScope> provideAppScopeProvider;

    private Provider<CurrentAccountManager> currentAccountManagerProvider;

    private Provider<DebugSettingsRepository> debugSettingsRepositoryProvider;

    private Provider<SharedPreferenceHelper> provideNonUserSharedPreferencesProvider;

    private Provider<AnalyticsRequestWorker.Launcher> launcherProvider;

    private Provider<AnalyticsEventCache> analyticsEventCacheProvider;

    private Provider<DateFormatter> dateFormatterProvider;

    private Provider<ChartTypeMapper> chartTypeMapperProvider;

    private Provider<DefaultDashboardApiRepository> defaultDashboardApiRepositoryProvider;

    private Provider<Clock> provideClockProvider;

    private Provider<DefaultEnablements> defaultEnablementsProvider;

    private Provider<ChartsRepository> chartsRepositoryProvider;

    private Provider<DeviceFileManager> deviceFileManagerProvider;

    private Provider<BiometricAuthManager> provideBiometricAuthManagerProvider;

    private Provider<DefaultAccountRepository> defaultAccountRepositoryProvider;

    private Provider<AppSettingsRepository> appSettingsRepositoryProvider;

    private Provider<AppearanceBinding> appearanceBindingProvider;

    private Provider<DeviceSettingsAnalyticsParamProvider> deviceSettingsAnalyticsParamProvider;

    private Provider<DefaultSprigWrapper> defaultSprigWrapperProvider;

    private Provider<DefaultAccessibilitySettingsProvider> defaultAccessibilitySettingsProvider;

    private Provider<DefaultLocaleProvider> defaultLocaleProvider;

    private Provider<CryptographyManager> provideCryptographyManagerProvider;

    private Provider<BiometricAuthManagerImpl> biometricAuthManagerImplProvider;

    private Provider<EventReporter> bindEventReporterProvider;

    private Provider<Enablement> provideListViewFiltersProvider;

    private Provider<DefaultEnablementFactory> defaultEnablementFactoryProvider;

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

    private Provider<Enablement> provideIgnoreDebitCardSupportedProvider;

    private Provider<Enablement> provideBalanceNetAvailableProvider;

    private Provider<Enablement> providePersistDefaultPayoutTypeProvider;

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

    private Provider<Enablement> provideChangeInvoiceStatusActionProvider;

    private Provider<Enablement> provideLazyLoadChartsProvider;

    private Provider<Enablement> provideDeclineReasonProvider;

    private Provider<Enablement> provideEnableStreamingDataProvider;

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
      this.sessionCleanupBindingProvider = DoubleCheck.provider(SessionCleanupBinding_Factory.create(provideAppScopeProvider, JvmSchedulersModule_ProvideComputationDispatcherFactory.create(), (javax.inject.Provider) defaultAccountRepositoryProvider, chartsRepositoryProvider, provideUserSharedPreferencesProvider, deviceFileManagerProvider, provideBiometricAuthManagerProvider, (javax.inject.Provider) defaultSprigWrapperProvider, bindEventReporterProvider));
      // This reads the non-user preferences, not the per-user ones that session cleanup receives.
      // App settings are therefore not tied to a signed-in account.
      this.appSettingsRepositoryProvider = SingleCheck.provider(AppSettingsRepository_Factory.create(provideNonUserSharedPreferencesProvider));
      // The settings repository is assigned on the previous line. Both a computation dispatcher
      // and the main dispatcher are passed, so the binding can work off the main thread and then
      // post results back to it.
      this.appearanceBindingProvider = DoubleCheck.provider(AppearanceBinding_Factory.create(provideAppScopeProvider, JvmSchedulersModule_ProvideComputationDispatcherFactory.create(), SchedulersModule_ProvideMainDispatcherFactory.create(), appSettingsRepositoryProvider));
    }
  }
}
