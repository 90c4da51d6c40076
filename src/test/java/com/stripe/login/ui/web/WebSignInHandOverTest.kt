/*
 * Runs the real web-login path under Robolectric and checks what it leaves behind. A
 * WebLoginJsInterface receives the page's payload and forwards it through a
 * LoginWebViewClient.Listener to WebLoginViewModel. That view model is built over
 * DefaultAccountRepository, DefaultDashboardApiRepository and the same SessionWrapper the asserts
 * read. Secrets sit in a plain map behind the DashboardEncryptedPrefsWrapper interface, and
 * coroutines run on Dispatchers.Unconfined. The JS interface is given the main looper's executor,
 * so each test idles that looper before asserting.
 */
package com.stripe.login.ui.web

import android.app.Application
import android.os.Looper
import android.webkit.CookieManager
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.Gson
import com.stripe.core.errorreporter.NoopEventReporter
import com.stripe.dashboard.core.analytics.NoopAnalyticsClient
import com.stripe.dashboard.core.analytics.v3.NoopAnalyticsV3Client
import com.stripe.dashboard.core.analytics.v3.feature.LoginAnalytics
import com.stripe.dashboard.core.common.account.DefaultAccountRepository
import com.stripe.dashboard.core.network.AppInfo
import com.stripe.dashboard.core.network.BaseUrlProvider
import com.stripe.dashboard.core.network.DashboardApiService
import com.stripe.dashboard.core.network.DashboardAuthenticationApiService
import com.stripe.dashboard.core.network.DashboardEncryptedPrefsWrapper
import com.stripe.dashboard.core.network.DefaultDashboardApiRepository
import com.stripe.dashboard.core.network.ManageCookieManager
import com.stripe.dashboard.core.network.UserAgentProvider
import com.stripe.dashboard.core.network.encryption.EncryptionHelper
import com.stripe.dashboard.core.network.models.SessionWrapper
import com.stripe.dashboard.core.storage.SharedPreferenceHelper
import com.stripe.dashboard.core.ui.view.ActivityStarter
import com.stripe.time.Clock
import com.stripe.wrappers.executor
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/** The sign-in page's did_login message reaches the JS interface, the session is stored, the user is signed in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebSignInHandOverTest {
    private val context = RuntimeEnvironment.getApplication()
    private val appInfo = AppInfo("dashboard-android", 1, "1.0", "2020-08-27", false, false, "release", false, false)
    /**
     * Holds whatever the session and EncryptionHelper store through encryptedPrefs. It starts
     * empty in every test, because JUnit builds a new test instance for each test method.
     */
    private val secrets = mutableMapOf<String, String>()
    private val encryptedPrefs = object : DashboardEncryptedPrefsWrapper {
        override fun put(alias: String, text: String) { secrets[alias] = text }
        override fun get(key: String) = secrets[key]
        override fun remove(key: String) { secrets.remove(key) }
        // MutableMap.getOrPut stores the default on a miss, so a value generated once is handed
        // back on later calls.
        override fun getOrPut(key: String, defaultValue: () -> String) = secrets.getOrPut(key, defaultValue)
        override fun deleteSharedPreferences() = true
    }
    /**
     * Unconfined starts launched work at once on the calling thread, instead of queueing it on
     * another dispatcher.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    /**
     * One instance is passed to both the session and the view model, so both act on the same
     * cookie jar and the same CookieManager.
     */
    private val cookies = ManageCookieManager(
        Dispatchers.Main, PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(context)),
        CookieManager.getInstance(), BaseUrlProvider()
    )
    /**
     * Its ActivityStarter's start does nothing, so a call to it launches no activity during the
     * test.
     */
    private val session = SessionWrapper(
        scope, SharedPreferenceHelper(context, "user"), EncryptionHelper(encryptedPrefs, NoopAnalyticsClient(), NoopEventReporter),
        encryptedPrefs, cookies, NoopEventReporter, object : ActivityStarter(context) { override fun start() = Unit }, appInfo
    )
    /**
     * The .test top-level domain is reserved and never resolves publicly, so any request built
     * from this Retrofit cannot reach a real server.
     */
    private val retrofit = Retrofit.Builder().baseUrl("https://dashboard.example.test/").build()
    private val viewModel = WebLoginViewModel(
        DefaultAccountRepository(
            scope,
            DefaultDashboardApiRepository(
                retrofit.create(DashboardApiService::class.java), retrofit.create(DashboardAuthenticationApiService::class.java),
                session, UserAgentProvider(context.packageName, appInfo), appInfo
            ),
            NoopEventReporter, SharedPreferenceHelper(context, "nonuser")
        ),
        cookies, Gson(), NoopEventReporter, LoginAnalytics(NoopAnalyticsV3Client()),
        object : Clock {
            // A fixed time makes every timestamp the view model reads identical on each run.
            override fun currentTimeMillis() = 1_000L
            override fun elapsedTimeMillis() = 0L
        },
        { UUID.randomUUID() }, Dispatchers.Unconfined
    )
    /**
     * Only onWebLoginComplete is forwarded to the view model and every other page event is
     * dropped, so the test covers just the hand-over.
     */
    private val page = WebLoginJsInterface(
        object : LoginWebViewClient.Listener {
            override fun onWebLoginComplete(payload: String) = viewModel.onWebViewLoginComplete(payload)
            override fun onPageStarted() = Unit
            override fun onPageLoaded() = Unit
            override fun onError(isNetworkError: Boolean) = Unit
            override fun onOpenBrowserUrl(payload: String) = Unit
            override fun onWebError(payload: String) = Unit
            override fun onRedirect(url: String) = Unit
        },
        Looper.getMainLooper().executor()
    )

    /**
     * Cancels the shared scope so coroutines launched during the test do not outlive it.
     */
    @After
    fun stop() = scope.cancel()

    @Test
    fun didLoginStoresTheSessionAndSignsIn() {
        // Enters sign-in from the landing page, as a user would, before the page reports the
        // login.
        viewModel.onLandingPageSignInClicked()
        // The JSON as the page posts it; the asserts trace csrfToken into session.csrfToken and
        // sessionAPIKey into session.sessionAPIKey.
        page.handleLoginComplete("""{"csrfToken":"csrf_1","sessionAPIKey":"key_1","loginMethod":"password"}""")
        // Runs whatever the JS interface queued on the main looper; the asserts below need that
        // work to have finished.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("key_1", session.sessionAPIKey)
        assertEquals("csrf_1", session.csrfToken)
        // getIsLoggedIn suspends, so it is called inside runBlocking.
        assertTrue(runBlocking { session.getIsLoggedIn() })
        assertEquals(WebLoginViewState.Success, viewModel.viewState.value)
    }

    @Test
    fun payloadWithoutTokensShowsTheErrorAndStoresNothing() {
        viewModel.onLandingPageSignInClicked()
        // The payload has a key but no csrfToken, so it is incomplete, and the key it carries must
        // not be stored.
        page.handleLoginComplete("""{"sessionAPIKey":"key_1"}""")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("", session.sessionAPIKey)
        // isNetworkError is false because the failure comes from the payload, not from a
        // connection.
        assertEquals(WebLoginViewState.Error(isNetworkError = false), viewModel.viewState.value)
    }
}
