/*
 * Implements DashboardUriFactory by reading the base URL and the session's test-mode flag on every
 * call and passing them to the file-level create function.
 */
package com.stripe.dashboard.core.network

import android.net.Uri
import com.stripe.dashboard.core.network.models.SessionWrapper
import dagger.Reusable
import javax.inject.Inject

@Reusable
class DefaultDashboardUriFactory @Inject constructor(
    private val baseUrlProvider: BaseUrlProvider,
    private val sessionWrapper: SessionWrapper
) : DashboardUriFactory {

    override fun create(
        merchantId: String?,
        testPathSupported: Boolean,
        encodedPath: String
    ): Uri {
        // Named arguments match only the file-level create, so this does not recurse into itself.
        return create(
            baseUrl = baseUrlProvider.dashboardApiUrl,
            testMode = sessionWrapper.useTestMode(),
            merchantId = merchantId,
            testPathSupported = testPathSupported,
            encodedPath = encodedPath,
        )
    }
}
