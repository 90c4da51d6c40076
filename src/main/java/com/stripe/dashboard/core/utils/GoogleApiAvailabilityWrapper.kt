/*
 * Wraps GoogleApiAvailabilityLight so callers can query Play services status and ask whether a
 * failure code can be resolved by the user.
 */
package com.stripe.dashboard.core.utils

import android.content.Context
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.stripe.jvmcore.dagger.ForApplication
import dagger.Reusable
import javax.inject.Inject

// Centralized access for play services dependent functionality.
@Reusable
class GoogleApiAvailabilityWrapper(
    private val context: Context,
    private val googleApiAvailability: GoogleApiAvailabilityLight
) {

    /**
     * Injection uses the shared GoogleApiAvailabilityLight instance; the primary constructor
     * accepts any other.
     */
    @Inject
    constructor(@ForApplication context: Context) : this(
        context,
        GoogleApiAvailabilityLight.getInstance()
    )

    fun isGooglePlayServicesAvailableResult(): Int {
        return googleApiAvailability.isGooglePlayServicesAvailable(context)
    }

    fun isUserResolvableError(result: Int): Boolean {
        return googleApiAvailability.isUserResolvableError(result)
    }
}
