package com.stripe.dashboard.di;
import com.google.common.collect.ImmutableMap;
import com.stripe.core.errorreporter.EventReporter;
import com.stripe.core.schedulers.dagger.SchedulersModule_ProvideMainDispatcherFactory;
import com.stripe.dashboard.app.DashboardGlobalState;
import com.stripe.dashboard.cache.ChartCache_Factory;
import com.stripe.dashboard.core.analytics.AnalyticsClient;
import com.stripe.dashboard.core.analytics.accessibility.DeviceSettingsAnalyticsParamProvider;
import com.stripe.dashboard.core.common.account.AccountRepository;
import com.stripe.dashboard.core.common.account.CurrentAccountManager;
import com.stripe.dashboard.core.common.deviceflags.DeviceFlagsManager;
import com.stripe.dashboard.core.common.sprig.SprigWrapper;
import com.stripe.dashboard.core.network.AppInfo;
import com.stripe.dashboard.core.network.BaseUrlProvider;
import com.stripe.dashboard.core.network.models.ChartParamsFactory_Factory;
import com.stripe.dashboard.core.ui.util.SnackBarRenderer;
import com.stripe.dashboard.core.utils.GoogleApiAvailabilityWrapper;
import com.stripe.dashboard.manager.ChartManager;
import com.stripe.dashboard.manager.ChartManager_Factory;
import com.stripe.dashboard.manager.ScaHeartbeatManager;
import com.stripe.dashboard.permissions.NotificationsPermissionRequester;
import com.stripe.dashboard.permissions.NotificationsPermissionRequester_Factory;
import com.stripe.dashboard.permissions.PermissionsRepository;
import com.stripe.dashboard.permissions.PermissionsRepository_Factory;
import com.stripe.dashboard.push.PushTokenUploadWorker;
import com.stripe.dashboard.push.UploadPushTokenInteractor;
import com.stripe.dashboard.ui.DashboardActivity;
import com.stripe.dashboard.ui.DashboardActivity_MembersInjector;
import com.stripe.dashboard.ui.common.BaseDashboardAppActivity_MembersInjector;
import com.stripe.dashboard.ui.home.HomeModule_BindHomeFragment;
import com.stripe.dashboard.ui.home.HomeModule_BindInvalidAccountFragment;
import com.stripe.dashboard.ui.home.charts.ChartsContract;
import com.stripe.dashboard.ui.home.charts.ChartsModule_BindChartsFragment;
import com.stripe.dashboard.ui.home.charts.ChartsPresenter;
import com.stripe.dashboard.ui.home.charts.ChartsPresenter_Factory;
import com.stripe.dashboard.ui.launch.LauncherPresenter;
import com.stripe.dashboard.ui.launch.MainActivity;
import com.stripe.dashboard.ui.launch.MainActivity_MembersInjector;
import com.stripe.dashboard.ui.payments.PaymentsModule_BindPaymentDetailFragment;
import com.stripe.jvmcore.schedulers.dagger.JvmSchedulersModule_ProvideIoDispatcherFactory;
import com.stripe.login.model.NetworkErrorHandler;
import com.stripe.login.ui.reauth.ReauthenticationActivityBehavior;
import com.stripe.login.ui.reauth.ReauthenticationActivityBehavior_Factory;
import com.stripe.login.ui.reauth.ReauthenticationActivityBehavior_Factory_Impl;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * Holder for the activity subcomponent implementations. Each keeps a reference to the application
 * component for shared bindings.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * Subcomponent for MainActivity. Its Provider fields are dereferenced during injection and
     * must be assigned before injectMainActivity runs.
     */
    private static final class MainActivitySubcomponentImpl
            implements ActivityBindingModule_BindMainActivity.MainActivitySubcomponent {
        private Provider<ReauthenticationActivityBehavior.Factory> factoryProvider;

        private Provider<GoogleApiAvailabilityWrapper> googleApiAvailabilityWrapperProvider;

        private Provider<PushTokenUploadWorker.Launcher> launcherProvider;

        private Provider<UploadPushTokenInteractor> uploadPushTokenInteractorProvider;

        private final ApplicationComponentImpl applicationComponentImpl;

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

    /**
     * Subcomponent for DashboardActivity. It owns the per-activity charts, permissions and
     * reauthentication bindings, plus the factories for the fragments hosted in this activity.
     */
    private static final class DashboardActivitySubcomponentImpl
            implements ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent {
        private Provider<ChartManager> chartManagerProvider;

        private Provider<ChartsModule_BindChartsFragment.ChartsFragmentSubcomponent.Factory>
                chartsFragmentSubcomponentFactoryProvider;

        private Provider<ChartsPresenter> chartsPresenterProvider;

        private Provider<ReauthenticationActivityBehavior.Factory> factoryProvider;

        private Provider<HomeModule_BindHomeFragment.HomeFragmentSubcomponent.Factory>
                homeFragmentSubcomponentFactoryProvider;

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
                                            .create(applicationComponentImpl.viewModelFactoryProvider));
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
                            applicationComponentImpl.defaultDashboardApiRepositoryProvider,
                            ChartParamsFactory_Factory.create(),
                            applicationComponentImpl.chartTypeMapperProvider,
                            ChartCache_Factory.create(),
                            applicationComponentImpl.defaultEnablementsProvider);
            // The presenter receives provider references rather than instances. Its dependencies
            // are resolved when the presenter is first requested, not at initialization.
            chartsPresenterProvider =
                    SingleCheck.provider(
                            ChartsPresenter_Factory.create(
                                    chartManagerProvider,
                                    applicationComponentImpl.defaultAccountRepositoryProvider,
                                    applicationComponentImpl.currentAccountManagerProvider,
                                    applicationComponentImpl.chartPreferencesManagerProvider,
                                    applicationComponentImpl.defaultEnablementsProvider,
                                    applicationComponentImpl.chartsAnalyticsProvider,
                                    applicationComponentImpl.bindsErrorHandlerProvider,
                                    applicationComponentImpl.provideClockProvider));
            // DoubleCheck adds locking on top of the SingleCheck provider, so every caller of
            // provideChartsPresenterProvider gets one presenter per activity subcomponent, even
            // under concurrent first access. SingleCheck alone caches without locking and could
            // build twice in a race. Both fields yield the same cached instance.
            provideChartsPresenterProvider = DoubleCheck.provider(chartsPresenterProvider);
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
    }
}
