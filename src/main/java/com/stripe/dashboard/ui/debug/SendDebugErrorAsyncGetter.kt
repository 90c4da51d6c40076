/*
 * Selector that reads the send-debug-error request status from the debug state.
 */
package com.stripe.dashboard.ui.debug

import com.airbnb.mvrx.Async

internal object SendDebugErrorAsyncGetter : (DebugState) -> Async<String> {
    override fun invoke(state: DebugState) = state.sendDebugErrorAsync
}
