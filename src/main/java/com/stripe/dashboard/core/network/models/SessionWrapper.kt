/*
 * Keeps the login session: the CSRF token and session API key sit in in-memory state flows, which
 * are loaded once from encrypted preferences and passed to encryptionHelper when they change. The
 * session counts as logged in only while both values are non-empty. The test-mode flag lives in
 * plain shared preferences. When the shared authenticationExpired subject fires, a collector
 * started at construction wipes the session and cookies, then restarts the main activity.
 */
package com.stripe.dashboard.core.network.models

import android.content.Context
import android.content.Intent

import com.stripe.core.errorreporter.EventReporter
import com.stripe.dashboard.core.network.AppInfo
import com.stripe.dashboard.core.network.DashboardEncryptedPrefsWrapper
import com.stripe.dashboard.core.network.LoginNetworkConfig
import com.stripe.dashboard.core.network.ManageCookieManager
import com.stripe.dashboard.core.network.encryption.EncryptionHelper
import com.stripe.dashboard.core.storage.SharedPreferenceHelper
import com.stripe.dashboard.core.storage.UserData
import com.stripe.dashboard.core.ui.view.ActivityStarter
import com.stripe.jvmcore.dagger.AppScope
import com.stripe.jvmcore.dagger.ForApplication

import io.reactivex.rxjava3.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlow

import timber.log.Timber

