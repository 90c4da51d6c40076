package com.stripe.dashboard.di;

import android.app.Application;
import com.google.common.collect.ImmutableMap;
import com.stripe.core.cryptography.di.CryptographyModule;
import com.stripe.dashboard.DashboardApplication;
import com.stripe.dashboard.core.analytics.di.AnalyticsModule;
import com.stripe.dashboard.core.analytics.v3.AnalyticsV3Client;
import com.stripe.dashboard.core.analytics.v3.di.AnalyticsV3Module;
import com.stripe.dashboard.core.analytics.v3.di.AnalyticsV3Module_ProvideCoreAnalyticsFactory;
import com.stripe.dashboard.core.analytics.v3.di.AnalyticsV3Module_ProvideHomeAnalyticsFactory;
import com.stripe.dashboard.core.analytics.v3.feature.AccountActivationAnalytics;
import com.stripe.dashboard.core.analytics.v3.feature.AccountStatusBannerAnalytics;
import com.stripe.dashboard.core.analytics.v3.feature.BalancesAnalytics;
import com.stripe.dashboard.core.analytics.v3.feature.ContextualActionAnalytics;
import com.stripe.dashboard.core.analytics.v3.feature.CoreAnalytics;
import com.stripe.dashboard.core.analytics.v3.feature.CreatePaymentAnalytics;
import com.stripe.dashboard.core.analytics.v3.feature.DefaultFeatureAnalyticsProviders;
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
import com.stripe.dashboard.core.network.UserAgentInterceptor;
import com.stripe.dashboard.core.network.UserAgentProvider;
import com.stripe.dashboard.core.utils.time.TimeModule;
import com.stripe.dashboard.core.utils.work.WorkManagerConfigurationFactory;
import com.stripe.dashboard.helpers.TempFileFactory;
import com.stripe.dashboard.manager.SummaryStatManager;
import com.stripe.dashboard.permissions.TapToPayPermissionsRequester;
import com.stripe.dashboard.taptopay.TerminalManager;
import com.stripe.dashboard.taptopay.TerminalTokenProvider;
import com.stripe.dashboard.ui.bento.BaseBentoWebView;
import com.stripe.dashboard.ui.home.summary.SummaryViewModel_Factory;
import com.stripe.dashboard.ui.support.SupportViewModel;
import com.stripe.dashboard.ui.uab.UabViewModel_Factory;
import com.stripe.dashboard.ui.whatsnew.WhatsNewRepository;
import com.stripe.dashboard.ui.whatsnew.WhatsNewViewModel_Factory;
import com.stripe.dashboard.widget.TodayWidgetConfigurationViewModel_Factory;
import com.stripe.dashboard.widget.TodayWidgetEnablement;
import com.stripe.dashboard.widget.TodayWidgetInteractor;
import com.stripe.dashboard.widget.TodayWidgetModule_BindTodayWidgetConfigurationActivity;
import com.stripe.dashboard.widget.TodayWidgetModule_BindTodayWidgetConfigurationFragment;
import com.stripe.dashboard.widget.TodayWidgetModule_BindTodayWidgetProvider;
import com.stripe.dashboard.widget.TodayWidgetRepository;
import com.stripe.dashboard.widget.TodayWidgetViewsFactory;
import com.stripe.login.ui.web.WebLoginViewModel;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * One instance holds the whole application-level graph. It has no public constructor, so it
     * can only be created from within DaggerApplicationComponent.
     */
    private static final class ApplicationComponentImpl implements ApplicationComponent {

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
         * Field initializers run before the constructor body, so this self-reference is already
         * set when the initialize steps run. Nested classes can then reach the enclosing component
         * through it.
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
    }

}
