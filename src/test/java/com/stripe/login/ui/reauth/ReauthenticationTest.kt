package com.stripe.login.ui.reauth

import android.app.Application
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import android.webkit.CookieManager
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.JsonParser
import com.stripe.core.errorreporter.NoopEventReporter
import com.stripe.dashboard.core.analytics.NoopAnalyticsClient
import com.stripe.dashboard.core.common.account.DefaultAccountRepository
import com.stripe.dashboard.core.network.AppInfo
import com.stripe.dashboard.core.network.BaseUrlProvider
import com.stripe.dashboard.core.network.CsrfInterceptor
import com.stripe.dashboard.core.network.DashboardEncryptedPrefsWrapper
import com.stripe.dashboard.core.network.DefaultDashboardApiRepository
import com.stripe.dashboard.core.network.GsonFactory
import com.stripe.dashboard.core.network.ManageCookieManager
import com.stripe.dashboard.core.network.UserAgentProvider
import com.stripe.dashboard.core.network.di.NetworkModule.ApiClientModule
import com.stripe.dashboard.core.network.encryption.EncryptionHelper
import com.stripe.dashboard.core.network.models.SessionWrapper
import com.stripe.dashboard.core.network.models.User
import com.stripe.dashboard.core.network.reauth.ReauthenticationChannel
import com.stripe.dashboard.core.network.reauth.ReauthenticationResult
import com.stripe.dashboard.core.storage.SharedPreferenceHelper
import com.stripe.dashboard.core.ui.view.ActivityStarter
import com.stripe.dashboard.standin.ApiStandInServer
import com.stripe.login.biometrics.NoopBiometricAuthManager
import com.stripe.login.repository.ReauthenticationRepository
import com.stripe.time.Clock
import java.nio.ByteBuffer
import java.nio.file.Files
import java.nio.file.Path
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 4: the re-authentication dialog's password and TOTP-code branches, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReauthenticationTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = ApiStandInServer.start(Files.readString(Path.of(ApiStandInServer.DEFAULT_SEED)), 0)
    private val appInfo = AppInfo("dashboard-android", 1, "1.0", "2020-08-27", false, false, "release", false, false)
    private val secrets = mutableMapOf<String, String>()
    private val encryptedPrefs = object : DashboardEncryptedPrefsWrapper {
        override fun put(alias: String, text: String) { secrets[alias] = text }
        override fun get(key: String) = secrets[key]
        override fun remove(key: String) { secrets.remove(key) }
        override fun getOrPut(key: String, defaultValue: () -> String) = secrets.getOrPut(key, defaultValue)
        override fun deleteSharedPreferences() = true
    }
    private val scope = CoroutineScope(Dispatchers.Default)
    private val jar = PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(context))
    private val baseUrls = BaseUrlProvider().apply { setDashboardApiUrl(server.url()) }
    private val session = SessionWrapper(
        scope, SharedPreferenceHelper(context, "user"), EncryptionHelper(encryptedPrefs, NoopAnalyticsClient(), NoopEventReporter),
        encryptedPrefs, ManageCookieManager(Dispatchers.Main, jar, CookieManager.getInstance(), baseUrls), NoopEventReporter,
        object : ActivityStarter(context) { override fun start() = Unit }, appInfo
    )
    private val client = OkHttpClient.Builder().addInterceptor(CsrfInterceptor(session)).cookieJar(jar).build()
    private val gson = ApiClientModule.providesGson(GsonFactory(NoopEventReporter))
    private val apiRepository = DefaultDashboardApiRepository(
        ApiClientModule.providesDashboardApiService(baseUrls, client, gson),
        ApiClientModule.providesDashboardAuthenticationApiService(baseUrls, client, gson),
        session, UserAgentProvider(context.packageName, appInfo), appInfo
    )
    private val accounts = DefaultAccountRepository(scope, apiRepository, NoopEventReporter, SharedPreferenceHelper(context, "nonuser"))
    private val channel = ReauthenticationChannel(object : Clock {
        override fun currentTimeMillis() = System.currentTimeMillis()
        override fun elapsedTimeMillis() = 0L
    })
    private val viewModel = ReauthenticationViewModel(
        channel, ReauthenticationRepository(accounts), apiRepository, accounts, NoopBiometricAuthManager(),
        NoopAnalyticsClient(), NoopEventReporter, Dispatchers.IO, Dispatchers.Default
    )
    private val effects = mutableListOf<ReauthenticationEffect>()

    @After
    fun stop() {
        scope.cancel()
        server.stop()
    }

    /** Signs in on the stand-in's sign-in page, then asks for re-authentication as an API call would. */
    private fun signInThenRequestReauth(email: String, password: String) {
        val page = OkHttpClient().newCall(
            Request.Builder().url(server.url() + "/mobile/login")
                .post(FormBody.Builder().add("email", email).add("password", password).add("code", totp()).build()).build()
        ).execute().use { it.body!!.string() }
        val payload = JsonParser.parseString(JsonParser.parseString(Regex("var p=(\".*?\");").find(page)!!.groupValues[1]).asString).asJsonObject
        session.csrfToken = payload.get("csrfToken").asString
        session.sessionAPIKey = payload.get("sessionAPIKey").asString
        accounts.cachedUser = User(email, true, "usr", null, null)

        val owner = object : LifecycleOwner {
            override val lifecycle: LifecycleRegistry = LifecycleRegistry.createUnsafe(this)
        }
        viewModel.onCreate(owner)
        owner.lifecycle.currentState = Lifecycle.State.RESUMED
        scope.launch { viewModel.effects.collect { synchronized(effects) { effects += it } } }
        waitFor { channel.hasRequestHandlers }
        scope.launch { channel.request(this, "payouts") }
        waitFor { viewModel.state.value is ReauthenticationState.RequestingPassword }
    }

    private fun waitFor(check: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(10)
        }
        fail("timed out, state ${viewModel.state.value}")
    }

    @Test
    fun wrongPasswordAsksAgainThenRightPasswordConfirms() {
        signInThenRequestReauth("demo@shop.example", "demo-password")
        val before = session.csrfToken

        viewModel.onPasswordSubmitted("not-the-password")
        waitFor {
            synchronized(effects) { ReauthenticationEffect.ClearPassword in effects } &&
                viewModel.state.value is ReauthenticationState.RequestingPassword
        }

        viewModel.onPasswordSubmitted("demo-password")
        waitFor { viewModel.state.value is ReauthenticationState.Complete }
        assertEquals(ReauthenticationState.Complete(ReauthenticationResult.Success), viewModel.state.value)
        assertNotEquals(before, session.csrfToken)
    }

    @Test
    fun twoStepUserIsAskedForTheCodeAndABadCodeIsCleared() {
        signInThenRequestReauth("owner@cafe.example", "cafe-password")

        viewModel.onPasswordSubmitted("cafe-password")
        waitFor { (viewModel.state.value as? ReauthenticationState.CredentialsLoaded)?.twoFaState != null }

        viewModel.onOtpEntered("000000".takeIf { it != totp() } ?: "111111")
        waitFor { synchronized(effects) { ReauthenticationEffect.ClearOtp in effects } }

        viewModel.onOtpEntered(totp())
        waitFor { viewModel.state.value is ReauthenticationState.Complete }
        assertEquals(ReauthenticationState.Complete(ReauthenticationResult.Success), viewModel.state.value)
    }

    /** The current RFC 6238 code for the seeded two-step user's secret. */
    private fun totp(): String {
        val b32 = "JBSWY3DPEHPK3PXP"
        val key = ByteBuffer.allocate(b32.length * 5 / 8)
        var buf = 0L
        var bits = 0
        for (c in b32) {
            buf = buf shl 5 or "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".indexOf(c).toLong()
            bits += 5
            if (bits >= 8) { bits -= 8; key.put((buf shr bits).toByte()) }
        }
        val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(key.array(), "HmacSHA1")) }
        val h = mac.doFinal(ByteBuffer.allocate(8).putLong(System.currentTimeMillis() / 1000 / 30).array())
        val off = h[19].toInt() and 15
        val v = ((h[off].toInt() and 127) shl 24 or ((h[off + 1].toInt() and 255) shl 16) or
            ((h[off + 2].toInt() and 255) shl 8) or (h[off + 3].toInt() and 255)) % 1_000_000
        return "%06d".format(v)
    }
}
