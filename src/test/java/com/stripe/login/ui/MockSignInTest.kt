package com.stripe.login.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.CookieManager
import android.widget.EditText
import com.franmontiel.persistentcookiejar.ClearableCookieJar
import com.stripe.core.errorreporter.NoopEventReporter
import com.stripe.dashboard.core.analytics.DeviceIdProvider
import com.stripe.dashboard.core.analytics.NoopAnalyticsClient
import com.stripe.dashboard.core.common.account.DefaultAccountRepository
import com.stripe.dashboard.core.network.AcceptLanguageInterceptor
import com.stripe.dashboard.core.network.AppInfo
import com.stripe.dashboard.core.network.BaseUrlProvider
import com.stripe.dashboard.core.network.CookieJarStore
import com.stripe.dashboard.core.network.CsrfInterceptor
import com.stripe.dashboard.core.network.DashboardEncryptedPrefsWrapper
import com.stripe.dashboard.core.network.DefaultDashboardApiRepository
import com.stripe.dashboard.core.network.DeviceIdInterceptor
import com.stripe.dashboard.core.network.GsonFactory
import com.stripe.dashboard.core.network.ManageCookieManager
import com.stripe.dashboard.core.network.MockUserInterceptor
import com.stripe.dashboard.core.network.SetLiveModeHeaderInterceptor
import com.stripe.dashboard.core.network.SetStripeAccountInterceptor
import com.stripe.dashboard.core.network.StripeAccountIdManager
import com.stripe.dashboard.core.network.UserAgentInterceptor
import com.stripe.dashboard.core.network.UserAgentProvider
import com.stripe.dashboard.core.network.di.NetworkModule.ApiClientModule
import com.stripe.dashboard.core.network.di.NetworkModule.SharedInterceptorModule
import com.stripe.dashboard.core.network.encryption.EncryptionHelper
import com.stripe.dashboard.core.network.models.SessionWrapper
import com.stripe.dashboard.core.storage.SharedPreferenceHelper
import com.stripe.dashboard.core.ui.view.ActivityStarter
import com.stripe.dashboard.standin.ApiStandInServer
import com.stripe.login.InjectingApplication
import com.stripe.login.R
import java.nio.file.Files
import java.nio.file.Path
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** In a mock build the sign-in screen stores fake tokens, and the typed user goes as Mock-User on every request. */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingApplication::class)
class MockSignInTest {
    private val app = RuntimeEnvironment.getApplication() as InjectingApplication
    /**
     * Started with the default seed; its URL feeds the base URL provider below.
     */
    private val server = ApiStandInServer.start(Files.readString(Path.of(ApiStandInServer.DEFAULT_SEED)), 0)
    private val appInfo = AppInfo("dashboard-android", 128, "2.23.8", "2020-08-27", false, false, "mock", false, true)
    /**
     * The backing store for the encrypted-preferences object; nothing here is encrypted or written
     * to disk.
     */
    private val secrets = mutableMapOf<String, String>()
    private val encryptedPrefs = object : DashboardEncryptedPrefsWrapper {
        override fun put(alias: String, text: String) { secrets[alias] = text }
        override fun get(key: String) = secrets[key]
        override fun remove(key: String) { secrets.remove(key) }
        override fun getOrPut(key: String, defaultValue: () -> String) = secrets.getOrPut(key, defaultValue)
        override fun deleteSharedPreferences() = true
    }
    private val scope = CoroutineScope(Dispatchers.IO)
    private val urls = BaseUrlProvider().apply { dashboardApiUrl = server.url() }
    /**
     * One jar serves both the session's cookie manager and the manage client, so cookies set
     * during sign-in go out on later requests.
     */
    private val jar = CookieJarStore(app).getCookieJar("manage_cookies")
    private val userPrefs = SharedPreferenceHelper(app, "user")
    /**
     * This starter's start does nothing, so any activity the session asks to start is dropped.
     */
    private val session = SessionWrapper(
        scope, userPrefs, EncryptionHelper(encryptedPrefs, NoopAnalyticsClient(), NoopEventReporter), encryptedPrefs,
        ManageCookieManager(Dispatchers.Main, jar as ClearableCookieJar, CookieManager.getInstance(), urls), NoopEventReporter,
        object : ActivityStarter(app) { override fun start() = Unit }, appInfo
    )
    /**
     * The same instance goes into the chain below and into the screen, so whatever the screen sets
     * on it is what requests carry.
     */
    private val mockUser = MockUserInterceptor(userPrefs)
    private val shared = SharedInterceptorModule.provideSharedInterceptors(
        appInfo, AcceptLanguageInterceptor(), UserAgentInterceptor(app, appInfo), SetLiveModeHeaderInterceptor(session),
        SetStripeAccountInterceptor(object : StripeAccountIdManager {
            override val accountId = MutableStateFlow<String?>(null)
            override val hasAccount get() = false
            override fun setAccountId(id: String?) = Unit
        }, appInfo, NoopEventReporter, Dispatchers.IO),
        DeviceIdInterceptor(DeviceIdProvider.Default(SharedPreferenceHelper(app, "nonuser")), Dispatchers.IO), mockUser
    )
    /**
     * The shared interceptors come first, then the module's builder adds CSRF handling and the
     * shared cookie jar.
     */
    private val manage = ApiClientModule.provideManageHttpClient(
        OkHttpClient.Builder().apply { shared.forEach { addInterceptor(it) } }.build(), CsrfInterceptor(session), jar
    )
    private val gson = GsonFactory(NoopEventReporter).makeGson()
    /**
     * Both API services use the manage client, so every call passes through the Mock-User
     * interceptor.
     */
    private val accounts = DefaultAccountRepository(
        scope,
        DefaultDashboardApiRepository(
            ApiClientModule.providesDashboardApiService(urls, manage, gson),
            ApiClientModule.providesDashboardAuthenticationApiService(urls, manage, gson),
            session, UserAgentProvider(app.packageName, appInfo), appInfo
        ),
        NoopEventReporter, SharedPreferenceHelper(app, "nonuser")
    )

