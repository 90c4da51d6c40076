package com.stripe.dashboard.di;

import android.app.Application;
import android.content.Context;
import com.stripe.core.cryptography.di.CryptographyModule;
import com.stripe.core.errorreporter.EventReporter;
import com.stripe.dashboard.cache.AnalyticsEventCache;
import com.stripe.dashboard.core.analytics.AnalyticsClient;
import com.stripe.dashboard.core.analytics.di.AnalyticsModule;
import com.stripe.dashboard.core.analytics.v3.AnalyticsV3Client;
import com.stripe.dashboard.core.analytics.v3.di.AnalyticsV3Module;
import com.stripe.dashboard.core.analytics.v3.di.AnalyticsV3Module_ProvideAccountActivationAnalyticsFactory;
import com.stripe.dashboard.core.analytics.v3.di.AnalyticsV3Module_ProvideAccountStatusBannerAnalyticsFactory;
import com.stripe.dashboard.core.analytics.v3.di.AnalyticsV3Module_ProvideContextualActionAnalyticsFactory;
import com.stripe.dashboard.core.analytics.v3.di.AnalyticsV3Module_ProvideNotificationAnalyticsFactory;
import com.stripe.dashboard.core.analytics.v3.di.AnalyticsV3Module_ProvideSettingsAnalyticsFactory;
import com.stripe.dashboard.core.analytics.v3.di.AnalyticsV3Module_ProvideTapToPayOnboardingAnalyticsFactory;
import com.stripe.dashboard.core.analytics.v3.di.AnalyticsV3Module_ProvideWhatsNewAnalyticsFactory;
import com.stripe.dashboard.core.analytics.v3.feature.AccountActivationAnalytics;
import com.stripe.dashboard.core.analytics.v3.feature.AccountStatusBannerAnalytics;
import com.stripe.dashboard.core.analytics.v3.feature.ContextualActionAnalytics;
import com.stripe.dashboard.core.analytics.v3.feature.NotificationAnalytics;
import com.stripe.dashboard.core.analytics.v3.feature.SettingsAnalytics;
import com.stripe.dashboard.core.analytics.v3.feature.TapToPayOnboardingAnalytics;
import com.stripe.dashboard.core.analytics.v3.feature.TodayWidgetAnalytics;
import com.stripe.dashboard.core.analytics.v3.feature.WhatsNewAnalytics;
import com.stripe.dashboard.core.common.account.CurrentAccountManager;
import com.stripe.dashboard.core.common.counter.SharedPrefsDashboardCounters;
import com.stripe.dashboard.core.network.AppInfo;
import com.stripe.dashboard.core.network.BaseUrlProvider;
import com.stripe.dashboard.core.network.DashboardApiService;
import com.stripe.dashboard.core.network.DefaultDashboardApiRepository;
import com.stripe.dashboard.core.network.DefaultDashboardUriFactory;
import com.stripe.dashboard.core.network.DefaultDashboardUriFactory_Factory;
import com.stripe.dashboard.core.network.DefaultStripeApiRepository;
import com.stripe.dashboard.core.network.models.SessionWrapper;
import com.stripe.dashboard.core.storage.SharedPreferenceHelper;
import com.stripe.dashboard.core.utils.time.TimeModule;
import com.stripe.dashboard.helpers.DefaultIncompatibleAppVersionState;
import com.stripe.dashboard.helpers.TempFileFactory;
import com.stripe.dashboard.helpers.TempFileFactory_Factory;
import com.stripe.dashboard.manager.ChartPreferencesManager;
import com.stripe.dashboard.manager.MerchantSettingsManager;
import com.stripe.dashboard.manager.MerchantSettingsManager_Factory;
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel;
import com.stripe.dashboard.ui.debug.DebugViewModel;
import com.stripe.dashboard.ui.debug.DebugViewModel_Factory;
import com.stripe.dashboard.ui.debug.DebugViewModel_Factory_Impl;
import com.stripe.dashboard.ui.merchantsettings.MerchantSettingsViewModel;
import com.stripe.dashboard.ui.merchantsettings.MerchantSettingsViewModel_Factory;
import com.stripe.dashboard.ui.merchantsettings.MerchantSettingsViewModel_Factory_Impl;
import com.stripe.dashboard.ui.settings.SettingsRepository;
import com.stripe.dashboard.ui.settings.SettingsViewModel;
import com.stripe.dashboard.ui.settings.SettingsViewModel_Factory;
import com.stripe.dashboard.ui.settings.SettingsViewModel_Factory_Impl;
import com.stripe.dashboard.ui.settings.support.EmailUsSupportViewModel;
import com.stripe.dashboard.ui.settings.support.EmailUsSupportViewModel_Factory;
import com.stripe.dashboard.ui.settings.support.EmailUsSupportViewModel_Factory_Impl;
import com.stripe.dashboard.ui.whatsnew.WhatsNewRepository;
import com.stripe.dashboard.ui.whatsnew.WhatsNewRepository_Factory;
import com.stripe.dashboard.ui.whatsnew.WhatsNewViewModel;
import com.stripe.dashboard.ui.whatsnew.WhatsNewViewModel_Factory;
import com.stripe.dashboard.ui.whatsnew.WhatsNewViewModel_Factory_Impl;
import com.stripe.dashboard.widget.TodayWidgetConfigurationViewModel;
import com.stripe.dashboard.widget.TodayWidgetConfigurationViewModel_Factory;
import com.stripe.dashboard.widget.TodayWidgetConfigurationViewModel_Factory_Impl;
import com.stripe.dashboard.widget.TodayWidgetRepository;
import com.stripe.jvmcore.schedulers.dagger.JvmSchedulersModule_ProvideIoDispatcherFactory;
import com.stripe.login.model.ExternalIntentFactory;
import com.stripe.login.model.ExternalIntentFactory_ActivityResolver_Default_Factory;
import com.stripe.login.model.LoginConfig;
import com.stripe.login.repository.DebugSettingsRepository;
import com.stripe.time.Clock;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * Holds the provider graph as fields so that providers built in one initialize step can be
     * read by later ones.
     */
    private static final class ApplicationComponentImpl implements ApplicationComponent {
        private Provider<ChartPreferencesManager> chartPreferencesManagerProvider;
        private Provider<CurrentAccountManager> currentAccountManagerProvider;
        private Provider<AnalyticsEventCache> analyticsEventCacheProvider;
        private Provider<Context> provideApplicationContextProvider;
        private Provider<ExternalIntentFactory.ActivityResolver> bindProvider;
        private Provider<AnalyticsClient> provideAnalyticsClientProvider;
        private Provider<DashboardApiService> providesDashboardApiServiceProvider;
        private Provider<SessionWrapper> sessionWrapperProvider;
        private Provider<TempFileFactory> tempFileFactoryProvider;
        private Provider<DefaultDashboardApiRepository> defaultDashboardApiRepositoryProvider;
        private Provider<DefaultStripeApiRepository> defaultStripeApiRepositoryProvider;
        private Provider<SharedPrefsDashboardCounters> sharedPrefsDashboardCountersProvider;
        private Provider<DefaultIncompatibleAppVersionState> defaultIncompatibleAppVersionStateProvider;
        private Provider<DebugSettingsRepository> debugSettingsRepositoryProvider;
        private Provider<DefaultDashboardUriFactory> defaultDashboardUriFactoryProvider;
        private Provider<EventReporter> bindEventReporterProvider;
        private Provider<DebugViewModel.Factory> factoryProvider44;
        private Provider<WhatsNewViewModel.Factory> factoryProvider45;
        private Provider<SettingsViewModel.Factory> factoryProvider41;
        private Provider<MerchantSettingsViewModel.Factory> factoryProvider42;
        private Provider<EmailUsSupportViewModel.Factory> factoryProvider43;
        private Provider<TodayWidgetConfigurationViewModel.Factory> factoryProvider46;
        private Provider<AnalyticsV3Client> provideCodegenAnalyticsClientProvider;
        private Provider<LoginConfig> provideDeeplinksProvider;
        private Provider<AccountActivationAnalytics> provideAccountActivationAnalyticsProvider;
        private Provider<WhatsNewAnalytics> provideWhatsNewAnalyticsProvider;
        private Provider<ContextualActionAnalytics> provideContextualActionAnalyticsProvider;
        private Provider<NotificationAnalytics> provideNotificationAnalyticsProvider;
        private Provider<SharedPreferenceHelper> provideNonUserSharedPreferencesProvider;
        private Provider<WhatsNewRepository> whatsNewRepositoryProvider;
        private Provider<Clock> provideClockProvider;
        private Provider<AccountStatusBannerAnalytics> provideAccountStatusBannerAnalyticsProvider;
        private Provider<TapToPayOnboardingAnalytics> provideTapToPayOnboardingAnalyticsProvider;
        private Provider<TodayWidgetAnalytics> provideTodayWidgetAnalyticsProvider;
        private Provider<BaseUrlProvider> baseUrlProvider;
        private Provider<TodayWidgetRepository> todayWidgetRepositoryProvider;
        private Provider<AppInfo> provideAppInfoProvider;
        private Provider<ExternalIntentFactory.ActivityResolver.Default> defaultProvider3;
        private Provider<SettingsRepository> settingsRepositoryProvider;
        private Provider<BaseMavericksViewModel.Dependencies> dependenciesProvider;
        private Provider<MerchantSettingsManager> merchantSettingsManagerProvider;
        private Provider<SettingsAnalytics> provideSettingsAnalyticsProvider;
        private DebugViewModel_Factory debugViewModelProvider;
        private EmailUsSupportViewModel_Factory emailUsSupportViewModelProvider;
        private MerchantSettingsViewModel_Factory merchantSettingsViewModelProvider;
        private SettingsViewModel_Factory settingsViewModelProvider;
        private TodayWidgetConfigurationViewModel_Factory todayWidgetConfigurationViewModelProvider;
        private WhatsNewViewModel_Factory whatsNewViewModelProvider;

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
    }
}
