/*
 * Action that inverts the captured local-dev flag through the view model; a null value makes it do
 * nothing.
 */
package com.stripe.dashboard.ui.debug

internal class ToggleLocalDevAction(
    private val localDev: Boolean?,
    private val viewModel: DebugViewModel
) : () -> Unit {

    override fun invoke() {
        if (localDev != null) {
            viewModel.setLocalDev(!localDev)
        }
    }
}
