/*
 * No-argument action that asks the view model to send a debug error.
 */
package com.stripe.dashboard.ui.debug

private class SendDebugErrorAction(
    private val viewModel: DebugViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.sendDebugError()
    }
}
