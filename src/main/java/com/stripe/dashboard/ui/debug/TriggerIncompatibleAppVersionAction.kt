/*
 * No-argument action that asks the view model to trigger an incompatible app version.
 */
package com.stripe.dashboard.ui.debug

class TriggerIncompatibleAppVersionAction(private val viewModel: DebugViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.triggerIncompatibleAppVersion()
    }
}
