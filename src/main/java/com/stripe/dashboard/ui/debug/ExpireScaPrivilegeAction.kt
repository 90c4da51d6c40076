/*
 * No-argument action that asks the view model to expire the SCA privilege.
 */
package com.stripe.dashboard.ui.debug

private class ExpireScaPrivilegeAction(
    private val viewModel: DebugViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.expireScaPrivilege()
    }
}
