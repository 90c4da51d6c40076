/*
 * Runs when sign-out is confirmed. It logs the confirmation, then clears the caller-owned flag
 * that shows the confirmation, and only after that asks the account view model to sign out.
 */
package com.stripe.dashboard.ui.switchaccount

import androidx.compose.runtime.MutableState
import com.stripe.dashboard.ui.account.AccountViewModel
import com.stripe.dashboard.ui.settings.SettingsAnalytics

internal class ConfirmSignOut(
    private val analytics: SettingsAnalytics,
    private val accountViewModel: AccountViewModel,
    private val isConfirmSignOutShowing: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        analytics.logSignOutConfirmed()
        isConfirmSignOutShowing.value = false
        accountViewModel.signOut()
    }
}
