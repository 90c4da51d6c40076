/*
 * Builds a dashboard Uri from a base URL by appending an optional merchant segment, then an
 * optional "test" segment, then the already-encoded path.
 */
@file:JvmName("DashboardUriFactoryKt")

package com.stripe.dashboard.core.network

import android.net.Uri

internal fun create(
    baseUrl: String,
    testMode: Boolean,
    merchantId: String?,
    testPathSupported: Boolean,
    encodedPath: String
): Uri {
    // "test" is added only when both flags are true; merchant m and path payments give
    // base/m/test/payments.
    val uri = Uri.parse(baseUrl).let {
        if (merchantId == null) {
            it.buildUpon()
        } else {
            it.buildUpon().appendPath(merchantId)
        }
    }
        .let { if (testPathSupported && testMode) it.appendPath("test") else it }
        .appendEncodedPath(encodedPath)
        .build()
    return uri
}
