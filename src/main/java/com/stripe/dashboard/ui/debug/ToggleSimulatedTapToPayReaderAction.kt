/*
 * Action that inverts the captured simulated Tap to Pay reader flag through the view model; a null
 * value makes it do nothing.
 */
package com.stripe.dashboard.ui.debug

internal class ToggleSimulatedTapToPayReaderAction(
    private val shouldUseSimulatedTapToPayReader: Boolean?,
    private val viewModel: DebugViewModel
) : () -> Unit {

    override fun invoke() {
        if (shouldUseSimulatedTapToPayReader != null) {
            viewModel.setShouldUseSimulatedTapToPayReader(!shouldUseSimulatedTapToPayReader)
        }
    }
}
