package com.stripe.dashboard.ui.payouts

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.webkit.CookieManager
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import com.franmontiel.persistentcookiejar.ClearableCookieJar
import com.google.gson.JsonParser
import com.stripe.core.errorreporter.NoopEventReporter
import com.stripe.dashboard.core.analytics.NoopAnalyticsClient
import com.stripe.dashboard.core.analytics.v3.NoopAnalyticsV3Client
import com.stripe.dashboard.core.common.account.CurrentAccountManager
import com.stripe.dashboard.core.common.account.DefaultAccountRepository
import com.stripe.dashboard.core.enablements.Enablement
import com.stripe.dashboard.core.enablements.Enablements
import com.stripe.dashboard.core.network.AppInfo
import com.stripe.dashboard.core.network.BaseUrlProvider
import com.stripe.dashboard.core.network.CookieJarStore
import com.stripe.dashboard.core.network.CsrfInterceptor
import com.stripe.dashboard.core.network.DashboardEncryptedPrefsWrapper
import com.stripe.dashboard.core.network.DefaultDashboardApiRepository
import com.stripe.dashboard.core.network.DefaultStripeAccountIdManager
import com.stripe.dashboard.core.network.DefaultStripeApiRepository
import com.stripe.dashboard.core.network.GsonFactory
import com.stripe.dashboard.core.network.ManageCookieManager
import com.stripe.dashboard.core.network.StripeApiHeadersInterceptor
import com.stripe.dashboard.core.network.UserAgentProvider
import com.stripe.dashboard.core.network.di.NetworkModule.ApiClientModule
import com.stripe.dashboard.core.network.encryption.EncryptionHelper
import com.stripe.dashboard.core.network.models.SessionWrapper
import com.stripe.dashboard.core.storage.SharedPreferenceHelper
import com.stripe.dashboard.core.ui.view.ActivityStarter
import com.stripe.dashboard.standin.ApiStandInServer
import com.stripe.dashboard.ui.banner.AppBannerManager
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel
import java.nio.file.Files
import java.nio.file.Path
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's own network, account and view-model plumbing pointed (through BaseUrlProvider) at the API stand-in. */
class PayoutsStandIn(seed: (String) -> String = { it }) {
    val context = RuntimeEnvironment.getApplication()
    val server = ApiStandInServer.start(seed(Files.readString(Path.of(ApiStandInServer.DEFAULT_SEED))), 0)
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
    private val cookies = CookieJarStore(context)
    val scope = CoroutineScope(Dispatchers.Unconfined)
    private val session = SessionWrapper(
        scope, SharedPreferenceHelper(context, "user"), EncryptionHelper(prefs, NoopAnalyticsClient(), NoopEventReporter), prefs,
        ManageCookieManager(Handler(HandlerThread("cookies").apply { start() }.looper).asCoroutineDispatcher(), cookies.getCookieJar("manage_cookies") as ClearableCookieJar, CookieManager.getInstance(), urls),
        NoopEventReporter, object : ActivityStarter(context) { override fun start() = Unit }, appInfo
    )
    private val gson = GsonFactory(NoopEventReporter).makeGson()
    private val manage = ApiClientModule.provideManageHttpClient(OkHttpClient(), CsrfInterceptor(session), cookies.getCookieJar("manage_cookies"))
    val stripe = DefaultStripeApiRepository(
        ApiClientModule.providesStripeApiService(urls, ApiClientModule.provideBapiHttpClient(OkHttpClient(), StripeApiHeadersInterceptor(session, appInfo), cookies.getCookieJar("bapi_cookies")), gson),
        gson
    )
    val dashboard = DefaultDashboardApiRepository(
        ApiClientModule.providesDashboardApiService(urls, manage, gson),
        ApiClientModule.providesDashboardAuthenticationApiService(urls, manage, gson),
        session, UserAgentProvider(context, appInfo), appInfo
    )
    val accounts = CurrentAccountManager(
        scope, Dispatchers.IO, session, DefaultAccountRepository(scope, dashboard, NoopEventReporter, SharedPreferenceHelper(context, "nonuser")),
        DefaultStripeAccountIdManager(), NoopAnalyticsClient(), NoopAnalyticsV3Client()
    )
    /** Every feature on, as the debug menu's overrides can set them. */
    val enablements = object : Enablements {
        override fun get(feature: com.stripe.dashboard.core.enablements.Feature) = Enablement(feature, MutableStateFlow(true))
    }
    val interactor = CreatePayoutInteractor(scope, Dispatchers.IO, enablements, stripe, dashboard)
    val dependencies = BaseMavericksViewModel.Dependencies({ null }, AppBannerManager())

    init {
        Mavericks.viewModelConfigFactory = MavericksViewModelConfigFactory(debugMode = false)
        interactor.initialize()
    }

    /** The web sign-in page's part: it hands the app the session tokens, which the app stores. */
    fun signIn() = runBlocking {
        val form = FormBody.Builder().add("email", "demo@shop.example").add("password", "demo-password").build()
        val page = OkHttpClient().newCall(Request.Builder().url(server.url() + "/mobile/login").post(form).build()).execute().body!!.string()
        val payload = JsonParser.parseString(JsonParser.parseString(Regex("var p=(\".*?\");").find(page)!!.groupValues[1]).asString).asJsonObject
        dashboard.storeSessionTokens(payload["sessionAPIKey"].asString, payload["csrfToken"].asString)
    }

    /** Runs the main looper until [done] holds (network answers arrive on other threads). */
    fun <T> await(read: () -> T, done: (T) -> Boolean): T {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            read().let { if (done(it)) return it }
            Thread.sleep(10)
        }
        error("condition not reached: ${read()}")
    }
}
