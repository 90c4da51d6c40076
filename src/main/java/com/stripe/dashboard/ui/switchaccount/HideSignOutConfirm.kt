/*
 * Sets the caller-owned sign-out confirmation flag to false, hiding that confirmation.
 */
package com.stripe.dashboard.ui.switchaccount

import androidx.compose.runtime.MutableState

internal class HideSignOutConfirm(
    private val isConfirmSignOutShowing: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        isConfirmSignOutShowing.value = false
    }
}
