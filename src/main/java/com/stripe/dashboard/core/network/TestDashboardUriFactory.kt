/*
 * Builds dashboard URIs on the production dashboard host, forwarding the mutable testMode flag to
 * the shared create overload.
 */
package com.stripe.dashboard.core.network

import android.net.Uri

class TestDashboardUriFactory : DashboardUriFactory {
    var testMode = false

    override fun create(merchantId: String?, testPathSupported: Boolean, encodedPath: String): Uri =
        create(StripeNetworkConstants.DASHBOARD_BASE_URL, testMode, merchantId, testPathSupported, encodedPath)
}
