package com.stripe.dashboard.core.network

import android.net.Uri

/**
 * The test segment is added only when the caller allows it and the session is in test mode.
 */
interface DashboardUriFactory {

    /**
     * Creates a dashboard URI
     *
     * @param merchantId The merchantId to add to the path, if any.
     * @param testPathSupported If true, add "test" to the path when in test mode.
     * @param encodedPath Encoded final path components.
     */
    fun create(merchantId: String?, testPathSupported: Boolean, encodedPath: String): Uri
}
