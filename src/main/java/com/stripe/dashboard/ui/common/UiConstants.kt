package com.stripe.dashboard.ui.common

/**
 * Network searches throttle at 350 ms, in-memory searches at 150 ms.
 */
object UiConstants {

    /* Human readable of &#8211; */
    const val PLACEHOLDER_EN_DASH = "\u2013"

    // Throttling time for searches performed on the network
    const val SEARCH_THROTTLE_NETWORK_MS = 350L

    // Throttling time for instant, in-memory searches
    const val SEARCH_THROTTLE_INSTANT_MS = 150L
}
