package com.stripe.dashboard.di;

import android.app.Application;
import android.content.Context;
import com.google.gson.Gson;
import com.stripe.core.cryptography.di.CryptographyModule;
import com.stripe.core.errorreporter.EventReporter;
import com.stripe.dashboard.core.analytics.AnalyticsClient;
import com.stripe.dashboard.core.analytics.di.AnalyticsModule;
import com.stripe.dashboard.core.analytics.v3.AnalyticsV3Client;
import com.stripe.dashboard.core.analytics.v3.di.AnalyticsV3Module;
import com.stripe.dashboard.core.analytics.v3.di.AnalyticsV3Module_ProvideTodayWidgetAnalyticsFactory;
import com.stripe.dashboard.core.analytics.v3.feature.TodayWidgetAnalytics;
import com.stripe.dashboard.core.common.account.CurrentAccountManager;
import com.stripe.dashboard.core.common.account.CurrentAccountManager_Factory;
import com.stripe.dashboard.core.common.account.DefaultAccountRepository;
import com.stripe.dashboard.core.common.account.DefaultAccountRepository_Factory;
import com.stripe.dashboard.core.network.AcceptLanguageInterceptor;
import com.stripe.dashboard.core.network.AppInfo;
import com.stripe.dashboard.core.network.BaseUrlProvider;
import com.stripe.dashboard.core.network.CookieJarStore;
import com.stripe.dashboard.core.network.CsrfInterceptor;
import com.stripe.dashboard.core.network.CsrfInterceptor_Factory;
import com.stripe.dashboard.core.network.DashboardApiService;
import com.stripe.dashboard.core.network.DashboardAuthenticationApiService;
import com.stripe.dashboard.core.network.DefaultDashboardApiRepository;
import com.stripe.dashboard.core.network.DefaultDashboardApiRepository_Factory;
import com.stripe.dashboard.core.network.DefaultStripeAccountIdManager;
import com.stripe.dashboard.core.network.DeviceIdInterceptor;
import com.stripe.dashboard.core.network.GsonFactory;
import com.stripe.dashboard.core.network.GsonFactory_Factory;
import com.stripe.dashboard.core.network.MockUserInterceptor;
import com.stripe.dashboard.core.network.MockUserInterceptor_Factory;
import com.stripe.dashboard.core.network.SetLiveModeHeaderInterceptor;
import com.stripe.dashboard.core.network.SetStripeAccountInterceptor;
import com.stripe.dashboard.core.network.StripeApiHeadersInterceptor;
import com.stripe.dashboard.core.network.StripeApiHeadersInterceptor_Factory;
import com.stripe.dashboard.core.network.StripeApiService;
import com.stripe.dashboard.core.network.UserAgentInterceptor;
import com.stripe.dashboard.core.network.UserAgentProvider;
import com.stripe.dashboard.core.network.di.NetworkModule_ApiClientModule_ProvideBapiHttpClientFactory;
import com.stripe.dashboard.core.network.di.NetworkModule_ApiClientModule_ProvideManageAuthHttpClientFactory;
import com.stripe.dashboard.core.network.di.NetworkModule_ApiClientModule_ProvideManageHttpClientFactory;
import com.stripe.dashboard.core.network.di.NetworkModule_ApiClientModule_ProvidesDashboardApiServiceFactory;
import com.stripe.dashboard.core.network.di.NetworkModule_ApiClientModule_ProvidesDashboardAuthenticationApiServiceFactory;
import com.stripe.dashboard.core.network.di.NetworkModule_ApiClientModule_ProvidesGsonFactory;
import com.stripe.dashboard.core.network.di.NetworkModule_ApiClientModule_ProvidesPlainOkHttpClientFactory;
import com.stripe.dashboard.core.network.di.NetworkModule_ApiClientModule_ProvidesStripeApiServiceFactory;
import com.stripe.dashboard.core.network.di.NetworkModule_CookieModule_ProvideBapiCookieJarFactory;
import com.stripe.dashboard.core.network.di.NetworkModule_SharedInterceptorModule_ProvideSharedInterceptorsFactory;
import com.stripe.dashboard.core.network.models.SessionWrapper;
import com.stripe.dashboard.core.network.reauth.ReauthenticationInterceptor;
import com.stripe.dashboard.core.storage.SharedPreferenceHelper;
import com.stripe.dashboard.core.utils.DashboardCurrencyFormatter_Factory;
import com.stripe.dashboard.core.utils.DateFormatter;
import com.stripe.dashboard.core.utils.DateFormatter_Factory;
import com.stripe.dashboard.core.utils.LargeValueFormatter_Factory;
import com.stripe.dashboard.core.utils.time.TimeModule;
import com.stripe.dashboard.manager.SummaryStatManager;
import com.stripe.dashboard.manager.SummaryStatManager_Factory;
import com.stripe.dashboard.push.PushTokenUploadWorkerFactory;
import com.stripe.dashboard.push.PushTokenUploadWorkerFactory_Factory;
import com.stripe.dashboard.widget.TodayWidgetInteractor;
import com.stripe.dashboard.widget.TodayWidgetInteractor_Factory;
import com.stripe.dashboard.widget.TodayWidgetRepository;
import com.stripe.dashboard.widget.TodayWidgetRepository_Factory;
import com.stripe.dashboard.widget.TodayWidgetUpdateWorker;
import com.stripe.dashboard.widget.TodayWidgetUpdateWorker_Factory_Factory;
import com.stripe.dashboard.widget.TodayWidgetViewsFactory;
import com.stripe.dashboard.widget.TodayWidgetViewsFactory_Factory;
import com.stripe.jvmcore.schedulers.dagger.JvmSchedulersModule_ProvideComputationDispatcherFactory;
import com.stripe.jvmcore.schedulers.dagger.JvmSchedulersModule_ProvideIoDispatcherFactory;
import com.stripe.time.Clock;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Wiring for the application graph. Each binding is kept as a Provider field, and the initialize
 * methods fill those fields in dependency order.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * DoubleCheck-wrapped fields return one instance for the component's lifetime and are safe on
   * first access from several threads. SingleCheck-wrapped fields also memoize but do not lock, so
   * concurrent first calls may build more than one instance. Unwrapped factories build a new
   * instance on every get().
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider;

    private Provider<DeviceIdInterceptor> deviceIdInterceptorProvider;

    private Provider<StripeApiHeadersInterceptor> stripeApiHeadersInterceptorProvider;

    private Provider<MockUserInterceptor> mockUserInterceptorProvider;

    private Provider<List<Interceptor>> provideSharedInterceptorsProvider;

    private Provider<OkHttpClient> providesPlainOkHttpClientProvider;

    private Provider<SessionWrapper> sessionWrapperProvider;

    private Provider<CsrfInterceptor> csrfInterceptorProvider;

    private Provider<CookieJarStore> cookieJarStoreProvider;

    private Provider<CookieJar> provideManageCookieJarProvider;

    private Provider<OkHttpClient> provideManageHttpClientProvider;

    private Provider<CookieJar> provideBapiCookieJarProvider;

    private Provider<OkHttpClient> provideBapiHttpClientProvider;

    private Provider<GsonFactory> gsonFactoryProvider;

    private Provider<Gson> providesGsonProvider;

    private Provider<StripeApiService> providesStripeApiServiceProvider;

    private Provider<EventReporter> bindEventReporterProvider;

    private Provider<BaseUrlProvider> baseUrlProvider;

    private Provider<DashboardApiService> providesDashboardApiServiceProvider;

    private Provider<OkHttpClient> provideManageAuthHttpClientProvider;

    private Provider<DashboardAuthenticationApiService> providesDashboardAuthenticationApiServiceProvider;

    private Provider<HttpLoggingInterceptor> providesLoggingInterceptorProvider;

    private Provider<ReauthenticationInterceptor> reauthenticationInterceptorProvider;

    private Provider<UserAgentProvider> userAgentProvider;

    private Provider<DefaultDashboardApiRepository> defaultDashboardApiRepositoryProvider;

    private Provider<PushTokenUploadWorkerFactory> pushTokenUploadWorkerFactoryProvider;

    private Provider<Clock> provideClockProvider;

    private Provider<CoroutineScope> provideAppScopeProvider;

    private Provider<SharedPreferenceHelper> provideNonUserSharedPreferencesProvider;

    private Provider<DefaultStripeAccountIdManager> defaultStripeAccountIdManagerProvider;

    private Provider<AnalyticsClient> provideAnalyticsClientProvider;

    private Provider<AnalyticsV3Client> provideCodegenAnalyticsClientProvider;

    private Provider<CurrentAccountManager> currentAccountManagerProvider;

    private Provider<DefaultAccountRepository> defaultAccountRepositoryProvider;

    private Provider<SummaryStatManager> summaryStatManagerProvider;

    private Provider<SharedPreferenceHelper> provideUserSharedPreferencesProvider;

    private Provider<TodayWidgetRepository> todayWidgetRepositoryProvider;

    private Provider<TodayWidgetAnalytics> provideTodayWidgetAnalyticsProvider;

    private Provider<TodayWidgetInteractor> todayWidgetInteractorProvider;

    private Provider<Context> provideApplicationContextProvider;

    private Provider<DateFormatter> dateFormatterProvider;

    private Provider<TodayWidgetViewsFactory> todayWidgetViewsFactoryProvider;

    private Provider<TodayWidgetUpdateWorker.Factory> factoryProvider4;

    private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

    private Provider<SetLiveModeHeaderInterceptor> setLiveModeHeaderInterceptorProvider;

    private Provider<AppInfo> provideAppInfoProvider;

    private Provider<SetStripeAccountInterceptor> setStripeAccountInterceptorProvider;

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

  }
}
