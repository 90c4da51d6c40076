/*
 * Builds the app's network stack by hand for tests. An ApiStandInServer on a system-chosen port is
 * loaded from the seed file, and on top of it sit an in-memory encrypted-prefs map, the session,
 * named cookie jars, OkHttp clients with the app's interceptors, the Stripe and Dashboard
 * repositories, and the account managers. Each val is built from ones declared above it, so their
 * order matters. Callers run storeSession or signIn before authenticated calls and close to stop
 * the server.
 */
package com.stripe.dashboard.ui

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import android.webkit.CookieManager
import com.franmontiel.persistentcookiejar.ClearableCookieJar
import com.google.gson.JsonParser
import com.stripe.core.errorreporter.NoopEventReporter
import com.stripe.dashboard.core.analytics.NoopAnalyticsClient
import com.stripe.dashboard.core.analytics.v3.NoopAnalyticsV3Client
import com.stripe.dashboard.core.common.account.CurrentAccountManager
import com.stripe.dashboard.core.common.account.DefaultAccountRepository
import com.stripe.dashboard.core.network.AppInfo
import com.stripe.dashboard.core.network.BaseUrlProvider
import com.stripe.dashboard.core.network.CookieJarStore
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
import java.io.Closeable
import java.nio.file.Files
import java.nio.file.Path
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Shadows.shadowOf

/**
 * The app's own API repositories over its Retrofit services, pointed (through BaseUrlProvider) at the API
 * stand-in on a free loopback port; [signIn] plays the web sign-in page's part. Shared by the searchhome tests.
 */
class StandInApi(context: Context, seed: (String) -> String = { it }) : Closeable {
    // seed may rewrite the seed file's text before the server starts; port 0 lets the system
    // choose a free port, so server.url() is the way to reach it.
    val server: ApiStandInServer = ApiStandInServer.start(seed(Files.readString(Path.of(ApiStandInServer.DEFAULT_SEED))), 0)
    val appInfo = AppInfo("dashboard-android", 128, "2.23.8", "2020-08-27", false, false, "release", false, false)
    // Encrypted-preference values live only in this map, so each instance starts with no stored
    // keys and nothing carries over between tests.
    private val secrets = mutableMapOf<String, String>()
    private val prefs = object : DashboardEncryptedPrefsWrapper {
        override fun put(alias: String, text: String) { secrets[alias] = text }
        override fun get(key: String) = secrets[key]
        override fun remove(key: String) { secrets.remove(key) }
        override fun getOrPut(key: String, defaultValue: () -> String) = secrets.getOrPut(key, defaultValue)
        override fun deleteSharedPreferences() = true
    }
    // Unconfined runs coroutines on the caller's thread until their first suspension, which keeps
    // repository work in step with the test.
    val scope = CoroutineScope(Dispatchers.Unconfined)
    // Both the Stripe and the Dashboard API base urls point at the same server.
    val urls = BaseUrlProvider().apply { stripeApiUrl = server.url(); dashboardApiUrl = server.url() }
    // Jars are kept apart by name; the manage jar is shared by the session's cookie manager and
    // the manage client, so cookies set at login reach later dashboard calls.
    private val cookies = CookieJarStore(context)
    val userPrefs = SharedPreferenceHelper(context, "user")
    val nonUserPrefs = SharedPreferenceHelper(context, "nonuser")
    // The cookie manager runs on its own started HandlerThread; the activity starter's start()
    // does nothing.
    val session = SessionWrapper(
        scope, userPrefs, EncryptionHelper(prefs, NoopAnalyticsClient(), NoopEventReporter), prefs,
        ManageCookieManager(Handler(HandlerThread("cookies").apply { start() }.looper).asCoroutineDispatcher(), cookies.getCookieJar("manage_cookies") as ClearableCookieJar, CookieManager.getInstance(), urls),
        NoopEventReporter, object : ActivityStarter(context) { override fun start() = Unit }, appInfo
    )
    val gson = GsonFactory(NoopEventReporter).makeGson()
    // The manage client carries the session's CSRF token and the manage cookies; both dashboard
    // services below share it.
    private val manage = ApiClientModule.provideManageHttpClient(OkHttpClient(), CsrfInterceptor(session), cookies.getCookieJar("manage_cookies"))
    // The bapi client adds the app's Stripe API headers from the session and appInfo, with its own
    // cookie jar.
    val stripe = DefaultStripeApiRepository(
        ApiClientModule.providesStripeApiService(
            urls, ApiClientModule.provideBapiHttpClient(OkHttpClient(), StripeApiHeadersInterceptor(session, appInfo), cookies.getCookieJar("bapi_cookies")), gson
        ),
        gson
    )
    val dashboard = DefaultDashboardApiRepository(
        ApiClientModule.providesDashboardApiService(urls, manage, gson),
        ApiClientModule.providesDashboardAuthenticationApiService(urls, manage, gson),
        session, UserAgentProvider(context.packageName, appInfo), appInfo
    )
    // The account repository caches account data in the nonuser prefs.
    val accounts = DefaultAccountRepository(scope, dashboard, NoopEventReporter, nonUserPrefs)
    // The account id is held in an in-memory MutableStateFlow that holds no account until
    // setAccountId is called.
    val currentAccount = CurrentAccountManager(
        scope, Dispatchers.Unconfined, session, accounts,
        object : StripeAccountIdManager {
            private val current = MutableStateFlow<String?>(null)
            override val hasAccount get() = current.value != null
            override val accountId: Flow<String?> = current
            override fun setAccountId(id: String?) { current.value = id }
        },
        NoopAnalyticsClient(), NoopAnalyticsV3Client(),
    )

