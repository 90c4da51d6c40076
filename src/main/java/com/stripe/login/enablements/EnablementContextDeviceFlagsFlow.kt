/*
 * Presents a DeviceFlagsState flow as a flow of nullable device flags by wrapping each downstream
 * collector in EnablementContextDeviceFlagsCollector. Each collect call starts its own collection
 * of the upstream flow.
 */
package com.stripe.login.enablements

import com.stripe.dashboard.core.common.deviceflags.DeviceFlagsState
import com.stripe.dashboard.core.network.models.DeviceFlags
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class EnablementContextDeviceFlagsFlow(
    private val flow: Flow<DeviceFlagsState>
) : Flow<DeviceFlags?> {

    override suspend fun collect(collector: FlowCollector<DeviceFlags?>) {
        flow.collect(EnablementContextDeviceFlagsCollector(collector))
    }
}
