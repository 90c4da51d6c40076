package com.stripe.dashboard.di;

import android.app.Application;
import android.content.Context;
import android.webkit.CookieManager;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.stripe.analytics.StripeAnalyticsClient;
import com.stripe.core.cryptography.EncryptedPrefsWrapperFactory;
import com.stripe.core.cryptography.di.CryptographyModule;
import com.stripe.core.cryptography.di.CryptographyModule_ProvideEncryptedPrefsWrapperFactory$cryptography_releaseFactory;
import com.stripe.core.errorreporter.EventReporter;
import com.stripe.core.schedulers.dagger.SchedulersModule_ProvideMainDispatcherFactory;
import com.stripe.dashboard.core.analytics.AnalyticsClient;
import com.stripe.dashboard.core.analytics.AnalyticsRequestWorker;
import com.stripe.dashboard.core.analytics.AnalyticsRequestWorker_Launcher_Factory;
import com.stripe.dashboard.core.analytics.AppSessionInfo;
import com.stripe.dashboard.core.analytics.DefaultAnalyticsClient;
import com.stripe.dashboard.core.analytics.DefaultAnalyticsClient_Factory_Factory;
import com.stripe.dashboard.core.analytics.DeviceIdProvider;
import com.stripe.dashboard.core.analytics.DeviceIdProvider_Default_Factory;
import com.stripe.dashboard.core.analytics.di.AnalyticsModule;
import com.stripe.dashboard.core.analytics.di.AnalyticsModule_ProvideAppSessionInfoFactory;
import com.stripe.dashboard.core.analytics.di.AnalyticsModule_ProvideDeviceIdProviderFactory;
import com.stripe.dashboard.core.analytics.v3.AnalyticsV3Client;
import com.stripe.dashboard.core.analytics.v3.DefaultAnalyticsV3Client;
import com.stripe.dashboard.core.analytics.v3.DefaultAnalyticsV3Client_Factory_Factory;
import com.stripe.dashboard.core.analytics.v3.di.AnalyticsV3Module;
import com.stripe.dashboard.core.analytics.v3.di.AnalyticsV3Module_ProvideCoreAnalyticsFactory;
import com.stripe.dashboard.core.analytics.v3.feature.CoreAnalytics;
import com.stripe.dashboard.core.network.AcceptLanguageInterceptor;
import com.stripe.dashboard.core.network.AcceptLanguageInterceptor_Factory;
import com.stripe.dashboard.core.network.AppInfo;
import com.stripe.dashboard.core.network.AppInfo_Factory_Factory;
import com.stripe.dashboard.core.network.BaseUrlProvider;
import com.stripe.dashboard.core.network.BaseUrlProvider_Factory;
import com.stripe.dashboard.core.network.CookieJarStore;
import com.stripe.dashboard.core.network.CookieJarStore_Factory;
import com.stripe.dashboard.core.network.DashboardEncryptedPrefsWrapper;
import com.stripe.dashboard.core.network.DefaultStripeAccountIdManager;
import com.stripe.dashboard.core.network.DefaultStripeAccountIdManager_Factory;
import com.stripe.dashboard.core.network.DeviceIdInterceptor;
import com.stripe.dashboard.core.network.DeviceIdInterceptor_Factory;
import com.stripe.dashboard.core.network.LoginNetworkConfig;
import com.stripe.dashboard.core.network.ManageCookieManager;
import com.stripe.dashboard.core.network.ManageCookieManager_Factory;
import com.stripe.dashboard.core.network.SetLiveModeHeaderInterceptor;
import com.stripe.dashboard.core.network.SetLiveModeHeaderInterceptor_Factory;
import com.stripe.dashboard.core.network.SetStripeAccountInterceptor;
import com.stripe.dashboard.core.network.SetStripeAccountInterceptor_Factory;
import com.stripe.dashboard.core.network.UserAgentInterceptor_Factory;
import com.stripe.dashboard.core.network.UserAgentProvider;
import com.stripe.dashboard.core.network.UserAgentProvider_Factory;
import com.stripe.dashboard.core.network.di.NetworkModule_ApiClientModule_ProvidesLoggingInterceptorFactory;
import com.stripe.dashboard.core.network.di.NetworkModule_CookieModule_ProvideManageClearableCookieJarFactory;
import com.stripe.dashboard.core.network.di.NetworkModule_CookieModule_ProvideManageCookieJarFactory;
import com.stripe.dashboard.core.network.di.NetworkModule_CookieModule_ProvideWebViewCookieManagerFactory;
import com.stripe.dashboard.core.network.encryption.EncryptionHelper;
import com.stripe.dashboard.core.network.encryption.EncryptionHelper_Factory;
import com.stripe.dashboard.core.network.models.SessionWrapper;
import com.stripe.dashboard.core.network.models.SessionWrapper_Factory;
import com.stripe.dashboard.core.network.reauth.ReauthenticationChannel;
import com.stripe.dashboard.core.network.reauth.ReauthenticationChannel_Factory;
import com.stripe.dashboard.core.network.reauth.ReauthenticationInterceptor;
import com.stripe.dashboard.core.network.reauth.ReauthenticationInterceptor_Factory;
import com.stripe.dashboard.core.network.reauth.ReauthenticationPolicy;
import com.stripe.dashboard.core.network.reauth.ReauthenticationPolicy_Default_Factory;
import com.stripe.dashboard.core.storage.SharedPreferenceHelper;
import com.stripe.dashboard.core.utils.time.TimeModule;
import com.stripe.dashboard.core.utils.time.TimeModule_ProvideClockFactory;
import com.stripe.dashboard.logging.SentryTimberEventReporter;
import com.stripe.dashboard.logging.SentryTimberEventReporter_Factory;
import com.stripe.dashboard.ui.corgis.CorgisModule_BindCorgisActivity;
import com.stripe.dashboard.widget.TodayWidgetModule_BindTodayWidgetConfigurationActivity;
import com.stripe.dashboard.widget.TodayWidgetModule_BindTodayWidgetConfigurationFragment;
import com.stripe.dashboard.widget.TodayWidgetModule_BindTodayWidgetProvider;
import com.stripe.jvmcore.schedulers.dagger.JvmSchedulersModule_ProvideAppScopeFactory;
import com.stripe.jvmcore.schedulers.dagger.JvmSchedulersModule_ProvideIoDispatcherFactory;
import com.stripe.time.Clock;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.CookieJar;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Holds the application-wide binding graph. Each provider field is filled once during
 * initialization and then read by whatever needs that type, including the subcomponents created
 * below.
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
  // Each field is a Provider rather than a value, so nothing is built until first get(). The
  // wrapper picks the sharing rule. DoubleCheck gives exactly one instance per component, even
  // under concurrent first access. SingleCheck caches too, but two threads racing on the first
  // get() can each build one. A bare factory builds on every get().
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Passed to every subcomponent factory so that child graphs resolve their parent bindings
     * through this same component and share its cached instances.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    private Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider;

    private Provider<Application> applicationProvider;

    private Provider<BaseUrlProvider> baseUrlProvider;

    private Provider<EventReporter> bindEventReporterProvider;

    private Provider<CookieJarStore> cookieJarStoreProvider;

    private Provider<CorgisModule_BindCorgisActivity.CorgisActivitySubcomponent.Factory> corgisActivitySubcomponentFactoryProvider;

    private Provider<DeviceIdProvider.Default> defaultProvider;

    private Provider<ReauthenticationPolicy.Default> defaultProvider2;

    private Provider<DefaultStripeAccountIdManager> defaultStripeAccountIdManagerProvider;

    private Provider<DeviceIdInterceptor> deviceIdInterceptorProvider;

    private Provider<EncryptionHelper> encryptionHelperProvider;

    private Provider<AppInfo.Factory> factoryProvider;

    private Provider<DefaultAnalyticsClient.Factory> factoryProvider2;

    private Provider<DefaultAnalyticsV3Client.Factory> factoryProvider3;

    private Provider<AnalyticsRequestWorker.Launcher> launcherProvider;

    private Provider<ManageCookieManager> manageCookieManagerProvider;

    private Provider<ActivityBindingModule_BindPackageReplacedBroadcastReceiver.PackageReplacedBroadcastReceiverSubcomponent.Factory> packageReplacedBroadcastReceiverSubcomponentFactoryProvider;

    private Provider<AnalyticsClient> provideAnalyticsClientProvider;

    private Provider<AppInfo> provideAppInfoProvider;

    private Provider<CoroutineScope> provideAppScopeProvider;

    private Provider<AppSessionInfo> provideAppSessionInfoProvider;

    private Provider<Context> provideApplicationContextProvider;

    private Provider<Clock> provideClockProvider;

    private Provider<AnalyticsV3Client> provideCodegenAnalyticsClientProvider;

    private Provider<CoreAnalytics> provideCoreAnalyticsProvider;

    private Provider<DashboardEncryptedPrefsWrapper> provideDashboardEncryptedPrefsWrapperProvider;

    private Provider<DeviceIdProvider> provideDeviceIdProvider;

    private Provider<EncryptedPrefsWrapperFactory> provideEncryptedPrefsWrapperFactory$cryptography_releaseProvider;

    private Provider<LoginNetworkConfig> provideLoginNetworkConfigProvider;

    private Provider<ClearableCookieJar> provideManageClearableCookieJarProvider;

    private Provider<CookieJar> provideManageCookieJarProvider;

    private Provider<SharedPreferenceHelper> provideNonUserSharedPreferencesProvider;

    private Provider<StripeAnalyticsClient> provideStripeAnalyticsClientProvider;

    private Provider<SharedPreferenceHelper> provideUserSharedPreferencesProvider;

    private Provider<CookieManager> provideWebViewCookieManagerProvider;

    private Provider<HttpLoggingInterceptor> providesLoggingInterceptorProvider;

    private Provider<ReauthenticationChannel> reauthenticationChannelProvider;

    private Provider<ReauthenticationInterceptor> reauthenticationInterceptorProvider;

    private Provider<DebugActivityBindingModule_BindReviewPrompterDebugActivity.ReviewPrompterDebugActivitySubcomponent.Factory> reviewPrompterDebugActivitySubcomponentFactoryProvider;

    private Provider<SentryTimberEventReporter> sentryTimberEventReporterProvider;

    private Provider<SessionWrapper> sessionWrapperProvider;

    private Provider<SetLiveModeHeaderInterceptor> setLiveModeHeaderInterceptorProvider;

    private Provider<SetStripeAccountInterceptor> setStripeAccountInterceptorProvider;

    private Provider<ActivityBindingModule_BindShortcutBroadcastReceiver.ShortcutBroadcastReceiverSubcomponent.Factory> shortcutBroadcastReceiverSubcomponentFactoryProvider;

    private Provider<MessagingBindingModule_BindStripeFirebaseMessagingService.StripeFirebaseMessagingServiceSubcomponent.Factory> stripeFirebaseMessagingServiceSubcomponentFactoryProvider;

    private Provider<TodayWidgetModule_BindTodayWidgetConfigurationActivity.TodayWidgetConfigurationActivitySubcomponent.Factory> todayWidgetConfigurationActivitySubcomponentFactoryProvider;

    private Provider<TodayWidgetModule_BindTodayWidgetConfigurationFragment.TodayWidgetConfigurationFragmentSubcomponent.Factory> todayWidgetConfigurationFragmentSubcomponentFactoryProvider;

    private Provider<TodayWidgetModule_BindTodayWidgetProvider.TodayWidgetProviderSubcomponent.Factory> todayWidgetProviderSubcomponentFactoryProvider;

    private Provider<UserAgentProvider> userAgentProvider;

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
      this.provideStripeAnalyticsClientProvider = DoubleCheck.provider(ApplicationModule_ProvideStripeAnalyticsClientFactory.create(applicationModuleParam, userAgentProvider, providesLoggingInterceptorProvider));
      // Neither wrapper is used, so each get() calls the module method again. Any sharing of the
      // scope depends on that method.
      this.provideAppScopeProvider = JvmSchedulersModule_ProvideAppScopeFactory.create(JvmSchedulersModule_ProvideIoDispatcherFactory.create());
      // Unscoped. Each consumer that asks gets its own result from the module method.
      this.provideUserSharedPreferencesProvider = ApplicationModule_StorageModule_ProvideUserSharedPreferencesFactory.create(provideApplicationContextProvider);
      // This raw factory is unscoped. Consumers must go through bindEventReporterProvider on the
      // next line to share a single EventReporter.
      this.sentryTimberEventReporterProvider = SentryTimberEventReporter_Factory.create(JvmSchedulersModule_ProvideIoDispatcherFactory.create());
      this.bindEventReporterProvider = DoubleCheck.provider(sentryTimberEventReporterProvider);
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
      this.baseUrlProvider = DoubleCheck.provider(BaseUrlProvider_Factory.create());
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
      this.setStripeAccountInterceptorProvider = DoubleCheck.provider(SetStripeAccountInterceptor_Factory.create(defaultStripeAccountIdManagerProvider, provideAppInfoProvider, bindEventReporterProvider, JvmSchedulersModule_ProvideIoDispatcherFactory.create()));
      // Takes the same DeviceIdProvider instance as analytics, so request headers and analytics
      // events carry one device id.
      this.deviceIdInterceptorProvider = DoubleCheck.provider(DeviceIdInterceptor_Factory.create(provideDeviceIdProvider, JvmSchedulersModule_ProvideIoDispatcherFactory.create()));
    }
  }
}
