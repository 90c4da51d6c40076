/*
 * Gathers the header names and values, cookie and CSRF keys, error code, timeout, read-your-writes
 * delay and base URLs that network code refers to. Each literal then lives in one place. Both mock
 * base URLs are the same local host and port. The production dashboard, file upload and API
 * traffic each use their own host.
 */
package com.stripe.dashboard.core.network

object StripeNetworkConstants {
    const val HEADER_MOCK_USER = "Mock-User"
    const val HEADER_DEVICE_ID = "Device-Identifier"
    const val HEADER_STRIPE_VERSION = "Stripe-Version"
    const val HEADER_AUTHORIZATION = "Authorization"
    const val HEADER_STRIPE_ACCOUNT = "Stripe-Account"
    const val HEADER_ACCEPT = "accept"
    const val HEADER_VALUE_APPLICATION_JSON = "application/json"

    /**
     * Header carrying the livemode flag of a request.
     */
    const val STRIPE_LIVEMODE = "Stripe-Livemode"

    const val SET_COOKIE = "Set-Cookie"
    const val SESSION = "session"
    const val CSRF_HEADER = "X-STRIPE-CSRF-TOKEN"
    const val TIMEOUT_SECONDS = 120L

    const val ERROR_LIVEMODE_REQUEST_FROM_TESTMODE_MERCHANT = "livemode_request_from_testmode_merchant"

    /**
     * Estimated read-your-writes delay in milliseconds
     */
    const val ESTIMATED_READ_YOUR_WRITES_DELAY_MS = 1500L

    const val WIREMOCK_DASHBOARD_BASE_URL = "http://10.0.2.2:8080"
    const val WIREMOCK_STRIPE_BASE_URL = "http://10.0.2.2:8080"

    const val DASHBOARD_BASE_URL = "https://dashboard.stripe.com"
    const val UPLOAD_API_BASE_URL = "https://files.stripe.com"
    const val STRIPE_API_BASE_URL = "https://api.stripe.com"
}
