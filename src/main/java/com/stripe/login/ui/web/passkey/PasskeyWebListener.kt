/*
 * Carries WebAuthn create and get calls from a WebView page to the credential manager, one at a
 * time. onPostMessage parses and screens each message, start launches the chosen handler on the UI
 * scope, and the handlers turn every outcome, success or failure, into a three-element reply list.
 * The two flags are plain fields shared by these paths and onPageStarted, with no locking, so all
 * of them must run on one thread.
 */
package com.stripe.login.ui.web.passkey

import android.app.Activity
import android.net.Uri
import android.webkit.WebView
import androidx.credentials.PublicKeyCredential
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialException
import androidx.webkit.JavaScriptReplyProxy
import androidx.webkit.WebMessageCompat
import androidx.webkit.WebViewCompat
import com.stripe.dashboard.core.network.BaseUrlProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

/**
 * Receives the passkey requests that the script injected by WebLoginActivity posts to
 * `__webauthn_interface__` as `{type, request}`, runs them through [CredentialManagerHandler] and
 * replies with `[status, data, type]`, where status is "success" or "error".
 */
class PasskeyWebListener @AssistedInject constructor(
    @Assisted private val activity: Activity,
    @Assisted private val uiCoroutineScope: CoroutineScope,
    private val credentialManagerHandler: CredentialManagerHandler,
    private val baseUrlProvider: BaseUrlProvider,
) : WebViewCompat.WebMessageListener {

    /**
     * True from start until the launched block ends, whether it returns or throws; while it is
     * set, every new message is refused.
     */
    private var havePendingRequest = false

    /** Set when a page starts while a request is pending: its reply then goes to no page. */
    private var pendingRequestIsDoomed = false

    override fun onPostMessage(
        view: WebView,
        message: WebMessageCompat,
        sourceOrigin: Uri,
        isMainFrame: Boolean,
        replyProxy: JavaScriptReplyProxy,
    ) {
        // Messages with no string data are dropped without any reply.
        val data = message.data ?: return
        // Needs a string type and an object request: {"type":"get","request":{...}} yields ("get",
        // the request re-serialised). Bad JSON or a missing key is only logged, and the page gets
        // no reply.
        val (type, request) = try {
            JSONObject(data).let { it.getString(TYPE_KEY) to it.getJSONObject(REQUEST_KEY).toString() }
        } catch (e: Exception) {
            Timber.tag("WebLogin").e(e, "Passkey: incorrect request")
            return
        }
        when {
            // Checks run in this order, so a busy listener answers even subframe or foreign-origin
            // requests with the busy error, echoing whatever type the page sent.
            havePendingRequest -> reply(replyProxy, ERROR, "Request already in progress", type)
            !isMainFrame -> reply(replyProxy, ERROR, "Requests from subframes are not supported", type)
            !isAllowedOrigin(sourceOrigin) -> reply(replyProxy, ERROR, "WebAuthn not permitted for current URL", type)
            // The pending flag is set before the coroutine is launched, so a second message that
            // arrives before it runs is already refused.
            type == TYPE_CREATE -> start(replyProxy) { handleCreate(request) }
            type == TYPE_GET -> start(replyProxy) { handleGet(request) }
            else -> reply(replyProxy, ERROR, "Unknown request type", type)
        }
    }

    /**
     * Call when the WebView starts a new page; a running request still completes, but its reply is
     * dropped.
     */
    fun onPageStarted() {
        if (havePendingRequest) {
            pendingRequestIsDoomed = true
        }
    }

    /**
     * block must return [status, data, type] with status and type as strings; the destructuring
     * and casts below throw otherwise.
     */
    private fun start(replyProxy: JavaScriptReplyProxy, block: suspend () -> List<Any>) {
        havePendingRequest = true
        // A new request clears any doom left over from an earlier one, so only a page start after
        // this point suppresses this reply.
        pendingRequestIsDoomed = false
        uiCoroutineScope.launch {
            // The finally clears the pending flag even if block throws, so the listener never
            // stays busy; in that case no reply is sent.
            val (status, data, type) = try {
                block()
            } finally {
                havePendingRequest = false
            }
            // A page that started meanwhile no longer waits for this reply.
            if (!pendingRequestIsDoomed) reply(replyProxy, status as String, data, type as String)
        }
    }

    /**
     * The page's request JSON goes to the handler unchanged, and the registration JSON is parsed
     * so the reply nests it as an object rather than a quoted string.
     */
    private suspend fun handleCreate(request: String): List<Any> = try {
        val response = credentialManagerHandler.createPasskey(activity, request)
        listOf(SUCCESS, JSONObject(response.registrationResponseJson), TYPE_CREATE)
    } catch (e: CreateCredentialException) {
        // Credential exceptions report the library's message and type; any other failure,
        // including response JSON that does not parse, falls to the generic branch.
        listOf(ERROR, "Error: ${e.errorMessage} type: ${e.type}", TYPE_CREATE)
    } catch (e: Exception) {
        listOf(ERROR, "Error: ${e.message}", TYPE_CREATE)
    }

    private suspend fun handleGet(request: String): List<Any> = try {
        val credential = credentialManagerHandler.getPasskey(activity, request).credential
        // A credential that is not a public key credential throws here and becomes an error reply
        // through the generic catch.
        val json = (credential as? PublicKeyCredential)?.authenticationResponseJson
            ?: throw IllegalStateException("No public key credential returned")
        listOf(SUCCESS, JSONObject(json), TYPE_GET)
    } catch (e: GetCredentialException) {
        listOf(ERROR, "Error: ${e.errorMessage} type: ${e.type}", TYPE_GET)
    } catch (e: Exception) {
        listOf(ERROR, "Error: ${e.message}", TYPE_GET)
    }

    /**
     * Only scheme and host must match the dashboard API URL, ignoring case; port and path are not
     * compared, so a page on that host with another port or path passes.
     */
    private fun isAllowedOrigin(sourceOrigin: Uri): Boolean {
        val dashboard = Uri.parse(baseUrlProvider.dashboardApiUrl)
        return sourceOrigin.scheme.equals(dashboard.scheme, ignoreCase = true) &&
            sourceOrigin.host.equals(dashboard.host, ignoreCase = true)
    }

    /**
     * JSONArray keeps a JSONObject data nested and quotes a String data, for example
     * ["error","Unknown request type","foo"].
     */
    private fun reply(replyProxy: JavaScriptReplyProxy, status: String, data: Any, type: String) {
        replyProxy.postMessage(JSONArray(listOf(status, data, type)).toString())
    }

    /**
     * The graph fills the credential handler and URL provider; the caller supplies the activity
     * used for the credential UI and the scope that runs the requests.
     */
    @AssistedFactory
    interface Factory {
        fun create(activity: Activity, uiCoroutineScope: CoroutineScope): PasskeyWebListener
    }

    /**
     * Message keys and values that the page-side script must use exactly as spelled.
     */
    private companion object {
        const val TYPE_KEY = "type"
        const val REQUEST_KEY = "request"
        const val TYPE_CREATE = "create"
        const val TYPE_GET = "get"
        const val SUCCESS = "success"
        const val ERROR = "error"
    }
}
