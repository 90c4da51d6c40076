/*
 * Builds the app's HTTP and JSON stack for Dagger: one Gson, one logging interceptor and one plain
 * OkHttpClient carrying the shared interceptors. Each API client is derived from the plain client
 * with newBuilder, which copies its settings and interceptor list before more are appended. Each
 * Retrofit service sits on one of those clients and uses the same converter chain. The cookie jars
 * come from CookieJarStore by name. The qualifiers @Plain, @Bapi, @Manage and @ManageAuth keep the
 * clients and jars apart.
 */
package com.stripe.dashboard.core.network.di

import android.webkit.CookieManager
import com.franmontiel.persistentcookiejar.ClearableCookieJar
import com.google.gson.Gson
import com.stripe.dashboard.core.network.AcceptLanguageInterceptor
import com.stripe.dashboard.core.network.AppInfo
import com.stripe.dashboard.core.network.BaseUrlProvider
import com.stripe.dashboard.core.network.CookieJarStore
import com.stripe.dashboard.core.network.CsrfInterceptor
import com.stripe.dashboard.core.network.DashboardApiService
import com.stripe.dashboard.core.network.DashboardAuthenticationApiService
import com.stripe.dashboard.core.network.DeviceIdInterceptor
import com.stripe.dashboard.core.network.GsonFactory
import com.stripe.dashboard.core.network.InterceptorFailSafeInterceptor
import com.stripe.dashboard.core.network.LoggingInterceptorFactory
import com.stripe.dashboard.core.network.MockUserInterceptor
import com.stripe.dashboard.core.network.SetLiveModeHeaderInterceptor
import com.stripe.dashboard.core.network.SetStripeAccountInterceptor
import com.stripe.dashboard.core.network.StripeApiHeadersInterceptor
import com.stripe.dashboard.core.network.StripeApiService
import com.stripe.dashboard.core.network.StripeNetworkConstants
import com.stripe.dashboard.core.network.UserAgentInterceptor
import com.stripe.dashboard.core.network.reauth.ReauthenticationInterceptor
import com.stripe.dashboard.core.network.retrofit.EnumConverterFactory
import com.stripe.dashboard.core.network.retrofit.TimestampConverterFactory
import com.stripe.dashboard.core.network.retrofit.WithFormUrlEncodedBodyConverterFactory
import dagger.Module
import dagger.Provides
import dagger.Reusable
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.CookieJar
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The HTTP stack: one plain client with the shared interceptors, and from it the Bapi client (API
 * key headers, its own cookies), the Manage client (CSRF header, the dashboard cookies) and the
 * ManageAuth client for sign-in calls; the three Retrofit services sit on top of them.
 */
@Module(
    includes = [
        NetworkModule.ApiClientModule::class,
        NetworkModule.CookieModule::class,
        NetworkModule.SharedInterceptorModule::class,
    ]
)
object NetworkModule {

    @Module
    object ApiClientModule {
        /**
         * There is one Gson for every service and form-body converter, so all of them apply the
         * same type adapters from GsonFactory.
         */
        @Provides
        @Singleton
        fun providesGson(gsonFactory: GsonFactory): Gson = gsonFactory.makeGson()

        /**
         * The log level depends only on appInfo.isDebug, through LoggingInterceptorFactory.
         */
        @Provides
        @Singleton
        fun providesLoggingInterceptor(appInfo: AppInfo): HttpLoggingInterceptor =
            LoggingInterceptorFactory.makeLoggingInterceptor(appInfo.isDebug)