    @After
    fun stop() {
        // Cancels the session's IO work before the server goes away.
        scope.cancel()
        server.stop()
    }

    @Test
    fun signInStoresFakeTokensAndActsAsTheTypedUser() {
        // Only the two fields the screen needs are injected; injecting any other object would fail
        // the cast.
        app.inject = { (it as MockLoginActivity).apply { accountRepository = accounts; mockUserInterceptor = mockUser } }
        val next = Intent(Intent.ACTION_MAIN).setClassName(app, "com.stripe.dashboard.ui.launch.MainActivity")
        // setup runs the screen through resume; the next intent travels inside its launch intent.
        val screen = Robolectric.buildActivity(MockLoginActivity::class.java, MockLoginActivity.newIntent(app, next)).setup().get()

        screen.findViewById<EditText>(R.id.et_login_email)!!.setText("owner@cafe.example")
        screen.findViewById<View>(R.id.button_login)!!.performClick()
        var started: Intent? = null
        // Runs up to 200 rounds. Each round idles the main looper, checks for a started activity
        // and sleeps 10 ms; once an activity is found, the remaining rounds do nothing.
        repeat(200) { if (started == null) { shadowOf(Looper.getMainLooper()).idle(); started = shadowOf(screen).nextStartedActivity; Thread.sleep(10) } }

        assertEquals(next.component, started?.component)
        assertTrue(screen.isFinishing)
        // The fake session key that the mock screen stores.
        assertEquals("1234", session.sessionAPIKey)
        // getIsLoggedIn suspends, hence runBlocking.
        assertTrue(runBlocking { session.getIsLoggedIn() })
        // The fake tokens match no session at the API; the Mock-User header makes the requests act as the typed user.
        assertEquals("owner@cafe.example", runBlocking { accounts.getCurrentUser() }.email)
    }
}
