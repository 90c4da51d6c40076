/*
 * Builds the app's network stack by hand: session, cookie manager, interceptors, Retrofit
 * repositories and account manager, all over an ApiStandInServer that starts on a free port with
 * the default seed. Order matters because property initialisers run top to bottom. baseUrls must
 * exist before the session and services that read it, and the session must exist before the
 * interceptors and repositories that take tokens from it. The init block runs last: it signs in
 * over plain HTTP and copies the returned CSRF token and session key into the session, so
 * stripeApi, dashboardApi and accountManager are usable as soon as construction returns. stop
 * cancels the shared IO scope and shuts the server down.
 */
package com.stripe.dashboard

import android.webkit.CookieManager
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.JsonParser
import com.stripe.core.errorreporter.NoopEventReporter
import com.stripe.dashboard.core.analytics.NoopAnalyticsClient
import com.stripe.dashboard.core.analytics.v3.NoopAnalyticsV3Client
import com.stripe.dashboard.core.common.account.CurrentAccountManager
import com.stripe.dashboard.core.common.account.DefaultAccountRepository
import com.stripe.dashboard.core.network.AppInfo
import com.stripe.dashboard.core.network.BaseUrlProvider
import com.stripe.dashboard.core.network.CsrfInterceptor
import com.stripe.dashboard.core.network.DashboardEncryptedPrefsWrapper
import com.stripe.dashboard.core.network.DefaultDashboardApiRepository
import com.stripe.dashboard.core.network.DefaultStripeApiRepository
import com.stripe.dashboard.core.network.GsonFactory
import com.stripe.dashboard.core.network.ManageCookieManager
import com.stripe.dashboard.core.network.StripeAccountIdManager
import com.stripe.dashboard.core.network.StripeApiHeadersInterceptor
import com.stripe.dashboard.core.network.UserAgentProvider
import com.stripe.dashboard.core.network.di.NetworkModule.ApiClientModule
import com.stripe.dashboard.core.network.encryption.EncryptionHelper
import com.stripe.dashboard.core.network.models.SessionWrapper
import com.stripe.dashboard.core.storage.SharedPreferenceHelper
import com.stripe.dashboard.core.ui.view.ActivityStarter
import com.stripe.dashboard.standin.ApiStandInServer
import java.nio.file.Files
import java.nio.file.Path
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.RuntimeEnvironment

/**
 * The app's own network stack (session, interceptors, repositories, account manager) against the API
 * stand-in on a free loopback port, signed in as the seed's demo user. The URLs come from BaseUrlProvider.
 */
class StandInBackend {
    val context = RuntimeEnvironment.getApplication()
    /**
     * Port 0 lets the server take any free port, and server.url() reports the one chosen.
     */
    val server: ApiStandInServer = ApiStandInServer.start(Files.readString(Path.of(ApiStandInServer.DEFAULT_SEED)), 0)
    val appInfo = AppInfo("dashboard-android", 1, "1.0", "2020-08-27", false, true, "debug", false, false)
    /**
     * With a SupervisorJob, one failed child does not cancel the other coroutines the session and
     * account manager launch in this scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val baseUrls = BaseUrlProvider().apply { stripeApiUrl = server.url(); dashboardApiUrl = server.url() }
    /**
     * An in-memory map sits behind the encrypted-prefs interface, so stored secrets live only as
     * long as this instance.
     */
    private val secrets = mutableMapOf<String, String>()
    private val encryptedPrefs = object : DashboardEncryptedPrefsWrapper {
        override fun put(alias: String, text: String) { secrets[alias] = text }
        override fun get(key: String) = secrets[key]
        override fun remove(key: String) { secrets.remove(key) }
        override fun getOrPut(key: String, defaultValue: () -> String) = secrets.getOrPut(key, defaultValue)
        override fun deleteSharedPreferences() = true
    }
    val session = SessionWrapper(
        scope, SharedPreferenceHelper(context, "user"), EncryptionHelper(encryptedPrefs, NoopAnalyticsClient(), NoopEventReporter),
        encryptedPrefs,
        ManageCookieManager(Dispatchers.Main, PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(context)), CookieManager.getInstance(), baseUrls),
        NoopEventReporter, object : ActivityStarter(context) { override fun start() = Unit }, appInfo
    )
    val gson = GsonFactory(NoopEventReporter).makeGson()
    val stripeApi = DefaultStripeApiRepository(
        ApiClientModule.providesStripeApiService(baseUrls, client(StripeApiHeadersInterceptor(session, appInfo)), gson), gson
    )
    /**
     * A single client with the CSRF interceptor serves both dashboard services below.
     */
    private val manage = client(CsrfInterceptor(session))
    val dashboardApi = DefaultDashboardApiRepository(
        ApiClientModule.providesDashboardApiService(baseUrls, manage, gson),
        ApiClientModule.providesDashboardAuthenticationApiService(baseUrls, manage, gson),
        session, UserAgentProvider(context.packageName, appInfo), appInfo
    )
    val accountManager = CurrentAccountManager(
        scope, Dispatchers.IO, session,
        DefaultAccountRepository(scope, dashboardApi, NoopEventReporter, SharedPreferenceHelper(context, "nonuser")),
        object : StripeAccountIdManager {
            // The current account id is held in memory, and hasAccount only reports whether an id
            // has been set.
            override val accountId = MutableStateFlow<String?>(null)
            override val hasAccount get() = accountId.value != null
            override fun setAccountId(id: String?) { accountId.value = id }
        },
        NoopAnalyticsClient(), NoopAnalyticsV3Client()
    )

    init {
        // Points the stubs.api.url property at this server, replacing any earlier value.
        System.setProperty("stubs.api.url", server.url())
        val form = FormBody.Builder().add("email", "demo@shop.example").add("password", "demo-password").build()
        // Posts the demo credentials to the server's mobile login page. The response is an HTML
        // page, not JSON, and use closes it after the body is read.
        val page = OkHttpClient().newCall(Request.Builder().url(server.url() + "/mobile/login").post(form).build()).execute().use { it.body!!.string() }
        // The page assigns a quoted JSON string literal to p. The inner parse plus asString
        // unescapes that literal into text, and the outer parse reads the text as the object
        // holding csrfToken and sessionAPIKey.
        val payload = JsonParser.parseString(JsonParser.parseString(Regex("var p=(\".*?\");").find(page)!!.groupValues[1]).asString).asJsonObject
        session.setCSRFToken(payload["csrfToken"].asString)
        session.setSessionAPIKey(payload["sessionAPIKey"].asString)
    }

    /**
     * Each call builds a separate client that carries only the given interceptor and no cookie
     * jar.
     */
    private fun client(auth: okhttp3.Interceptor) = OkHttpClient.Builder().addInterceptor(auth).build()

    /**
     * The scope is cancelled first, so its coroutines are cancelled before the server stops.
     */
    fun stop() {
        scope.cancel()
        server.stop()
    }
}
