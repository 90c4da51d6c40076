// Stand-in for the maker's reader SDK, public API (not usable here): external.models DiscoveryConfiguration and
// ConnectionConfiguration, here their Tap to Pay kinds.
package com.stripe.stripeterminal.external.models

import com.stripe.stripeterminal.external.callable.TapToPayReaderListener

sealed class DiscoveryConfiguration {
    data class TapToPayDiscoveryConfiguration @JvmOverloads constructor(
        val isSimulated: Boolean = false
    ) : DiscoveryConfiguration()
}

sealed class ConnectionConfiguration {
    abstract val locationId: String

    data class TapToPayConnectionConfiguration @JvmOverloads constructor(
        override val locationId: String,
        val tapToPayReaderListener: TapToPayReaderListener? = null
    ) : ConnectionConfiguration()
}
