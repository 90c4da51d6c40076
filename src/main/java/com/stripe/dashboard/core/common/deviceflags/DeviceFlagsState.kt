/*
 * Sealed set of states for loading device flags; Success and Failure share InitializationResult,
 * so a caller can match any finished load through one type.
 */
package com.stripe.dashboard.core.common.deviceflags

import com.stripe.dashboard.core.network.models.DeviceFlags

sealed interface DeviceFlagsState {
    data object Uninitialized : DeviceFlagsState
    data object Initializing : DeviceFlagsState

    sealed interface InitializationResult : DeviceFlagsState
    data class Success(val deviceFlags: DeviceFlags) : InitializationResult
    data class Failure(val error: Throwable) : InitializationResult
}
