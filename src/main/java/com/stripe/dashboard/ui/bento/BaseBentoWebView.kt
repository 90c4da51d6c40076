/*
 * Hosts a WebView whose page talks to native code through a `window.webkit.messageHandlers` object
 * that is injected at each page start. A subclass supplies the WebView and a list of
 * `BentoMessage` handlers, then calls `initialize()`. That call injects dependencies, configures
 * the WebView, registers a JavaScript bridge named "Android", and copies the dashboard API cookies
 * into the WebView. Page calls reach `BentoJsInterface`, which looks up the handler by code,
 * parses the JSON payload into the handler's class and runs the callback on the main looper.
 * Main-frame load failures and 404 or 500 responses are reported through `onError`.
 */
package com.stripe.dashboard.ui.bento

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Looper
import android.util.AttributeSet
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import com.google.gson.Gson
import com.stripe.core.errorreporter.EventReporter
import com.stripe.dashboard.appComponent
import com.stripe.dashboard.core.network.BaseUrlProvider
import com.stripe.dashboard.core.network.UserAgentProvider
import com.stripe.dashboard.core.network.di.Manage
import com.stripe.wrappers.MessageQueueExecutor
import com.stripe.wrappers.executor

import javax.inject.Inject

import okhttp3.CookieJar
import okhttp3.HttpUrl.Companion.toHttpUrl

import timber.log.Timber

/**
 * A WebView helper class that emulates the WKWebView `window.webkit.messageHandlers` API,
 * making it easy to pass messages between the native and javascript layers.
 */
