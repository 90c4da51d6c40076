// Stand-in for the maker's reader SDK internals (not usable here): the COTS adapter whose extension
// functions are in src/main/java (app info, current service client, cached payment) and the stored Tap to
// Pay look, as bare types.
package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.cots.common.CotsClientInterface
import com.stripe.stripeterminal.external.models.TapToPayUxConfiguration

class CotsAdapter(val appInfo: AppInfo, var cotsServiceClient: CotsClientInterface) {
    class AppInfo(val clientType: String, val clientVersion: String, val deviceUuid: DeviceUuid)

    class DeviceUuid(val value: String)

    /** A collected payment kept for the PIN step; amountString is the amount as shown. */
    class CachedPayment(val amountString: String)
}

object TapToPayUxConfigurationRepository {
    var uxConfig: TapToPayUxConfiguration? = null
}
