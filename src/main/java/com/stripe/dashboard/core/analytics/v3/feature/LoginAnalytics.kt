/*
 * Turns login-screen actions and web login flow stages into named analytics events. Each method
 * packs its arguments into a new property map and makes one call to the injected client's
 * logEvent, using one of the companion constants as the event name. No state is kept between calls
 * beyond the client itself. Null optional arguments are left out of the map rather than sent, so a
 * missing key means the caller did not supply that value. Every web-flow method sends flow_id, so
 * events from one login attempt can be grouped by that key.
 */
package com.stripe.dashboard.core.analytics.v3.feature

import com.stripe.dashboard.core.analytics.v3.AnalyticsV3Client

class LoginAnalytics(
    private val analyticsClient: AnalyticsV3Client
) {
    /**
     * These names are public constants, so callers and tests can compare them with what the client
     * receives.
     */
    companion object {
        const val EVENT_CREATE_ACCOUNT_TAPPED = "create_account.tapped"
        const val EVENT_LOGIN_WEB_ATTEMPT_SUCCESS = "login.web.attempt.success"
        const val EVENT_LOGIN_WEB_ERROR = "login.web.error"
        const val EVENT_LOGIN_WEB_LOADED = "login.web.loaded"
        const val EVENT_LOGIN_WEB_NETWORK_ERROR = "login.web.network_error"
        const val EVENT_LOGIN_WEB_OPEN_BROWSER_URL = "login.web.open_browser_url"
        const val EVENT_LOGIN_WEB_REDIRECT = "login.web.redirect"
        const val EVENT_LOGIN_WEB_VIEWED = "login.web.viewed"
    }

    /**
     * Each value carries the lowercase string kept in analyticsString.
     */
    enum class Button(val analyticsString: String) {
        BACK("back"),
        FORWARD("forward"),
        REFRESH("refresh")
    }

    /**
     * The identifier is the only input; when it is null the event is still logged, with an empty
     * map.
     */
    fun createAccountTapped(
        privateMachineIdentifier: String? = null,
    ) {
        // The map's values are typed as non-null Any, so the ?.let guard is what keeps a null out;
        // the key is simply absent.
        val properties = buildMap<String, Any> {
            privateMachineIdentifier?.let { put("private_machine_identifier", it) }
        }

        analyticsClient.logEvent(EVENT_CREATE_ACCOUNT_TAPPED, properties)
    }

    /**
     * flowId and flowElapsedTime are always sent. For example, loginWebAttemptSuccess("f1", 2.5,
     * loginMethod = "password") yields {flow_id=f1, flow_elapsed_time=2.5, login_method=password}
     * with no two_fa_method key.
     */
    fun loginWebAttemptSuccess(
        flowId: String,
        flowElapsedTime: Double,
        loginMethod: String? = null,
        twoFaMethod: String? = null,
        privateMachineIdentifier: String? = null,
    ) {
        val properties = buildMap<String, Any> {
            put("flow_id", flowId)
            // The Double is stored as given; no unit is applied or checked here.
            put("flow_elapsed_time", flowElapsedTime)
            loginMethod?.let { put("login_method", it) }
            twoFaMethod?.let { put("two_fa_method", it) }
            privateMachineIdentifier?.let { put("private_machine_identifier", it) }
        }

        analyticsClient.logEvent(EVENT_LOGIN_WEB_ATTEMPT_SUCCESS, properties)
    }

    /**
     * payloadJson is sent as a raw string and is not parsed or validated. errorCode and errorFlow
     * appear only when non-null.
     */
    fun loginWebError(
        flowId: String,
        payloadJson: String,
        errorCode: String? = null,
        errorFlow: String? = null,
        privateMachineIdentifier: String? = null,
    ) {
        val properties = buildMap<String, Any> {
            put("flow_id", flowId)
            put("payload_json", payloadJson)
            errorCode?.let { put("error_code", it) }
            errorFlow?.let { put("error_flow", it) }
            privateMachineIdentifier?.let { put("private_machine_identifier", it) }
        }

        analyticsClient.logEvent(EVENT_LOGIN_WEB_ERROR, properties)
    }

    fun loginWebLoaded(
        flowId: String,
        timeToLoad: Double,
        privateMachineIdentifier: String? = null,
    ) {
        val properties = buildMap<String, Any> {
            put("flow_id", flowId)
            put("time_to_load", timeToLoad)
            privateMachineIdentifier?.let { put("private_machine_identifier", it) }
        }

        analyticsClient.logEvent(EVENT_LOGIN_WEB_LOADED, properties)
    }

    fun loginWebNetworkError(
        flowId: String,
        privateMachineIdentifier: String? = null,
    ) {
        val properties = buildMap<String, Any> {
            put("flow_id", flowId)
            privateMachineIdentifier?.let { put("private_machine_identifier", it) }
        }

        analyticsClient.logEvent(EVENT_LOGIN_WEB_NETWORK_ERROR, properties)
    }

    /**
     * The URL is passed through unchanged, with no parsing or trimming.
     */
    fun loginWebOpenBrowserUrl(
        flowId: String,
        openBrowserUrl: String,
        privateMachineIdentifier: String? = null,
    ) {
        val properties = buildMap<String, Any> {
            put("flow_id", flowId)
            put("open_browser_url", openBrowserUrl)
            privateMachineIdentifier?.let { put("private_machine_identifier", it) }
        }

        analyticsClient.logEvent(EVENT_LOGIN_WEB_OPEN_BROWSER_URL, properties)
    }

    /**
     * The redirect URL is recorded exactly as passed, like the URL in loginWebOpenBrowserUrl.
     */
    fun loginWebRedirect(
        flowId: String,
        redirectUrl: String,
        privateMachineIdentifier: String? = null,
    ) {
        val properties = buildMap<String, Any> {
            put("flow_id", flowId)
            put("redirect_url", redirectUrl)
            privateMachineIdentifier?.let { put("private_machine_identifier", it) }
        }

        analyticsClient.logEvent(EVENT_LOGIN_WEB_REDIRECT, properties)
    }

    fun loginWebViewed(
        flowId: String,
        privateMachineIdentifier: String? = null,
    ) {
        val properties = buildMap<String, Any> {
            put("flow_id", flowId)
            privateMachineIdentifier?.let { put("private_machine_identifier", it) }
        }

        analyticsClient.logEvent(EVENT_LOGIN_WEB_VIEWED, properties)
    }
}
