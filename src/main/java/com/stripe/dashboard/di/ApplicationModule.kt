/*
 * Dagger module that supplies app-wide bindings: app metadata, two analytics clients, the
 * application context, login configuration, incompatible-version handling, the process lifecycle
 * owner and a debug flag. The nested modules bind interfaces to concrete implementations and
 * provide two preference stores. AppInfo is built from literals and BuildConfig flags, and then
 * feeds the analytics clients' version name and the debug flag. Providers marked @Singleton yield
 * one instance per component. @Reusable ones may be cached but can be rebuilt.
 */
package com.stripe.dashboard.di

import android.app.Application
import android.content.Context

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.WorkerFactory

import com.stripe.analytics.StripeAnalyticsClient
import com.stripe.analytics.model.AnalyticsClientConfiguration
import com.stripe.core.errorreporter.EventReporter
import com.stripe.dashboard.BuildConfig
import com.stripe.dashboard.core.analytics.AnalyticsClient
import com.stripe.dashboard.core.analytics.AnalyticsUserAgent
import com.stripe.dashboard.core.analytics.DefaultAnalyticsClient
import com.stripe.dashboard.core.analytics.v3.AnalyticsV3Client
import com.stripe.dashboard.core.analytics.v3.DefaultAnalyticsV3Client
import com.stripe.dashboard.core.network.BaseUrlProvider
import com.stripe.dashboard.core.network.AppInfo
import com.stripe.dashboard.core.network.LoginNetworkConfig
import com.stripe.dashboard.core.network.UserAgentProvider
import com.stripe.dashboard.core.network.models.InternalAPIError
import com.stripe.dashboard.core.storage.NonUserData
import com.stripe.dashboard.core.storage.SharedPreferenceHelper
import com.stripe.dashboard.core.storage.UserData
import com.stripe.dashboard.helpers.DashboardLoginConfig
import com.stripe.dashboard.helpers.DefaultIncompatibleAppVersionState
import com.stripe.dashboard.helpers.IncompatibleAppVersionState
import com.stripe.dashboard.helpers.LoginNetworkConfigImpl
import com.stripe.dashboard.logging.SentryTimberEventReporter
import com.stripe.dashboard.taptopay.DefaultTerminalWrapper
import com.stripe.dashboard.taptopay.TerminalWrapper
import com.stripe.dashboard.work.DashboardWorkerFactory
import com.stripe.jvmcore.dagger.Debug
import com.stripe.jvmcore.dagger.ForApplication
import com.stripe.login.model.DefaultNetworkErrorHandler
import com.stripe.login.model.IncompatibleAppVersionHandler
import com.stripe.login.model.LoginConfig
import com.stripe.login.model.NetworkErrorHandler

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable

import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.engine.okhttp.OkHttpEngine

import javax.inject.Singleton

import okhttp3.logging.HttpLoggingInterceptor

/**
 * The includes list pulls every nested module into any component that installs ApplicationModule,
 * so their bindings need not be listed there separately.
 */
@Module(
    includes = [
        ApplicationModule.AppStateModule::class,
        ApplicationModule.EventReporterModule::class,
        ApplicationModule.NetworkErrorHandlerModule::class,
        ApplicationModule.StorageModule::class,
        ApplicationModule.WorkModule::class,
        ApplicationModule.TerminalModule::class,
    ],
)
class ApplicationModule {
    /**
     * Both constants are read only by provideAppInfo.
     */
    private companion object {
        private const val APP_NAME = "dashboard-android"

        private const val STRIPE_API_VERSION = "2020-08-27"
    }

    /**
     * The user-agent tag is what tells this client apart from the V3 client built in
     * provideCodegenAnalyticsClient, which takes the same factory style and version name.
     */
    @Provides
    @Singleton
    fun provideAnalyticsClient(
        analyticsClientFactory: DefaultAnalyticsClient.Factory,
        appInfo: AppInfo
    ): AnalyticsClient {
        return analyticsClientFactory.create(AnalyticsUserAgent.DashboardApp, appInfo.appVersionName)
    }

    @Provides
    @Reusable
    fun provideAppInfo(appInfoFactory: AppInfo.Factory): AppInfo {
        return appInfoFactory.create(
            appName = APP_NAME,
            versionCode = 128,
            versionName = "2.23.8",
            stripeApiVersion = STRIPE_API_VERSION,
            isDebug = BuildConfig.DEBUG,
            buildType = BuildConfig.BUILD_TYPE,
            isDev = BuildConfig.IS_DEV,
            isMock = BuildConfig.IS_MOCK
        )
    }

    @Provides
    @ForApplication
    @Singleton
    fun provideApplicationContext(application: Application): Context {
        return application
    }

