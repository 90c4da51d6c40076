/*
 * Action that sets the development Sprig environment flag to the opposite of the captured value,
 * and does nothing when that value is null.
 */
package com.stripe.dashboard.ui.debug

internal class ToggleDevelopmentSprigEnvironmentAction(
    private val shouldUseDevelopmentSprigEnvironment: Boolean?,
    private val viewModel: DebugViewModel
) : () -> Unit {

    override fun invoke() {
        if (shouldUseDevelopmentSprigEnvironment != null) {
            viewModel.setShouldUseDevelopmentSprigEnvironment(
                !shouldUseDevelopmentSprigEnvironment
            )
        }
    }
}
