/*
 * Asks the system LocationManager whether location is turned on, using the injected application
 * context.
 */
package com.stripe.dashboard.permissions

import android.content.Context
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import com.stripe.jvmcore.dagger.ForApplication
import javax.inject.Inject

/**
 * Tells whether the device's location services are switched on (Tap to Pay needs them, besides the
 * location permission that [PermissionsManager] checks).
 */
class LocationServicesChecker @Inject constructor(@ForApplication private val context: Context) {
    fun isLocationEnabled(): Boolean {
        // A device with no location service reports false here instead of throwing, so callers
        // treat it as location being off.
        val locationManager = ContextCompat.getSystemService(context, LocationManager::class.java) ?: return false
        return LocationManagerCompat.isLocationEnabled(locationManager)
    }
}
