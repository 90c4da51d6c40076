/*
 * Provides the location-services validator around a LocationManager that may be null; @Reusable
 * lets Dagger cache the instance without promising there is only one.
 */
package com.stripe.stripeterminal.dagger

import android.location.LocationManager
import com.stripe.stripeterminal.TerminalLocationServicesValidator
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
class PermissionsModule {
    @Provides
    @Reusable
    fun provideTerminalLocationServicesValidator(locationManager: LocationManager?): TerminalLocationServicesValidator =
        TerminalLocationServicesValidator(locationManager)
}
