/*
 * Runs DefaultStripeApiRepository and DefaultDashboardApiRepository end to end against an
 * ApiStandInServer. JUnit creates a new instance per test, so each test gets its own server, and
 * the server is stopped afterwards. Both repositories are wired through the same ApiClientModule
 * providers and CookieJarStore jars the app uses. Tests call signIn first: it fetches tokens from
 * the server's login page and hands them to the dashboard repository to store in the session, and
 * the interceptors read them on every call. status turns a call into an HTTP code, 200 on success
 * or the HttpException's code otherwise, so refusals can be asserted as numbers.
 */
package com.stripe.dashboard.core.network

import android.app.Application
import android.os.Handler
import android.os.HandlerThread
import android.webkit.CookieManager
import com.franmontiel.persistentcookiejar.ClearableCookieJar
import com.google.gson.JsonParser
import com.stripe.core.errorreporter.NoopEventReporter
import com.stripe.dashboard.core.analytics.NoopAnalyticsClient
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
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException

/** The app's repositories over its own Retrofit services, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class ApiRepositoriesTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = ApiStandInServer.start(Files.readString(Path.of(ApiStandInServer.DEFAULT_SEED)), 0)
    private val appInfo = AppInfo("dashboard-android", 128, "2.23.8", "2020-08-27", false, false, "release", false, false)
    private val secrets = mutableMapOf<String, String>()
    private val prefs = object : DashboardEncryptedPrefsWrapper {
        override fun put(alias: String, text: String) { secrets[alias] = text }
        override fun get(key: String) = secrets[key]
        override fun remove(key: String) { secrets.remove(key) }
        override fun getOrPut(key: String, defaultValue: () -> String) = secrets.getOrPut(key, defaultValue)
        override fun deleteSharedPreferences() = true
    }
    private val urls = BaseUrlProvider().apply { stripeApiUrl = server.url(); dashboardApiUrl = server.url() }
    /**
     * The dashboard client uses the "manage_cookies" jar and the API client uses "bapi_cookies",
     * so each keeps its own cookies.
     */
    private val cookies = CookieJarStore(context)
    private val session = SessionWrapper(
        CoroutineScope(Dispatchers.Unconfined), SharedPreferenceHelper(context, "user"),
        EncryptionHelper(prefs, NoopAnalyticsClient(), NoopEventReporter), prefs,
        ManageCookieManager(Handler(HandlerThread("cookies").apply { start() }.looper).asCoroutineDispatcher(), cookies.getCookieJar("manage_cookies") as ClearableCookieJar, CookieManager.getInstance(), urls),
        NoopEventReporter, object : ActivityStarter(context) { override fun start() = Unit }, appInfo
    )
    private val gson = GsonFactory(NoopEventReporter).makeGson()
    /**
     * Built with the app's own provider, so the CSRF interceptor and cookie jar are applied the
     * same way as in the app.
     */
    private val manage = ApiClientModule.provideManageHttpClient(OkHttpClient(), CsrfInterceptor(session), cookies.getCookieJar("manage_cookies"))
    private val stripe = DefaultStripeApiRepository(
        ApiClientModule.providesStripeApiService(urls, ApiClientModule.provideBapiHttpClient(OkHttpClient(), StripeApiHeadersInterceptor(session, appInfo), cookies.getCookieJar("bapi_cookies")), gson),
        gson
    )
    private val dashboard = DefaultDashboardApiRepository(
        ApiClientModule.providesDashboardApiService(urls, manage, gson),
        ApiClientModule.providesDashboardAuthenticationApiService(urls, manage, gson),
        session, UserAgentProvider(context, appInfo), appInfo
    )

    @After
    fun stop() = server.stop()

    /** The web sign-in page's part (the page posts did_login to the app); the app stores the tokens it is given. */
    private fun signIn() = runBlocking {
        val form = FormBody.Builder().add("email", "demo@shop.example").add("password", "demo-password").build()
        val page = OkHttpClient().newCall(Request.Builder().url(server.url() + "/mobile/login").post(form).build()).execute().body!!.string()
        // The page assigns a quoted JSON string literal to p. Parsing it and taking asString
        // unescapes it, and the second parse reads the object with the two tokens.
        val payload = JsonParser.parseString(JsonParser.parseString(Regex("var p=(\".*?\");").find(page)!!.groupValues[1]).asString).asJsonObject
        // The tokens are stored through the repository rather than written into the session
        // directly, so the repository's own storing path is exercised.
        dashboard.storeSessionTokens(payload["sessionAPIKey"].asString, payload["csrfToken"].asString)
    }

    /**
     * Any exception other than HttpException propagates and fails the test. runBlocking lets
     * non-suspending tests wrap suspend calls.
     */
    private fun status(call: suspend () -> Any?) = try { runBlocking { call() }; 200 } catch (e: HttpException) { e.code() }

    @Test
    fun createdCustomerIsListed() = runBlocking {
        signIn()
        // The customer is created through the API repository and searched for by email through the
        // dashboard repository, so both services must see the same data.
        val id = stripe.createCustomer("New Person", "new@person.example", null).id
        assertEquals(listOf(id), dashboard.loadCustomers(10, null, null, "new@person.example", emptyList()).data.map { it.id })
    }

    @Test
    fun partialRefundLowersTheBalance() = runBlocking {
        signIn()
        val intent = stripe.createPaymentIntent(5000, "usd", "Counter sale", null, null, null)
        // The card step belongs to the payment SDK (its stand-in posts the same form).
        OkHttpClient().newCall(Request.Builder().url(server.url() + "/v1/payment_intents/${intent.id}/confirm")
            .post(FormBody.Builder().add("client_secret", intent.clientSecret!!).build()).build()).execute().close()
        // Confirming produces one charge, and single() fails if the intent carries none or
        // several.
        val charge = stripe.getPaymentIntent(intent.id).charges.data.single().id
        // The usd balance total is captured before the refund, for comparison afterwards.
        val before = dashboard.getBalanceSummary(false).first { it.currency == "usd" }.total

        stripe.refund(charge, 2000, null)

        // Refunding 2000 of the 5000 leaves 3000 refundable, and the balance total drops by the
        // same 2000.
        assertEquals(2000, stripe.getCharge(charge).amountRefunded)
        assertEquals(before - 2000, dashboard.getBalanceSummary(false).first { it.currency == "usd" }.total)
        // 3001 exceeds the 3000 still refundable, so the server refuses it with 400.
        assertEquals(400, status { stripe.refund(charge, 3001, null) })
    }

    @Test
    fun callsWithoutSessionAreRefused() {
        // Before signIn no session key is stored, so the API answers 401.
        assertEquals(401, status { stripe.getBalance(false) })
        signIn()
        assertEquals(200, status { stripe.getBalance(false) })
        // The tokens are saved, then logout runs, then they are written back locally. The final
        // 401 shows logout ended the session on the server, not just in the app's storage.
        val (key, csrf) = session.sessionAPIKey to session.csrfToken
        runBlocking { dashboard.logout() }
        runBlocking { dashboard.storeSessionTokens(key, csrf) }
        assertEquals(401, status { dashboard.getCurrentUser() })
    }
}
