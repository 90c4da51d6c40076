/*
 * Fetches device flags from the dashboard authentication API and returns them, turning a response
 * whose flags field is null into an InvalidDeviceFlagsException.
 */
package com.stripe.dashboard.core.common.deviceflags

import com.stripe.dashboard.core.network.DashboardAuthenticationApiService
import com.stripe.dashboard.core.network.models.DeviceFlags
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeviceFlagsRepository @Inject constructor(
    private val dashboardAuthService: DashboardAuthenticationApiService
) {

    @Throws(InvalidDeviceFlagsException::class)
    suspend fun loadDeviceFlags(): DeviceFlags {
        val response = dashboardAuthService.getDeviceFlags()
        // The lambda throws before requireNotNull can build its own error, so callers see
        // InvalidDeviceFlagsException rather than IllegalArgumentException.
        return requireNotNull(response.flags) { throw InvalidDeviceFlagsException("Device flags are null") }
    }
}
