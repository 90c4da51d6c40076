// Stand-in for the maker's reader SDK internals (not usable here): the reader-activation answer whose
// session tokens the COTS activation passes on.
package com.stripe.terminal.api

data class ActivateReaderResponse(
    val stripeSessionToken: String? = null,
    val sdkRpcSessionToken: String? = null,
    val readerRpcSessionToken: String? = null,
)