    /**
     * This is built like provideAnalyticsClient but with the V3 user-agent tag, so both clients
     * report the same appVersionName from AppInfo.
     */
    @Provides
    @Singleton
    fun provideCodegenAnalyticsClient(
        analyticsClientFactory: DefaultAnalyticsV3Client.Factory,
        appInfo: AppInfo
    ): AnalyticsV3Client {
        return analyticsClientFactory.create(
            AnalyticsUserAgent.DashboardAppV3Analytics,
            appInfo.appVersionName
        )
    }

    @Provides
    @Reusable
    fun provideDeeplinks(): LoginConfig {
        return DashboardLoginConfig()
    }

    /**
     * The handler ignores both the status code and the error body. Every call just forwards to
     * onIncompatibleVersion on the injected state, which AppStateModule binds as a singleton, so
     * all callers signal the same instance.
     */
    @Provides
    @Singleton
    fun provideIncompatibleAppVersionHandler(
        incompatibleAppVersionState: IncompatibleAppVersionState
    ): IncompatibleAppVersionHandler {
        return object : IncompatibleAppVersionHandler {
            override fun handle(code: Int, internalAPIError: InternalAPIError?) {
                incompatibleAppVersionState.onIncompatibleVersion()
            }
        }
    }

    @Provides
    @Reusable
    fun provideLoginNetworkConfig(): LoginNetworkConfig {
        return LoginNetworkConfigImpl()
    }

    /**
     * ProcessLifecycleOwner.get() returns the process-wide owner, so observers see the whole app
     * moving between foreground and background rather than any single activity.
     */
    @Provides
    @Singleton
    fun provideProcessLifecycleOwner(): LifecycleOwner {
        return ProcessLifecycleOwner.get()
    }

    /**
     * Interceptors run in the order they are added, so the logging interceptor sees each request
     * before baseUrlProvider.hostInterceptor handles it. sendToQa is fixed to false for every
     * build type.
     */
    @Provides
    @Singleton
    fun provideStripeAnalyticsClient(
        uaProvider: UserAgentProvider,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        baseUrlProvider: BaseUrlProvider,
    ): StripeAnalyticsClient {
        val configuration = AnalyticsClientConfiguration(
            clientId = "mobile-dashboard-app",
            origin = "stripe-dashboard-android",
            sendToQa = false,
            userAgent = uaProvider.userAgent
        )
        val config = OkHttpConfig()
        config.addInterceptor(httpLoggingInterceptor)
        config.addInterceptor(baseUrlProvider.hostInterceptor)
        val engine = OkHttpEngine(config)
        return StripeAnalyticsClient(configuration, engine)
    }

    @Provides
    @Debug
    fun providesIsDebug(appInfo: AppInfo): Boolean {
        return appInfo.isDebug
    }

    @Module
    abstract class AppStateModule {
        @Binds
        @Singleton
        abstract fun bindIncompatibleAppVersionState(
            incompatibleAppVersionState: DefaultIncompatibleAppVersionState
        ): IncompatibleAppVersionState
    }

    /**
     * Every EventReporter request in the component receives the same SentryTimberEventReporter
     * instance.
     */
    @Module
    abstract class EventReporterModule {
        @Binds
        @Singleton
        abstract fun bindEventReporter(eventReporter: SentryTimberEventReporter): EventReporter
    }

    @Module
    interface NetworkErrorHandlerModule {
        @Binds
        @Singleton
        fun bindsErrorHandler(handler: DefaultNetworkErrorHandler): NetworkErrorHandler
    }

    /**
     * As an object module, its providers are called without a module instance. The two
     * SharedPreferenceHelper bindings differ only by qualifier and file name. Neither is scoped,
     * so each injection builds a new helper over that file.
     */
    @Module
    object StorageModule {
        @Provides
        @NonUserData
        fun provideNonUserSharedPreferences(
            @ForApplication context: Context
        ): SharedPreferenceHelper {
            return SharedPreferenceHelper(context, "nonuser")
        }

        @Provides
        @UserData
        fun provideUserSharedPreferences(
            @ForApplication context: Context
        ): SharedPreferenceHelper {
            return SharedPreferenceHelper(context, "STRIPE_PREFERENCES")
        }
    }

    /**
     * One DefaultTerminalWrapper serves every TerminalWrapper request in the component.
     */
    @Module
    abstract class TerminalModule {
        @Binds
        @Singleton
        abstract fun bindTerminalWrapper(terminalWrapper: DefaultTerminalWrapper): TerminalWrapper
    }

    /**
     * WorkerFactory requests resolve to a single DashboardWorkerFactory for the component's
     * lifetime.
     */
    @Module
    abstract class WorkModule {
        @Binds
        @Singleton
        abstract fun bindWorkerFactory(workerFactory: DashboardWorkerFactory): WorkerFactory
    }
}
