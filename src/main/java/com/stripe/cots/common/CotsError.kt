/*
 * Lists the reasons a reader is refused and maps each reason onto the AIDL message's enum by its
 * name.
 */
package com.stripe.cots.common

import android.content.Context
import android.content.pm.ApplicationInfo
import com.stripe.cots.aidlservice.CotsReader

/**
 * Why a reader cannot be used on this device or in this application; NONE when it can.
 */
enum class CotsError {
    /**
     * toProto looks entries up by name, so each entry here needs a same-named constant in
     * CotsReader.CotsError, or valueOf throws IllegalArgumentException.
     */
    NONE,
    DISCOVERY_DEBUG_NOT_ALLOWED,
    DEVICE_NOT_SUPPORTED,
}

/** The same error as the message sent over AIDL carries it. */
fun CotsError.toProto(): CotsReader.CotsError = CotsReader.CotsError.valueOf(name)

/** A debuggable application may not discover a reader. */
internal fun isApplicationUnsupported(context: Context): Boolean =
    context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
