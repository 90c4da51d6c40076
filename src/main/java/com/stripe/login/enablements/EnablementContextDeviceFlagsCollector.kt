/*
 * Adapts a downstream collector of nullable device flags so it can receive DeviceFlagsState
 * values, as EnablementContextDeviceFlagsFlow needs. Each upstream state produces exactly one
 * downstream emission.
 */
package com.stripe.login.enablements

import com.stripe.dashboard.core.common.deviceflags.DeviceFlagsState
import com.stripe.dashboard.core.network.models.DeviceFlags
import kotlinx.coroutines.flow.FlowCollector

// Emits the loaded device flags, or null while they are not available.
internal class EnablementContextDeviceFlagsCollector(
    private val collector: FlowCollector<DeviceFlags?>
) : FlowCollector<DeviceFlagsState> {

    override suspend fun emit(value: DeviceFlagsState) {
        val deviceFlags = when (value) {
            is DeviceFlagsState.Success -> value.deviceFlags
            else -> null
        }
        // Null is emitted rather than skipped, so downstream drops earlier flags once the state is
        // no longer Success.
        collector.emit(deviceFlags)
    }
}
