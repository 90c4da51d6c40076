/*
 * Receives the calls made by the JavaScript bridge that LoginWebViewClient injects and passes each
 * payload on to the Listener. @JavascriptInterface methods run on a WebView background thread, not
 * the UI thread. For that reason each call is posted through the MessageQueueExecutor before it
 * reaches the listener.
 */
package com.stripe.login.ui.web

import android.webkit.JavascriptInterface
import com.stripe.wrappers.MessageQueueExecutor
import timber.log.Timber

@Suppress("unused")
internal class WebLoginJsInterface(
    private val listener: LoginWebViewClient.Listener,
    private val handler: MessageQueueExecutor,
) {
    @JavascriptInterface
    fun handleLoginComplete(payload: String) {
        // The login payload carries credentials, so it is not logged.
        Timber.d("Web Login: login complete.")
        handler.post {
            listener.onWebLoginComplete(payload)
        }
    }

    @JavascriptInterface
    fun handleWebError(payload: String) {
        Timber.d("Web Login: Error. Payload: $payload")
        handler.post {
            listener.onWebError(payload)
        }
    }

    @JavascriptInterface
    fun handleOpenBrowserUrl(payload: String) {
        Timber.d("Web Login: Open browser URL. Payload: $payload")
        handler.post {
            listener.onOpenBrowserUrl(payload)
        }
    }
}
