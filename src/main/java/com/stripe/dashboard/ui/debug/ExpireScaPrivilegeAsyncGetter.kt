/*
 * Selector that reads the expire-SCA-privilege request status from the debug state.
 */
package com.stripe.dashboard.ui.debug

import com.airbnb.mvrx.Async

internal object ExpireScaPrivilegeAsyncGetter : (DebugState) -> Async<Unit> {
    override fun invoke(state: DebugState) = state.expireScaPrivilegeAsync
}