    /** Signs in as the seed's demo user and loads its account, as the launch routing does. */
    fun signIn() = runBlocking { storeSession(); accounts.loadStripeAccount() }

    /** The web sign-in page's part: it hands the app the session tokens; the account loads when first asked for. */
    fun storeSession() = runBlocking {
        // Posts the seed demo user's credentials as the login form.
        val form = FormBody.Builder().add("email", "demo@shop.example").add("password", "demo-password").build()
        val page = OkHttpClient().newCall(Request.Builder().url(server.url() + "/mobile/login").post(form).build()).execute().body!!.string()
        // The page embeds the payload as a quoted JSON string after var p=; the first parse
        // unquotes it and the second parses the object inside.
        val payload = JsonParser.parseString(JsonParser.parseString(Regex("var p=(\".*?\");").find(page)!!.groupValues[1]).asString).asJsonObject
        // Stores the session key and CSRF token from the page, which the interceptors then send.
        dashboard.storeSessionTokens(payload["sessionAPIKey"].asString, payload["csrfToken"].asString)
    }

    /** A card payment made today, as the payment SDK's stand-in confirms it. */
    fun pay(amount: Long) = runBlocking {
        // The amount is in minor units; the intent is then confirmed with its client secret at the
        // server's confirm endpoint, and that response is closed unread.
        val intent = stripe.createPaymentIntent(amount, "usd", "Counter sale")
        OkHttpClient().newCall(Request.Builder().url(server.url() + "/v1/payment_intents/${intent.id}/confirm")
            .post(FormBody.Builder().add("client_secret", intent.clientSecret!!).build()).build()).execute().close()
    }

    // Stops the server; calls through urls afterwards have nothing to reach.
    override fun close() = server.stop()

    companion object {
        /** View models run their state and coroutines inline; network calls resume on OkHttp's threads. */
        fun inlineMavericks() {
            // The first argument turns debug mode off; all three dispatchers are Unconfined, so
            // view model state and coroutines run on the calling thread.
            Mavericks.viewModelConfigFactory = MavericksViewModelConfigFactory(false, Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Unconfined)
        }

        /** Waits (up to 10 s, idling the main looper) until [value] gives a non-null answer. */
        fun <T : Any> eventually(value: () -> T?): T {
            // 500 attempts with 20 ms sleeps give the 10 s limit; each attempt idles the main
            // looper first, so posted work runs before value is checked.
            repeat(500) {
                shadowOf(Looper.getMainLooper()).idle()
                value()?.let { return it }
                Thread.sleep(20)
            }
            // Throws IllegalStateException once every attempt has returned null.
            error("condition not met")
        }
    }
}