@Singleton
class SessionWrapper(
    private val appScope: CoroutineScope,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val encryptionHelper: EncryptionHelper,
    private val encryptedPrefsWrapper: DashboardEncryptedPrefsWrapper,
    private val manageCookieManager: ManageCookieManager,
    private val eventReporter: EventReporter,
    internal val activityStarter: ActivityStarter,
    private val appInfo: AppInfo
) {
    /**
     * Injection entry point; it builds the ActivityStarter inline so the expiry handler can open
     * loginNetworkConfig.mainActivityClass without an Activity reference.
     */
    @Inject
    constructor(
        @AppScope appScope: CoroutineScope,
        @UserData sharedPreferenceHelper: SharedPreferenceHelper,
        encryptionHelper: EncryptionHelper,
        encryptedPrefsWrapper: DashboardEncryptedPrefsWrapper,
        manageCookieManager: ManageCookieManager,
        loginNetworkConfig: LoginNetworkConfig,
        @ForApplication context: Context,
        eventReporter: EventReporter,
        appInfo: AppInfo
    ) : this(
        appScope,
        sharedPreferenceHelper,
        encryptionHelper,
        encryptedPrefsWrapper,
        manageCookieManager,
        eventReporter,
        object : ActivityStarter(context) {
            override fun start() {
                val intent = Intent().apply {
                    setClass(context, loginNetworkConfig.mainActivityClass)
                    // The context is the application context, and Android requires NEW_TASK to
                    // start an activity from outside an Activity; CLEAR_TASK also drops the
                    // existing back stack.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }

                context.startActivity(intent)
            }
        },
        appInfo
    )

    /**
     * Read once at construction; a missing or unreadable value becomes "", which counts as logged
     * out.
     */
    private val _csrfToken = MutableStateFlow(getPrefValue(CSRF_TOKEN_SP_KEY) ?: "")
    var csrfToken: String
        get() = getCSRFToken()
        set(value) = setCSRFToken(value)

    private val _sessionAPIKey = MutableStateFlow(getPrefValue(SESSION_API_KEY) ?: "")
    @get:JvmName("getSessionAPIKeyValue")
    @set:JvmName("setSessionAPIKeyValue")
    var sessionAPIKey: String
        get() = getSessionAPIKey()
        set(value) = setSessionAPIKey(value)

    /**
     * Must be declared after both state flows, because initializers run top to bottom. For
     * example, token "abc" with key "" gives false.
     */
    private val isLoggedInFlow: Flow<Boolean> = _csrfToken.combine(_sessionAPIKey) { csrfToken: String, sessionAPIKey: String ->
        csrfToken.isNotEmpty() && sessionAPIKey.isNotEmpty()
    }

    /** Reads a stored value, reporting any failure and treating it as missing. */
    private fun getPrefValue(key: String): String? {
        // A failing read is reported and returns null, so construction does not throw on corrupt
        // storage.
        val result = runCatching { encryptedPrefsWrapper.get(key = key) }
        result.exceptionOrNull()?.let {
            eventReporter.sendException(it)
        }
        return result.getOrNull()
    }

    suspend fun clearData() {
        // The in-memory values are reset first, so logged-in observers see false before the stored
        // keys and cookies are removed.
        _csrfToken.value = ""
        _sessionAPIKey.value = ""

        encryptedPrefsWrapper.remove(SESSION_API_KEY)
        encryptedPrefsWrapper.remove(SESSION_ID)
        encryptedPrefsWrapper.remove(CSRF_TOKEN_SP_KEY)
        manageCookieManager.clearClearableApiClientCookies()
        // Runs after the clearable API-client cookies are cleared, so the WebView receives the
        // reduced set.
        manageCookieManager.replaceWebViewCookiesWithApiClientCookies()
    }

    fun setCSRFToken(csrfToken: String) {
        // Empty input is ignored, so this setter can never log the user out; only clearData
        // empties the token. An unchanged value skips re-encryption.
        if (csrfToken.isEmpty() || _csrfToken.value == csrfToken) {
            return
        }
        _csrfToken.value = csrfToken
        encryptionHelper.encrypt(CSRF_TOKEN_SP_KEY, csrfToken)
    }

    /**
     * first() returns the current combined value at once, because both sources are state flows.
     */
    suspend fun getIsLoggedIn() = isLoggedInFlow.first()

    fun getCSRFToken(): String = _csrfToken.value

    fun setSessionAPIKey(sessionAPIKey: String) {
        // Same rules as setCSRFToken: empty values and repeats are dropped.
        if (sessionAPIKey.isEmpty() || _sessionAPIKey.value == sessionAPIKey) {
            return
        }
        _sessionAPIKey.value = sessionAPIKey
        encryptionHelper.encrypt(SESSION_API_KEY, sessionAPIKey)
    }

    fun getSessionAPIKey(): String = _sessionAPIKey.value

    fun setUseTestMode(useTestMode: Boolean) {
        sharedPreferenceHelper.put(USE_TEST_MODE, useTestMode)
    }

    @set:JvmName("setUseTestModeValue")
    var useTestMode: Boolean
        get() = useTestMode()
        set(value) = setUseTestMode(value)

    fun useTestMode(): Boolean {
        // When nothing is stored, debug builds default to test mode and release builds default to
        // live mode.
        return sharedPreferenceHelper.getBoolean(USE_TEST_MODE, appInfo.isDebug)
    }

    val useTestModeFlow: Flow<Boolean>
        get() = sharedPreferenceHelper.observeBoolean(USE_TEST_MODE, appInfo.isDebug)

    fun isLoggedInFlow(): Flow<Boolean> = isLoggedInFlow

    /**
     * Declared after all state fields, so they are initialized before the collector can call
     * clearData.
     */
    init {
        appScope.launch {
            authenticationExpired
                .asFlow()
                .collectLatest {
                    Timber.i("Clearing session data due to auth expiration")
                    clearData()
                    activityStarter.start()
                }
        }
    }

    companion object {
        private const val USE_TEST_MODE = "use_test_mode"
        const val CSRF_TOKEN_SP_KEY = "csrf_token"
        const val SESSION_ID = "session_id"
        const val SESSION_API_KEY = "session_api_key"

        /**
         * Shared by all instances; a PublishSubject does not replay, so expiries emitted before
         * the collector subscribes are lost.
         */
        val authenticationExpired: PublishSubject<Unit> = PublishSubject.create()
    }
}