        @Provides
        @Singleton
        @Plain
        fun providesPlainOkHttpClient(
            httpLoggingInterceptor: HttpLoggingInterceptor,
            reauthenticationInterceptor: ReauthenticationInterceptor,
            sharedInterceptors: List<@JvmSuppressWildcards Interceptor>,
        ): OkHttpClient {
            // The fail-safe comes first so that it turns a crash in any later interceptor into an
            // error response; the logger comes last so it sees the headers the others added.
            return OkHttpClient.Builder()
                .connectTimeout(StripeNetworkConstants.TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(StripeNetworkConstants.TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(StripeNetworkConstants.TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(InterceptorFailSafeInterceptor())
                .apply { sharedInterceptors.forEach { addInterceptor(it) } }
                .addInterceptor(reauthenticationInterceptor)
                .addInterceptor(httpLoggingInterceptor)
                .build()
        }

        /**
         * newBuilder copies the plain client's timeouts and interceptors and shares its connection
         * pool. The API headers interceptor is appended after all of them, and the jar here is the
         * one stored as bapi_cookies.
         */
        @Provides
        @Singleton
        @Bapi
        fun provideBapiHttpClient(
            @Plain plainClient: OkHttpClient,
            apiHeadersInterceptor: StripeApiHeadersInterceptor,
            @Bapi cookieJar: CookieJar,
        ): OkHttpClient = plainClient.newBuilder()
            .addInterceptor(apiHeadersInterceptor)
            .cookieJar(cookieJar)
            .build()

        /**
         * Built the same way as the Bapi client, but with the CSRF interceptor and the jar stored
         * as manage_cookies, which the clearable jar below also exposes.
         */
        @Provides
        @Singleton
        @Manage
        fun provideManageHttpClient(
            @Plain plainClient: OkHttpClient,
            csrfInterceptor: CsrfInterceptor,
            @Manage cookieJar: CookieJar,
        ): OkHttpClient = plainClient.newBuilder()
            .addInterceptor(csrfInterceptor)
            .cookieJar(cookieJar)
            .build()

        /**
         * Sign-in, re-authentication and sign-out calls: the Manage client without the
         * re-authentication interceptor, so that these calls never wait on a re-authentication
         * prompt themselves, and without the Stripe-Account header: they act for the session
         * (the account is what they load), not for an account.
         */
        @Provides
        @Singleton
        @ManageAuth
        fun provideManageAuthHttpClient(@Manage manageClient: OkHttpClient): OkHttpClient =
            manageClient.newBuilder()
                .apply { interceptors().removeAll { it is ReauthenticationInterceptor || it is SetStripeAccountInterceptor } }
                .build()

        /**
         * The host interceptor is added to a copy of the Bapi client used only by this service.
         * The base URL ends in a slash because Retrofit rejects a base URL without one and
         * resolves endpoint paths under it.
         */
        @Provides
        @Singleton
        fun providesStripeApiService(
            baseUrlProvider: BaseUrlProvider,
            @Bapi httpClient: OkHttpClient,
            gson: Gson,
        ): StripeApiService = retrofit("${baseUrlProvider.stripeApiUrl}/v1/", httpClient.newBuilder().addInterceptor(baseUrlProvider.hostInterceptor).build(), gson)
            .create(StripeApiService::class.java)

        /**
         * This service uses the Manage client as it is. The authentication service below has the
         * same base URL and converters but the ManageAuth client, so the two differ only in their
         * interceptors.
         */
        @Provides
        @Singleton
        fun providesDashboardApiService(
            baseUrlProvider: BaseUrlProvider,
            @Manage httpClient: OkHttpClient,
            gson: Gson,
        ): DashboardApiService = retrofit("${baseUrlProvider.dashboardApiUrl}/", httpClient, gson)
            .create(DashboardApiService::class.java)

        @Provides
        @Singleton
        fun providesDashboardAuthenticationApiService(
            baseUrlProvider: BaseUrlProvider,
            @ManageAuth httpClient: OkHttpClient,
            gson: Gson,
        ): DashboardAuthenticationApiService = retrofit("${baseUrlProvider.dashboardApiUrl}/", httpClient, gson)
            .create(DashboardAuthenticationApiService::class.java)

        /**
         * Retrofit tries converter factories in the order they were added and uses the first that
         * accepts a type. The enum, timestamp and form-body factories must therefore come before
         * Gson, which accepts any type.
         */
        private fun retrofit(baseUrl: String, httpClient: OkHttpClient, gson: Gson): Retrofit =
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClient)
                .addConverterFactory(EnumConverterFactory)
                .addConverterFactory(TimestampConverterFactory)
                .addConverterFactory(WithFormUrlEncodedBodyConverterFactory(gson))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
    }

    @Module
    object CookieModule {
        /**
         * Two separate store names, so the Manage and Bapi clients never share cookies.
         */
        private const val MANAGE_COOKIE_JAR = "manage_cookies"
        private const val BAPI_COOKIE_JAR = "bapi_cookies"

        /**
         * This jar is a singleton, so the Manage client and the clearable jar below wrap the same
         * instance. The cast there requires the store to return a ClearableCookieJar; otherwise
         * injection throws ClassCastException.
         */
        @Provides
        @Singleton
        @Manage
        fun provideManageCookieJar(cookieJarStore: CookieJarStore): CookieJar =
            cookieJarStore.getCookieJar(MANAGE_COOKIE_JAR)

        /**
         * The same jar as [provideManageCookieJar], for the callers that clear it.
         */
        @Provides
        @Singleton
        @Manage
        fun provideManageClearableCookieJar(@Manage cookieJar: CookieJar): ClearableCookieJar =
            cookieJar as ClearableCookieJar

        @Provides
        @Singleton
        @Bapi
        fun provideBapiCookieJar(cookieJarStore: CookieJarStore): CookieJar =
            cookieJarStore.getCookieJar(BAPI_COOKIE_JAR)

        /**
         * CookieManager.getInstance returns the process-wide WebView cookie store; this provider
         * adds no state of its own.
         */
        @Provides
        @Singleton
        fun provideWebViewCookieManager(): CookieManager = CookieManager.getInstance()
    }

    @Module
    object SharedInterceptorModule {
        /**
         * The interceptors every client shares, in the order they run. The Mock-User header is
         * only sent by mock builds.
         */
        @Provides
        @Reusable
        fun provideSharedInterceptors(
            appInfo: AppInfo,
            acceptLanguageInterceptor: AcceptLanguageInterceptor,
            userAgentInterceptor: UserAgentInterceptor,
            setLiveModeHeaderInterceptor: SetLiveModeHeaderInterceptor,
            setStripeAccountInterceptor: SetStripeAccountInterceptor,
            deviceIdInterceptor: DeviceIdInterceptor,
            mockUserInterceptor: MockUserInterceptor,
        ): List<@JvmSuppressWildcards Interceptor> = buildList {
            // OkHttp runs application interceptors in the order they were added, so these headers
            // are set in this order on every request.
            add(acceptLanguageInterceptor)
            add(userAgentInterceptor)
            add(setLiveModeHeaderInterceptor)
            add(setStripeAccountInterceptor)
            add(deviceIdInterceptor)
            // The mock interceptor is injected in every build; only adding it to the list depends
            // on isMock.
            if (appInfo.isMock) {
                add(mockUserInterceptor)
            }
        }
    }
}
