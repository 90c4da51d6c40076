/*
 * Runs the dashboard sign-in inside a WebView and switches between a landing page, a loading
 * indicator, an error panel and the web content as the view model changes state. Two flows from
 * the view model drive the screen. `viewState` picks which container is shown, and `state` decides
 * when the WebView client is reset and when the login URL is loaded. Page events from
 * `LoginWebViewClient` and from the JavaScript interface named "Android" go through one shared
 * listener to the view model. When passkeys are enabled, a web message listener is registered for
 * the login origin and a script is injected at each page start; on Success the activity finishes
 * and launches the callback intent from its extras.
 */
package com.stripe.login.ui.web

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.stripe.core.errorreporter.EventReporter
import com.stripe.dashboard.core.enablements.Enablements
import com.stripe.dashboard.core.enablements.Feature
import com.stripe.dashboard.core.network.AppInfo
import com.stripe.dashboard.core.network.BaseUrlProvider
import com.stripe.dashboard.core.network.UserAgentProvider
import com.stripe.dashboard.core.network.debug.DebugBaseUrlSwitcherDialog
import com.stripe.dashboard.core.utils.espresso.EspressoLogin
import com.stripe.dashboard.core.utils.espresso.SimpleIdlingResource
import com.stripe.login.R
import com.stripe.login.databinding.ActivityWebLoginBinding
import com.stripe.login.ui.setSecureWindow
import com.stripe.login.ui.web.passkey.PasskeyWebListener
import com.stripe.wrappers.executor

import dagger.android.support.DaggerAppCompatActivity

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import javax.inject.Inject

import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature

import timber.log.Timber

/**
 * An activity containing a WebView that loads the dashboard login page.
 *
 * When the login completes, it finishes and starts the callback intent it was launched with.
 */
class WebLoginActivity : DaggerAppCompatActivity() {

    @Inject
    internal lateinit var appInfo: AppInfo

    @Inject
    internal lateinit var eventReporter: EventReporter

    @Inject
    internal lateinit var baseUrlProvider: BaseUrlProvider

    @Inject
    internal lateinit var userAgentProvider: UserAgentProvider

    @Inject
    internal lateinit var enablements: Enablements

    @EspressoLogin
    @Inject
    internal lateinit var idlingResource: SimpleIdlingResource

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    internal lateinit var passkeyWebListenerFactory: PasskeyWebListener.Factory
    /**
     * Created in onCreate from the injected factory with this activity and its lifecycleScope. It
     * must exist before the web message listener is registered and before any page start reaches
     * the listener.
     */
    private lateinit var passkeyWebListener: PasskeyWebListener

    /**
     * Evaluated on every access, so each log call gets a fresh tree tagged with TAG.
     */
    private val timber get() = Timber.tag(TAG)

    /**
     * Resolved lazily through the injected factory. It must not be read before onCreate, because
     * dagger.android injects the factory during super.onCreate.
     */
    private val viewModel: WebLoginViewModel by viewModels { viewModelFactory }

    /**
     * Read only when the Success state is bound. If the activity was started without the extra,
     * for example not through newIntent, requireNotNull throws IllegalArgumentException at that
     * point rather than at launch.
     */
    private val callbackIntent: Intent by lazy {
        requireNotNull(IntentCompat.getParcelableExtra(intent, EXTRA_CALLBACK_INTENT, Intent::class.java))
    }

    /**
     * One binding is inflated on first use and shared by setContentView and every render method,
     * so all of them act on the same views.
     */
    private val viewBinding by lazy { ActivityWebLoginBinding.inflate(layoutInflater) }

    /**
     * Rebuilt on every read, so a base URL changed through the debug dialog applies to the next
     * load and to the passkey origin. For base B it yields B followed by "/mobile/login".
     */
    private val loginUrl: String
        get() = "${baseUrlProvider.dashboardApiUrl}/mobile/login"

    /**
     * Assigned in onCreate before the state collector launches, because the NOT_READY_TO_LOAD
     * branch calls reset on it.
     */
    private lateinit var webViewClient: LoginWebViewClient

