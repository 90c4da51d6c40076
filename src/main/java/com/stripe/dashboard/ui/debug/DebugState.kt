/*
 * Mavericks state holding two async results, both starting Uninitialized, and a local-dev flag
 * callers must supply.
 */
package com.stripe.dashboard.ui.debug

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized

data class DebugState(
    val sendDebugErrorAsync: Async<String> = Uninitialized,
    val expireScaPrivilegeAsync: Async<Unit> = Uninitialized,
    val isLocalDevSupported: Boolean
) : MavericksState
