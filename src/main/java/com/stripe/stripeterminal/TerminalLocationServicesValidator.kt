package com.stripe.stripeterminal

import android.location.LocationManager
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.internal.common.introspection.LocationServicesValidator

/**
 * Validates there are active location providers on the device.
 *
 * We should not allow Stripe Terminal to be used on a device with location services disabled.
 *
 * We will intentionally only check for the presence of GPS and Network as these are the two
 * providers we care about for the purposes of Stripe Terminal.
 */
class TerminalLocationServicesValidator(
    private val locationManager: LocationManager?
) : LocationServicesValidator {
    private fun hasApprovedProvider(locationManager: LocationManager): Boolean {
        // One enabled provider is enough, and checking stops at the first hit.
        return APPROVED_PROVIDERS.any {
            locationManager.isProviderEnabled(it)
        }
    }

    /**
     * @throws TerminalException if there are no active location providers
     */
    @Throws(TerminalException::class)
    override fun validateLocationServices() {
        // A missing LocationManager counts as no enabled provider, so validation throws.
        val hasProvider = locationManager?.let { hasApprovedProvider(it) } ?: false
        if (!hasProvider) {
            throw TerminalException(
                TerminalErrorCode.LOCATION_SERVICES_DISABLED,
                "Location services must be enabled to use Terminal"
            )
        }
    }

    private companion object {
        /**
         * Any other provider, such as the passive one, never satisfies the check even when
         * enabled.
         */
        private val APPROVED_PROVIDERS = setOf(
            LocationManager.GPS_PROVIDER,
            LocationManager.NETWORK_PROVIDER
        )
    }
}
