/*
 * Passes each of the app's request interceptors through a real OkHttpClient whose last interceptor
 * captures the outgoing request and answers 200 without touching the network, so tests can read
 * the headers an interceptor added. The SessionWrapper sits over an in-memory secrets map and an
 * ActivityStarter that records whether sign-in was started. This lets the expiry test check both
 * the cleared state and the navigation. Account-id managers are built per case over a fixed
 * one-value flow, and the session's scope is cancelled after each test.
 */
package com.stripe.dashboard.core.network

import android.app.Application
import android.os.Looper
import android.webkit.CookieManager
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.stripe.core.errorreporter.EventReporter
import com.stripe.core.errorreporter.NoopEventReporter
import com.stripe.dashboard.core.analytics.DeviceIdProvider
import com.stripe.dashboard.core.analytics.NoopAnalyticsClient
import com.stripe.dashboard.core.network.encryption.EncryptionHelper
import com.stripe.dashboard.core.network.models.SessionWrapper
import com.stripe.dashboard.core.storage.SharedPreferenceHelper
import com.stripe.dashboard.core.ui.view.ActivityStarter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOf
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InterceptorHeadersTest {
    private val context = RuntimeEnvironment.getApplication()
    private val appInfo = AppInfo("dashboard-android", 128, "2.23.8", "2020-08-27", false, false, "release", false, false)
    private val storedSecrets = mutableMapOf<String, String>()
    private val encryptedPrefs = object : DashboardEncryptedPrefsWrapper {
        override fun put(alias: String, text: String) { storedSecrets[alias] = text }
        override fun get(key: String) = storedSecrets[key]
        override fun remove(key: String) { storedSecrets.remove(key) }
        override fun getOrPut(key: String, defaultValue: () -> String) = storedSecrets.getOrPut(key, defaultValue)
        override fun deleteSharedPreferences() = true
    }
    /**
     * Set only by the ActivityStarter override below.
     */
    private var loginStarted = false
    /**
     * Unconfined starts the session's coroutines immediately on the calling thread.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private val sessionWrapper = SessionWrapper(
        scope,
        SharedPreferenceHelper(context, "user"),
        EncryptionHelper(encryptedPrefs, NoopAnalyticsClient(), NoopEventReporter),
        encryptedPrefs,
        ManageCookieManager(
            Dispatchers.Main,
            PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(context)),
            CookieManager.getInstance(),
            BaseUrlProvider()
        ),
        NoopEventReporter,
        object : ActivityStarter(context) {
            override fun start() { loginStarted = true }
        },
        appInfo
    )

    @After
    fun stopSession() = scope.cancel()

    /**
     * The default /v1/charges URL is the path the account test expects in its report. The
     * capturing interceptor returns a response without calling proceed, so no request leaves the
     * process. The request it saw is returned.
     */
    private fun send(interceptor: Interceptor, request: Request = Request.Builder().url("https://example.test/v1/charges").build()): Request {
        var sent: Request? = null
        OkHttpClient.Builder().addInterceptor(interceptor).addInterceptor { chain ->
            sent = chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("{}".toResponseBody()).build()
        }.build().newCall(request).execute().close()
        return sent!!
    }

    /**
     * hasAccount is fixed at construction from whether id is null, and setAccountId is ignored.
     */
    private fun accountManager(id: String?) = object : StripeAccountIdManager {
        override val hasAccount = id != null
        override val accountId = flowOf(id)
        override fun setAccountId(id: String?) = Unit
    }

    @Test
    fun csrfAndLiveModeHeadersFollowTheSession() {
        sessionWrapper.csrfToken = "csrf_123"
        assertEquals("csrf_123", send(CsrfInterceptor(sessionWrapper)).header("X-STRIPE-CSRF-TOKEN"))

        // Live mode is reported as "true" until useTestMode is set on the session.
        assertEquals("true", send(SetLiveModeHeaderInterceptor(sessionWrapper)).header("Stripe-Livemode"))
        sessionWrapper.useTestMode = true
        assertEquals("false", send(SetLiveModeHeaderInterceptor(sessionWrapper)).header("Stripe-Livemode"))
    }

    @Test
    fun accountHeaderIsTheCurrentAccountAndMissingAccountsAreReported() {
        val reported = mutableListOf<Throwable>()
        val reporter = object : EventReporter by NoopEventReporter {
            override fun sendException(error: Throwable) { reported += error }
        }
        assertEquals("acct_1", send(SetStripeAccountInterceptor(accountManager("acct_1"), appInfo, reporter, Dispatchers.IO)).header("Stripe-Account"))

        // With no account the header is left off, and exactly one exception naming the request
        // path is reported.
        assertNull(send(SetStripeAccountInterceptor(accountManager(null), appInfo, reporter, Dispatchers.IO)).header("Stripe-Account"))
        assertTrue(reported.single().message!!.contains("/v1/charges"))
    }

    @Test
    fun deviceIdAndUserAgentHeaders() {
        // Both interceptors share one provider, so equal identifiers show the value is stored and
        // reused rather than regenerated.
        val deviceIds = DeviceIdProvider.Default(SharedPreferenceHelper(context, "nonuser"))
        val first = send(DeviceIdInterceptor(deviceIds, Dispatchers.IO)).header("Device-Identifier")
        assertEquals(first, send(DeviceIdInterceptor(deviceIds, Dispatchers.IO)).header("Device-Identifier"))

        val sent = send(UserAgentInterceptor(context, appInfo))
        // The User-Agent ends with name/versionCode versionName from AppInfo, which here is
        // "dashboard-android/128 2.23.8".
        assertTrue(sent.header("User-Agent")!!.endsWith("dashboard-android/128 2.23.8"))
        assertEquals("XMLHttpRequest", sent.header("X-Requested-With"))
    }

    @Test
    fun expiredSessionIsClearedAndSentBackToSignIn() {
        sessionWrapper.csrfToken = "csrf_123"
        sessionWrapper.sessionAPIKey = "key_123"

        // authenticationExpired is reached through the class, not this instance. Idling the main
        // looper runs any main-thread work queued by the expiry handling before the asserts.
        SessionWrapper.authenticationExpired.onNext(Unit)
        shadowOf(Looper.getMainLooper()).idle()

        // The CSRF token is reset to an empty string, while the session key is removed from the
        // secrets map entirely.
        assertEquals("", sessionWrapper.csrfToken)
        assertNull(storedSecrets[SessionWrapper.SESSION_API_KEY])
        assertTrue(loginStarted)
    }
}
