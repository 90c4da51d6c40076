package com.stripe.dashboard.di;

import android.app.Application;
import android.content.Context;
import com.google.gson.Gson;
import com.stripe.analytics.StripeAnalyticsClient;
import com.stripe.core.cryptography.di.CryptographyModule;
import com.stripe.core.errorreporter.EventReporter;
import com.stripe.core.schedulers.dagger.SchedulersModule_ProvideMainDispatcherFactory;
import com.stripe.dashboard.core.analytics.di.AnalyticsModule;
import com.stripe.dashboard.core.analytics.v3.di.AnalyticsV3Module;
import com.stripe.dashboard.core.common.account.CurrentAccountManager;
import com.stripe.dashboard.core.common.deviceflags.DeviceFlagsManager;
import com.stripe.dashboard.core.common.deviceflags.DeviceFlagsManager_Factory;
import com.stripe.dashboard.core.common.deviceflags.DeviceFlagsRepository;
import com.stripe.dashboard.core.common.deviceflags.DeviceFlagsRepository_Factory;
import com.stripe.dashboard.core.enablements.Enablement;
import com.stripe.dashboard.core.network.AppInfo;
import com.stripe.dashboard.core.network.DashboardAuthenticationApiService;
import com.stripe.dashboard.core.network.DefaultStripeApiRepository;
import com.stripe.dashboard.core.network.DefaultStripeApiRepository_Factory;
import com.stripe.dashboard.core.network.StripeApiService;
import com.stripe.dashboard.core.storage.SharedPreferenceHelper;
import com.stripe.dashboard.core.utils.time.TimeModule;
import com.stripe.dashboard.core.utils.work.WorkManagerConfigurationFactory;
import com.stripe.dashboard.core.utils.work.WorkManagerConfigurationFactory_Factory;
import com.stripe.dashboard.helpers.DefaultIncompatibleAppVersionState;
import com.stripe.dashboard.helpers.DefaultIncompatibleAppVersionState_Factory;
import com.stripe.dashboard.push.PushTokenUploadWorkerFactory;
import com.stripe.dashboard.ui.payments.create.CancelPaymentIntentWorkerFactory;
import com.stripe.dashboard.ui.payments.create.CancelPaymentIntentWorkerFactory_Factory;
import com.stripe.dashboard.widget.TodayWidgetUpdateWorker;
import com.stripe.dashboard.work.DashboardWorkerFactory;
import com.stripe.dashboard.work.DashboardWorkerFactory_Factory;
import com.stripe.jvmcore.schedulers.dagger.JvmSchedulersModule_ProvideComputationDispatcherFactory;
import com.stripe.jvmcore.schedulers.dagger.JvmSchedulersModule_ProvideIoDispatcherFactory;
import com.stripe.login.enablements.DefaultEnablementFactory;
import com.stripe.login.enablements.DefaultEnablementFactory_Factory;
import com.stripe.login.enablements.EnablementContext;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvideAccountStatusBannerFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvideBalanceNetAvailableFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvideCancelPayoutFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvideCancelSubscriptionFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvideCancelableReauthFactory;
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
import com.stripe.login.enablements.EnablementsModule_Providers_ProvideEditCustomerFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvideEmailSupportUsComposeScreenFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvideEnablementContextFlowFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvideIgnoreDebitCardSupportedFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvideListViewEmailFilterFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvideListViewFiltersFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvideNewPaymentShortcutFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvidePasskeyLoginFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvidePaymentStatusFilterFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvidePersistDefaultPayoutTypeFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvideResendChargeReceiptFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvideSendInvoiceActionFactory;
import com.stripe.login.enablements.EnablementsModule_Providers_ProvideSprigFactory;
import com.stripe.login.repository.DebugSettingsRepository;
import com.stripe.login.repository.DebugSettingsRepository_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The nested implementation is private, so code outside this class can reach the wiring only
 * through the ApplicationComponent interface.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * Every field holds a Provider, not an object. Objects are built only when get() is called.
     * Each initializeN method assigns these fields in a fixed order. A field passed to create()
     * must already be assigned on that line, because create() receives the Provider the field
     * holds at that moment; if the field is still null, the factory keeps the null and never sees
     * a later assignment.
     */
    private static final class ApplicationComponentImpl implements ApplicationComponent {
        private Provider<Context> provideApplicationContextProvider;

        private Provider<Gson> providesGsonProvider;

        private Provider<StripeApiService> providesStripeApiServiceProvider;

        private Provider<DefaultStripeApiRepository> defaultStripeApiRepositoryProvider;

        private Provider<EventReporter> bindEventReporterProvider;

        private Provider<CancelPaymentIntentWorkerFactory> cancelPaymentIntentWorkerFactoryProvider;

        private Provider<StripeAnalyticsClient> provideStripeAnalyticsClientProvider;

        private Provider<PushTokenUploadWorkerFactory> pushTokenUploadWorkerFactoryProvider;

        private Provider<DashboardWorkerFactory> dashboardWorkerFactoryProvider;

        private Provider<TodayWidgetUpdateWorker.Factory> factoryProvider4;

        private Provider<WorkManagerConfigurationFactory> workManagerConfigurationFactoryProvider;

        private Provider<DefaultIncompatibleAppVersionState> defaultIncompatibleAppVersionStateProvider;

        private Provider<DashboardAuthenticationApiService> providesDashboardAuthenticationApiServiceProvider;

        private Provider<DeviceFlagsRepository> deviceFlagsRepositoryProvider;

        private Provider<CoroutineScope> provideAppScopeProvider;

        private Provider<DeviceFlagsManager> deviceFlagsManagerProvider;

        private Provider<SharedPreferenceHelper> provideNonUserSharedPreferencesProvider;

        private Provider<AppInfo> provideAppInfoProvider;

        private Provider<DebugSettingsRepository> debugSettingsRepositoryProvider;

        private Provider<CurrentAccountManager> currentAccountManagerProvider;

        private Provider<StateFlow<EnablementContext>> provideEnablementContextFlowProvider;

        private Provider<DefaultEnablementFactory> defaultEnablementFactoryProvider;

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
            this.cancelPaymentIntentWorkerFactoryProvider = DoubleCheck.provider(CancelPaymentIntentWorkerFactory_Factory.create(defaultStripeApiRepositoryProvider, bindEventReporterProvider, JvmSchedulersModule_ProvideIoDispatcherFactory.create()));
            // Needs cancelPaymentIntentWorkerFactoryProvider from the line above. The other three
            // providers must be assigned before this method runs.
            this.dashboardWorkerFactoryProvider = DoubleCheck.provider(DashboardWorkerFactory_Factory.create(provideStripeAnalyticsClientProvider, pushTokenUploadWorkerFactoryProvider, factoryProvider4, cancelPaymentIntentWorkerFactoryProvider));
            // Because both providers use DoubleCheck, every configuration factory obtained here
            // wraps the single DashboardWorkerFactory instance.
            this.workManagerConfigurationFactoryProvider = DoubleCheck.provider(WorkManagerConfigurationFactory_Factory.create(dashboardWorkerFactoryProvider));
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
    }
}