    /**
     * Whether passkey support is enabled for web login. Kept across activity recreation.
     */
    private var isPasskeysEnabled: Boolean = false

    /**
     * Maps each view state to exactly one render call. Success is terminal: it finishes this
     * activity and hands off to the callback intent.
     */
    private fun bindState(state: WebLoginViewState) {
        when (state) {
            WebLoginViewState.LandingPage -> {
                renderLandingPage()
            }
            is WebLoginViewState.Loading -> {
                renderLoading()
            }
            WebLoginViewState.LoginDisplayed -> {
                renderWebView()
            }
            WebLoginViewState.Success -> {
                // Finish WebLoginActivity after login has completed.
                finish()
                // startActivity still works after finish, because finish only schedules
                // destruction of this activity.
                startActivity(callbackIntent)
            }
            is WebLoginViewState.Error -> {
                renderError(state.isNetworkError)
            }
        }
    }

    /**
     * The web view is made INVISIBLE rather than GONE, so it keeps its place in the layout. The
     * flag picks the header and text pair: network errors get the connectivity message.
     */
    private fun renderError(isNetworkError: Boolean) {
        viewBinding.errorContainer.visibility = View.VISIBLE
        viewBinding.webview.visibility = View.INVISIBLE
        viewBinding.landingContainer.visibility = View.GONE
        viewBinding.loadingIndicator.visibility = View.GONE

        if (isNetworkError) {
            viewBinding.loginLoadErrorHeader.setText(R.string.sign_in_error)
            viewBinding.loginLoadErrorText.setText(R.string.check_your_internet_connection)
        } else {
            viewBinding.loginLoadErrorHeader.setText(R.string.sign_in_error_header)
            viewBinding.loginLoadErrorText.setText(R.string.sign_in_error)
        }
    }

    private fun renderLandingPage() {
        // The visibility check keeps repeated LandingPage emissions from queuing more posts once
        // the button is already shown.
        viewBinding.landingPageSignInButton.run {
            // The sign in button is made visible through a post{..} when it isn't visible yet.
            if (visibility != View.VISIBLE) {
                post { visibility = View.VISIBLE }
            }
        }
        viewBinding.webview.visibility = View.INVISIBLE
        viewBinding.errorContainer.visibility = View.GONE
        viewBinding.loadingIndicator.visibility = View.GONE
        viewBinding.landingContainer.visibility = View.VISIBLE
    }

    /**
     * The alpha is reset to 1 because renderWebView fades the indicator to 0. Without this, a
     * later Loading state would show a fully transparent indicator.
     */
    private fun renderLoading() {
        viewBinding.errorContainer.visibility = View.GONE
        viewBinding.webview.visibility = View.INVISIBLE
        viewBinding.loadingIndicator.visibility = View.VISIBLE
        viewBinding.loadingIndicator.alpha = 1f
        viewBinding.landingContainer.visibility = View.GONE
    }

    private fun renderWebView() {
        // A web view that is already visible makes repeated LoginDisplayed emissions no-ops, which
        // also avoids restarting the fade.
        if (viewBinding.webview.visibility == View.VISIBLE) return

        // Coming from Loading, the two views cross-fade over LOADING_CROSS_FADE_DURATION (500 ms).
        // From any other state, the switch is immediate.
        if (viewBinding.loadingIndicator.visibility == View.VISIBLE) {
            viewBinding.webview.alpha = 0f
            viewBinding.webview.visibility = View.VISIBLE
            viewBinding.webview.animate()
                .setDuration(LOADING_CROSS_FADE_DURATION)
                .alpha(1f)
                .start()

            viewBinding.loadingIndicator.animate()
                .setDuration(LOADING_CROSS_FADE_DURATION)
                .alpha(0f)
                .withEndAction {
                    // The indicator is set to GONE only when the fade ends, so the fade-out stays
                    // visible.
                    viewBinding.loadingIndicator.visibility = View.GONE
                }
                .start()
        } else {
            viewBinding.webview.visibility = View.VISIBLE
            viewBinding.errorContainer.visibility = View.GONE
            viewBinding.loadingIndicator.visibility = View.GONE
            viewBinding.landingContainer.visibility = View.GONE
        }
    }

