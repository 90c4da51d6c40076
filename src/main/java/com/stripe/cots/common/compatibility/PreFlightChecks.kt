package com.stripe.cots.common.compatibility

import com.stripe.cots.common.CotsError

/**
 * The device checks run before a reader is discovered, and the key setup they need.
 */
interface PreFlightChecks {
    /** NONE when this device can act as a reader, else why not. */
    val deviceCompatibility: CotsError

    fun initialize()
}
