/*
 * Runs a login screen that shows a web page in a WebView. The view model keeps a WebLoginState in
 * a StateFlow and maps it to a view state for the UI. Before the page loads, onInitializeWebView
 * moves the WebView state from NOT_READY_TO_LOAD through CLEARING_COOKIES to READY_TO_LOAD. Page
 * callbacks then move it to LOADING and LOADED, and the page's JSON messages are parsed into
 * analytics events. A flowId shared by all analytics calls ties those events together. On a
 * completion message, cookies are copied to the API client and session tokens are stored before
 * isLoginComplete is set.
 */
package com.stripe.login.ui.web

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.stripe.core.errorreporter.EventReporter
import com.stripe.dashboard.core.analytics.v3.feature.LoginAnalytics
import com.stripe.dashboard.core.common.account.AccountRepository
import com.stripe.dashboard.core.common.util.UuidProvider
import com.stripe.dashboard.core.network.ManageCookieManager
import com.stripe.jvmcore.dagger.IO
import com.stripe.login.ui.web.WebLoginState.WebViewState.CLEARING_COOKIES
import com.stripe.login.ui.web.WebLoginState.WebViewState.LOADED
import com.stripe.login.ui.web.WebLoginState.WebViewState.LOADING
import com.stripe.login.ui.web.WebLoginState.WebViewState.NOT_READY_TO_LOAD
import com.stripe.login.ui.web.WebLoginState.WebViewState.READY_TO_LOAD
import com.stripe.time.Clock

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import okhttp3.HttpUrl.Companion.toHttpUrl

import timber.log.Timber

