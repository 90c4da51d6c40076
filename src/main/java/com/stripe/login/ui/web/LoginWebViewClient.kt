/*
 * Tracks a login page loading in a WebView and reports its progress to a Listener. Each page start
 * notifies the listener and, when a WebView is given, injects a JavaScript bridge. The first
 * finished load with no error ends the idling task and fires onPageLoaded. Main-frame errors are
 * sent to the EventReporter and reported once through onError. The callbacks share the
 * isInitialized and isError flags, and reset() must run before a reload so both flags clear and
 * the idling task starts again. Redirects go to onRedirect while the WebView keeps loading them
 * itself.
 */
package com.stripe.login.ui.web

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.stripe.core.errorreporter.EventReporter
import com.stripe.dashboard.core.utils.espresso.SimpleIdlingResource

internal class LoginWebViewClient(
    private val listener: Listener,
    private val eventReporter: EventReporter,
    private val idlingResource: SimpleIdlingResource,
) : WebViewClient() {

    /**
     * Set by the first main-frame error and kept until reset(), so onError fires at most once and
     * onPageFinished stops acting.
     */
    private var isError: Boolean = false
    /**
     * Becomes true only after a finished load with no error; until then both onPageFinished and
     * handleError may end the idling task.
     */
    private var isInitialized: Boolean = false

    /**
     * Error codes counted as network failures; any other code, including ERROR_UNKNOWN, is
     * reported as a generic error.
     */
    private val networkErrorConstants = buildSet {
        add(WebViewClient.ERROR_AUTHENTICATION)
        add(WebViewClient.ERROR_CONNECT)
        add(WebViewClient.ERROR_FAILED_SSL_HANDSHAKE)
        add(WebViewClient.ERROR_IO)
        add(WebViewClient.ERROR_PROXY_AUTHENTICATION)
        add(WebViewClient.ERROR_TIMEOUT)
        add(WebViewClient.ERROR_TOO_MANY_REQUESTS)
        add(WebViewClient.ERROR_HOST_LOOKUP)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // The bridge is injected again on each start because a new page load replaces the window
        // object that held it.
        view?.let { addJsCallbacks(it) }
        listener.onPageStarted()
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)

        if (isError) {
            // After an error, ignore any further page callbacks.
            return
        }

        if (!isInitialized) {
            // Only notify listeners on the initial load.
            idlingResource.taskEnded()
            isInitialized = true
            listener.onPageLoaded()
        }
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?,
    ) {
        super.onReceivedError(view, request, error)
        // Failures of subresources are ignored, and a null request also counts as not being the
        // main frame.
        if (request?.isForMainFrame != true) {
            return
        }
        // A null error falls back to ERROR_UNKNOWN, which is not in networkErrorConstants, so it
        // is treated as generic.
        val code = error?.errorCode ?: WebViewClient.ERROR_UNKNOWN
        handleError(code)
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        request?.let {
            listener.onRedirect(it.url.toString())
        }
        // Returning false lets the WebView load the URL itself; the listener only observes it.
        return false
    }

    fun reset() {
        idlingResource.taskStarted()
        // Set isInitialized and isError to false so that when the WebView is loaded,
        // onPageFinished will call taskEnded on the idlingResource again.
        isInitialized = false
        isError = false
    }

    private fun addJsCallbacks(webView: WebView) {
        // Exposes a `window.webkit.messageHandlers` API whose `postMessage` calls are forwarded
        // to the `Android` JavaScript interface.
        val jsInterface =
            "window.webkit = { messageHandlers: " +
                "{ did_login: { postMessage: (payload) => { Android.handleLoginComplete(payload)}}," +
                "web_login_error: { postMessage: (payload) => { Android.handleWebError(payload)}}," +
                "open_browser_url: { postMessage: (payload) => { Android.handleOpenBrowserUrl(payload)}}}" +
                "}"
        webView.evaluateJavascript(jsInterface, null)
    }

    private fun handleError(errorCode: Int) {
        val isNetworkError = networkErrorConstants.contains(errorCode)
        val msg = if (isNetworkError) {
            "Received network error in web login: $errorCode"
        } else {
            "Received error in web login: $errorCode"
        }
        if (isNetworkError) {
            eventReporter.sendException(WebLoginNetworkErrorException(msg))
        } else {
            eventReporter.sendException(WebLoginErrorException(msg))
        }
        // An error before the first load ends the idling task here, because onPageFinished then
        // returns early on isError.
        if (!isInitialized) {
            idlingResource.taskEnded()
        }
        // Every error goes to the EventReporter, but the listener hears only the first one until
        // reset().
        if (!isError) {
            isError = true
            listener.onError(isNetworkError)
        }
    }

    internal interface Listener {
        fun onPageStarted()
        fun onPageLoaded()
        fun onError(isNetworkError: Boolean)
        fun onOpenBrowserUrl(payload: String)
        fun onWebLoginComplete(payload: String)
        fun onWebError(payload: String)
        fun onRedirect(url: String)
    }
}