abstract class BaseBentoWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Provided by the subclass; it must be non-null by the time `initialize()` runs, because every
     * setting and bridge is applied to it.
     */
    protected abstract val webView: WebView

    @Inject internal lateinit var gson: Gson
    @Inject internal lateinit var eventReporter: EventReporter
    @Inject internal lateinit var baseUrlProvider: BaseUrlProvider
    @Inject internal lateinit var userAgentProvider: UserAgentProvider
    @Manage @Inject internal lateinit var cookieJar: CookieJar

    /**
     * Called once per `initialize()`, and the same list is shared by the JavaScript bridge and the
     * page-start script, so codes exposed to the page always match the codes dispatched.
     */
    protected abstract fun createMessageHandlers(): List<BentoMessage<*>>

    @SuppressLint("SetJavaScriptEnabled")
    protected fun initialize() {
        // The injected fields stay unset until this runs, so `initialize()` must come before
        // anything that reads them.
        context.appComponent().inject(this)
        with(webView) {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            setInitialScale(1)
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
            isScrollbarFadingEnabled = false
            setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY)
            // The provider's suffix is appended to the WebView's default agent instead of
            // replacing it.
            settings.userAgentString = "${settings.userAgentString}${userAgentProvider.webViewUserAgentSuffix}"

            val messageHandlers = createMessageHandlers()

            // The bridge name "Android" must match the `Android.handleMessage` and
            // `Android.onHeightChanged` calls built in the JavaScript strings below.
            addJavascriptInterface(
                BentoJsInterface(
                    handler = executor(Looper.getMainLooper()),
                    messageHandlers,
                    gson,
                    eventReporter
                ),
                "Android"
            )

            webViewClient = BentoWebViewClient(messageHandlers)

            webChromeClient = object : WebChromeClient() {
                override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                    Timber.d(
                        "BENTO: %s -- From line %s of %s",
                        consoleMessage.message(),
                        consoleMessage.lineNumber(),
                        consoleMessage.sourceId()
                    )
                    return super.onConsoleMessage(consoleMessage)
                }
            }

            // Copies the cookies that the app's HTTP client holds for the dashboard API into the
            // WebView's process-wide cookie store, so page requests carry the same cookies.
            val cookies = cookieJar.loadForRequest(baseUrlProvider.dashboardApiUrl.toHttpUrl())
            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptCookie(true)
            cookieManager.setAcceptThirdPartyCookies(webView, true)

            // Clears every cookie the WebView already held, so cookies from an earlier session are
            // not mixed with the copied ones.
            cookieManager.removeAllCookies(null)

            cookies.forEach {
                cookieManager.setCookie(
                    baseUrlProvider.dashboardApiUrl,
                    it.toString()
                )
            }

            // Persists the copied cookies to storage.
            cookieManager.flush()
        }
    }

    /**
     * Default is a no-op; subclasses override it to resize themselves, and it always runs on the
     * main looper.
     */
    protected open fun onContentHeightChanged(height: Int) {
    }
    /**
     * Receives `networkError` as true for a main-frame load failure, and false for a main-frame
     * 404 or 500 response.
     */
    protected abstract fun onError(networkError: Boolean)

    fun loadUrl(url: String) {
        webView.loadUrl(url)
    }

    /**
     * Asks the page to report `document.body.scrollHeight` through the bridge, which ends in
     * `onContentHeightChanged`.
     */
    protected fun syncWebViewHeight() {
        webView.evaluateJavascript("Android.onHeightChanged(document.body.scrollHeight)", null)
    }

    private inner class BentoJsInterface(
        private val handler: MessageQueueExecutor,
        private val messages: List<BentoMessage<*>>,
        private val gson: Gson,
        private val eventReporter: EventReporter
    )  {
        @JavascriptInterface
        fun handleMessage(code: String, payload: String?) {
            Timber.d("BENTO: Method called: $code with payload: $payload")

            // Bridge methods are not called on the main thread, so all handling is posted to the
            // main-looper executor.
            handler.post {
                // If two handlers share a code, only the first one in the list is ever invoked.
                val messageHandler = messages.firstOrNull { it.code == code }
                if (messageHandler == null) {
                    Timber.d("BENTO: Message handler for $code not found")
                    return@post
                }

                // Used only for the null-payload path; parsed payloads go through the generic
                // helper so the types line up.
                @Suppress("UNCHECKED_CAST")
                val typedCallback = messageHandler.callback as BentoCallback<Any>

                if (payload != null) {
                    parsePayloadAndInvokeCallback(messageHandler, payload)
                } else {
                    typedCallback(null)
                }
            }
        }

        @JavascriptInterface
        fun onHeightChanged(height: Int) {
            Timber.d("BENTO: onHeightChanged called with height: $height")
            handler.post {
                this@BaseBentoWebView.onContentHeightChanged(height)
            }
        }

        /**
         * If parsing throws, the exception is logged and reported and the callback is skipped. If
         * Gson returns null, for example for the payload "null", the callback is also skipped.
         */
        private fun <T: Any> parsePayloadAndInvokeCallback(messageHandler: BentoMessage<T>, payload: String) {
            var parsedObj: T? = null
            try {
                parsedObj = gson.fromJson(payload, messageHandler.payloadClass)
            } catch (t: Exception) {
                Timber.d("BENTO: Error parsing message for message $messageHandler with payload $payload ${t.message}")
                eventReporter.sendException(t)
            }

            parsedObj?.let {
                messageHandler.callback(it)
            }
        }
    }

    private inner class BentoWebViewClient(
        private val messageHandlers: List<BentoMessage<*>>
    ) : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)

            // Expose each handler to javascript as window.webkit.messageHandlers.<code>.postMessage
            val sb = StringBuilder()
            // For the handlers "a" (with a payload class) and "b" (without one), this builds `a: {
            // postMessage: (payload) => {...} },` followed by `b: { postMessage: () => {...} }`.
            // Only the last entry has no trailing comma.
            messageHandlers.forEachIndexed { index, it ->
                val entry = it.code
                sb.append("$entry: {\n")
                if (it.payloadClass != null) {
                    sb.append("postMessage: (payload) => { Android.handleMessage(\"$entry\", JSON.stringify(payload)) }")
                } else {
                    sb.append("postMessage: () => { Android.handleMessage(\"$entry\", null) }")
                }
                sb.append("}")
                if (index != messageHandlers.size - 1) {
                    sb.append(",")
                }
                sb.append("\n")
            }
            val toInject = "window.webkit = { messageHandlers: { " +
                    "$sb" +
                    " } }"

            Timber.d("BENTO: setting callbacks with JS: $toInject")
            // Runs on every page start, so each navigation gets a fresh `window.webkit` object.
            view?.evaluateJavascript(toInject, null)
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            // Errors on subresources such as images or scripts are ignored.
            if (request?.isForMainFrame == true) onError(true)
        }

        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
            // Any other HTTP status, such as 403 or 503, leaves the page displayed without calling
            // `onError`.
            if (request?.isForMainFrame == true && (errorResponse?.statusCode == 404 || errorResponse?.statusCode == 500)) {
                onError(false)
            }
        }
    }
}
