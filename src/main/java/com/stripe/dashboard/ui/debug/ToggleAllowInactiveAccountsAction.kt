/*
 * Action that flips the allow-inactive-accounts setting captured at construction; when that value
 * is null, invoking it does nothing.
 */
package com.stripe.dashboard.ui.debug

internal class ToggleAllowInactiveAccountsAction(
    private val isAllowInactiveAccountsEnabled: Boolean?,
    private val viewModel: DebugViewModel
) : () -> Unit {

    override fun invoke() {
        if (isAllowInactiveAccountsEnabled != null) {
            viewModel.setAllowInactiveAccounts(!isAllowInactiveAccountsEnabled)
        }
    }
}
