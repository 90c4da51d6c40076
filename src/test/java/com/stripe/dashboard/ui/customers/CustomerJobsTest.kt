/*
 * Runs CustomerPagingSource and CustomerDetailViewModel against a local ApiStandInServer seeded
 * from DEFAULT_SEED, using the app's own network stack. That stack is built field by field: OkHttp
 * clients, Gson, named cookie jars, a SessionWrapper and both API repositories, all pointed at the
 * server. The order matters: the server starts when the test instance is built, the URLs are set
 * from it, and signIn must store session tokens before any request. Mavericks is switched to the
 * Unconfined dispatcher so view model work runs on the calling thread, and until blocks on the
 * state flow with a timeout.
 */
package com.stripe.dashboard.ui.customers

import android.app.Application
import android.webkit.CookieManager
import androidx.paging.PagingSource
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import com.airbnb.mvrx.Success
import com.franmontiel.persistentcookiejar.ClearableCookieJar
import com.google.gson.JsonParser
import com.stripe.core.errorreporter.NoopEventReporter
import com.stripe.dashboard.core.analytics.NoopAnalyticsClient
import com.stripe.dashboard.core.analytics.v3.NoopAnalyticsV3Client
import com.stripe.dashboard.core.analytics.v3.feature.CoreAnalytics
import com.stripe.dashboard.core.enablements.Feature
import com.stripe.dashboard.core.enablements.TestEnablements
import com.stripe.dashboard.core.network.AppInfo
import com.stripe.dashboard.core.network.BaseUrlProvider
import com.stripe.dashboard.core.network.CookieJarStore
import com.stripe.dashboard.core.network.CsrfInterceptor
import com.stripe.dashboard.core.network.DashboardEncryptedPrefsWrapper
import com.stripe.dashboard.core.network.DefaultDashboardApiRepository
import com.stripe.dashboard.core.network.DefaultStripeApiRepository
import com.stripe.dashboard.core.network.GsonFactory
import com.stripe.dashboard.core.network.ManageCookieManager
import com.stripe.dashboard.core.network.StripeApiHeadersInterceptor
import com.stripe.dashboard.core.network.UserAgentProvider
import com.stripe.dashboard.core.network.di.NetworkModule.ApiClientModule
import com.stripe.dashboard.core.network.encryption.EncryptionHelper
import com.stripe.dashboard.core.network.models.InternalAPIError
import com.stripe.dashboard.core.network.models.SessionWrapper
import com.stripe.dashboard.core.network.reauth.ReauthenticationPolicy
import com.stripe.dashboard.core.storage.SharedPreferenceHelper
import com.stripe.dashboard.core.ui.view.ActivityStarter
import com.stripe.dashboard.data.domain.Customer
import com.stripe.dashboard.eventbus.EventBus
import com.stripe.dashboard.standin.ApiStandInServer
import com.stripe.dashboard.ui.banner.AppBannerManager
import com.stripe.dashboard.ui.common.list.filter.DateRangeFilter
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel
import com.stripe.dashboard.ui.customers.list.CustomerListFilters
import com.stripe.dashboard.ui.customers.list.CustomerPagingSource
import com.stripe.login.model.DefaultNetworkErrorHandler
import com.stripe.login.model.IncompatibleAppVersionHandler
import com.stripe.time.Clock
import java.nio.file.Files
import java.nio.file.Path
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The customer list source and the detail view model against the API stand-in (the screens: CustomerScreensTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomerJobsTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Started during construction; JUnit builds a new instance for each test, so every test gets
     * its own server, stopped in stop().
     */
    private val server = ApiStandInServer.start(Files.readString(Path.of(ApiStandInServer.DEFAULT_SEED)), 0)
    private val appInfo = AppInfo("dashboard-android", 128, "2.23.8", "2020-08-27", false, false, "release", false, false)
    /**
     * An in-memory map holds whatever the session and EncryptionHelper store through prefs, for
     * the life of the test instance.
     */
    private val secrets = mutableMapOf<String, String>()
    private val prefs = object : DashboardEncryptedPrefsWrapper {
        override fun put(alias: String, text: String) { secrets[alias] = text }
        override fun get(key: String) = secrets[key]
        override fun remove(key: String) { secrets.remove(key) }
        override fun getOrPut(key: String, defaultValue: () -> String) = secrets.getOrPut(key, defaultValue)
        override fun deleteSharedPreferences() = true
    }
    /**
     * Both base URLs point at the same server, so the Stripe and dashboard repositories both reach
     * it.
     */
    private val urls = BaseUrlProvider().apply { stripeApiUrl = server.url(); dashboardApiUrl = server.url() }
    /**
     * The cookie jars are looked up by name: "manage_cookies" is shared by the ManageCookieManager
     * and the manage client, and "bapi_cookies" is used by the other client.
     */
    private val cookies = CookieJarStore(context)
    /**
     * Runs on an Unconfined scope, and its ActivityStarter does nothing when started.
     */
    private val session = SessionWrapper(
        CoroutineScope(Dispatchers.Unconfined), SharedPreferenceHelper(context, "user"),
        EncryptionHelper(prefs, NoopAnalyticsClient(), NoopEventReporter), prefs,
        ManageCookieManager(Dispatchers.Main, cookies.getCookieJar("manage_cookies") as ClearableCookieJar, CookieManager.getInstance(), urls),
        NoopEventReporter, object : ActivityStarter(context) { override fun start() = Unit }, appInfo
    )
    private val gson = GsonFactory(NoopEventReporter).makeGson()
    /**
     * The manage client adds a CsrfInterceptor that reads from the session, which holds the tokens
     * once signIn has stored them.
     */
    private val manage = ApiClientModule.provideManageHttpClient(OkHttpClient(), CsrfInterceptor(session), cookies.getCookieJar("manage_cookies"))
    private val stripe = DefaultStripeApiRepository(
        ApiClientModule.providesStripeApiService(urls, ApiClientModule.provideBapiHttpClient(OkHttpClient(), StripeApiHeadersInterceptor(session, appInfo), cookies.getCookieJar("bapi_cookies")), gson),
        gson
    )
    /**
     * This repository serves the list source, the sign-in token store and half of the detail
     * repository.
     */
    private val dashboard = DefaultDashboardApiRepository(
        ApiClientModule.providesDashboardApiService(urls, manage, gson),
        ApiClientModule.providesDashboardAuthenticationApiService(urls, manage, gson),
        session, UserAgentProvider(context.packageName, appInfo), appInfo
    )
    /**
     * Every enablement is on, and the detail model receives the same set.
     */
    private val enablements = TestEnablements(defaultEnablement = true)
    /**
     * The handler for incompatible app versions ignores every call.
     */
    private val errors = DefaultNetworkErrorHandler(
        object : IncompatibleAppVersionHandler { override fun handle(code: Int, internalAPIError: InternalAPIError?) = Unit },
        NoopEventReporter, CoreAnalytics(NoopAnalyticsV3Client()), ReauthenticationPolicy.Default(), enablements
    )
    private val deps = BaseMavericksViewModel.Dependencies(errors, AppBannerManager())
    private val bus = EventBus(Dispatchers.Unconfined)
    /**
     * A real clock, so InTheLast counts back from the actual current time.
     */
    private val clock = object : Clock {
        override fun currentTimeMillis() = System.currentTimeMillis()
        override fun elapsedTimeMillis() = System.nanoTime() / 1_000_000
    }

    @Before
    fun signIn() = runBlocking {
        // Must be set before any view model is created; Unconfined runs state updates immediately
        // on the caller.
        Mavericks.viewModelConfigFactory = MavericksViewModelConfigFactory(debugMode = false, contextOverride = Dispatchers.Unconfined)
        val form = FormBody.Builder().add("email", "demo@shop.example").add("password", "demo-password").build()
        // Posts the login form and reads the returned page as text; body!! throws if the response
        // has no body.
        val page = OkHttpClient().newCall(Request.Builder().url(server.url() + "/mobile/login").post(form).build()).execute().body!!.string()
        // The page embeds the payload as a quoted JavaScript string after "var p=". The first
        // parse decodes that string literal into text, and the second parses the text as a JSON
        // object. For example, the captured "{\"k\":1}" becomes the text {"k":1}, which becomes an
        // object.
        val payload = JsonParser.parseString(JsonParser.parseString(Regex("var p=(\".*?\");").find(page)!!.groupValues[1]).asString).asJsonObject
        // Stored so that later requests made through the session carry these tokens.
        dashboard.storeSessionTokens(payload["sessionAPIKey"].asString, payload["csrfToken"].asString)
    }

    @After
    fun stop() = server.stop()

    private fun list(filters: CustomerListFilters?): List<Customer> = runBlocking {
        // Reads only the first page of up to 15 customers. The cast fails if the load returned an
        // error instead of a page.
        val page = CustomerPagingSource(filters, dashboard, clock, errors).load(PagingSource.LoadParams.Refresh(null, 15, false))
        (page as PagingSource.LoadResult.Page).data
    }

    /**
     * single() throws unless exactly one customer matches the e-mail.
     */
    private fun customer(email: String) = list(CustomerListFilters(email = email)).single()

    /**
     * Returns the first state that passes done; withTimeout throws after 10 000 ms.
     */
    private fun <S : MavericksState> MavericksViewModel<S>.until(done: (S) -> Boolean): S =
        runBlocking { withTimeout(10_000) { stateFlow.first(done) } }

    @Test
    fun listIsFilteredByEmailAndCreatedDate() {
        // With no filters, the list holds exactly the two seeded customers.
        assertEquals(setOf("Ada Lovelace", "Grace Hopper"), list(null).map { it.name }.toSet())
        assertEquals(listOf("Grace Hopper"), list(CustomerListFilters(email = "grace@customer.example")).map { it.name })
        // This depends on the seed's creation times relative to the real clock: only one customer
        // falls in the last 20 UTC days.
        val lastTwentyDays = DateRangeFilter.InTheLast(20, DateRangeFilter.InTheLastUnit.DAYS, TimeZone.getTimeZone("UTC"))
        assertEquals(listOf("Grace Hopper"), list(CustomerListFilters(created = lastTwentyDays)).map { it.name })
    }

    @Test
    fun detailLoadsTheCustomerWithSubscriptionsPaymentsAndActions() {
        val ada = customer("ada@customer.example")
        val model = CustomerDetailViewModel(
            CustomerDetailState(CustomerDetailState.Args(ada.id, isGuest = false)), deps,
            CustomerDetailRepository(stripe, dashboard), enablements, bus
        )
        // Waits for both the loaded data and the edit flag, which may arrive in separate state
        // updates.
        val state = model.until { it.customerDataAsync is Success && it.isEditCustomerEnabled }
        val data = state.customerDataAsync()!!
        assertEquals("Ada Lovelace", data.customer.name)
        assertEquals(1, data.subscriptions!!.size)
        assertEquals(1, data.payments.size)
        // The order of the actions is part of the check.
        assertEquals(listOf("CreatePayment", "EmailCustomer", "EditCustomer", "OpenWeb"), state.contextualActions!!.map { it.javaClass.simpleName })
    }
}