    @SuppressLint("SetJavaScriptEnabled", "RequiresFeature")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens inside super.onCreate, so the injected fields below are ready only
        // after this call.
        super.onCreate(savedInstanceState)

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            @Suppress("DEPRECATION")
            overridePendingTransition(0, 0)
        } else {
            @Suppress("DEPRECATION")
            overridePendingTransition(0, 0)
        }

        setSecureWindow()

        setContentView(viewBinding.root)
        // The listener is tied to lifecycleScope, so its coroutines end with this activity.
        passkeyWebListener = passkeyWebListenerFactory.create(this, lifecycleScope)

        // Only debug builds get the long press on the logo that opens the base URL switcher.
        if (appInfo.isDebug) {
            viewBinding.logo.setOnLongClickListener {
                DebugBaseUrlSwitcherDialog().show(supportFragmentManager, null)
                true
            }
        }

        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.root) { _, windowInsets ->
            val systemBarsInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

            // Pad the webview container by the system bar insets.
            viewBinding.webviewContainer.setPadding(
                systemBarsInsets.left,
                systemBarsInsets.top,
                systemBarsInsets.right,
                systemBarsInsets.bottom,
            )
            // Returning CONSUMED stops the insets from reaching child views, so only the web view
            // container is padded.
            WindowInsetsCompat.CONSUMED
        }

        val webView = viewBinding.webview

        // Handle back navigation:
        // Go back within the web view when the login page is shown and has history,
        // finish from the landing page, and otherwise let the view model navigate back.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                // Order matters here. Web history is used only while the login page is shown, and
                // the landing page is the exit point. Every other state, such as loading or error,
                // is handed back to the view model.
                override fun handleOnBackPressed() {
                    if (viewModel.viewState.value == WebLoginViewState.LoginDisplayed && webView.canGoBack()) {
                        webView.goBack()
                    } else if (viewModel.viewState.value == WebLoginViewState.LandingPage) {
                        finish()
                    } else {
                        viewModel.onNavigateBackFromWebView()
                    }
                }
            }
        )

        viewBinding.landingPageSignInButton.setOnClickListener {
            viewModel.onLandingPageSignInClicked()
        }

        viewBinding.buttonRetry.setOnClickListener {
            viewModel.onRetryFromWebViewError()
        }

        // JavaScript is needed by the login page, the "Android" interface and the passkey script
        // injected below.
        webView.settings.javaScriptEnabled = true

        // One listener serves both the WebView client and the JavaScript interface, so events from
        // either source reach the view model the same way.
        val loginWebViewClientListener = object : LoginWebViewClient.Listener {
            override fun onWebLoginComplete(payload: String) {
                viewModel.onWebViewLoginComplete(payload)
            }

            override fun onPageLoaded() {
                viewModel.onLoginLoaded()
            }

            override fun onPageStarted() {
                // The flag is fixed once onCreate has set it. The script runs again at every page
                // start, each time after passkeyWebListener.onPageStarted, and a null callback
                // discards the evaluation result.
                if (isPasskeysEnabled) {
                    passkeyWebListener.onPageStarted()
                    // Hooks navigator.credentials so passkey requests go through __webauthn_interface__.
                    webView.evaluateJavascript(
                        "\n            var __webauthn_interface__,__webauthn_hooks__;!function(e){console.log(\"In the hook.\"),__webauthn_interface__.addEventListener(\"message\",function e(n){var r=JSON.parse(n.data),t=r[2];\"get\"===t?o(r):\"create\"===t?u(r):console.log(\"Incorrect response format for reply\")});var n=null,r=null,t=null,a=null;function o(e){if(null!==n&&null!==t){if(\"success\"!=e[0]){var r=t;n=null,t=null,r(new DOMException(e[1],\"NotAllowedError\"));return}var a=i(e[1]),o=n;n=null,t=null,o(a)}}function l(e){var n=e.length%4;return Uint8Array.from(atob(e.replace(/-/g,\"+\").replace(/_/g,\"/\").padEnd(e.length+(0===n?0:4-n),\"=\")),function(e){return e.charCodeAt(0)}).buffer}function s(e){return btoa(Array.from(new Uint8Array(e),function(e){return String.fromCharCode(e)}).join(\"\")).replace(/\\+/g,\"-\").replace(/\\//g,\"_\").replace(/=+\$/,\"\")}function u(e){if(null===r||null===a){console.log(\"Here: \"+r+\" and reject: \"+a);return}if(console.log(\"Output back: \"+e),\"success\"!=e[0]){var n=a;r=null,a=null,n(new DOMException(e[1],\"NotAllowedError\"));return}var t=i(e[1]),o=r;r=null,a=null,o(t)}function i(e){return console.log(\"Here is the response from credential manager: \"+e),e.rawId=l(e.rawId),e.response.clientDataJSON=l(e.response.clientDataJSON),e.response.hasOwnProperty(\"attestationObject\")&&(e.response.attestationObject=l(e.response.attestationObject)),e.response.hasOwnProperty(\"authenticatorData\")&&(e.response.authenticatorData=l(e.response.authenticatorData)),e.response.hasOwnProperty(\"signature\")&&(e.response.signature=l(e.response.signature)),e.response.hasOwnProperty(\"userHandle\")&&(e.response.userHandle=l(e.response.userHandle)),e.getClientExtensionResults=function e(){return{}},e}e.create=function n(t){if(!(\"publicKey\"in t))return e.originalCreateFunction(t);var o=new Promise(function(e,n){r=e,a=n}),l=t.publicKey;if(l.hasOwnProperty(\"challenge\")){var u=s(l.challenge);l.challenge=u}if(l.hasOwnProperty(\"user\")&&l.user.hasOwnProperty(\"id\")){var i=s(l.user.id);l.user.id=i}var c=JSON.stringify({type:\"create\",request:l});return __webauthn_interface__.postMessage(c),o},e.get=function r(a){if(!(\"publicKey\"in a))return e.originalGetFunction(a);var o=new Promise(function(e,r){n=e,t=r}),l=a.publicKey;if(l.hasOwnProperty(\"challenge\")){var u=s(l.challenge);l.challenge=u}var i=JSON.stringify({type:\"get\",request:l});return __webauthn_interface__.postMessage(i),o},e.onReplyGet=o,e.CM_base64url_decode=l,e.CM_base64url_encode=s,e.onReplyCreate=u}(__webauthn_hooks__||(__webauthn_hooks__={})),__webauthn_hooks__.originalGetFunction=navigator.credentials.get,__webauthn_hooks__.originalCreateFunction=navigator.credentials.create,navigator.credentials.get=__webauthn_hooks__.get,navigator.credentials.create=__webauthn_hooks__.create,window.PublicKeyCredential=function(){},window.PublicKeyCredential.isUserVerifyingPlatformAuthenticatorAvailable=function(){return Promise.resolve(!1)};\n        ",
                        null
                    )
                }
            }

            override fun onRedirect(url: String) {
                viewModel.onRedirect(url)
            }

            override fun onError(isNetworkError: Boolean) {
                viewModel.onError(isNetworkError)
            }

            override fun onWebError(payload: String) {
                viewModel.onWebError(payload)
            }

            override fun onOpenBrowserUrl(payload: String) {
                // A null result from the view model means there is nothing to open, so no intent
                // is built.
                viewModel.onOpenBrowserUrl(payload)?.let { url ->
                    val intent = Intent().apply {
                        action = Intent.ACTION_VIEW
                        data = Uri.parse(url)
                    }

                    // Open the URL in an available browser via a generic VIEW intent
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        // The failure is only logged; the user gets no feedback and the login page
                        // stays as it was.
                        Timber.e("Web Login: No activity found to open browser URL")
                    }
                }
            }
        }

        webViewClient = LoginWebViewClient(
            loginWebViewClientListener,
            eventReporter,
            idlingResource
        )

        webView.webViewClient = webViewClient

        // WebView calls JavaScript interface methods off the main thread. The interface is given
        // an executor bound to the main looper alongside the listener.
        val messageQueueExecutor = Looper.getMainLooper().executor()
        webView.addJavascriptInterface(
            WebLoginJsInterface(loginWebViewClientListener, messageQueueExecutor),
            "Android"
        )

        // Append the app's suffix to the web view user agent.
        webView.settings.apply {
            // The suffix is appended to whatever default agent this WebView instance reports. Each
            // new activity has a fresh WebView, so the suffix appears once per instance.
            userAgentString = userAgentString + userAgentProvider.webViewUserAgentSuffix
        }

        // Enable DOM storage
        webView.settings.domStorageEnabled = true

        // After recreation the saved decision is reused. This keeps the web message listener and
        // the script injection consistent with the first launch even if the enablement has changed
        // since.
        isPasskeysEnabled = if (savedInstanceState != null) {
            savedInstanceState.getBoolean(STATE_IS_PASSKEYS_ENABLED, false)
        } else {
            // Passkeys need the enablement and WebView support for web message listeners.
            enablements[Feature.PasskeyLogin].isEnabled &&
                WebViewFeature.isFeatureSupported(WebViewFeature.WEB_MESSAGE_LISTENER)
        }

        if (isPasskeysEnabled) {
            timber.i("Enabling passkey support")
            // The name must match the object the injected script posts to. Only the login origin
            // is allowed, so pages from any other origin do not reach passkeyWebListener.
            WebViewCompat.addWebMessageListener(
                webView,
                "__webauthn_interface__",
                setOf(originOf(loginUrl)),
                passkeyWebListener
            )
        } else {
            timber.i("Passkeys not supported")
        }

        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED and resumes from the
            // current state on return. collectLatest keeps just the newest state.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState.collectLatest { state ->
                    bindState(state)
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // NOT_READY_TO_LOAD resets the client and asks the view model to initialize.
                // READY_TO_LOAD reports the load start before calling loadUrl, and any other value
                // is ignored here.
                viewModel.state.collectLatest { state ->
                    if (state.webViewState == WebLoginState.WebViewState.NOT_READY_TO_LOAD) {
                        webViewClient.reset()
                        viewModel.onInitializeWebView()
                    } else if (state.webViewState == WebLoginState.WebViewState.READY_TO_LOAD) {
                        viewModel.onLoginLoadStarted()
                        viewBinding.webview.loadUrl(loginUrl)
                    }
                }
            }
        }
    }

    private fun originOf(url: String): String {
        val uri = Uri.parse(url)
        val port = if (uri.port != -1) ":${uri.port}" else ""
        return "${uri.scheme}://${uri.host}$port"
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Pairs with the restore in onCreate, so the passkey decision survives recreation.
        outState.putBoolean(STATE_IS_PASSKEYS_ENABLED, isPasskeysEnabled)
    }

    companion object {
        private const val EXTRA_CALLBACK_INTENT = "callback_intent"
        private const val STATE_IS_PASSKEYS_ENABLED = "state_is_passkeys_enabled"
        private const val LOADING_CROSS_FADE_DURATION = 500L

        /**
         * The caller's callback intent travels as a Parcelable extra under EXTRA_CALLBACK_INTENT.
         * It is read back through IntentCompat.getParcelableExtra when login succeeds.
         */
        fun newIntent(activity: Activity, callbackIntent: Intent) =
            Intent(activity, WebLoginActivity::class.java).apply {
                putExtra(EXTRA_CALLBACK_INTENT, callbackIntent)
            }

        /**
         * Used by timber for every log call in this activity except the browser-launch failure,
         * which goes through Timber directly.
         */
        const val TAG = "WebLogin"
    }
}