internal class WebLoginViewModel @Inject constructor(
    private val accountRepository: AccountRepository,
    private val manageCookieManager: ManageCookieManager,
    private val gson: Gson,
    private val eventReporter: EventReporter,
    private val loginAnalytics: LoginAnalytics,
    private val clock: Clock,
    private val uuidProvider: UuidProvider,
    @IO private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Most handlers change this with copy(), so fields they don't name carry over.
     * onNavigateBackFromWebView instead resets the whole state to Init.
     */
    private val _state = MutableStateFlow(WebLoginState.Init)
    val state: StateFlow<WebLoginState> get() = _state

    /**
     * Eager sharing starts collecting at once, so viewState follows every state change.
     * LandingPage is only the value shown until the first mapping runs.
     */
    val viewState = state.map { it.viewState() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, WebLoginViewState.LandingPage)

    /**
     * Links analytics events to one login attempt. A new UUID is taken at construction, on each
     * sign-in click and on back navigation.
     */
    private var flowId = uuidProvider.get().toString()

    /**
     * These are wall-clock seconds as Doubles and stay null until set. Each duration falls back to
     * 0.0, with a reported exception, when its start time is null.
     */
    private var webViewLoadStartTimeSeconds: Double? = null
    private var flowStartTimeSeconds: Double? = null

    /**
     * Both kinds of error set the error type, but only network errors also send an analytics
     * event.
     */
    fun onError(isNetworkError: Boolean) {
        Timber.i("Web Login: Error: isNetworkError=$isNetworkError")
        if (isNetworkError) {
            loginAnalytics.loginWebNetworkError(
                flowId = flowId,
                privateMachineIdentifier = manageCookieManager.getPrivateMachineIdentifier(),
            )
        }
        _state.value = _state.value.copy(
            error = if (isNetworkError) {
                WebLoginErrorType.NETWORK
            } else {
                WebLoginErrorType.GENERIC
            },
        )
    }

    fun onInitializeWebView() {
        // Only the NOT_READY_TO_LOAD state may start cookie preparation, so repeated calls during
        // clearing or after loading do nothing. onRetryFromWebViewError resets the state so this
        // can run again.
        if (_state.value.webViewState != NOT_READY_TO_LOAD) {
            return
        }

        Timber.i("Web Login: Clearing cookies")
        // The state is set before launching, so a second call made while the coroutine is still
        // running hits the guard above.
        _state.value = _state.value.copy(
            webViewState = CLEARING_COOKIES,
        )
        viewModelScope.launch {
            // Clear clearable API client cookies, then replace WebView cookies with the API client's
            manageCookieManager.clearClearableApiClientCookies()
            manageCookieManager.replaceWebViewCookiesWithApiClientCookies()

            Timber.i("Web Login: Ready to load")
            // This reads _state.value when clearing finishes, so changes made by other handlers in
            // the meantime are kept.
            _state.value = _state.value.copy(
                webViewState = READY_TO_LOAD,
            )
        }
    }

    fun onLandingPageSignInClicked() {
        _state.value = _state.value.copy(
            userNavigatedToLogin = true,
        )
        // Each sign-in click starts a new flow id and a new start time. onWebViewLoginComplete
        // later subtracts that start time to get flowElapsedTime.
        flowId = uuidProvider.get().toString()
        flowStartTimeSeconds = clock.currentTimeSeconds().toDouble()
        loginAnalytics.loginWebViewed(
            flowId = flowId,
            privateMachineIdentifier = manageCookieManager.getPrivateMachineIdentifier(),
        )
    }

    fun onLoginLoadStarted() {
        Timber.i("Web Login: Load started")
        _state.value = _state.value.copy(
            webViewState = LOADING,
        )
        // onLoginLoaded subtracts this value. For example, a start at 100 and a load at 103 give a
        // timeToLoad of 3.0.
        webViewLoadStartTimeSeconds = clock.currentTimeSeconds().toDouble()
    }

    fun onLoginLoaded() {
        Timber.i("Web Login: Web flow loaded")
        _state.value = _state.value.copy(
            webViewState = LOADED,
        )
        loginAnalytics.loginWebLoaded(
            flowId = flowId,
            timeToLoad = webViewLoadStartTimeSeconds?.let { loadStartTime ->
                clock.currentTimeSeconds() - loadStartTime
            } ?: run {
                // This branch runs when onLoginLoaded is called without an earlier
                // onLoginLoadStarted.
                eventReporter.sendException(
                    IllegalStateException("Web login load start time not available"),
                )
                0.0
            },
            privateMachineIdentifier = manageCookieManager.getPrivateMachineIdentifier(),
        )
    }

    fun onNavigateBackFromWebView() {
        Timber.i("Web Login: User navigated back from WebView")
        // The reset drops any error, the load progress and userNavigatedToLogin. The start times
        // are not cleared, but the next sign-in click and load start overwrite them.
        _state.value = WebLoginState.Init
        flowId = uuidProvider.get().toString()
    }

    /**
     * Returns the original, unstripped URL for the caller to open, or null when parsing fails or
     * the url is null or blank. Analytics gets only the stripped form.
     */
    fun onOpenBrowserUrl(payload: String) = try {
        gson.fromJson(payload, OpenBrowserUrlPayload::class.java).let { parsedPayload ->
            if (parsedPayload.url.isNullOrBlank()) {
                throw IllegalStateException("Url id missing from open browser URL payload")
            }
            val strippedUrl = parsedPayload.url.stripUrl()
            loginAnalytics.loginWebOpenBrowserUrl(
                flowId = flowId,
                openBrowserUrl = strippedUrl,
                privateMachineIdentifier = manageCookieManager.getPrivateMachineIdentifier(),
            )

            parsedPayload.url
        }
    } catch (exception: Exception) {
        Timber.e(exception, "Web Login: Failed parsing url to open in browser")
        null
    }

    private fun String.stripUrl(): String {
        // Drop credentials, query and fragment from http(s) URLs; other URLs are left as they are
        return if (this.startsWith("http:") || this.startsWith("https:")) {
            // toHttpUrl throws on an http(s) string it can't parse. In onOpenBrowserUrl that
            // exception is caught, and the method returns null.
            val httpUrl = this.toHttpUrl()
            httpUrl.newBuilder()
                .username("")
                .password("")
                .query(null)
                .fragment(null)
                .build()
                .toString()
        } else {
            this
        }
    }

    /**
     * Only reports the redirect to analytics and leaves the state unchanged.
     */
    fun onRedirect(url: String) {
        val strippedUrl = url.stripUrl()
        loginAnalytics.loginWebRedirect(
            flowId = flowId,
            redirectUrl = strippedUrl,
            privateMachineIdentifier = manageCookieManager.getPrivateMachineIdentifier(),
        )
    }

    /**
     * Going back to NOT_READY_TO_LOAD lets onInitializeWebView clear and replace cookies again
     * before the next load.
     */
    fun onRetryFromWebViewError() {
        Timber.i("Web Login: User retried from error")
        _state.value = _state.value.copy(
            webViewState = NOT_READY_TO_LOAD,
            error = null,
        )
    }

    fun onWebError(payload: String) {
        Timber.i("Web Login: Error received: $payload")
        try {
            gson.fromJson(payload, WebLoginErrorPayload::class.java).let { parsedPayload ->
                if (parsedPayload.pageUrl.isNullOrBlank() || parsedPayload.errorCode.isNullOrBlank()) {
                    throw IllegalStateException(
                        "Page URL or error code id missing from web error payload",
                    )
                }

                // The raw payload string is sent along with the parsed errorCode and flow. This
                // method never changes the state.
                loginAnalytics.loginWebError(
                    flowId = flowId,
                    payloadJson = payload,
                    errorCode = parsedPayload.errorCode,
                    errorFlow = parsedPayload.flow,
                    privateMachineIdentifier = manageCookieManager.getPrivateMachineIdentifier(),
                )
            }
        } catch (exception: Exception) {
            Timber.e(exception, "Web Login: Failed parsing web error")
        }
    }

    fun onWebViewLoginComplete(payload: String) {
        // Runs on the IO dispatcher. State updates go through MutableStateFlow, which may be set
        // from any thread.
        viewModelScope.launch(ioDispatcher) {
            val responsePayload = try {
                // The takeIf check turns a payload without a session key or CSRF token into the
                // same failure path as malformed JSON.
                gson.fromJson(payload, WebLoginSessionInfoPayload::class.java)
                    .takeIf { sessionInfo ->
                        !sessionInfo.sessionApiKey.isNullOrBlank() &&
                            !sessionInfo.csrfToken.isNullOrBlank()
                    }
                    ?: throw IllegalStateException(
                        "CSRF Token and/or session id missing from login payload",
                    )
            } catch (exception: Exception) {
                Timber.i(exception, "Web Login: Error parsing message for web login response")
                eventReporter.sendException(WebLoginPayloadException(exception.message))
                onError(isNetworkError = false)
                // Leaving here means no cookies are copied, no tokens are stored and
                // isLoginComplete stays false.
                return@launch
            }

            // Save cookies from WebView to API client
            manageCookieManager.copyCookiesFromWebViewToApiClient()

            try {
                // The non-null assertions hold because the takeIf check above rejected null or
                // blank values.
                accountRepository.storeSessionTokens(
                    sessionApiKey = responsePayload.sessionApiKey!!,
                    csrf = responsePayload.csrfToken!!,
                )
                // The success event is sent only after the tokens are stored without throwing.
                loginAnalytics.loginWebAttemptSuccess(
                    flowId = flowId,
                    flowElapsedTime = flowStartTimeSeconds?.let { loginStartTime ->
                        clock.currentTimeSeconds() - loginStartTime
                    } ?: run {
                        eventReporter.sendException(
                            IllegalStateException("Web login flow start time not available"),
                        )
                        0.0
                    },
                    loginMethod = responsePayload.loginMethod,
                    twoFaMethod = responsePayload.twoFactorMethod,
                    privateMachineIdentifier = manageCookieManager.getPrivateMachineIdentifier(),
                )

                // Set last, so the UI sees a completed login only after the tokens are stored and
                // the success event is sent.
                _state.value = _state.value.copy(
                    isLoginComplete = true,
                )
            } catch (exception: Exception) {
                // A failure while storing tokens or sending the success event is reported as an
                // account load error and shown as a GENERIC error.
                Timber.i(exception, "Web Login: Error loading account")
                eventReporter.sendException(
                    WebLoginAccountLoadException(exception.message),
                )
                onError(isNetworkError = false)
            }
        }
    }

    /**
     * Gson fills fields by their SerializedName keys and leaves absent keys null. This is why
     * every field here is nullable and is checked before use.
     */
    private data class WebLoginErrorPayload(
        @SerializedName("errorCode") val errorCode: String?,
        @SerializedName("pageURL") val pageUrl: String?,
        @SerializedName("linkURL") val linkUrl: String?,
        @SerializedName("flow") val flow: String?,
    )

    /**
     * Only csrfToken and sessionApiKey are required. loginMethod and twoFactorMethod go to
     * analytics as they are, even if null.
     */
    private data class WebLoginSessionInfoPayload(
        @SerializedName("csrfToken") val csrfToken: String?,
        @SerializedName("sessionAPIKey") val sessionApiKey: String?,
        @SerializedName("loginMethod") val loginMethod: String?,
        @SerializedName("twoFactorMethod") val twoFactorMethod: String?,
    )

    /**
     * A null or blank url makes onOpenBrowserUrl return null.
     */
    private data class OpenBrowserUrlPayload(
        @SerializedName("url") val url: String?,
    )
}
