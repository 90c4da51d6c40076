/*
 * Selector that reads from the debug state whether local development is supported.
 */
package com.stripe.dashboard.ui.debug

internal object IsLocalDevSupportedGetter : (DebugState) -> Boolean {
    override fun invoke(state: DebugState) = state.isLocalDevSupported
}
